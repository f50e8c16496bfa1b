/*
 * Adapts one Kotlin function to two callback interfaces. As an RxJava consumer, accept passes each
 * value straight to the function. Through a, the result and the function are handed to
 * InAppUpdateHelper.invokeOnSuccess.
 */
package app.ui;

import com.lorvilia.mobikul.helpers.InAppUpdateHelper;
import kotlin.jvm.internal.Intrinsics;

public final class InAppUpdateConsumer implements io.reactivex.functions.Consumer, a5.g_2 {
    public final int actionId;
    public final kotlin.jvm.functions.Function1 callback;
    public InAppUpdateConsumer(kotlin.jvm.functions.Function1 callback, int actionId) {
        this.actionId = actionId;
        this.callback = callback;
    }
    @Override
    public final void accept(Object value) {
        // Both action ids invoke the function in the same way. A null function fails the Kotlin
        // check before any call is made.
        switch (actionId) {
            case 0: {
            kotlin.jvm.functions.Function1 function1 = callback;

            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(value);
            return;
        }
        default: {
        kotlin.jvm.functions.Function1 function12 = callback;

        Intrinsics.checkNotNullParameter(function12, "$tmp0");
        function12.invoke(value);
        }
        }

    }
    @Override
    public final void a(Object result) {
        InAppUpdateHelper.invokeOnSuccess(callback, result);
    }
}
