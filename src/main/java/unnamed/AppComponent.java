/*
 * Builds every provider the component exposes once, in its constructor, from seven inputs: a map
 * supplier, a module, a chat completion, string escapes, the Application, a saved state source and
 * the PaymentOptionContract args. Plain inputs become factories through InstanceFactory.create.
 * These are then combined into single, pair, triple and larger providers, many of them passed
 * through ScopedProvider.wrap. Each provider is kept in a final field or a local, and later
 * providers take earlier ones as constructor arguments. Two bindings receive the component itself
 * and so reach all of its fields.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.paymentsheet.PaymentOptionContract;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

// Wires the providers of the payment option component.
public final class AppComponent {
   /**
    * Points back at this component; it is assigned before the constructor body runs, because field
    * initializers run first.
    */
   public final AppComponent self = this;
   public final Provider lazyConfig;
   public final ViewModelFactoryBinding viewModelFactory;
   public final Factory argsInstance;
   public final PaymentOptionArgsProvider argsProvider;
   public final ServiceFactory bindingFactory;
   public final PairProvider argsBindingPair;
   public final Factory applicationInstance;
   public final DependencyProvider fieldProvider;
   public final SwitchingProvider switchingProvider;
   public final ServiceFactory bindingProvider;
   public final Provider lazyPrefs;
   public final ArgsConfigurationProvider configProvider;
   public final TripleProvider configTriple;
   public final Provider lazyStore;
   public final PairProvider storePrefsPair;
   public final DependencyFactory6 dependencyFactory;
   public final PairProvider factoryPair;
   public final ProviderFactory2 providerFactory;
   public final Provider lazyClient;
   public final Provider lazyDefaults;
   public final TripleProvider prefsTriple;
   public final Provider lazyToken;
   public final Provider lazyComposite;
   public final Provider lazyFactoryAssembly;
   public final Provider lazySwitching;
   public final Provider lazyStoreAssembly;
   public final SingleProvider switchingIndexed;
   public final Provider lazyStorePair;
   public final Provider lazyApplicationAssembly;
   public final SingleProvider applicationIndexed;

   /**
    * Statement order is dependency order: each provider is handed references to the providers it
    * combines, and a field read before its assignment would still be null.
    */
   public AppComponent(
      LinkedMapSupplier mapSupplier,
      PaymentOptionModule module,
      ChatSendCompletion chatSendCompletion,
      StringEscapes stringEscapes,
      Application application,
      SavedStateSource savedStateSource,
      PaymentOptionContract.Args args
   ) {
      // The saved state source feeds only lazyConfig, so its factory stays a local.
      Factory stateInstance = InstanceFactory.create(savedStateSource);
      this.lazyConfig = ScopedProvider.wrap(new SingleProvider(stateInstance, (byte)2));
      // Receives this while only self and lazyConfig are assigned, so the binding must not read
      // other component fields until construction has finished.
      this.viewModelFactory = new ViewModelFactoryBinding(this);
      // One args factory feeds argsProvider, configProvider and the metadata provider, so all
      // three see the same PaymentOptionContract.Args instance.
      this.argsInstance = InstanceFactory.create(args);
      this.argsProvider = new PaymentOptionArgsProvider(module, this.argsInstance);
      this.bindingFactory = new ServiceFactory(mapSupplier, (byte)6);
      this.argsBindingPair = new PairProvider(this.argsProvider, this.bindingFactory, (byte)5);
      this.applicationInstance = InstanceFactory.create(application);
      // Built from the module and the Application, and widely shared: switchingProvider,
      // configTriple, dependencyFactory, the wrapped SwitchingProvider for lazyClient,
      // prefsTriple, fieldIndexed and lazyComposite all take it.
      this.fieldProvider = new DependencyProvider(module, this.applicationInstance, (byte)10);
      this.switchingProvider = new SwitchingProvider(this.fieldProvider, (byte)29);
      this.bindingProvider = new ServiceFactory(this.switchingProvider, (byte)7);
      this.lazyPrefs = ScopedProvider.wrap(new ServiceFactory(chatSendCompletion, (byte)1));
      this.configProvider = new ArgsConfigurationProvider(module, this.argsInstance);
      this.configTriple = new TripleProvider(this.fieldProvider, this.bindingProvider, this.configProvider, (byte)6);
      // lazyConfigValue only feeds lazyStore. lazyStore must exist before storePrefsPair,
      // dependencyFactory, prefsTriple and the assemblies that take it.
      Provider lazyConfigValue = ScopedProvider.wrap(ConfigValueProvider.INSTANCE);
      this.lazyStore = ScopedProvider.wrap(new ProviderFactory2(stringEscapes, lazyConfigValue, (byte)0));
      this.storePrefsPair = new PairProvider(this.lazyStore, this.lazyPrefs, (byte)1);
      // Takes eight earlier providers, so it can come only after storePrefsPair and lazyStore.
      // dependencyPair, lazyFactoryAssembly and lazyApplicationAssembly reuse it.
      this.dependencyFactory = new DependencyFactory6(
         this.fieldProvider,
         this.bindingProvider,
         this.bindingFactory,
         this.lazyPrefs,
         this.configProvider,
         this.configTriple,
         this.storePrefsPair,
         this.lazyStore,
         (byte)1
      );
      this.factoryPair = new PairProvider(this.storePrefsPair, this.configTriple, (byte)7);
      PairProvider dependencyPair = new PairProvider(this.dependencyFactory, this.factoryPair, (byte)8);
      // Joins the args-side pair with the dependency-side pair; it is the first input of
      // lazyClient.
      this.providerFactory = new ProviderFactory2(this.argsBindingPair, dependencyPair);
      Provider lazyFieldSwitching = ScopedProvider.wrap(new SwitchingProvider(this.fieldProvider, (byte)21));
      // Combines providerFactory, the view model factory binding, argsProvider and a separately
      // wrapped SwitchingProvider over fieldProvider.
      this.lazyClient = ScopedProvider.wrap(
         new QuadProvider((byte)2, this.providerFactory, this.viewModelFactory, this.argsProvider, lazyFieldSwitching)
      );
      this.lazyDefaults = ScopedProvider.wrap(new DefaultValueProvider2(module, (byte)17));
      this.prefsTriple = new TripleProvider(this.fieldProvider, this.lazyPrefs, this.lazyStore, (byte)7);
      this.lazyToken = ScopedProvider.wrap(UtilityHelpers.BYTE_18_TOKEN);
      // argsIndexed, fieldIndexed and metadataProvider exist only as inputs of lazyComposite, so
      // they stay locals.
      SingleProvider argsIndexed = new SingleProvider(this.argsProvider, (byte)1);
      DependencyProvider fields = this.fieldProvider;
      SingleProvider fieldIndexed = new SingleProvider(fields, (byte)6);
      PaymentMethodMetadataProvider metadataProvider = new PaymentMethodMetadataProvider(module, this.argsInstance);
      this.lazyComposite = ScopedProvider.wrap(
         new DecupleProvider(
            fields,
            this.lazyDefaults,
            this.storePrefsPair,
            this.prefsTriple,
            this.configTriple,
            this.lazyToken,
            argsIndexed,
            this.lazyPrefs,
            fieldIndexed,
            metadataProvider
         )
      );
      this.lazyFactoryAssembly = ScopedProvider.wrap(
         new SextupleProvider(
            this.dependencyFactory, this.switchingProvider, this.lazyStore, this.factoryPair, this.lazyPrefs, this.configProvider, (byte)0
         )
      );
      // Like viewModelFactory, this binding gets the component itself. At this point fields up to
      // lazyFactoryAssembly are assigned, but lazySwitching and everything after it are not.
      ComponentBinding componentBinding = new ComponentBinding(this);
      Provider lazyComponent = ScopedProvider.wrap(new SingleProvider(componentBinding, (byte)5));
      this.lazySwitching = ScopedProvider.wrap(new SwitchingProvider(lazyComponent, (byte)19));
      this.lazyStoreAssembly = ScopedProvider.wrap(
         new SextupleProvider(
            this.storePrefsPair, this.configTriple, this.factoryPair, this.lazyPrefs, this.lazyStore, this.lazyToken, (byte)5
         )
      );
      // Must be assigned before lazyApplicationAssembly, which takes it as an argument.
      this.switchingIndexed = new SingleProvider(this.switchingProvider, (byte)0);
      this.lazyStorePair = ScopedProvider.wrap(new PairProvider(this.lazyStore, this.lazyPrefs, (byte)4));
      Provider lazyEscapes = ScopedProvider.wrap(new EscapesProvider(stringEscapes, (byte)7));
      this.lazyApplicationAssembly = ScopedProvider.wrap(
         new NonupleProvider(
            this.applicationInstance,
            this.bindingFactory,
            this.bindingProvider,
            this.switchingIndexed,
            this.dependencyFactory,
            this.lazyStorePair,
            this.lazyPrefs,
            lazyEscapes,
            this.factoryPair
         )
      );
      // Last field assigned; nothing in this constructor reads it.
      this.applicationIndexed = new SingleProvider(this.applicationInstance, (byte)4);
   }
}
