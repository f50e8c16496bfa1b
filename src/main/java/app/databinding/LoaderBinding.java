package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.actions.LoaderAction;

/**
 * Declares setters for title, message, action and subtitle. mVisible and mCount have no abstract
 * setter here, and no slots are observed.
 */
public abstract class LoaderBinding extends ViewDataBinding {

    public final LottieAnimationView animation;
    public final AppCompatButton button;
    public String mTitle;
    public String mMessage;
    public LoaderAction mAction;
    public String mSubtitle;
    public Boolean mVisible;
    public Integer mCount;

    public LoaderBinding(Object _bindingComponent, View _root,
                         LottieAnimationView animation, AppCompatButton button) {
        super(_bindingComponent, _root, 0);
        this.animation = animation;
        this.button = button;
    }

    public abstract void setTitle(String title);

    public abstract void setMessage(String message);

    public abstract void setAction(LoaderAction action);

    public abstract void setSubtitle(String subtitle);
}
