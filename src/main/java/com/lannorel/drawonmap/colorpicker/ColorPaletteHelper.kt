/*
 * Builds a fixed color-wheel palette and finds the default color's place in it. The palette is
 * white, then six ramps of 26 colors around the hue circle in steps of 10, then black, for 158
 * colors.
 */
package com.lannorel.drawonmap.colorpicker

import android.graphics.Color

object ColorPaletteHelper {
    fun getPaletteColors(): IntArray {
        val colorList = arrayListOf<Int>()
        colorList.add(Color.rgb(255, 255, 255))

        for (i in 0..254 step 10) colorList.add(Color.rgb(255, i, 0))
        for (i in 255 downTo 1 step 10) colorList.add(Color.rgb(i, 255, 0))
        for (i in 0..254 step 10) colorList.add(Color.rgb(0, 255, i))
        for (i in 255 downTo 1 step 10) colorList.add(Color.rgb(0, i, 255))
        for (i in 0..254 step 10) colorList.add(Color.rgb(i, 0, 255))
        for (i in 255 downTo 1 step 10) colorList.add(Color.rgb(255, 0, i))

        colorList.add(Color.rgb(0, 0, 0))

        return colorList.toIntArray()
    }

    /**
     * Searches for orange (255, 180, 0). The first ramp makes it at i = 180, so the result is 1 +
     * 18 = 19; if it were absent the result would be 0.
     */
    fun getIndex(): Int {
        for (item in getPaletteColors()) {
            if (item == Color.rgb(255, 180, 0)) {
                return getPaletteColors().indexOf(item)
            }
        }
        return 0
    }
}
