/*
 * Relays a SwipeRefreshLayout refresh to a Listener together with the fixed source id it was
 * given.
 */
package com.ralvefen.emconnect.generated.callback;

/**
 * Swipe-refresh listener a binding sets on a SwipeRefreshLayout; it hands the refresh back to the
 * binding with the source id the binding gave it.
 */
public final class OnRefreshListener implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        // A refresh carries no view, so the source id is the only way to tell layouts apart.
        mListener._internalCallbackOnRefresh(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
