package app.retained;

/**
 * The component kept for the activity across configuration changes.
 */
public interface RetainedComponent {
}
