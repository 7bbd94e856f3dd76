/*
 * Stand-in for the support library's Space (not served by any registry here): a plain View.
 */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Space extends View {
    /**
     * A set background is drawn, unlike the library Space, which never draws.
     */
    public Space(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
