/*
 * Builds one object per get(), chosen by a fixed index. Index 0 builds a CreateDNSItemViewModel, 1
 * returns the Long id from the SavedStateHandle, 2 builds a DNSListViewModel, 3 a MainViewModel
 * and 4 a SettingsViewModel. Shared dependencies come from the application component's memoized
 * providers, and the Application comes from component.module.context. Index 0 takes its id through
 * viewModelComponent.idProvider, which is an index 1 provider, so it depends on that branch.
 */
package app.inject;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.checks.Checks;
import app.dns.DnsRepository;
import javax.inject.Provider;
import app.settings.SettingsStore;
import app.ui.helpers.ComposeHelpers;

import com.obrilio.dnsmanager.database.AppDatabase;
import com.obrilio.dnsmanager.viewmodel.CreateDNSItemViewModel;
import com.obrilio.dnsmanager.viewmodel.DNSListViewModel;
import com.obrilio.dnsmanager.viewmodel.MainViewModel;
import com.obrilio.dnsmanager.viewmodel.SettingsViewModel;

public final class ViewModelFactoryProvider implements Provider {
  public final ApplicationComponent component;

  public final ViewModelComponent viewModelComponent;

  public final int index;

  public ViewModelFactoryProvider(ApplicationComponent component, ViewModelComponent viewModelComponent,
      int index) {
    this.component = component;
    this.viewModelComponent = viewModelComponent;
    this.index = index;
  }

  @Override
  public final Object get() {
    Object result;

    switch (index) {
      case 0: {
        // idProvider is memoized, so every create-item view model built by one component gets the
        // id read once.
        Long id = (Long) viewModelComponent.idProvider.get();
        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
        DnsRepository dnsRepository = (DnsRepository) component.dnsRepositoryProvider.get();
        Application application = ComposeHelpers.getApplication(component.module.context);
        // A null Application is rejected here rather than passed into the view model.
        if (application == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        result = new CreateDNSItemViewModel(id, database, dnsRepository, application);
 break;
      }

      case 1: {
        SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
        Checks.checkParameterNotNull("savedStateHandle", savedStateHandle);
        // A missing "id" key gives null, which passes through as a null Long. A stored value of
        // another type throws ClassCastException.
        result = (Long) savedStateHandle.get("id");
 break;
      }

      case 2: {
        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
        DnsRepository dnsRepository = (DnsRepository) component.dnsRepositoryProvider.get();
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
        Application application = ComposeHelpers.getApplication(component.module.context);
        if (application == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        result = new DNSListViewModel(database, dnsRepository, settingsStore, application);
 break;
      }

      case 3: {
        Application application = ComposeHelpers.getApplication(component.module.context);
        if (application == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // MainViewModel needs only the Application.
        result = new MainViewModel(application);
 break;
      }

      case 4: {
        // The settings store is the same shared instance that the list view model receives.
        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
        Application application = ComposeHelpers.getApplication(component.module.context);
        if (application == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        result = new SettingsViewModel(settingsStore, application);
 break;
      }

      default:

      // Any index outside 0 to 4 fails here, with the index as the error's detail.
      throw new AssertionError(index);
    }

    return result;
  }
}
