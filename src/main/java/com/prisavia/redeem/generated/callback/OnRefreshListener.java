package com.prisavia.redeem.generated.callback;

/**
 * A refresh listener a binding class creates for a bound SwipeRefreshLayout; it calls back into the
 * binding with its source id.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final RefreshHandler mListener;
    final int mSourceId;

    public OnRefreshListener(RefreshHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId );
    }

    public interface RefreshHandler {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
