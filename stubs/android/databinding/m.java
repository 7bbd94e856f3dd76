/*
 * Stand-in for the data-binding runtime's ViewStub proxy (that runtime library is not served by
 * any registry here). None of this app's stub layouts has a binding, so b stays null.
 */
package android.databinding;

import android.view.ViewStub;

public class m {
    /** The binding of the inflated layout, if it has one. */
    public ViewDataBinding b;
    /** The binding that contains the stub. */
    public ViewDataBinding e;

    /**
     * Ignores viewStub; the library's proxy listens for its inflation.
     */
    public m(ViewStub viewStub) {
    }
}
