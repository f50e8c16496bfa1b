package app.databinding.bindingadapters;

/** The same text adapter under the name some bindings import. */
public class TextBindingAdapter extends bindingadapters.TextBindingAdapter {
}
