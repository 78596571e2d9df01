// Stand-in for tkrefreshlayout's RefreshListenerAdapter: the refresh / load-more callbacks of TwinklingRefreshLayout.
package tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
