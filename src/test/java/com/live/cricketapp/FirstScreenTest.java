package com.live.cricketapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {
    private static final String LIVE = "https://www.youtube.com/channel/UC0KT03NPnN-j4HGzetW9Lpw/live";

    private FirstScreen screen;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(FirstScreen.class).setup().get();
    }

    private Intent clickAndTakeStarted(int id) {
        screen.findViewById(id).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNull(shadowOf(screen).getNextStartedActivity());
        return started;
    }

    private void assertView(String uri, Intent started) {
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(uri, started.getDataString());
    }

    @Test
    public void playOpensStreamOnceLoadedAdCloses() {
        assertView(LIVE, clickAndTakeStarted(R.id.play));
    }

    @Test
    public void playWithoutLoadedAdOpensStreamAtOnce() {
        screen.mInterstitialAd = new InterstitialAd(screen);
        assertView(LIVE, clickAndTakeStarted(R.id.play));
    }

    @Test
    public void rateNowOpensMarketPage() {
        assertView("market://details?id=com.live.cricketapp", clickAndTakeStarted(R.id.ratenow));
    }

    @Test
    public void scheduleOpensScheduleAndClosingAdOpensNoStream() {
        assertEquals(Schedule.class.getName(), clickAndTakeStarted(R.id.button2).getComponent().getClassName());
    }
}
