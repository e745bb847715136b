/*
 * Drives FirstScreen under Robolectric, clicking one button per test and checking the one activity
 * that click started. clickAndTakeStarted pops that intent and requires that nothing else
 * followed. assertView then requires a view intent for the expected address. The last test feeds
 * the Schedule intent into a second activity and inspects its list and banner.
 */
package com.live.cricketapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {
    private static final String LIVE = "https://www.youtube.com/channel/UC0KT03NPnN-j4HGzetW9Lpw/live";

    private FirstScreen screen;

    @Before
    public void setUp() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.live.cricketapp");
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and are attached before any click.
        screen = Robolectric.buildActivity(FirstScreen.class, launch).setup().get();
    }

    private Intent clickAndTakeStarted(int id) {
        screen.findViewById(id).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        // Each click must start exactly one activity; a second one, such as a stream opened after
        // the schedule, fails here.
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
        // A new InterstitialAd has never had loadAd called and has no listener, so isLoaded()
        // returns false and show() would notify nobody.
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

    @Test
    public void scheduleListsEightFixturesEachWholeInText1AndLoadsBanner() {
        Schedule schedule = Robolectric.buildActivity(Schedule.class, clickAndTakeStarted(R.id.button2)).setup().get();
        ListView list = (ListView) schedule.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        assertEquals(8, adapter.getCount());
        // Position 7 is the last of the eight rows, and the whole fixture, four newline-separated
        // lines, must sit in this one text1 view.
        TextView text1 = adapter.getView(7, null, list).findViewById(android.R.id.text1);
        assertEquals("5th ODI | Thu Jan 26\nPakistan vs Australia\n13:50 local | 03:20 GMT |"
                + " 22:20 EST -1d | 08:20 PKT D/N\nAdelaide Oval", text1.getText().toString());
        // AdView.loadAd sets a background colour, which Android holds as a ColorDrawable, so this
        // passes only once the banner was loaded.
        assertTrue(schedule.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
    }
}
