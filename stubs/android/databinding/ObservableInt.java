// Stands in for the Android data binding runtime (android.databinding.ObservableInt); not served.
package android.databinding;

/**
 * An int whose callbacks hear of every change made through set.
 */
public class ObservableInt extends BaseObservable {

    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
