/*
 * Adapts View.OnClickListener to one shared receiver: each instance stores a Listener and a fixed
 * source id, and onClick forwards the clicked view with that id so the receiver can tell which
 * view was tapped.
 */
package com.valnorex.pushballsystem.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
}
