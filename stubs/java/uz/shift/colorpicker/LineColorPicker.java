/* Stand-in for uz.shift.colorpicker.LineColorPicker (not served by the registries here): a row of colour
 * cells; a tap selects one and tells the listener its colour. See README.md, "Stand-ins". */
package uz.shift.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class LineColorPicker extends View {
    private final Paint paint = new Paint();
    private int[] colors = new int[] { Color.BLACK };
    private int selected;
    private OnColorChangedListener listener;

    public LineColorPicker(Context context) { this(context, null); }
    public LineColorPicker(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setColors(int[] colors) {
        this.colors = colors.clone();
        selected = Math.min(selected, colors.length - 1);
        invalidate();
    }

    public int[] getColors() { return colors.clone(); }

    /** Selects the cell at this index. */
    public void setSelectedColor(int index) {
        // Takes a cell index and ignores one out of range, whereas the library's method takes a
        // colour value and selects the cell holding it.
        if (index >= 0 && index < colors.length) {
            selected = index;
            invalidate();
        }
    }

    public int getColor() { return colors[selected]; }

    public void setOnColorChangedListener(OnColorChangedListener listener) { this.listener = listener; }

    @Override public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int index = (int) (event.getX() * colors.length / getWidth());
            setSelectedColor(Math.max(0, Math.min(colors.length - 1, index)));
            if (listener != null) listener.onColorChanged(colors[selected]);
        }
        return true;
    }

    @Override protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) colors.length;
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            float inset = i == selected ? 0 : getHeight() / 6f;
            canvas.drawRect(i * cell, inset, (i + 1) * cell, getHeight() - inset, paint);
        }
    }
}
