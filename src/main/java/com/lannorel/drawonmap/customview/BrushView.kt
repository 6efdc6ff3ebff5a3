/*
 * Turns touches on a transparent overlay into drawing on the map. Each touch point is converted
 * from screen pixels to a map position through the shared ProjectionHelper. It is then routed, by
 * the current brushType, to one of four singleton helpers. select sets the brush type, and enable
 * or disable decides whether touches are handled at all.
 */
package com.lannorel.drawonmap.customview

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.lannorel.drawonmap.drawhelper.BrushHelper
import com.lannorel.drawonmap.drawhelper.DrawPointHelper
import com.lannorel.drawonmap.drawhelper.DrawPolygonHelper
import com.lannorel.drawonmap.drawhelper.DrawXYHelper
import com.lannorel.drawonmap.util.brushtype.BrushTypeEnum
import com.lannorel.drawonmap.util.brushtype.BrushTypeSelectCallback
import com.lannorel.mapcommon.ProjectionHelper

/**
 * BrushView is the part of the google map. It is invisible view above the google map with touch event dispatcher.
 * You can't see anything in BrushView but you see what you have drawn.
 * BrushView dispatch touches to the BrushHelper,DrawPolygonHelper,DrawXYHelper,DrawPointHelper
 * for drawing in different ways.
 * And listen the user select.
 */
class BrushView : View, View.OnTouchListener, BrushTypeSelectCallback {
    // selected shape type
    var brushType: BrushTypeEnum = BrushTypeEnum.NONE

    // whether touches are used for drawing
    private var isEnableToDraw = false

    /**
     * Every constructor registers the view as its own touch listener, so onTouch gets events
     * whether the view is built in code or inflated from XML.
     */
    constructor(context: Context) : super(context) {
        setOnTouchListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnTouchListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setOnTouchListener(this)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Returning false leaves the event unconsumed, so while drawing is disabled the gesture is
        // not handled here.
        if (!isEnableToDraw) return false
        val x = motionEvent.x.toInt()
        val y = motionEvent.y.toInt()
        val point = Point(x, y)
        val projectionHelper = ProjectionHelper.getInstance()
        // This is null when no ProjectionHelper instance exists, and the brush, point and XY
        // branches then draw nothing.
        val pointToDraw = projectionHelper?.fromScreenLocation(point)
        val drawPolygonHelper = DrawPolygonHelper.getInstance()
        val drawPointHelper = DrawPointHelper.getInstance()
        val brushHelper = BrushHelper.getInstance()
        val drawXYHelper = DrawXYHelper.getInstance()
        // Runs for every action of a gesture (down, each move and up), so a freehand stroke
        // collects one map position per event.
        if (brushType == BrushTypeEnum.BRUSH && pointToDraw != null) {
            brushHelper?.brush(pointToDraw)
        }
        // Points, XY marks and polygon vertices are added once per press, on ACTION_DOWN only.
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            when (brushType) {
                BrushTypeEnum.POINT -> {
                    pointToDraw?.let {
                        val layoutInflater = LayoutInflater.from(context)
                        drawPointHelper?.addNewPoint(layoutInflater, pointToDraw)
                    }
                }
                BrushTypeEnum.XY -> {
                    pointToDraw?.let {
                        val layoutInflater = LayoutInflater.from(context)
                        drawXYHelper?.addNewPoint(
                            layoutInflater,
                            pointToDraw
                        )
                    }
                }
                BrushTypeEnum.POLYGON -> {
                    drawPolygonHelper?.addPoint(pointToDraw)
                }
                else -> Unit
            }

        }
        else if (motionEvent.action == MotionEvent.ACTION_UP){
            // The up event's own point has already been brushed above; stopTracking then ends the
            // stroke so the next press starts a separate line.
            if (brushType == BrushTypeEnum.BRUSH) {
                brushHelper?.stopTracking()
            }
        }
        // Consuming every event, ACTION_DOWN included, is what makes Android deliver the rest of
        // the gesture's move and up events to this listener.
        return true
    }

    override fun select(brushType: BrushTypeEnum) {
        this.brushType = brushType
    }

    fun disable() {
        isEnableToDraw = false
    }

    fun enable() {
        isEnableToDraw = true
    }
}
