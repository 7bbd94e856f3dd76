/*
 * Stand-in for the data-binding runtime's ViewDataBinding, under the shrunk names that the
 * generated bindings call (that runtime library is not served by any registry here).
 */
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {
    /** The bindings' included layouts; none of this app's layouts includes one. */
    public static class b {
    }

    /** The root view of the bound layout. */
    public final View b_3;
    private final Observable[] observed;
    private final Observable.OnPropertyChangedCallback[] callbacks;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean rebindRequested;
    private final Runnable rebind = () -> {
        synchronized (this) {
            rebindRequested = false;
        }
        runPendingBindings();
    };

    protected ViewDataBinding(f component, View root, int localFieldCount) {
        b_3 = root;
        observed = new Observable[localFieldCount];
        callbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    /** Called when field {@code fieldId} of the observable in slot {@code localFieldId} changed; true to rebind. */
    public abstract boolean a(int localFieldId, int fieldId);

    /** Sets variable {@code variableId}; false when the layout has no such variable. */
    public abstract boolean a(int variableId, Object data);

    /** Runs the pending bindings. */
    public abstract void d();

    /** Marks every binding as pending and asks for a rebind. */
    public abstract void e();

    /** True when bindings are pending. */
    public abstract boolean f();

    /** Returns the views of the tree under {@code root}: tagged "binding_N" at N, else by id. */
    protected static Object[] a(f component, View root, int count, b includes, SparseIntArray viewsWithIds) {
        Object[] views = new Object[count];
        // The includes argument goes unused; the library also maps included layouts.
        collect(root, views, viewsWithIds);
        return views;
    }

    private static void collect(View view, Object[] views, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            views[Integer.parseInt(((String) tag).substring("binding_".length()))] = view;
        } else if (view.getId() != View.NO_ID && viewsWithIds.indexOfKey(view.getId()) >= 0) {
            views[viewsWithIds.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views, viewsWithIds);
            }
        }
    }

    /** Tags the root with its binding. */
    protected void b_(View root) {
        root.setTag(this);
    }

    /** Asks once for a rebind on the main looper. */
    protected void g() {
        synchronized (this) {
            if (rebindRequested) {
                return;
            }
            rebindRequested = true;
        }
        // Posts to a main-looper Handler; the library waits for the next Choreographer frame.
        handler.post(rebind);
    }

    /** Runs another binding's pending bindings now. */
    protected static void a(ViewDataBinding binding) {
        binding.runPendingBindings();
    }

    private void runPendingBindings() {
        if (f()) {
            d();
        }
    }

    /** Observes {@code observable} in slot {@code localFieldId}, dropping the one observed there before. */
    protected void a(int localFieldId, Observable observable) {
        Observable old = observed[localFieldId];
        if (old == observable) {
            return;
        }
        if (callbacks[localFieldId] == null) {
            // This callback holds the binding strongly; the library's listeners hold it weakly.
            callbacks[localFieldId] = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int fieldId) {
                    if (a(localFieldId, fieldId)) {
                        g();
                    }
                }
            };
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(callbacks[localFieldId]);
        }
        observed[localFieldId] = observable;
        if (observable != null) {
            observable.addOnPropertyChangedCallback(callbacks[localFieldId]);
        }
    }
}
