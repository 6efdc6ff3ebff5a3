/* Stand-in for com.arindicatorview.ARIndicatorView (not served by the registries here): a row of dots,
 * one per item of the RecyclerView it is attached to, the selected one filled. See README.md, "Stand-ins". */
package com.arindicatorview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ARIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;
    private int selectedPosition;

    public ARIndicatorView(Context context) { this(context, null); }
    public ARIndicatorView(Context context, AttributeSet attrs) { super(context, attrs); }

    public int getSelectedPosition() { return selectedPosition; }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        invalidate();
    }

    private int count() {
        return recyclerView != null && recyclerView.getAdapter() != null ? recyclerView.getAdapter().getItemCount() : 0;
    }

    /** Follows the first fully visible item of the list as it scrolls; snaps the list to whole items if asked. */
    public void attachTo(RecyclerView recyclerView, boolean snap) {
        this.recyclerView = recyclerView;
        if (snap) new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (rv.getLayoutManager() instanceof LinearLayoutManager) {
                    int position = ((LinearLayoutManager) rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION) setSelectedPosition(position);
                }
            }
        });
        invalidate();
    }

    @Override protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) return;
        float r = getHeight() / 3f, step = r * 3;
        float x = (getWidth() - step * (n - 1)) / 2f;
        for (int i = 0; i < n; i++) {
            paint.setColor(i == selectedPosition ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(x + i * step, getHeight() / 2f, r, paint);
        }
    }
}
