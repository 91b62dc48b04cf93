package app.inject;

import app.generated.GeneratedComponent;
import app.provider.Provider;
import app.retained.RetainedComponent;
import app.retained.RetainedEntryPoint;
import app.scope.Scoping;

public final class ActivityComponent implements RetainedComponent, RetainedEntryPoint, GeneratedComponent {
  public final ApplicationComponent parentComponent;

  public final ActivityComponent self = this;

  public final Provider providerHolder;

  public ActivityComponent(ApplicationComponent parentComponent) {
    this.parentComponent = parentComponent;
    // The holder provider is created once per component. parentComponent links to the
    // application-level component.
    this.providerHolder = Scoping.scoped(new ViewModelHolderProvider());
  }
}
