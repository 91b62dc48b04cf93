package app.repository;

/**
 * Entry point of the repository component.
 */
public interface RepositoryEntryPoint {
}
