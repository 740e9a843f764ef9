package androidx.databinding;

/**
 * The app's binding component (normally generated). No layout of the app uses instance binding
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
