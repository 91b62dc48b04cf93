package app.retained;

/**
 * Entry point of the retained activity component.
 */
public interface RetainedEntryPoint {
}
