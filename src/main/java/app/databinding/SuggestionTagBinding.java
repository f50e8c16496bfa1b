/*
 * Abstract binding for one suggestion tag and its listener, both kept in public fields whose
 * setters subclasses supply; the 0 passed to the base class means it tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions.SearchViewHolder2;

import com.lorvilia.mobikul.models.extra.SuggestionTagData;

public abstract class SuggestionTagBinding extends ViewDataBinding {

    public SuggestionTagData mSuggestionTag;
    public SearchViewHolder2 mListener;

    public SuggestionTagBinding(Object component, View root) {
        super(component, root, 0);
    }

    public abstract void setSuggestionTag(SuggestionTagData suggestionTag);

    public abstract void setListener(SearchViewHolder2 listener);
}
