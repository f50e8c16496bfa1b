/*
 * Abstract base for a search bar layout with a results RecyclerView, a progress bar, a clear
 * button and a text field. It holds a ChatActivityHolder view model, a loading flag and the search
 * text for a concrete subclass to bind, and it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ChatActivityHolder;

public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final EditText searchEditText;

    protected ChatActivityHolder viewModel;

    /**
     * Boxed, so getIsLoading can return null as well as true or false.
     */
    protected Boolean isLoading;

    /**
     * Has a getter but no setter in this class, so only a subclass assigns it.
     */
    protected String searchText;

    public SearchBarBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, ProgressBar progressBar, ImageButton clearButton, EditText searchEditText) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.clearButton = clearButton;
        this.searchEditText = searchEditText;
    }

    public abstract void setViewModel(@Nullable ChatActivityHolder viewModel);

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    public Boolean getIsLoading() {
        return isLoading;
    }

    public String getSearchText() {
        return searchText;
    }

    public ChatActivityHolder getViewModel() {
        return viewModel;
    }
}
