package app.inject;

import app.lifecycle.ViewModelHolder;
import javax.inject.Provider;

public final class ViewModelHolderProvider implements Provider {

  @Override
  public final Object get() {
    // Each call returns a new holder. ActivityComponent wraps this provider with DoubleCheck.provider.
    return new ViewModelHolder();
  }
}
