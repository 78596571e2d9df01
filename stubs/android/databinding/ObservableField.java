// Stands in for the Android data binding runtime (android.databinding.ObservableField); not served.
package android.databinding;

/**
 * A value whose callbacks hear of every change made through set; setting the same object again
 * tells no one.
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
