/*
 * Wraps one Function1 so it can serve as both an RxJava Consumer and a Dispatcher. accept chooses
 * its path by id, while dispatch always passes the value to VisionProcessorBase.invokeListener.
 */
package com.lorvilia.mlkit.customviews;

import io.reactivex.functions.Consumer;

import com.lorvilia.mobikul.helpers.VersionChecker;

import dispatch.Dispatcher;

import functions.Function1;

public final class ConsumerAdapter implements Consumer, Dispatcher {
    public final int id;
    public final Function1 function1;

    @Override
    public final void accept(Object p0) {
        // Only id 1 calls the function directly; every other id, including 0, routes through
        // VersionChecker.invokeCallback.
        switch (this.id) {
            case 1:
                Function1 function1 = this.function1;
                function1.invoke(p0);
                return;
            default:
                VersionChecker.invokeCallback(this.function1, p0);
                return;
        }
    }

    public ConsumerAdapter(Function1 function1, int id) {
        this.id = id;
        this.function1 = function1;
    }

    @Override
    public final void dispatch(Object p0) {
        VisionProcessorBase.invokeListener(function1, p0);
    }
}
