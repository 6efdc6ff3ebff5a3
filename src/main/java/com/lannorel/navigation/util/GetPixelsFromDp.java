/*
 * Converts density-independent pixels to device pixels using the activity's display density,
 * rounding up. For example, 10 dp at density 2.625 is 26.25, returned as 27. The fields keep the
 * last call's inputs and result.
 */
package com.lannorel.navigation.util;

import android.app.Activity;
import android.util.DisplayMetrics;

public class GetPixelsFromDp {

    Activity activity;
    int pixel;
    float dp;

    public GetPixelsFromDp() {

    }


    public int getPixels(Activity activity, float dp) {
        this.activity = activity;
        this.dp = dp;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float density = metrics.density;
        float pixel = dp * density;
        this.pixel = (int) Math.ceil(pixel);
        return this.pixel;
    }

}
