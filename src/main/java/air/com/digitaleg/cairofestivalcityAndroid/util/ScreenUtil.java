/*
 * Reads the pixel size and screen-size class once from a Context and exposes them through getters.
 * Because the fields are final, a later rotation or resize does not change the stored values.
 */
package air.com.digitaleg.cairofestivalcityAndroid.util;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * The screen's size in pixels, read once at construction.
 */
public class ScreenUtil {

    /**
     * Pixels, not dp. Width and height follow the orientation at construction time.
     */
    private final int width;
    private final int height;
    private final boolean tablet;

    public ScreenUtil(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        // Large and extra-large screens count as tablets.
        tablet = (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isTablet() {
        return tablet;
    }
}
