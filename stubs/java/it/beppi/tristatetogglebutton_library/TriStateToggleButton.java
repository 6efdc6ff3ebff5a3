/* Stand-in for it.beppi.tristatetogglebutton_library.TriStateToggleButton (not served by the registries
 * here): off, mid and on, starting at app:tbDefaultStatus; a tap switches between off and on and tells the listener. See README.md, "Stand-ins". */
package it.beppi.tristatetogglebutton_library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TriStateToggleButton extends View {
    public enum ToggleStatus { off, mid, on }

    public interface OnToggleChanged {
        void onToggle(ToggleStatus toggleStatus, boolean booleanToggleStatus, int toggleIntValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ToggleStatus status = ToggleStatus.off;
    private int spotColor = Color.WHITE;
    private OnToggleChanged listener;

    public TriStateToggleButton(Context context) { this(context, null); }
    public TriStateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("tbDefaultStatus".equals(attrs.getAttributeName(i))) status = ToggleStatus.values()[attrs.getAttributeIntValue(i, 0)];
        }
        setOnClickListener(v -> setToggleStatus(status == ToggleStatus.on ? ToggleStatus.off : ToggleStatus.on));
    }

    public ToggleStatus getToggleStatus() { return status; }

    public void setToggleStatus(ToggleStatus status) {
        this.status = status;
        invalidate();
        if (listener != null) listener.onToggle(status, status == ToggleStatus.on, status.ordinal());
    }

    public void setOnToggleChanged(OnToggleChanged listener) { this.listener = listener; }

    public void setSpotColor(int color) { spotColor = color; invalidate(); }

    @Override protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        paint.setColor(status == ToggleStatus.on ? Color.rgb(76, 175, 80) : Color.LTGRAY);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, paint);
        paint.setColor(spotColor);
        float cx = r + status.ordinal() / 2f * (getWidth() - 2 * r);
        canvas.drawCircle(cx, r, r * 0.8f, paint);
    }
}
