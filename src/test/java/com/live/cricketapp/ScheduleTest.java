package com.live.cricketapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    @Test
    public void listsEightFixturesEachWholeInText1AndLoadsBanner() {
        Schedule schedule = Robolectric.buildActivity(Schedule.class).setup().get();
        ListView list = (ListView) schedule.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        assertEquals(8, adapter.getCount());
        TextView text1 = adapter.getView(7, null, list).findViewById(android.R.id.text1);
        assertEquals("5th ODI | Thu Jan 26\nPakistan vs Australia\n13:50 local | 03:20 GMT |"
                + " 22:20 EST -1d | 08:20 PKT D/N\nAdelaide Oval", text1.getText().toString());
        assertTrue(schedule.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
    }
}
