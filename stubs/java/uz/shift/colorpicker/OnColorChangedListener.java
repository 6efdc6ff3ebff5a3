/* Stand-in for the colour picker library's listener (uz.shift:colorpicker, not served by the registries
 * here). See README.md, "Stand-ins". */
package uz.shift.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int color);
}
