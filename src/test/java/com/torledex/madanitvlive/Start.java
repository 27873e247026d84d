/*
 * Test-run driver that builds MainActivity, prints the first page, clicks the controls named in
 * the comma-separated taps system property and prints each resulting page or link outcome.
 */
package com.torledex.madanitvlive;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and taps what -Dtaps lists (left, right, link), in order. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("page 1: " + activity.details_TextView.getText());
        // With no property, the split yields one empty string, which the isEmpty check below
        // skips, so only page 1 is printed.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.equals("link")) {
                activity.findViewById(R.id.link_Button).performClick();
                Intent next = shadowOf(activity).getNextStartedActivity();
                // A null intent means the click started nothing, which is reported as closed.
                System.out.println(next == null ? "closed" : "opened " + loadedUrl(next));
            } else if (!tap.isEmpty()) {
                // Any entry other than left or link, including a misspelling, clicks the right
                // arrow.
                activity.findViewById(tap.equals("left") ? R.id.left_arrow : R.id.right_arrow).performClick();
                System.out.println("page " + (activity.i + 1) + ": " + activity.details_TextView.getText());
            }
        }
    }

    /** Starts WebViewActivity with the intent and returns the URL that its WebView loaded. */
    static String loadedUrl(Intent intent) {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ViewGroup content = web.findViewById(android.R.id.content);
        // The content frame's first child is the WebView that onCreate passed to setContentView.
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }
}
