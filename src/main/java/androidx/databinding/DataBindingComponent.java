package androidx.databinding;

/**
 * The binding component that the data-binding compiler would generate. The app's binding adapters
 * are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
