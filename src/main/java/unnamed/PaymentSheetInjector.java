/*
 * Assembles the dependency graph behind the payment sheet from Dagger providers, all built once in
 * the constructor and published as public final fields. The constructor first turns its plain
 * inputs (the contract args, the Application, the saved-state handle) into constant providers. It
 * then layers factory, delegate, switching and composite providers on top, each taking providers
 * created before it, and wraps many in CachingProviders.wrap. A DeferredHolder is handed to the
 * controller provider while still empty and is bound at the end, once the providers it depends on
 * exist. Ten providers are also gathered into a set-union provider that feeds a ViewModelFactory.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.paymentsheet.PaymentSheetContract;

import java.util.Collections;
import java.util.List;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class PaymentSheetInjector {
  public final PaymentSheetInjector selfRef = this;
  public final Provider args;
  public final Provider applicationProvider;
  public final Provider dispatcherProvider;
  public final Provider configProvider;
  public final Provider connectionProvider;
  public final Provider requestFactory;
  public final DependencyProvider sessionRepository;
  public final FactoryProvider sessionManager;
  public final SwitchingProvider contextHolder;
  public final ServiceFactory storeProvider;
  public final Provider idProvider;
  public final FactoryProvider paymentRepository;
  public final Provider loggerProvider;
  public final PaymentSheetClientSecretProvider stripeRepositoryHolder;
  public final DelegateProvider analyticsProvider;
  public final DeferredHolder pendingLauncherHolder;
  public final ControllerProvider paymentFlowCoordinator;
  public final Provider coordinatorProvider;
  public final DependencyProvider customerRepository;
  public final DependencyProvider customerStateHolder;
  public final FactoryProvider paymentMethodRepository;
  public final ServiceFactory configLoader;
  public final DependencyFactory6 sheetDependencies;
  public final DefaultValueProvider2 errorReporter;
  public final CompositeProvider viewModelLazy;
  public final Provider sheetState;
  public final Provider coordinatorLazy;
  public final Provider sheetViewModel;
  public final SwitchingProvider viewModelProvider;
  public final SwitchingProvider sheetStateProvider;
  public final Provider resourceProvider;
  public final FactoryProvider contentRouter;
  public final DelegateProvider storeAccessor;
  public final Provider googlePayProvider;
  public final ServiceFactory launcherFactory;
  public final SwitchingProvider stripeAccountProvider;
  public final Provider uuidProvider;
  public final DelegateProvider ioProvider;
  public final DelegateProvider viewStateProvider;
  public final Provider paymentOptionsLazy;
  public final Provider savedStateProvider;
  public final Provider errorHandlerProvider;
  public final DependencyProvider storeDependency;
  public final CompositeProvider paymentStatusProvider;
  public final Provider confirmationHandlerProvider;
  public final Provider intentHandlerProvider;
  public final Provider linkLauncherProvider;
  public final CompositeProvider launcherDependencies;
  public final ArgumentedProvider paymentSheetInteractor;
  public final ProviderFactory navigatorHolder;
  public final FactoryProvider navigationCoordinator;
  public final ViewModelFactory paymentOptionsFacade;
  public final FactoryProvider savedPaymentMethodsFacade;
  public final ConfigValueProvider noopHandler;
  public final ScopedFactory googlePayHandler;
  public final ScopedFactory linkHandler;
  public final ProviderFactory2 ephemeralKeyProvider;
  public final Provider customerInteractor;
  public final Provider analyticsEventProvider;
  public final FactoryProvider paymentMethodMetadataProvider;
  public final ServiceFactory cancellationHandler;
  public final Provider confirmationCoordinator;
  public final Provider errorCoordinator;

  /**
   * Statement order is the wiring order. A provider can only take providers created above it, and
   * the compiler rejects reading a final field such as this.resourceProvider before it is
   * assigned.
   */
  public PaymentSheetInjector(
      LinkedMapSupplier linkedMapSupplier,
      PaymentStateProvider paymentStateProvider,
      ChatSendCompletion chatSendCompletion,
      StringEscapes stringEscapes,
      ContextAdapter contextAdapter,
      MediaFileSource mediaFileSource,
      PaymentConfigProvider paymentConfigProvider,
      Application application,
      StateHandleProvider stateHandleProvider,
      PaymentSheetContract.Args args) {
    // InstanceFactory.create returns a provider that hands back the same object on each get and
    // throws if given null, so a null args or application fails here.
    Provider instanceProvider = InstanceFactory.create(args);
    this.args = instanceProvider;
    Provider instanceProvider2 = InstanceFactory.create(application);
    this.applicationProvider = instanceProvider2;
    // configProvider (wrap2) must exist before connectionProvider, which takes it together with
    // the string-escapes module.
    Provider wrap = CachingProviders.wrap(SharedMediaUtils.INSTANCE);
    this.dispatcherProvider = wrap;
    Provider wrap2 = CachingProviders.wrap(ConfigSources.DEFAULT);
    this.configProvider = wrap2;
    Provider wrap3 =
        CachingProviders.wrap(
            new ProviderFactory2(
                stringEscapes, wrap2, (byte) 0));
    this.connectionProvider = wrap3;
    Provider wrap4 =
        CachingProviders.wrap(new ServiceFactory(chatSendCompletion, (byte) 1));
    this.requestFactory = wrap4;
    // sessionRepository joins connectionProvider and requestFactory. The same object later feeds
    // the controller, customerStateHolder, sheetDependencies, ephemeralKeyProvider, the argumented
    // provider used by the deferred binding, and errorCoordinator.
    DependencyProvider dependencyProvider =
        new DependencyProvider(
            wrap3, wrap4, (byte) 1);
    this.sessionRepository = dependencyProvider;
    FactoryProvider factoryProvider =
        new FactoryProvider(instanceProvider2, wrap4, wrap3, (byte) 7);
    this.sessionManager = factoryProvider;
    // contextHolder depends only on the Application and is reused by storeProvider, viewModelLazy,
    // sheetState, storeAccessor, viewStateProvider and paymentSheetInteractor.
    SwitchingProvider switchingProvider =
        new SwitchingProvider(instanceProvider2, (byte) 29);
    this.contextHolder = switchingProvider;
    ServiceFactory serviceFactory =
        new ServiceFactory(switchingProvider, (byte) 7);
    this.storeProvider = serviceFactory;
    Provider wrap5 =
        CachingProviders.wrap(PartitionResolver.DEFAULT);
    this.idProvider = wrap5;
    FactoryProvider factoryProvider2 =
        new FactoryProvider(instanceProvider2, serviceFactory, wrap5, (byte) 6);
    this.paymentRepository = factoryProvider2;
    Provider wrap6 =
        CachingProviders.wrap(UtilityHelpers.BYTE_18_TOKEN);
    this.loggerProvider = wrap6;
    PaymentSheetClientSecretProvider paymentSheetClientSecretProvider =
        new PaymentSheetClientSecretProvider(paymentConfigProvider, instanceProvider);
    this.stripeRepositoryHolder = paymentSheetClientSecretProvider;
    // This delegate over the client-secret provider is kept only in a local and reaches the graph
    // through the controller provider.
    DelegateProvider delegateProvider =
        new DelegateProvider(paymentSheetClientSecretProvider, (byte) 1);
    DelegateProvider delegateProvider2 =
        new DelegateProvider(instanceProvider2, (byte) 6);
    this.analyticsProvider = delegateProvider2;
    // The holder starts empty because the provider bound into it needs coordinatorProvider and
    // paymentOptionsLazy, and both of those wrap the controller built below. The controller sees
    // the holder only through this PendingHolder, and DeferredHolder.bind fills it near the end of
    // the constructor.
    DeferredHolder deferredHolder = new DeferredHolder();
    this.pendingLauncherHolder = deferredHolder;
    PendingHolder pendingHolder = new PendingHolder(deferredHolder, (byte) 1);
    ControllerProvider controllerProvider =
        new ControllerProvider(
            instanceProvider2,
            wrap,
            dependencyProvider,
            factoryProvider,
            factoryProvider2,
            wrap6,
            delegateProvider,
            wrap4,
            delegateProvider2,
            pendingHolder);
    this.paymentFlowCoordinator = controllerProvider;
    // coordinatorProvider and coordinatorLazy each wrap the same controllerProvider in a separate
    // CachingProviders.wrap call, so they are two distinct provider objects. The first feeds the
    // resolver and the deferred binding; the second feeds paymentOptionsLazy.
    Provider wrap7 = CachingProviders.wrap(controllerProvider);
    this.coordinatorProvider = wrap7;
    DependencyProvider dependencyProvider2 =
        new DependencyProvider(instanceProvider2, wrap4, (byte) 2);
    this.customerRepository = dependencyProvider2;
    DependencyProvider dependencyProvider3 =
        new DependencyProvider(dependencyProvider, factoryProvider2, (byte) 7);
    this.customerStateHolder = dependencyProvider3;
    // paymentMethodRepository combines the payment-state module with the application,
    // connectionProvider and customerStateHolder, so customerStateHolder has to be created just
    // before it.
    FactoryProvider factoryProvider3 =
        new FactoryProvider(paymentStateProvider, instanceProvider2, wrap3, dependencyProvider3);
    this.paymentMethodRepository = factoryProvider3;
    ServiceFactory serviceFactory2 =
        new ServiceFactory(linkedMapSupplier, (byte) 6);
    this.configLoader = serviceFactory2;
    // sheetDependencies gathers eight upstream providers. viewModelLazy, sheetState, both launcher
    // providers, the intent and link handler holders, customerInteractor and
    // confirmationCoordinator all take it.
    DependencyFactory6 dependencyFactory6 =
        new DependencyFactory6(
            instanceProvider2,
            serviceFactory,
            serviceFactory2,
            wrap4,
            wrap5,
            factoryProvider2,
            dependencyProvider,
            wrap3,
            (byte) 1);
    this.sheetDependencies = dependencyFactory6;
    DefaultValueProvider2 defaultValueProvider2 =
        new DefaultValueProvider2(contextAdapter, (byte) 2);
    this.errorReporter = defaultValueProvider2;
    // The fifth input is a fresh SwitchingProvider over the Application with tag 1, not one of the
    // stored fields.
    CompositeProvider lazyComposite =
        new CompositeProvider(dependencyFactory6, switchingProvider, wrap4, defaultValueProvider2, new SwitchingProvider(instanceProvider2, (byte) 1));
    this.viewModelLazy = lazyComposite;
    Provider wrap8 =
        CachingProviders.wrap(
            new ContextStoreProvider(
                dependencyFactory6,
                switchingProvider,
                wrap3,
                dependencyProvider3,
                wrap4,
                wrap5,
                (byte) 0));
    this.sheetState = wrap8;
    Provider wrap9 = CachingProviders.wrap(controllerProvider);
    this.coordinatorLazy = wrap9;
    // InjectorProvider receives this injector before construction finishes; any field assigned
    // further down stays null until the constructor reaches it.
    InjectorProvider injectorProvider = new InjectorProvider(this);
    // sheetViewModel (viewModelWrap) is the shared source for viewModelProvider, the resolver
    // provider, errorHandlerProvider and navigationCoordinator.
    Provider viewModelWrap =
        CachingProviders.wrap(new DelegateProvider(injectorProvider, (byte) 5));
    this.sheetViewModel = viewModelWrap;
    SwitchingProvider switchingProvider3 = new SwitchingProvider(viewModelWrap, (byte) 6);
    this.viewModelProvider = switchingProvider3;
    SwitchingProvider switchingProvider4 = new SwitchingProvider(wrap8, (byte) 9);
    this.sheetStateProvider = switchingProvider4;
    // resourceProvider has to be assigned before contentRouter, which reads it back through
    // this.resourceProvider; navigationCoordinator, customerInteractor and
    // paymentMethodMetadataProvider read it the same way.
    SwitchingProvider switchingProvider5 = new SwitchingProvider(instanceProvider2, (byte) 21);
    this.resourceProvider = CachingProviders.wrap(switchingProvider5);
    this.contentRouter =
        new FactoryProvider(
            switchingProvider3,
            switchingProvider4,
            this.resourceProvider,
            (byte) 1);
    this.storeAccessor = new DelegateProvider(switchingProvider, (byte) 0);
    Provider wrap10 =
        CachingProviders.wrap(
            new ConfigValueProvider(
                stringEscapes, (byte) 7));
    this.googlePayProvider = wrap10;
    // This LauncherProvider and the ResolverProvider built from it stay local. They reach the
    // graph only through launcherFactory, which in turn feeds paymentOptionsLazy.
    LauncherProvider launcherProvider =
        new LauncherProvider(
            mediaFileSource,
            instanceProvider2,
            serviceFactory,
            this.storeAccessor,
            serviceFactory2,
            dependencyFactory6,
            wrap4,
            wrap3,
            wrap10,
            dependencyProvider3);
    ResolverProvider resolverProvider =
        new ResolverProvider(
            wrap7,
            launcherProvider,
            defaultValueProvider2,
            wrap4,
            switchingProvider4,
            viewModelWrap,
            wrap,
            wrap3);
    ServiceFactory serviceFactory3 =
        new ServiceFactory(mediaFileSource, resolverProvider, (byte) 4);
    this.launcherFactory = serviceFactory3;
    this.stripeAccountProvider =
        new SwitchingProvider(dependencyProvider3, (byte) 13);
    this.uuidProvider = CachingProviders.wrap(Logger2.DEFAULT_LOGGER);
    this.ioProvider = new DelegateProvider(instanceProvider2, (byte) 4);
    this.viewStateProvider = new DelegateProvider(switchingProvider, (byte) 3);
    // paymentOptionsLazy takes sixteen providers, so each of them must be assigned above it, among
    // them contentRouter, launcherFactory, stripeAccountProvider, uuidProvider, ioProvider and
    // viewStateProvider. It is also an input of the deferred binding.
    Provider wrap11 =
        CachingProviders.wrap(
            new PaymentSheetStateFactory(
                dependencyProvider2,
                factoryProvider3,
                lazyComposite,
                wrap8,
                wrap3,
                wrap9,
                dependencyProvider3,
                wrap4,
                this.contentRouter,
                serviceFactory3,
                this.stripeAccountProvider,
                delegateProvider2,
                this.uuidProvider,
                this.ioProvider,
                this.viewStateProvider,
                paymentSheetClientSecretProvider));
    this.paymentOptionsLazy = wrap11;
    // The saved-state handle becomes a constant provider. It is read again as instanceProvider3
    // for the ViewModelFactory and is the source of analyticsEventProvider.
    Provider of = InstanceFactory.create(stateHandleProvider);
    this.savedStateProvider = of;
    Provider wrap12 = CachingProviders.wrap(new SwitchingProvider(viewModelWrap, (byte) 19));
    this.errorHandlerProvider = wrap12;
    // Three SwitchingProviders over the same client-secret provider, tagged 16, 17 and 18, are
    // combined with customerStateHolder and storeDependency into paymentStatusProvider.
    PaymentSheetClientSecretProvider paymentSheetClientSecretProvider2 = this.stripeRepositoryHolder;
    SwitchingProvider switchingProvider6 =
        new SwitchingProvider(
            paymentSheetClientSecretProvider2,
            (byte) 16);
    SwitchingProvider switchingProvider7 =
        new SwitchingProvider(
            paymentSheetClientSecretProvider2,
            (byte) 17);
    SwitchingProvider switchingProvider8 =
        new SwitchingProvider(
            paymentSheetClientSecretProvider2,
            (byte) 18);
    // storeDependency joins storeProvider and storeAccessor and is shared by the confirmation,
    // intent and link handler holders below.
    DependencyProvider dependencyProvider4 =
        new DependencyProvider(serviceFactory, this.storeAccessor, (byte) 0);
    this.storeDependency = dependencyProvider4;
    CompositeProvider compositeProvider =
        new CompositeProvider(
            switchingProvider6,
            switchingProvider7,
            switchingProvider8,
            dependencyProvider3,
            dependencyProvider4);
    this.paymentStatusProvider = compositeProvider;
    // These holder objects are built now and wrapped as constant providers, so each get returns
    // the same holder.
    Provider of2 =
        InstanceFactory.create(
            new ConfigHolder24(
                new ObjectPool2(dependencyProvider4, (byte) 23)));
    this.confirmationHandlerProvider = of2;
    Provider of3 =
      InstanceFactory.create(
        new ProviderHolder2(
          new ValueCombiner(dependencyFactory6, dependencyProvider4, CachingProviders.wrap(BundleableFormat.FORMATTER))));
    this.intentHandlerProvider = of3;
    Provider of4 =
      InstanceFactory.create(
        new ProviderArgsHolder(
          new ProviderArgs(instanceProvider2, dependencyFactory6, dependencyProvider4, delegateProvider2)));
    this.linkLauncherProvider = of4;
    // launcherDependencies merges paymentStatusProvider, the three handler providers above, and
    // one more constant provider built from customerStateHolder, sheetDependencies and
    // storeDependency.
    CompositeProvider compositeProvider2 = new CompositeProvider(compositeProvider, of2, of3, of4,
      InstanceFactory.create(
        new ValueCombinerHolder(
          new ValueCombiner(dependencyProvider3, dependencyFactory6, dependencyProvider4))));
    this.launcherDependencies = compositeProvider2;
    // This constant provider is built from configProvider and idProvider and is passed into
    // paymentSheetInteractor.
    Provider of5 =
      InstanceFactory.create(
        new com.stripe.android.payments.paymentlauncher.q(
          new com.stripe.android.payments.paymentlauncher.r(wrap2, wrap5)));
    this.paymentSheetInteractor =
      new ArgumentedProvider(
        (byte) 1,
        new PaymentConfigArgsProvider(paymentConfigProvider, instanceProvider),
        compositeProvider2,
        of5,
        switchingProvider);
    // navigatorHolder is a second provider given this injector; navigationCoordinator and
    // customerInteractor both depend on it.
    this.navigatorHolder = new ProviderFactory(this);
    this.navigationCoordinator =
      new FactoryProvider(
        this.resourceProvider,
        viewModelWrap,
        this.navigatorHolder,
        (byte) 4);
    // factoryProvider4 stays local and serves only as an input to paymentOptionsFacade.
    FactoryProvider factoryProvider4 = new FactoryProvider(dependencyProvider, factoryProvider2, wrap6, (byte) 0);
    this.paymentOptionsFacade = new ViewModelFactory(dependencyProvider3, this.ioProvider, wrap4, factoryProvider4, serviceFactory, wrap5);
    this.savedPaymentMethodsFacade = new FactoryProvider(dependencyProvider3, serviceFactory, wrap5, (byte) 5);
    this.noopHandler = new ConfigValueProvider((byte) 5);
    PaymentSheetClientSecretProvider paymentSheetClientSecretProvider3 = this.stripeRepositoryHolder;
    // googlePayHandler and linkHandler share the client-secret provider and customerStateHolder.
    // They differ only in the tag of their inner SwitchingProvider (12 vs 5) and in their trailing
    // byte (3 vs 0).
    ScopedFactory scopedFactory2 = new ScopedFactory(paymentSheetClientSecretProvider3, new SwitchingProvider(paymentSheetClientSecretProvider3, (byte) 12), dependencyProvider3, (byte) 3);
    this.googlePayHandler = scopedFactory2;
    ScopedFactory scopedFactory = new ScopedFactory(paymentSheetClientSecretProvider3, new SwitchingProvider(paymentSheetClientSecretProvider3, (byte) 5), dependencyProvider3, (byte) 0);
    this.linkHandler = scopedFactory;
    this.ephemeralKeyProvider =
        new ProviderFactory2(
            InstanceFactory.create(
                new GooglePayLauncherHolder(
                    new com.stripe.android.googlepaylauncher.w(
                        instanceProvider2,
                        factoryProvider3,
                        factoryProvider2,
                        dependencyProvider))),
            delegateProvider2,
            (byte) 2);
    PaymentSheetClientSecretProvider paymentSheetClientSecretProvider4 = this.stripeRepositoryHolder;
    // customerInteractor is cached and built from two nested DependencyProviders, navigatorHolder,
    // the client-secret provider and resourceProvider; paymentMethodMetadataProvider reads it
    // through the field.
    this.customerInteractor =
      CachingProviders.wrap(
        new ArgumentedProvider(
          (byte) 2,
          new ProviderFactory2(
            new DependencyProvider(paymentSheetClientSecretProvider4, serviceFactory2, (byte) 5),
            new DependencyProvider(dependencyFactory6, dependencyProvider3, (byte) 8)),
          this.navigatorHolder,
          paymentSheetClientSecretProvider4,
          this.resourceProvider));
    // analyticsEventProvider derives from the saved-state constant provider (of) and must exist
    // before paymentMethodMetadataProvider, which takes it.
    this.analyticsEventProvider = CachingProviders.wrap(new DelegateProvider(of, (byte) 2));
    this.paymentMethodMetadataProvider = new FactoryProvider(this.customerInteractor, this.resourceProvider, this.analyticsEventProvider, (byte) 3);
    this.cancellationHandler = new ServiceFactory(new DelegateProvider(paymentSheetClientSecretProvider3, (byte) 7), (byte) 9);
    int i = SetUnionProvider.NONE;
    // The first list is sized for exactly the ten providers passed to Collections.addAll below,
    // which appends them in the order given; the second list stays empty.
    List newListOfCapacity = AndroidUiUtils.newListOfCapacity(10);
    List newListOfCapacity2 = AndroidUiUtils.newListOfCapacity(0);
    Collections.addAll(newListOfCapacity, this.paymentSheetInteractor, this.navigationCoordinator, this.paymentOptionsFacade, this.savedPaymentMethodsFacade, this.noopHandler, this.googlePayHandler, this.linkHandler, this.ephemeralKeyProvider, this.paymentMethodMetadataProvider, this.cancellationHandler);
    SetUnionProvider setUnionProvider =
        new SetUnionProvider(
            newListOfCapacity,
            newListOfCapacity2);
    // The set-union provider is wrapped once more and joins savedState, customerStateHolder,
    // requestFactory, connectionProvider and a switching provider over customerRepository in the
    // ViewModelFactory that the deferred binding uses.
    ServiceFactory serviceFactory4 =
      new ServiceFactory(setUnionProvider, (byte) 0);
    SwitchingProvider switchingProvider9 = new SwitchingProvider(this.customerRepository, (byte) 4);
    Provider instanceProvider3 = this.savedStateProvider;
    DependencyProvider dependencyProvider5 = this.customerStateHolder;
    ViewModelFactory viewModelFactory = new ViewModelFactory(serviceFactory4, instanceProvider3, dependencyProvider5, wrap4, wrap3, switchingProvider9);
    ArgumentedProvider argumentedProvider = new ArgumentedProvider((byte) 0, serviceFactory2, instanceProvider2, wrap5, dependencyProvider);
    // Completes the deferred holder handed to the controller provider above.
    DeferredHolder.bind(deferredHolder, CachingProviders.wrap(new com.stripe.android.paymentsheet.p1(this.args, wrap7, wrap11, wrap8, wrap3, wrap4, instanceProvider3, wrap12, viewModelFactory, argumentedProvider, dependencyProvider5, this.uuidProvider, this.viewStateProvider)));
    // confirmationCoordinator builds its own cached DependencyProvider over connectionProvider and
    // requestFactory with tag 4, separate from sessionRepository, which joins the same two with
    // tag 1.
    this.confirmationCoordinator = CachingProviders.wrap(new LauncherProvider(instanceProvider2, serviceFactory2, serviceFactory, this.storeAccessor, dependencyFactory6, CachingProviders.wrap(new DependencyProvider(wrap3, wrap4, (byte) 4)), wrap4, wrap10, dependencyProvider3));
    // errorCoordinator reuses sessionRepository, paymentRepository, customerStateHolder,
    // requestFactory, connectionProvider and loggerProvider in one cached ContextStoreProvider.
    this.errorCoordinator = CachingProviders.wrap(new ContextStoreProvider(dependencyProvider, factoryProvider2, dependencyProvider3, wrap4, wrap3, wrap6, (byte) 5));
  }
}
