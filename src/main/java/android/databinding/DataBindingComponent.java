package android.databinding;

/**
 * The binding adapters of this app are all static, so a component supplies no instances.
 */
public interface DataBindingComponent {
}
