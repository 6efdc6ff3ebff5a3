/*
 * Listener that receives each chosen BrushTypeEnum value through select.
 */
package com.lannorel.drawonmap.util.brushtype

interface BrushTypeSelectCallback {

    fun select(brushType: BrushTypeEnum)

}
