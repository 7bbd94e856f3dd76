/*
 * Stand-in for the data-binding runtime's BaseObservable, under the shrunk name of its notify
 * method (that runtime library is not served by any registry here).
 */
package android.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

public class BaseObservable implements Observable {
    private final CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.addIfAbsent(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /** Tells every callback that field {@code fieldId} changed. */
    public void a(int fieldId) {
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
