/*
 * Defers one of two tasks until call runs, chosen by id: id 0 syncs the cart of a
 * SyncCartDbWithServer, and any other id runs a version check with obj as a Context.
 */
package com.lorvilia.mobikul.helpers;

import android.content.Context;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int id;
    public final Object obj;

    /**
     * obj must have the type its id expects, or call throws ClassCastException at the cast.
     */
    public TaskCallable(Object obj, int id) {
        this.id = id;
        this.obj = obj;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 0:
                return SyncCartDbWithServer.syncCart((SyncCartDbWithServer) this.obj);
            default:
                return VersionCheckerKt.checkVersion((Context) this.obj);
        }
    }
}
