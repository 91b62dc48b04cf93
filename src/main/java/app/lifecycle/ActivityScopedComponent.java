package app.lifecycle;

/**
 * The component that lives as long as one activity.
 */
public interface ActivityScopedComponent {
}
