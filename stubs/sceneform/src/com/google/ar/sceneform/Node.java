// Stand-in for Sceneform's Node: a member of the scene tree (nothing is rendered).
package com.google.ar.sceneform;

import com.google.ar.sceneform.rendering.ModelRenderable;

public class Node extends NodeParent {
    private NodeParent parent;
    private ModelRenderable renderable;

    /**
     * Only stored in this stub; Sceneform draws the renderable at the node.
     */
    public void setRenderable(ModelRenderable renderable) {
        this.renderable = renderable;
    }

    public ModelRenderable getRenderable() {
        return renderable;
    }

    public void setParent(NodeParent parent) {
        if (this.parent != null) this.parent.detach(this);
        this.parent = parent;
        if (parent != null) parent.attach(this);
    }

    public NodeParent getParent() {
        return parent;
    }
}
