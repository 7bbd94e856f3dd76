/*
 * Stand-in for the support library's ConstraintLayout (not served by any registry here): a plain
 * FrameLayout.
 */
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    /**
     * Constraints are ignored and children stack, unlike ConstraintLayout.
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
