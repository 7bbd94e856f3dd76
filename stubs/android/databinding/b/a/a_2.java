/*
 * Stand-in for the data-binding runtime's click listener (that runtime library is not served by
 * any registry here).
 */
package android.databinding.b.a;

import android.view.View;

public final class a_2 implements View.OnClickListener {
    /** Receives the clicks. */
    public interface a_3 {
        void a(View view);
    }

    private final a_3 listener;

    public a_2(a_3 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.a(view);
    }
}
