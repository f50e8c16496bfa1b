/*
 * Forwards an asynchronous result to a stored function: mode 0 calls the function directly with
 * the result, while any other mode hands both to InAppUpdateHelper.handleResult.
 */
package app.actions;

import com.lorvilia.mobikul.helpers.InAppUpdateHelper;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import tasks.ResultListener;

public final class FunctionCallback implements ResultListener {
    public final int mode;
    public final Function1 function;

    @Override
    public final void onResult(Object result) {
        switch (this.mode) {
            default:
                InAppUpdateHelper.handleResult(function, result);
                break;
            case 0:
                Function1 function1 = this.function;
                // Throws if the function is null before invoking it, so a missing callback fails
                // here instead of being skipped.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(result);
                break;
        }
    }

    public FunctionCallback(Function1 function, int mode) {
        this.mode = mode;
        this.function = function;
    }
}
