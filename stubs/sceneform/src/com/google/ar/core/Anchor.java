// Stand-in for ARCore's Anchor: a fixed point that stops being tracked once detached.
package com.google.ar.core;

public class Anchor {
    private final Pose pose;
    private boolean detached;

    public Anchor(Pose pose) {
        this.pose = pose;
    }

    public Pose getPose() {
        return pose;
    }

    public void detach() {
        detached = true;
    }

    public boolean isDetached() {
        return detached;
    }
}
