package androidx.databinding;

/** What the data-binding compiler generates: the app declares no binding adapters needing a component. */
public interface DataBindingComponent {
}
