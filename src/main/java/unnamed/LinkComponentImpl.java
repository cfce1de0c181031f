package unnamed;

import android.app.Application;

import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkExpressMode;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.networking.RequestSurface;

import java.util.List;

/**
 * This class builds the Link dependency graph once, in its constructor. Plain arguments are
 * wrapped with InstanceProvider.of. Shared pieces are wrapped with ScopedProvider.wrap and held as
 * CachedProvider. Factories that are left unwrapped are passed as they are to whatever depends on
 * them.
 */
public final class LinkComponentImpl implements LinkGraph {

    /**
     * The same instance is exposed again through selfProvider. That lets ActivityComponentFactory
     * receive the graph that built it.
     */
    public final LinkComponentImpl self = this;
    public final LinkConfiguration configuration;
    public final Application application;
    public final LinkContextHandle context;
    public final RequestSurface requestSurface;
    public final LinkLaunchStateHolder linkLaunchState;
    public final LinkLaunchMode launchMode;
    public final PaymentMethodMetadata paymentMethodMetadata;
    public final InstanceProvider launchStateProvider;
    public final CachedProvider accountUpdateProvider;
    public final InstanceProvider configurationProvider;
    public final InstanceProvider appContextProvider;
    public final InstanceProvider requestSurfaceProvider;
    public final InstanceProvider contextProvider;
    public final InstanceProvider stateHandleProvider;
    public final InstanceProvider applicationProvider;
    public final CachedProvider workContextProvider;
    public final CachedProvider environmentProvider;
    public final TernaryFactory requestFactory;
    public final CachedProvider tagSourceProvider;
    public final CachedProvider tagProvider;
    public final BinaryFactory executorFactory;
    public final RepositoryFactory repositoryFactory;
    public final CachedProvider secondaryExecutorProvider;
    public final CachedProvider defaultsProvider;
    public final CachedProvider eventReporterProvider;
    public final CachedProvider apiRepositoryProvider;
    public final CachedProvider timeSourceProvider;
    public final CachedProvider sessionProvider;
    public final InstanceProvider launchModeProvider;
    public final CachedProvider configurationScopedProvider;
    public final ApplicationFactory appContextFactory;
    public final AccountControllerFactory accountControllerFactory;
    public final CachedProvider accountControllerProvider;
    public final InstanceProvider metadataProvider;
    public final CachedProvider configurationStateProvider;
    public final CachedProvider requestStateProvider;
    public final InstanceProvider selfProvider;
    public final TaggedFactory accountDefinition;
    public final InstanceProvider injectorKeyProvider;
    public final BinaryFactory stateHandleFactory;
    public final ComposedFactory launcherFactory;
    public final InstanceProvider handleDefinitionProvider;
    public final InstanceProvider repositoryDefinitionProvider;
    public final ApplicationFactory applicationFactory;
    public final InstanceProvider applicationDefinitionProvider;
    public final ComposedFactory definitionSetFactory;
    public final InstanceProvider paymentLauncherProvider;
    public final InstanceProvider emptyProvider;
    public final TaggedAggregateFactory confirmationFactory;
    public final CompositeFactory reporterDefinition;
    public final TernaryFactory contextDefinition;
    public final TaggedFactory controllerDefinition;
    public final CompositeFactory confirmationHandlerFactory;
    public final CachedProvider eventTrackerProvider;
    public final CachedProvider accountStatusProvider;
    public final InstanceProvider expressModeProvider;
    public final CachedProvider uiStateProvider;
    public final CachedProvider navigationStateProvider;
    public final InstanceProvider launchModeStateProvider;
    public final CachedProvider activityComponentProvider;
    public final CachedProvider navigatorProvider;
    public final CachedProvider auxiliaryProvider;

