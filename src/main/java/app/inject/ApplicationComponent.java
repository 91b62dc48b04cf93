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

  public final Provider createItemProvider;

  public final Provider dnsListProvider;

  public final Provider handleProvider;

  public ApplicationComponent(ContextModule module) {
    this.module = module;
    // ViewModelFactoryProvider casts createItemProvider to AppDatabase, handleProvider to
    // DnsRepository and dnsListProvider to SettingsStore. Keep each field paired with its
    // SingletonProvider index (0, 1, 2).
    this.createItemProvider = DoubleCheck.provider(new SingletonProvider(this, 0));
    this.dnsListProvider = DoubleCheck.provider(new SingletonProvider(this, 2));
    this.handleProvider = DoubleCheck.provider(new SingletonProvider(this, 1));
  }
}
