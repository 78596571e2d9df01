// Stand-in for the tkrefreshlayout header view interface: what TwinklingRefreshLayout asks of its pull-to-refresh header.
package tkrefreshlayout;

import android.view.View;

public interface IHeaderView {

    View getView();

    /**
     * The content is pulled down by fraction times the header height (1 or more: releasing refreshes).
     */
    void onPullingDown(float fraction);

    /**
     * Refreshing has started.
     */
    void startAnim();

    /**
     * Back to the idle state (pull ended without refreshing, or refreshing finished).
     */
    void reset();
}
