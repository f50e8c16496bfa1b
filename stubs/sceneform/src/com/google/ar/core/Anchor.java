// Stand-in for ARCore's Anchor: a fixed point that stops being tracked once detached.
package com.google.ar.core;

public class Anchor {
    private boolean detached;

    public void detach() {
        detached = true;
    }

    public boolean isDetached() {
        return detached;
    }
}
