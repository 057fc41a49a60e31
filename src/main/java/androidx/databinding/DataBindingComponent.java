package androidx.databinding;

/**
 * The component that the data-binding runtime hands to every binding. The layouts bind no instance
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
