package app.retained;

/**
 * Entry point of the application component.
 */
public interface ApplicationEntryPoint {
}
