/*
 * Loads an ItemList for an image frame as a pending task, and closes itself on the lifecycle's
 * destroy event once it is registered as an observer.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import image.ImageFrame;

import java.io.Closeable;

import tasks.PendingTask;

public interface PageLoader extends Closeable, LifecycleObserver {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();

    @NonNull
    PendingTask<ItemList> load(@NonNull ImageFrame image);
}
