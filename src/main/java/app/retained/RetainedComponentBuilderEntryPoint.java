package app.retained;

/**
 * Lets the application component make the retained activity component.
 */
public interface RetainedComponentBuilderEntryPoint {
}
