package runnables;

import android.view.View;

import app.actions.CheckoutPresenter;

/**
 * The app build's merged delayed action of the checkout review: once the coupon section has been
 * laid out open, the review scrolls down to it.
 */
public final class ScrollToCouponRunnable implements Runnable {
    private final CheckoutPresenter presenter;

    public ScrollToCouponRunnable(CheckoutPresenter presenter, int which) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.fragment.getBinding().scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