    /**
     * Two parameters share the type LinkContextHandle (context and stateHandle), and two share
     * Application (application and appContext). Each pair feeds different providers, so swapping
     * arguments of the same type still compiles but rewires the graph.
     */
    public LinkComponentImpl(LinkConfiguration configuration, PaymentMethodMetadata paymentMethodMetadata, LinkContextHandle context, LinkContextHandle stateHandle, String injectorKey, Application application, LinkLaunchStateHolder linkLaunchState, Application appContext, LinkExpressMode linkExpressMode, LinkLaunchMode launchMode, LinkAccountUpdate.Value accountUpdate, RequestSurface requestSurface) {
        this.configuration = configuration;
        this.application = application;
        this.context = context;
        this.requestSurface = requestSurface;
        this.linkLaunchState = linkLaunchState;
        this.launchMode = launchMode;
        this.paymentMethodMetadata = paymentMethodMetadata;
        // Statements below follow the dependency order. Each provider is assigned before any
        // factory that takes it. Moving a line above its inputs will not compile for fields and
        // locals read by simple name.
        launchStateProvider = InstanceProvider.of(linkLaunchState);
        // accountUpdate is kept in no field. It reaches the graph only through
        // AccountUpdateFactory, paired with the launch state.
        InstanceProvider accountUpdateArgument = InstanceProvider.of(accountUpdate);
        accountUpdateProvider = ScopedProvider.wrap(new AccountUpdateFactory(launchStateProvider, accountUpdateArgument));
        configurationProvider = InstanceProvider.of(configuration);
        appContextProvider = InstanceProvider.of(appContext);
        requestSurfaceProvider = InstanceProvider.of(requestSurface);
        contextProvider = InstanceProvider.of(context);
        stateHandleProvider = InstanceProvider.of(stateHandle);
        applicationProvider = InstanceProvider.of(application);
        workContextProvider = ScopedProvider.wrap(WorkContextFactory.INSTANCE);
        environmentProvider = ScopedProvider.wrap(EnvironmentFactory.INSTANCE);
        // The trailing byte separates instances of one factory class. For example, TernaryFactory
        // over other inputs appears with 6, 0, 5 and 7 as separate definitions, so the bytes are
        // not interchangeable.
        requestFactory = new TernaryFactory(applicationProvider, contextProvider, environmentProvider, (byte) 6);
        tagSourceProvider = ScopedProvider.wrap(ByteTag.SHARED);
        tagProvider = ScopedProvider.wrap(new TaggedFactory(tagSourceProvider, (byte) 22));
        // This local is an alias of the provider just assigned, not a new instance.
        CachedProvider workContext = workContextProvider;
        executorFactory = new BinaryFactory(tagProvider, workContext, (byte) 1);
        // The repository draws on both requestFactory and executorFactory, so those two have to
        // exist first.
        repositoryFactory = new RepositoryFactory(applicationProvider, contextProvider, requestSurfaceProvider, workContext, environmentProvider, requestFactory, executorFactory, tagProvider, (byte) 1);
        secondaryExecutorProvider = ScopedProvider.wrap(new BinaryFactory(tagProvider, workContext, (byte) 6));
        defaultsProvider = ScopedProvider.wrap(DefaultsFactory.INSTANCE);
        eventReporterProvider = ScopedProvider.wrap(new BinaryFactory(executorFactory, requestFactory, (byte) 7));
        apiRepositoryProvider = ScopedProvider.wrap(new ApiRepositoryFactory(appContextProvider, requestSurfaceProvider, contextProvider, stateHandleProvider, repositoryFactory, secondaryExecutorProvider, workContextProvider, defaultsProvider, eventReporterProvider));
        timeSourceProvider = ScopedProvider.wrap(TimeSourceFactory.INSTANCE);
        sessionProvider = ScopedProvider.wrap(new AggregateFactory(executorFactory, requestFactory, eventReporterProvider, workContextProvider, tagProvider, timeSourceProvider, (byte) 5));
        launchModeProvider = InstanceProvider.of(launchMode);
        configurationScopedProvider = ScopedProvider.wrap(new TaggedFactory(configurationProvider, (byte) 8));
        InstanceProvider appContextArgument = appContextProvider;
        appContextFactory = new ApplicationFactory(appContextArgument, (byte) 4);
        TaggedFactory appContextDefinition = new TaggedFactory(appContextArgument, (byte) 1);
        // The account info provider stays local. It is reachable only through the account
        // controller.
        CachedProvider accountInfoProvider = ScopedProvider.wrap(new CompositeFactory(configurationScopedProvider, apiRepositoryProvider, appContextFactory, eventReporterProvider, configurationProvider, appContextDefinition));
        accountControllerFactory = new AccountControllerFactory(accountUpdateProvider, configurationProvider, apiRepositoryProvider, sessionProvider, eventReporterProvider, launchModeProvider, accountInfoProvider);
        accountControllerProvider = ScopedProvider.wrap(accountControllerFactory);
        metadataProvider = InstanceProvider.of(paymentMethodMetadata);
        ConfigurationFactory configurationFactory = new ConfigurationFactory(configurationProvider, metadataProvider, tagProvider, (byte) 0);
        configurationStateProvider = ScopedProvider.wrap(new WrappingFactory(configurationFactory, (byte) 5));
        requestStateProvider = ScopedProvider.wrap(new TaggedAggregateFactory((byte) 0, requestSurfaceProvider, applicationProvider, environmentProvider, executorFactory));
        // this escapes here, before the constructor finishes. Fields assigned after this line are
        // still unset at this point.
        selfProvider = InstanceProvider.of(this);
        accountDefinition = new TaggedFactory(accountControllerFactory, (byte) 25);
        injectorKeyProvider = InstanceProvider.of(injectorKey);
        // The same injector key is wrapped four times, with bytes 16, 17, 18 and here at 24
        // further down. Each wrapping is a separate definition.
        TaggedFactory firstKeyDefinition = new TaggedFactory(injectorKeyProvider, (byte) 16);
        TaggedFactory secondKeyDefinition = new TaggedFactory(injectorKeyProvider, (byte) 17);
        TaggedFactory thirdKeyDefinition = new TaggedFactory(injectorKeyProvider, (byte) 18);
        stateHandleFactory = new BinaryFactory(contextProvider, stateHandleProvider, (byte) 0);
        launcherFactory = new ComposedFactory(firstKeyDefinition, secondKeyDefinition, thirdKeyDefinition, eventReporterProvider, stateHandleFactory);
        KindedFactory stateHandleDefinition = new KindedFactory(stateHandleFactory, (byte) 23);
        handleDefinitionProvider = InstanceProvider.of(new HandleDefinitionFactory(stateHandleDefinition));
        CachedProvider dateTimesProvider = ScopedProvider.wrap(DateTimes.INSTANCE);
        DefinitionDependencies repositoryDependencies = new DefinitionDependencies(repositoryFactory, stateHandleFactory, dateTimesProvider);
        repositoryDefinitionProvider = InstanceProvider.of(new RepositoryDefinitionFactory(repositoryDependencies));
        InstanceProvider applicationArgument = applicationProvider;
        applicationFactory = new ApplicationFactory(applicationArgument, (byte) 6);
        ApplicationDefinitionDependencies applicationDependencies = new ApplicationDefinitionDependencies(applicationArgument, repositoryFactory, stateHandleFactory, applicationFactory);
        applicationDefinitionProvider = InstanceProvider.of(new ApplicationDefinitionFactory(applicationDependencies));
        DefinitionDependencies reporterDependencies = new DefinitionDependencies(eventReporterProvider, repositoryFactory, stateHandleFactory);
        InstanceProvider reporterDefinitionProvider = InstanceProvider.of(new ReporterDefinitionFactory(reporterDependencies));
        // Five providers are gathered into one composed factory, which confirmationFactory then
        // consumes. The launcher comes first.
        definitionSetFactory = new ComposedFactory(launcherFactory, handleDefinitionProvider, repositoryDefinitionProvider, applicationDefinitionProvider, reporterDefinitionProvider);
        // The class r is built from the tag source and environment providers, and q is built from
        // r.
        com.stripe.android.payments.paymentlauncher.r paymentLauncherArguments = new com.stripe.android.payments.paymentlauncher.r(tagSourceProvider, environmentProvider);
        paymentLauncherProvider = InstanceProvider.of(new com.stripe.android.payments.paymentlauncher.q(paymentLauncherArguments));
        // The shared empty provider fills the first slot of confirmationFactory.
        emptyProvider = InstanceProvider.EMPTY;
        CachedProvider applicationScopedProvider = ScopedProvider.wrap(new TaggedFactory(applicationProvider, (byte) 23));
        confirmationFactory = new TaggedAggregateFactory((byte) 1, emptyProvider, definitionSetFactory, paymentLauncherProvider, applicationScopedProvider);
        TernaryFactory timedRequestFactory = new TernaryFactory(executorFactory, requestFactory, timeSourceProvider, (byte) 0);
        reporterDefinition = new CompositeFactory(eventReporterProvider, appContextFactory, workContextProvider, timedRequestFactory, contextProvider, environmentProvider);
        contextDefinition = new TernaryFactory(eventReporterProvider, contextProvider, environmentProvider, (byte) 5);
        controllerDefinition = new TaggedFactory(accountControllerProvider, (byte) 20);
        int initialSize = SetUnionProvider.DEFAULT_CAPACITY;
        // Capacity 5 matches the five definitions added below. The second list stays empty.
        List definitions = AndroidUiUtils.newListWithCapacity(5);
        List collectionDefinitions = AndroidUiUtils.newListWithCapacity(0);
        definitions.add(accountDefinition);
        definitions.add(confirmationFactory);
        definitions.add(reporterDefinition);
        definitions.add(contextDefinition);
        definitions.add(controllerDefinition);
        // The five definitions reach the confirmation handler only through this set.
        SetUnionProvider definitionSet = new SetUnionProvider(definitions, collectionDefinitions);
        WrappingFactory definitionSetWrapper = new WrappingFactory(definitionSet, (byte) 0);
        BinaryFactory applicationWorkFactory = new BinaryFactory(applicationProvider, workContextProvider, (byte) 2);
        TaggedFactory applicationWorkDefinition = new TaggedFactory(applicationWorkFactory, (byte) 4);
        confirmationHandlerFactory = new CompositeFactory(definitionSetWrapper, launchStateProvider, eventReporterProvider, workContextProvider, tagProvider, applicationWorkDefinition);
        CachedProvider sessionStateProvider = ScopedProvider.wrap(SessionStateFactory.INSTANCE);
        TernaryFactory applicationTagFactory = new TernaryFactory(applicationProvider, workContextProvider, tagProvider, (byte) 7);
        TaggedFactory injectorKeyDefinition = new TaggedFactory(injectorKeyProvider, (byte) 24);
        eventTrackerProvider = ScopedProvider.wrap(new ReporterFactory(applicationProvider, sessionStateProvider, executorFactory, applicationTagFactory, requestFactory, timeSourceProvider, injectorKeyDefinition, workContextProvider, applicationFactory, metadataProvider));
        accountStatusProvider = ScopedProvider.wrap(new AggregateFactory(configurationScopedProvider, appContextFactory, accountControllerProvider, configurationProvider, eventReporterProvider, workContextProvider, (byte) 4));
        expressModeProvider = InstanceProvider.of(linkExpressMode);
        uiStateProvider = ScopedProvider.wrap(UiStateFactory.INSTANCE);
        navigationStateProvider = ScopedProvider.wrap(NavigationStateFactory.INSTANCE);
        LaunchModeFactory launchModeFactory = new LaunchModeFactory(configurationProvider, launchModeProvider, (byte) 3);
        launchModeStateProvider = InstanceProvider.of(new LaunchModeStateFactory(launchModeFactory));
        // The activity component takes fifteen providers, including this graph itself. All of them
        // have to be assigned before this line.
        activityComponentProvider = ScopedProvider.wrap(new ActivityComponentFactory(selfProvider, confirmationHandlerFactory, configurationStateProvider, accountControllerProvider, accountUpdateProvider, eventTrackerProvider, configurationProvider, metadataProvider, accountStatusProvider, launchStateProvider, expressModeProvider, uiStateProvider, launchModeProvider, navigationStateProvider, launchModeStateProvider));
        navigatorProvider = ScopedProvider.wrap(InputFeedbackState.INSTANCE);
        auxiliaryProvider = ScopedProvider.wrap(AuxiliaryFactory.INSTANCE);
    }

    /**
     * Each getter goes through a scoped provider rather than building the object directly.
     */
    public final BooleanHolder getNavigator() {
        return (BooleanHolder) navigatorProvider.get();
    }

    public final AccountController getAccountController() {
        return (AccountController) accountControllerProvider.get();
    }

    public final com.stripe.android.link.k getActivityComponent() {
        return (com.stripe.android.link.k) activityComponentProvider.get();
    }
}
