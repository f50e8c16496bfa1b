/*
 * Declares the abstract base for a loading layout with a progress bar, a content area and a
 * footer. The three view references are fixed at construction, and subclasses implement the
 * setters for the loading flag and the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.actions.LoginDialogPresenter;

public abstract class LoadingContentBinding extends ViewDataBinding {
    public final LinearLayoutCompat contentLayout;
    public final RelativeLayout footerLayout;
    public final ProgressBar progressBar;

    public LoadingContentBinding(Object component, View view, ProgressBar progressBar, LinearLayoutCompat contentLayout, RelativeLayout footerLayout) {
        // The binding reserves zero observable slots.
        super(component, view, 0);
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    public Boolean loading;
    public abstract void setLoading(Boolean loading);

    public LoginDialogPresenter viewModel;
    public abstract void setViewModel(LoginDialogPresenter viewModel);
}
