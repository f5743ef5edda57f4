/*
 * Stand-in for AdMob's banner AdView (an ad service, not rebuilt here): a view that layouts
 * inflate, hidden until an ad is loaded, then shown as a plain grey strip in place of the ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private static final int STRIP_COLOUR = 0xFFB0BEC5;
    private static final int STRIP_HEIGHT_DP = 50;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /**
     * Shows a grey strip at once; AdMob loads ads asynchronously.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(STRIP_COLOUR);
        setMinimumHeight((int) (STRIP_HEIGHT_DP * getResources().getDisplayMetrics().density));
        setVisibility(VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
