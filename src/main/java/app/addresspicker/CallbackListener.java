/*
 * Passes each value given to a on to the stored Function1. Kind 0 invokes it directly, and any
 * other kind hands both to VisionProcessorBase.invokeCallback.
 */
package app.addresspicker;

import com.lorvilia.mlkit.customviews.VisionProcessorBase;

import functions.Function1;

public final class CallbackListener implements a5.g_2 {
    public final Function1 callback;
    public final int kind;

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                function1.invoke(obj);
                return;
            default:
                VisionProcessorBase.invokeCallback(this.callback, obj);
                return;
        }
    }

    /**
     * Kind is fixed here, so one instance always takes the same branch.
     */
    public CallbackListener(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }
}
