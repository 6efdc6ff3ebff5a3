/*
 * Callback that receives the newly selected color as an int.
 */
package com.lannorel.drawonmap.colorpicker;

public interface ColorSelectedInterface {
        void colorSelectingUpdate(int color);
}
