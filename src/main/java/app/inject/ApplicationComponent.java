/*
 * Application-level container built from a ContextModule. It holds three memoizing providers that
 * ViewModelFactoryProvider reads for the database, the settings store and the DNS repository. Each
 * is a SingletonProvider wrapped in DoubleCheck.provider, so each object is created on its first
 * get() and shared after that.
 */
package app.inject;

import app.generated.GeneratedComponent;
import app.module.ContextModule;
import javax.inject.Provider;
import app.retained.ApplicationEntryPoint;
import app.retained.RetainedComponentBuilderEntryPoint;
import dagger.internal.DoubleCheck;

public final class ApplicationComponent implements ApplicationInjector, RetainedComponentBuilderEntryPoint, ApplicationEntryPoint, GeneratedComponent {
  public final ContextModule module;

  public final ApplicationComponent self = this;

  public final Provider appDatabaseProvider;

  public final Provider settingsStoreProvider;

  public final Provider dnsRepositoryProvider;

  public ApplicationComponent(ContextModule module) {
    // module.context is the source from which ViewModelFactoryProvider obtains the Application.
    this.module = module;
    // ViewModelFactoryProvider casts appDatabaseProvider to AppDatabase, dnsRepositoryProvider to
    // DnsRepository and settingsStoreProvider to SettingsStore. Keep each field paired with its
    // SingletonProvider index (0, 1, 2).
    this.appDatabaseProvider = DoubleCheck.provider(new SingletonProvider(this, 0));
    this.settingsStoreProvider = DoubleCheck.provider(new SingletonProvider(this, 2));
    this.dnsRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 1));
  }
}
