// Stands in for the Android data binding runtime (android.databinding.ObservableArrayList); not served.
package android.databinding;

import java.util.ArrayList;

/**
 * A plain ArrayList that keeps no list callbacks and tells no one of its changes: nothing in this
 * app registers one.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
    }
}
