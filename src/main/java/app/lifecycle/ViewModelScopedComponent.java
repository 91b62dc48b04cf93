package app.lifecycle;

/**
 * The component made for one view model and its SavedStateHandle.
 */
public interface ViewModelScopedComponent {
}
