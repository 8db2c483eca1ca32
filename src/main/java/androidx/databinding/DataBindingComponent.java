package androidx.databinding;

/**
 * Made by the data-binding compiler from the app's instance binding adapters. The app has none,
 * so it is empty; the binding Impl classes use it as a type.
 */
public interface DataBindingComponent {
}
