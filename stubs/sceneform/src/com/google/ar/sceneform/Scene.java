// Stand-in for Sceneform's Scene: the root of the node tree of an ArSceneView.
package com.google.ar.sceneform;

public class Scene extends NodeParent {
    private final ArSceneView view;

    public Scene(ArSceneView view) {
        this.view = view;
    }

    public ArSceneView getView() {
        return view;
    }
}
