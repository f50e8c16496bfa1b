package com.lorvilia.mlkit.customviews;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import functions.Function1;

/**
 * Runs a detector over the camera's preview frames (NV21), one frame at a time on a background
 * thread: frames that come while one is being detected are dropped. The result reaches the
 * listener on the main thread.
 */
public abstract class VisionProcessorBase<T> {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean processing;

    /** The detection of one frame, as a bitmap the size of the frame. */
    protected abstract T detectInImage(Bitmap image);

    public final synchronized void processFrame(byte[] nv21, int width, int height, Function1<T, ?> listener) {
        if (processing) return;
        processing = true;
        byte[] frame = nv21.clone();
        executor.execute(() -> {
            T result = detectInImage(toBitmap(frame, width, height));
            mainHandler.post(() -> {
                synchronized (this) {
                    processing = false;
                }
                invokeListener(listener, result);
            });
        });
    }

    public void stop() {
        executor.shutdownNow();
    }

    /** NV21 (a Y plane, then interleaved V and U at half resolution) to ARGB pixels. */
    public static Bitmap toBitmap(byte[] nv21, int width, int height) {
        int[] argb = new int[width * height];
        int frameSize = width * height;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int y = Math.max(0, (nv21[row * width + col] & 0xff) - 16);
                int uv = frameSize + (row >> 1) * width + (col & ~1);
                int v = (nv21[uv] & 0xff) - 128;
                int u = (nv21[uv + 1] & 0xff) - 128;
                int r = clamp((int) (1.164f * y + 1.596f * v));
                int g = clamp((int) (1.164f * y - 0.813f * v - 0.391f * u));
                int b = clamp((int) (1.164f * y + 2.018f * u));
                argb[row * width + col] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /** Hands a detection result, or another value, to a callback. */
    @SuppressWarnings("unchecked")
    public static void invokeCallback(Function1 callback, Object value) {
        callback.invoke(value);
    }

    @SuppressWarnings("unchecked")
    public static void invokeListener(Function1 listener, Object value) {
        listener.invoke(value);
    }
}
