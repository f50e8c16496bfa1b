/*
 * Cancels the owner's pending delayed runnable when a touch ends.
 */
package app.actions;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TouchCancelListener implements View.OnTouchListener {
    public final DelayedRunnableHolder owner;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DelayedRunnableHolder owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Actions 1 and 3 are MotionEvent.ACTION_UP and ACTION_CANCEL. Returning false leaves the
        // event unconsumed, so other handlers still receive it.
        if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            owner.handler.removeCallbacks(owner.pendingRunnable);
        }
        return false;
    }

    public TouchCancelListener(DelayedRunnableHolder owner) {
        this.owner = owner;
    }
}
