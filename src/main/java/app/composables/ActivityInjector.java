package app.composables;

/**
 * Injector of MainActivity; the activity component implements it.
 */
public interface ActivityInjector {
}
