// Stands in for the Android data binding runtime (android.databinding.DataBinderMapper); not served.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding class. Each module has one; the root mapper asks them
 * all.
 */
public abstract class DataBinderMapper {

    /**
     * Returns null when the layout is not one of this mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * For layouts whose root is a merge tag, so that several views are the roots.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * Returns the layout id of a root tag such as "layout/fragment_home_0", or 0 when unknown.
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the libraries this module's layouts depend on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
