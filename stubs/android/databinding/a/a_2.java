/*
 * Stand-in for the data-binding runtime's TextView adapter (that runtime library is not served
 * by any registry here).
 */
package android.databinding.a;

import android.text.TextUtils;
import android.widget.TextView;

public class a_2 {
    /** Sets the text when it differs from the shown one. */
    public static void a(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
