/*
 * Stand-in for the support library's DrawerLayout (not served by any registry here): a plain
 * FrameLayout.
 */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    /**
     * Drawer children stay in view, unlike DrawerLayout, which keeps closed drawers off-screen.
     */
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
