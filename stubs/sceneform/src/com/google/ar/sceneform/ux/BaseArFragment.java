// Stand-in for Sceneform's BaseArFragment: a fragment showing one ArSceneView. The scene has one
// horizontal plane seen from above; a tap meets it where the finger is, one pixel being a millimetre.
package com.google.ar.sceneform.ux;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Pose;
import com.google.ar.sceneform.ArSceneView;

public abstract class BaseArFragment extends Fragment {
    public interface OnTapArPlaneListener {
        void onTapPlane(HitResult hitResult, Plane plane, MotionEvent motionEvent);
    }

    private ArSceneView arSceneView;
    private OnTapArPlaneListener onTapArPlaneListener;
    private final Plane plane = new Plane();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        arSceneView = new ArSceneView(inflater.getContext());
        arSceneView.setOnTouchListener((view, event) -> {
            // Any finger lift calls the listener here, a drag included; Sceneform calls it only
            // for a single tap whose hit test meets a tracked plane.
            if (event.getActionMasked() == MotionEvent.ACTION_UP && onTapArPlaneListener != null) {
                onTapArPlaneListener.onTapPlane(new HitResult(new Pose(event.getX() / 1000f, 0f, event.getY() / 1000f)), plane, event);
            }
            return true;
        });
        return arSceneView;
    }

    public ArSceneView getArSceneView() {
        return arSceneView;
    }

    public void setOnTapArPlaneListener(OnTapArPlaneListener listener) {
        onTapArPlaneListener = listener;
    }
}
