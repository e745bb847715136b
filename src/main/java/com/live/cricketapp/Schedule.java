/*
 * Shows a fixed list of match fixtures in a ListView and loads a banner ad when the layout
 * provides one. Each fixture is one string whose newline-separated lines give, in order, the match
 * and dates, the teams, start times in several zones, and the venue. The adapter binds the whole
 * string to text1 of the two-line system row layout. As a result, text2 stays empty, and the
 * embedded newlines make the first text view span several lines.
 */
package com.live.cricketapp;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Schedule extends ActionBarActivity {

    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);

        listView =(ListView)findViewById(R.id.list);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // findViewById returns null when the layout lacks this id, so the banner is simply skipped
        // then.
        if (mAdView != null){
            mAdView.loadAd(adRequest);

        }

        // Array order is display order, and nothing parses these strings. Changing a fixture
        // therefore means editing its text directly, including the "|" separators and the newlines
        // that split it into lines.
        String[] values = new String[]{
                "1st Test | Thu Dec 15 - Mon Dec 19\nPakistan vs Australia\n13:00 local |" +
                        " 03:00 GMT | 22:00 EST -1d | 08:00 PKT D/N\nBrisbane Cricket Ground, Woolloongabba, Brisbane",
                "2nd Test | Mon Dec 26 - Fri Dec 30\nPakistan vs Australia\n10:30 local |" +
                        " 23:30 GMT -1d | 18:30 EST -1d | 04:30 PKT\nMelbourne Cricket Ground",
                "3rd Test | Tue Jan 3 - Sat Jan 7\nPakistan vs Australia\n10:30 local |" +
                        " 23:30 GMT -1d | 18:30 EST -1d | 04:30 PKT\nSydney Cricket Ground",
                "1st ODI | Fri Jan 13\nPakistan vs Australia\n13:20 local | 03:20 GMT |" +
                        " 22:20 EST -1d | 08:20 PKT D/N\nBrisbane Cricket Ground, Woolloongabba, Brisbane",
                " 2nd ODI | Sun Jan 15\nPakistan vs Australia\n14:20 local | 03:20 GMT |" +
                        " 22:20 EST -1d | 08:20 PKT D/N\nMelbourne Cricket Ground",
                "3rd ODI | Thu Jan 19\nPakistan vs Australia\n11:20 local | 03:20 GMT" +
                        " | 22:20 EST -1d | 08:20 PKT D/N\nWestern Australia Cricket Association Ground, Perth",
                "4th ODI | Sun Jan 22\nPakistan vs Australia\n14:20 local | 03:20 GMT" +
                        " | 22:20 EST -1d | 08:20 PKT D/N\nSydney Cricket Ground",
                "5th ODI | Thu Jan 26\nPakistan vs Australia\n13:50 local | 03:20 GMT |" +
                        " 22:20 EST -1d | 08:20 PKT D/N\nAdelaide Oval",

        };

        // Define a new Adapter
        // First parameter - Context
        // Second parameter - Layout for the row
        // Third parameter - ID of the TextView to which the data is written
        // Forth - the Array of data
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_2, android.R.id.text1, values);

        // Assign adapter to ListView
        listView.setAdapter(adapter);

    }


}
