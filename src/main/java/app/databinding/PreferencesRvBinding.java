/*
 * Abstract binding for a preferences item: it holds the preferences model and a fragment-holder
 * listener and leaves their setters to subclasses; the getters return whatever those setters last
 * stored, which is null before any call.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions.AppFragmentHolder;

import com.lorvilia.mobikul.models.user.PreferencesRvModel;

public abstract class PreferencesRvBinding extends ViewDataBinding {

    public PreferencesRvModel mPreferences;
    public AppFragmentHolder mListener;

    public PreferencesRvBinding(Object component, View root) {
        super(component, root, 0);
    }

    public abstract void setPreferences(PreferencesRvModel preferences);

    public abstract void setListener(AppFragmentHolder listener);

    public PreferencesRvModel getPreferences() {
        return mPreferences;
    }

    public AppFragmentHolder getListener() {
        return mListener;
    }
}
