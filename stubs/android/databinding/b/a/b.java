/*
 * Stand-in for the data-binding runtime's long-click listener (that runtime library is not
 * served by any registry here).
 */
package android.databinding.b.a;

import android.view.View;

public final class b implements View.OnLongClickListener {
    /** Receives the long clicks; true when one is consumed. */
    public interface a_2 {
        boolean b(View view);
    }

    private final a_2 listener;

    public b(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View view) {
        return listener.b(view);
    }
}
