// Stand-in for Sceneform's ArFragment: the BaseArFragment that an app puts on screen.
package com.google.ar.sceneform.ux;

public class ArFragment extends BaseArFragment {
}
