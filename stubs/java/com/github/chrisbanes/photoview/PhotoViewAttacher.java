/* Stand-in for PhotoView's attacher (com.github.chrisbanes:PhotoView, not served by the registries here):
 * the scale limits that the project sets. See README.md, "Stand-ins". */
package com.github.chrisbanes.photoview;

public class PhotoViewAttacher {
    private float minimumScale = 1f, mediumScale = 1.75f, maximumScale = 3f;

    private static void check(float min, float mid, float max) {
        if (min >= mid) throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom.");
        if (mid >= max) throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom.");
    }

    public float getMinimumScale() { return minimumScale; }
    public float getMediumScale() { return mediumScale; }
    public float getMaximumScale() { return maximumScale; }

    public void setMinimumScale(float scale) { check(scale, mediumScale, maximumScale); minimumScale = scale; }
    public void setMediumScale(float scale) { check(minimumScale, scale, maximumScale); mediumScale = scale; }
    public void setMaximumScale(float scale) { check(minimumScale, mediumScale, scale); maximumScale = scale; }
}
