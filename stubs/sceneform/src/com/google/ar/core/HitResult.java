// Stand-in for ARCore's HitResult: where a tap meets the plane.
package com.google.ar.core;

public class HitResult {
    private final Pose hitPose;

    public HitResult(Pose hitPose) {
        this.hitPose = hitPose;
    }

    public Pose getHitPose() {
        return hitPose;
    }

    public Anchor createAnchor() {
        return new Anchor(hitPose);
    }
}
