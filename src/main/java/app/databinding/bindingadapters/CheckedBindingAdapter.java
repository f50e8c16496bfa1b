package app.databinding.bindingadapters;

/** The same checked-state adapter under the name some bindings import. */
public class CheckedBindingAdapter extends bindingadapters.CheckedBindingAdapter {
}
