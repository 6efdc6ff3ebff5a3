/*
 * Brush kinds passed to BrushTypeSelectCallback.select, with NONE as an explicit choice.
 */
package com.lannorel.drawonmap.util.brushtype

enum class BrushTypeEnum{
    BRUSH,
    POINT,
    POLYGON,
    XY,
    NONE
}
