/*
 * Robolectric tests that click MainActivity's arrows and link button, then check the shown details
 * text, the first page's background and what the link click starts.
 */
package com.torledex.madanitvlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // The page strings and URLs are replaced before the activity is built, so the assertions
        // can match these short values in page order.
        Constants.Ludo_2017 = "one";
        Constants.Ludo_Classic = "two";
        Constants.Ludo = "three";
        Constants.Ludo_Laadhuu = "four";
        Constants.Ludo_2017_url = "http://one.test/";
        Constants.Ludo_Classic_url = "http://two.test/";
        Constants.Ludo_url = "http://three.test/";
        Constants.Ludo_Laadhuu_url = "http://four.test/";
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String tap(int id) {
        activity.findViewById(id).performClick();
        // Returns the details text after the click, so each tap can be checked against the page it
        // should land on.
        return activity.details_TextView.getText().toString();
    }

    @Test
    public void opensOnFirstPageAndArrowsStopAtBothEnds() {
        assertEquals("one", activity.details_TextView.getText().toString());
        assertEquals(R.drawable.madni, shadowOf(activity.image_REl.getBackground()).getCreatedFromResId());
        // Left on the first page and right on the fourth leave the text unchanged, so paging stops
        // at both ends of the four pages.
        assertEquals("one", tap(R.id.left_arrow));
        assertEquals("two", tap(R.id.right_arrow));
        assertEquals("three", tap(R.id.right_arrow));
        assertEquals("four", tap(R.id.right_arrow));
        assertEquals("four", tap(R.id.right_arrow));
        assertEquals("three", tap(R.id.left_arrow));
    }

    @Test
    public void linkOpensThePagesOwnUrlInWebViewActivity() {
        tap(R.id.right_arrow);
        tap(R.id.link_Button);
        assertEquals("http://two.test/", Start.loadedUrl(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void linkWithoutWebViewActivityClosesTheScreen() {
        // With WebViewActivity unregistered and activity checks on, starting it fails, and the
        // test expects MainActivity to finish instead.
        shadowOf(activity.getPackageManager()).removeActivity(new ComponentName(activity, WebViewActivity.class));
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(R.id.link_Button);
        assertTrue(activity.isFinishing());
    }
}
