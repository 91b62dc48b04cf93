/*
 * Activity-scoped component that keeps the application and activity components and reports the
 * fixed set of view model class names available.
 */
package app.inject;

import app.composables.ActivityInjector;
import app.generated.GeneratedComponent;
import app.lifecycle.ActivityScopedComponent;
import app.lifecycle.ViewModelFactoryEntryPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ViewModelClassSet implements ActivityInjector, ActivityScopedComponent, ViewModelFactoryEntryPoint, GeneratedComponent {
  public final ApplicationComponent component;
  public final ActivityComponent activityComponent;

  public ViewModelClassSet(ApplicationComponent component, ActivityComponent activityComponent) {
    this.component = component;
    this.activityComponent = activityComponent;
  }

  /**
   * Four fully qualified names are added, so the unmodifiable HashSet branch is the one taken.
   * Callers cannot change the result, and its iteration order need not match insertion order.
   */
  public final Set<String> getViewModelClassNames() {
    List<String> classNames = new ArrayList<>(4);
    classNames.add("com.obrilio.dnsmanager.viewmodel.CreateDNSItemViewModel");

    classNames.add("com.obrilio.dnsmanager.viewmodel.DNSListViewModel");

    classNames.add("com.obrilio.dnsmanager.viewmodel.MainViewModel");

    classNames.add("com.obrilio.dnsmanager.viewmodel.SettingsViewModel");

    if (classNames.isEmpty()) {
      return Collections.emptySet();
    }
    if (classNames.size() == 1) {
      return Collections.singleton(classNames.get(0));
    }
    return Collections.unmodifiableSet(new HashSet<String>(classNames));
  }
}
