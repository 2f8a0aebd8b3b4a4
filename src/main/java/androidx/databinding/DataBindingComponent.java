package androidx.databinding;

/**
 * Holds the instance binding adapters of the app. There are none, so it has no methods.
 */
public interface DataBindingComponent {
}
