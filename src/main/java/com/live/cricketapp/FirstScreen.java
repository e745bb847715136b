/*
 * Launcher screen with three buttons: one opens a live-stream web address through an ACTION_VIEW
 * intent, one starts the Schedule activity, and one opens this app's market listing. An
 * interstitial ad can sit between a tap and its target. The openStreamOnAdClosed flag is set by
 * whichever button was tapped and read by the ad listener, so closing the ad either opens the
 * stream or just loads another ad. A banner ad is also loaded when the layout contains one.
 */
package com.live.cricketapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FirstScreen extends ActionBarActivity {


    Button play;
    Button rate;
    Button schedule;
    Intent liveStreamIntent;
    Intent scheduleIntent;
    InterstitialAd mInterstitialAd;
    /**
     * Each click handler writes this before it may show the ad, and onAdClosed reads it to choose
     * the follow-up action.
     */
    boolean openStreamOnAdClosed = true;

    String liveStreamUrl="https://www.youtube.com/channel/UC0KT03NPnN-j4HGzetW9Lpw/live";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_screen);

        liveStreamIntent=new Intent(Intent.ACTION_VIEW,
                Uri.parse(liveStreamUrl));
        scheduleIntent=new Intent(this,Schedule.class);


        play= (Button) findViewById(R.id.play);
        rate= (Button) findViewById(R.id.ratenow);
        schedule= (Button) findViewById(R.id.button2);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");


        schedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The schedule starts right away, not after the ad, so the flag is cleared to stop
                // onAdClosed from also opening the stream.
                openStreamOnAdClosed=false;

                startActivity(scheduleIntent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    requestNewInterstitial();
                }

            }
        });


        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // True after a play tap, so in that case the stream opens only once the ad is
                // dismissed.
                if(openStreamOnAdClosed)
                {
                    startActivity(liveStreamIntent);
                }
                else {
                    requestNewInterstitial();
                }

            }
        });


        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // findViewById returns null when the layout has no view with this id, and the banner is
        // then skipped.
        if (mAdView != null){
            mAdView.loadAd(adRequest);

        }

        // Loads the first interstitial so isLoaded can already be true when a button is first
        // tapped.
        requestNewInterstitial();

        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openStreamOnAdClosed=true;

                // With no ad ready the stream opens at once, because onAdClosed will never fire
                // for this tap.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    requestNewInterstitial();
                } else {

                    startActivity(liveStreamIntent);
                }

            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + FirstScreen.this.getPackageName()));
                startActivity(intent);
            }
        });

    }

    private void requestNewInterstitial()
    {
        // Each call builds a fresh request, and emulators are registered as test devices so they
        // receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       // All emulators
                .build();

        mInterstitialAd.loadAd(adRequest);

    }

}
