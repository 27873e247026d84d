/*
 * Shows one PictureModel entry at a time as a background image plus details text. The arrow
 * buttons move an index through the list within its bounds, and the link button opens the current
 * entry's link in WebViewActivity. onCreate must fill the list before reading its first entry.
 * StartApp shows a splash at start-up. A banner and an interstitial share one AdRequest, and the
 * interstitial is reloaded after every show attempt.
 */
package com.torledex.madanitvlive;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;

public class MainActivity extends Activity implements View.OnClickListener {
    ImageView left_arrow, right_arrow;
    RelativeLayout image_REl;
    TextView details_TextView;
    ArrayList<PictureModel> arrayList = new ArrayList<PictureModel>();
    /**
     * Index of the shown entry in arrayList, always kept in 0..size-1. It starts at the first
     * entry, which onCreate displays.
     */
    int i = 0;
    AdRequest adRequest;
    private InterstitialAd interstitial;
    private StartAppAd startAppAd = null;

    /**
     * Shows the interstitial only if an earlier load has finished, then always starts a new load
     * with the shared request. This relies on onCreate having set both interstitial and adRequest.
     */
    public void displayinterstetial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        interstitial.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, getResources().getString(R.string.startappid), true);
        StartAppAd.showSplash(this, savedInstanceState);
        setContentView(R.layout.activity_main);
        startAppAd = new StartAppAd(this);
        AdView adView = findViewById(R.id.adView);
        // Create an ad request; the emulator and the listed device get test ads.
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("devbox")
                .build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);


        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.intersetial_ad_unit_id));
        interstitial.loadAd(adRequest);
        // Must run before get(0) below, which would otherwise throw IndexOutOfBoundsException on
        // the empty list.
        addImages();
        left_arrow = findViewById(R.id.left_arrow);
        right_arrow = findViewById(R.id.right_arrow);
        image_REl = findViewById(R.id.image_REl);
        details_TextView = findViewById(R.id.details_TextView);
        Button link_BUtton = findViewById(R.id.link_Button);

        image_REl.setBackgroundResource(arrayList.get(0).getImage());
        details_TextView.setText(arrayList.get(0).getDetails());

        left_arrow.setOnClickListener(this);
        right_arrow.setOnClickListener(this);
        link_BUtton.setOnClickListener(this);
    }

    /**
     * Appends four entries in the order the arrows page through them. Calling it again would
     * append copies after the first four.
     */
    private void addImages() {

        PictureModel model1 = new PictureModel(R.drawable.madni, Constants.Ludo_2017, Constants.Ludo_2017_url);
        PictureModel model2 = new PictureModel(R.drawable.madni, Constants.Ludo_Classic, Constants.Ludo_Classic_url);
        PictureModel model3 = new PictureModel(R.drawable.madni, Constants.Ludo, Constants.Ludo_url);
        PictureModel model4 = new PictureModel(R.drawable.madni, Constants.Ludo_Laadhuu, Constants.Ludo_Laadhuu_url);

        arrayList.add(model1);
        arrayList.add(model2);
        arrayList.add(model3);
        arrayList.add(model4);


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.left_arrow:
                // At the first entry a left click changes nothing, so i never goes below 0.
                if (i != 0) {
                    i--;
                    image_REl.setBackgroundResource(arrayList.get(i).getImage());
                    details_TextView.setText(arrayList.get(i).getDetails());
                }
                break;
            case R.id.right_arrow:
                // With four entries i stops at 3, so a right click on the last entry does nothing.
                if (i != arrayList.size() - 1) {
                    i++;
                    image_REl.setBackgroundResource(arrayList.get(i).getImage());
                    details_TextView.setText(arrayList.get(i).getDetails());
                }
                break;
            case R.id.link_Button:
                // Uses the link of the entry currently shown, as tracked by i.
                openUrl(arrayList.get(i).getLink());
                break;
        }

    }

    public void openUrl(String URL) {
        try {
            Intent browser = new Intent(MainActivity.this, WebViewActivity.class);
            browser.putExtra("url", URL);
            startActivity(browser);

        } catch (ActivityNotFoundException anfe) {
            displayinterstetial();

            startAppAd.onBackPressed(this);

            super.onBackPressed();
        }
    }
}
