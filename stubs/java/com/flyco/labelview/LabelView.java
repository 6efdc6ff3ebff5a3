/* Stand-in for com.flyco.labelview.LabelView (not served by the registries here): a corner label that
 * shows its text. See README.md, "Stand-ins". */
package com.flyco.labelview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class LabelView extends AppCompatTextView {
    public LabelView(Context context) { super(context); }
    public LabelView(Context context, AttributeSet attrs) { super(context, attrs); }
}
