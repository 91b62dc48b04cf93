/*
 * Activity-level container that keeps the application component and one ViewModelHolder provider.
 * Wrapping that provider in DoubleCheck.provider makes it create the holder on the first get() and
 * return that same holder afterward.
 */
package app.inject;

import app.generated.GeneratedComponent;
import javax.inject.Provider;
import app.retained.RetainedComponent;
import app.retained.RetainedEntryPoint;
import dagger.internal.DoubleCheck;

public final class ActivityComponent implements RetainedComponent, RetainedEntryPoint, GeneratedComponent {
  public final ApplicationComponent parentComponent;

  public final ActivityComponent self = this;

  public final Provider providerHolder;

  public ActivityComponent(ApplicationComponent parentComponent) {
    this.parentComponent = parentComponent;
    this.providerHolder = DoubleCheck.provider(new ViewModelHolderProvider());
  }
}
