/*
 * Abstract binding for one search term label that holds a TermList and a SearchHandler in
 * protected fields. Only subclass setters assign them, and the getters return them unchanged. No
 * observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.actions.SearchHandler;

import com.lorvilia.mobikul.models.extra.TermList;

public abstract class TermBinding extends ViewDataBinding {

    public final TextView label;
    protected TermList term;
    protected SearchHandler listener;

    public TermBinding(Object _bindingComponent, View _root,
                       TextView label) {
        super(_bindingComponent, _root, 0);
        this.label = label;
    }

    public abstract void setTerm(TermList term);

    public abstract void setListener(SearchHandler listener);

    public SearchHandler getListener() {
        return listener;
    }

    public TermList getTerm() {
        return term;
    }
}
