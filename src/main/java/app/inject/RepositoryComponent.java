/*
 * Holds only a reference to the application component and creates no providers of its own.
 */
package app.inject;

import app.generated.GeneratedComponent;
import app.repository.RepositoryEntryPoint;
import app.repository.RepositoryInjector;

public final class RepositoryComponent implements RepositoryInjector, RepositoryEntryPoint, GeneratedComponent {
  public final ApplicationComponent component;

  public RepositoryComponent(ApplicationComponent component) {
    this.component = component;
  }
}
