/*
 * Per-view-model container that keeps the SavedStateHandle and five ViewModelFactoryProvider
 * instances indexed 0 to 4. Index 1 reads the id from the handle. Each of the other indexes builds
 * one view model type from application-level dependencies. Each provider holds this component and
 * reads its fields at get() time.
 */
package app.inject;

import androidx.lifecycle.SavedStateHandle;

import app.generated.GeneratedComponent;
import app.lifecycle.ViewModelScopedComponent;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class ViewModelComponent implements ViewModelScopedComponent, GeneratedComponent {
  public final SavedStateHandle savedStateHandle;

  public final Provider idProvider;

  public final ViewModelFactoryProvider createItemFactory;

  public final ViewModelFactoryProvider dnsListFactory;

  public final ViewModelFactoryProvider mainFactory;

  public final ViewModelFactoryProvider settingsFactory;

  public ViewModelComponent(ApplicationComponent component, ActivityComponent activityComponent,
      SavedStateHandle savedStateHandle) {
    this.savedStateHandle = savedStateHandle;
    // Only idProvider is wrapped in DoubleCheck.provider. The four factories build a new view model on
    // each get(). activityComponent is not stored.
    this.idProvider = DoubleCheck.provider(new ViewModelFactoryProvider(component, this, 1));
    // The index chooses the branch in ViewModelFactoryProvider.get: 0 create-item, 2 list, 3 main,
    // 4 settings.
    this.createItemFactory = new ViewModelFactoryProvider(component, this, 0);
    this.dnsListFactory = new ViewModelFactoryProvider(component, this, 2);
    this.mainFactory = new ViewModelFactoryProvider(component, this, 3);
    this.settingsFactory = new ViewModelFactoryProvider(component, this, 4);
  }
}
