// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
// With no ad server, a loaded banner is a solid strip of one colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFF607D8B);
    }
}
