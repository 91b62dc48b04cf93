package app.inject;

import app.lifecycle.ViewModelHolder;
import app.provider.Provider;

public final class ViewModelHolderProvider implements Provider {

  @Override
  public final Object get() {
    // Each call returns a new holder. ActivityComponent wraps this provider with Scoping.scoped.
    return new ViewModelHolder();
  }
}
