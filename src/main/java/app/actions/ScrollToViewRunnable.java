/*
 * Scrolls the owner activity's scroll view to one of two target views: mode 0 aims at the primary
 * target and any other mode at the secondary one.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToViewRunnable implements Runnable {
    public final int mode;
    public final DelayedRunnableHolder owner;

    public ScrollToViewRunnable(DelayedRunnableHolder delayedRunnableHolder, int mode) {
        this.mode = mode;
        this.owner = delayedRunnableHolder;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                DelayedRunnableHolder owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The offset is the scroll view's own top plus the target's top within its parent;
                // for example, 100 plus 40 gives 140, which is passed to scrollToY.
                int top = owner.activity.getMContentViewBinding().scrollView.getTop() + owner.activity.getMContentViewBinding().primaryTarget.getTop();
                owner.activity.getMContentViewBinding().scrollView.scrollToY(top);
                break;
            }
            default: {
                DelayedRunnableHolder owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                int top1 = owner.activity.getMContentViewBinding().scrollView.getTop() + owner.activity.getMContentViewBinding().secondaryTarget.getTop();
                owner.activity.getMContentViewBinding().scrollView.scrollToY(top1);
                break;
            }
        }
    }
}
