/*
 * Renders one or two lines of text into a new ARGB_8888 bitmap sized to fit the measured text.
 * Both overloads set up the caller's Paint in place, measure with it, allocate the bitmap and draw
 * with that same Paint; the second takes the text size as a parameter and darkens the whole bitmap
 * first. Only the first two lines of a text containing a newline are measured and drawn.
 */
package com.lannorel.drawonmap.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class MOBitmapHelper {
    public static Bitmap getBitmapFromText(Paint paintText, String text, int backgroundColor, int textColor, boolean hasShadow, int shadowColor) {

        // The Paint is changed in place, so a shadow set here stays on it for later calls even
        // when hasShadow is false.
        if (hasShadow)
            paintText.setShadowLayer(1, 3, 3, shadowColor);

        paintText.setTextSize(50);
        paintText.setColor(textColor);

        int text_margin_x = 0;
        int text_margin_y = 0;

        int text_width = 0;
        int text_height = 0;


        // ascent is negative above the baseline, so its negation is the distance from the top of
        // the bitmap down to the first baseline.
        float baseline = -paintText.ascent();

        if (text.contains("\n")) {

            String first_line = text.split("\n")[0];
            String second_line = text.split("\n")[1];

            int first_line_width = (int) paintText.measureText(first_line);
            int second_line_width = (int) paintText.measureText(second_line);

            if (first_line_width > second_line_width) {
                // Example: widths 300 and 200 give text_margin_x 50, the indent used for the
                // second line, and the bitmap becomes 300 wide.
                text_margin_x = (first_line_width -second_line_width) / 2;
            }

            if (second_line_width > first_line_width) {
                text_margin_y = (second_line_width - first_line_width) / 2;
            }

            text_width = (int) (Math.max(first_line_width, second_line_width) + 0.5f);
            // With baseline 40 and descent 10 one line is 50 pixels, so the bitmap is 150 tall and
            // the second line's baseline sits at 80.
            text_height = ((int) (paintText.descent() + baseline + 0.5f)) * 3;
        } else {
            text_width = (int) (paintText.measureText(text) + 0.5f); // round
            text_height = (int) (paintText.descent() + baseline + 0.5f);
        }

        // Empty text measures 0 wide, so a 1 by 1 bitmap is made instead, because createBitmap
        // rejects a zero size.
        Bitmap image = text_width > 0 && text_height > 0 ? Bitmap.createBitmap(text_width, text_height, Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);

        if (text.contains("\n")) {
            String first_line = text.split("\n")[0];
            String second_line = text.split("\n")[1];

            // the narrower line is centered under the wider one
            canvas.drawText(first_line, text_margin_y, baseline, paintText);

            canvas.drawText(second_line, text_margin_x, baseline * 2, paintText);
        } else {
            canvas.drawText(text, 0, baseline, paintText);
        }

        return image;
    }

    public static Bitmap getBitmapFromText(Paint paintText, String text, int backgroundColor, int textColor, boolean hasShadow, int shadowColor, float textSize) {

        if (hasShadow)
            paintText.setShadowLayer(1, 3, 3, shadowColor);

        paintText.setTextSize(textSize);
        paintText.setColor(textColor);

        int text_margin_x = 0;
        int text_margin_y = 0;

        int text_width = 0;
        int text_height = 0;


        float baseline = -paintText.ascent();

        if (text.contains("\n")) {

            String first_line = text.split("\n")[0];
            String second_line = text.split("\n")[1];

            int first_line_width = (int) paintText.measureText(first_line);
            int second_line_width = (int) paintText.measureText(second_line);

            if (first_line_width > second_line_width) {
                text_margin_x = (first_line_width -second_line_width) / 2;
            }

            if (second_line_width > first_line_width) {
                text_margin_y = (second_line_width - first_line_width) / 2;
            }

            text_width = (int) (Math.max(first_line_width, second_line_width) + 0.5f);
            // Here the height is two line heights, so the second line's descent below baseline * 2
            // still fits inside the bitmap.
            text_height = ((int) (paintText.descent() + baseline + 0.5f)) * 2;
        } else {
            text_width = (int) (paintText.measureText(text) + 0.5f); // round
            text_height = (int) (paintText.descent() + baseline + 0.5f);
        }

        Bitmap image = text_width > 0 && text_height > 0 ? Bitmap.createBitmap(text_width, text_height, Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);

        int alpha = 200; //between 0 and 255
        // Fills the whole bitmap with black at alpha 200 before any text is drawn, giving the text
        // a dark backdrop.
        canvas.drawARGB(alpha, 0, 0, 0);

        if (text.contains("\n")) {
            String first_line = text.split("\n")[0];
            String second_line = text.split("\n")[1];

            // the narrower line is centered under the wider one
            canvas.drawText(first_line, text_margin_y, baseline, paintText);

            canvas.drawText(second_line, text_margin_x, baseline * 2, paintText);
        } else {
            canvas.drawText(text, 0, baseline, paintText);
        }

        return image;
    }
}
