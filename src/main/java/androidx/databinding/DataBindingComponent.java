package androidx.databinding;

/**
 * The component that the data-binding compiler writes for an app: one getter per class that holds
 * instance binding adapters. The app declares no such adapters, so it has no members; bindings and
 * DataBindingUtil pass it through (usually as null).
 */
public interface DataBindingComponent {
}
