package androidx.databinding;

/**
 * The project's binding adapters are all static, so the component has no getters.
 */
public interface DataBindingComponent {
}
