package app.inject;

/**
 * Injector of the application; the application component implements it.
 */
public interface ApplicationInjector {
}
