/* Stand-in for com.github.chrisbanes.photoview.PhotoView (not served by the registries here): an ImageView
 * whose zoom switch and supplementary matrix apply to its image matrix. See README.md, "Stand-ins". */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final PhotoViewAttacher attacher = new PhotoViewAttacher();
    private boolean zoomable = true;

    public PhotoView(Context context) { this(context, null); }
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public PhotoViewAttacher getAttacher() { return attacher; }
    public boolean isZoomable() { return zoomable; }
    public void setZoomable(boolean zoomable) { this.zoomable = zoomable; }

    /** Applies the matrix over the image; true as the image then shows through it. */
    public boolean setSuppMatrix(Matrix matrix) {
        setImageMatrix(new Matrix(matrix));
        return true;
    }
}
