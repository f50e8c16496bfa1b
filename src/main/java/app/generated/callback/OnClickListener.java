package app.generated.callback;

import android.view.View;

/** A view's click, handed to the binding that made this listener with the source id it was given. */
public final class OnClickListener implements View.OnClickListener {
    final Callback mListener;
    final int mSourceId;

    public OnClickListener(Callback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Callback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
