package runnables;

import android.content.Context;
import android.content.Intent;

import com.lorvilia.mobikul.activities.OrdersAndReturnsActivity;

/** The drawer's guest row, run once the drawer has closed: opens the guest's order lookup (orders and returns). */
public final class OrdersAndReturnsRunnable implements Runnable {
    public final Context context;
    public final int which;

    public OrdersAndReturnsRunnable(Context context, int which) {
        this.context = context;
        this.which = which;
    }

    @Override
    public final void run() {
        context.startActivity(new Intent(context, OrdersAndReturnsActivity.class));
    }
}
