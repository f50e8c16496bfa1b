/*
 * Declares the abstract base for a search-terms layout holding one RecyclerView. Subclasses
 * implement the setters for the loading flag and the search-terms model, and the base reserves one
 * observable slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.extra.SearchTermsResponseModel;

public abstract class SearchTermsBinding extends ViewDataBinding {
    public final RecyclerView termsList;

    public SearchTermsBinding(Object component, View view, RecyclerView termsList) {
        super(component, view, 1);
        this.termsList = termsList;
    }

    public Boolean loading;
    public abstract void setLoading(Boolean loading);

    public SearchTermsResponseModel searchTerms;
    public abstract void setSearchTerms(SearchTermsResponseModel searchTerms);
}
