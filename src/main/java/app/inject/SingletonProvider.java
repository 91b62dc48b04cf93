package app.inject;

import android.content.Context;

import app.dns.DnsRepository;
import app.settings.SettingsStore;

import com.obrilio.dnsmanager.database.AppDatabase;

import javax.inject.Provider;

/**
 * index picks the singleton: 0 AppDatabase, 1 DnsRepository (on the AppDatabase), 2 SettingsStore,
 * each built on the application's context. ApplicationComponent scopes each provider, so each is built once.
 */
public final class SingletonProvider implements Provider {
  public final ApplicationComponent component;

  public final int index;

  public SingletonProvider(ApplicationComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public final Object get() {
    Context context = component.module.context;
    // index must match the one ApplicationComponent gives each provider; any other value throws
    // AssertionError on get.
    switch (index) {
      case 0:
        return new AppDatabase(context);
      case 1:
        // The database comes through the component's provider rather than a new AppDatabase here,
        // so the repository gets that provider's instance.
        return new DnsRepository((AppDatabase) component.appDatabaseProvider.get());
      case 2:
        return new SettingsStore(context);
      default:
        throw new AssertionError(index);
    }
  }
}
