package unnamed;

import android.app.Application;

import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkExpressMode;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.networking.RequestSurface;

import java.util.List;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * This class builds the Link dependency graph once, in its constructor. Plain arguments are
 * wrapped with InstanceFactory.create. Shared pieces are wrapped with ScopedProvider.wrap and held as
 * Provider. Factories that are left unwrapped are passed as they are to whatever depends on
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
    public final Provider launchStateProvider;
    public final Provider accountUpdateProvider;
    public final Provider configurationProvider;
    public final Provider appContextProvider;
    public final Provider requestSurfaceProvider;
    public final Provider contextProvider;
    public final Provider stateHandleProvider;
    public final Provider applicationProvider;
    public final Provider workContextProvider;
    public final Provider environmentProvider;
    public final TernaryFactory requestFactory;
    public final Provider tagSourceProvider;
    public final Provider tagProvider;
    public final BinaryFactory executorFactory;
    public final RepositoryFactory repositoryFactory;
    public final Provider secondaryExecutorProvider;
    public final Provider defaultsProvider;
    public final Provider eventReporterProvider;
    public final Provider apiRepositoryProvider;
    public final Provider timeSourceProvider;
    public final Provider sessionProvider;
    public final Provider launchModeProvider;
    public final Provider configurationScopedProvider;
    public final ApplicationFactory appContextFactory;
    public final AccountControllerFactory accountControllerFactory;
    public final Provider accountControllerProvider;
    public final Provider metadataProvider;
    public final Provider configurationStateProvider;
    public final Provider requestStateProvider;
    public final Provider selfProvider;
    public final TaggedFactory accountDefinition;
    public final Provider injectorKeyProvider;
    public final BinaryFactory stateHandleFactory;
    public final ComposedFactory launcherFactory;
    public final Provider handleDefinitionProvider;
    public final Provider repositoryDefinitionProvider;
    public final ApplicationFactory applicationFactory;
    public final Provider applicationDefinitionProvider;
    public final ComposedFactory definitionSetFactory;
    public final Provider paymentLauncherProvider;
    public final Provider emptyProvider;
    public final TaggedAggregateFactory confirmationFactory;
    public final CompositeFactory reporterDefinition;
    public final TernaryFactory contextDefinition;
    public final TaggedFactory controllerDefinition;
    public final CompositeFactory confirmationHandlerFactory;
    public final Provider eventTrackerProvider;
    public final Provider accountStatusProvider;
    public final Provider expressModeProvider;
    public final Provider uiStateProvider;
    public final Provider navigationStateProvider;
    public final Provider launchModeStateProvider;
    public final Provider activityComponentProvider;
    public final Provider navigatorProvider;
    public final Provider auxiliaryProvider;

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
        launchStateProvider = InstanceFactory.create(linkLaunchState);
        // accountUpdate is kept in no field. It reaches the graph only through
        // AccountUpdateFactory, paired with the launch state.
        Provider accountUpdateArgument = InstanceFactory.create(accountUpdate);
        accountUpdateProvider = ScopedProvider.wrap(new AccountUpdateFactory(launchStateProvider, accountUpdateArgument));
        configurationProvider = InstanceFactory.create(configuration);
        appContextProvider = InstanceFactory.create(appContext);
        requestSurfaceProvider = InstanceFactory.create(requestSurface);
        contextProvider = InstanceFactory.create(context);
        stateHandleProvider = InstanceFactory.create(stateHandle);
        applicationProvider = InstanceFactory.create(application);
        workContextProvider = ScopedProvider.wrap(WorkContextFactory.INSTANCE);
        environmentProvider = ScopedProvider.wrap(EnvironmentFactory.INSTANCE);
        // The trailing byte separates instances of one factory class. For example, TernaryFactory
        // over other inputs appears with 6, 0, 5 and 7 as separate definitions, so the bytes are
        // not interchangeable.
        requestFactory = new TernaryFactory(applicationProvider, contextProvider, environmentProvider, (byte) 6);
        tagSourceProvider = ScopedProvider.wrap(ByteTag.SHARED);
        tagProvider = ScopedProvider.wrap(new TaggedFactory(tagSourceProvider, (byte) 22));
        // This local is an alias of the provider just assigned, not a new instance.
        Provider workContext = workContextProvider;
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
        launchModeProvider = InstanceFactory.create(launchMode);
        configurationScopedProvider = ScopedProvider.wrap(new TaggedFactory(configurationProvider, (byte) 8));
        Provider appContextArgument = appContextProvider;
        appContextFactory = new ApplicationFactory(appContextArgument, (byte) 4);
        TaggedFactory appContextDefinition = new TaggedFactory(appContextArgument, (byte) 1);
        // The account info provider stays local. It is reachable only through the account
        // controller.
        Provider accountInfoProvider = ScopedProvider.wrap(new CompositeFactory(configurationScopedProvider, apiRepositoryProvider, appContextFactory, eventReporterProvider, configurationProvider, appContextDefinition));
        accountControllerFactory = new AccountControllerFactory(accountUpdateProvider, configurationProvider, apiRepositoryProvider, sessionProvider, eventReporterProvider, launchModeProvider, accountInfoProvider);
        accountControllerProvider = ScopedProvider.wrap(accountControllerFactory);
        metadataProvider = InstanceFactory.create(paymentMethodMetadata);
        ConfigurationFactory configurationFactory = new ConfigurationFactory(configurationProvider, metadataProvider, tagProvider, (byte) 0);
        configurationStateProvider = ScopedProvider.wrap(new WrappingFactory(configurationFactory, (byte) 5));
        requestStateProvider = ScopedProvider.wrap(new TaggedAggregateFactory((byte) 0, requestSurfaceProvider, applicationProvider, environmentProvider, executorFactory));
        // this escapes here, before the constructor finishes. Fields assigned after this line are
        // still unset at this point.
        selfProvider = InstanceFactory.create(this);
        accountDefinition = new TaggedFactory(accountControllerFactory, (byte) 25);
        injectorKeyProvider = InstanceFactory.create(injectorKey);
        // The same injector key is wrapped four times, with bytes 16, 17, 18 and here at 24
        // further down. Each wrapping is a separate definition.
        TaggedFactory firstKeyDefinition = new TaggedFactory(injectorKeyProvider, (byte) 16);
        TaggedFactory secondKeyDefinition = new TaggedFactory(injectorKeyProvider, (byte) 17);
        TaggedFactory thirdKeyDefinition = new TaggedFactory(injectorKeyProvider, (byte) 18);
        stateHandleFactory = new BinaryFactory(contextProvider, stateHandleProvider, (byte) 0);
        launcherFactory = new ComposedFactory(firstKeyDefinition, secondKeyDefinition, thirdKeyDefinition, eventReporterProvider, stateHandleFactory);
        KindedFactory stateHandleDefinition = new KindedFactory(stateHandleFactory, (byte) 23);
        handleDefinitionProvider = InstanceFactory.create(new HandleDefinitionFactory(stateHandleDefinition));
        Provider dateTimesProvider = ScopedProvider.wrap(DateTimes.INSTANCE);
        DefinitionDependencies repositoryDependencies = new DefinitionDependencies(repositoryFactory, stateHandleFactory, dateTimesProvider);
        repositoryDefinitionProvider = InstanceFactory.create(new RepositoryDefinitionFactory(repositoryDependencies));
        Provider applicationArgument = applicationProvider;
        applicationFactory = new ApplicationFactory(applicationArgument, (byte) 6);
        ApplicationDefinitionDependencies applicationDependencies = new ApplicationDefinitionDependencies(applicationArgument, repositoryFactory, stateHandleFactory, applicationFactory);
        applicationDefinitionProvider = InstanceFactory.create(new ApplicationDefinitionFactory(applicationDependencies));
        DefinitionDependencies reporterDependencies = new DefinitionDependencies(eventReporterProvider, repositoryFactory, stateHandleFactory);
        Provider reporterDefinitionProvider = InstanceFactory.create(new ReporterDefinitionFactory(reporterDependencies));
        // Five providers are gathered into one composed factory, which confirmationFactory then
        // consumes. The launcher comes first.
        definitionSetFactory = new ComposedFactory(launcherFactory, handleDefinitionProvider, repositoryDefinitionProvider, applicationDefinitionProvider, reporterDefinitionProvider);
        // The class r is built from the tag source and environment providers, and q is built from
        // r.
        com.stripe.android.payments.paymentlauncher.r paymentLauncherArguments = new com.stripe.android.payments.paymentlauncher.r(tagSourceProvider, environmentProvider);
        paymentLauncherProvider = InstanceFactory.create(new com.stripe.android.payments.paymentlauncher.q(paymentLauncherArguments));
        // The shared empty provider fills the first slot of confirmationFactory.
        emptyProvider = InstanceFactory.createNullable(null);
        Provider applicationScopedProvider = ScopedProvider.wrap(new TaggedFactory(applicationProvider, (byte) 23));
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
        Provider sessionStateProvider = ScopedProvider.wrap(SessionStateFactory.INSTANCE);
        TernaryFactory applicationTagFactory = new TernaryFactory(applicationProvider, workContextProvider, tagProvider, (byte) 7);
        TaggedFactory injectorKeyDefinition = new TaggedFactory(injectorKeyProvider, (byte) 24);
        eventTrackerProvider = ScopedProvider.wrap(new ReporterFactory(applicationProvider, sessionStateProvider, executorFactory, applicationTagFactory, requestFactory, timeSourceProvider, injectorKeyDefinition, workContextProvider, applicationFactory, metadataProvider));
        accountStatusProvider = ScopedProvider.wrap(new AggregateFactory(configurationScopedProvider, appContextFactory, accountControllerProvider, configurationProvider, eventReporterProvider, workContextProvider, (byte) 4));
        expressModeProvider = InstanceFactory.create(linkExpressMode);
        uiStateProvider = ScopedProvider.wrap(UiStateFactory.INSTANCE);
        navigationStateProvider = ScopedProvider.wrap(NavigationStateFactory.INSTANCE);
        LaunchModeFactory launchModeFactory = new LaunchModeFactory(configurationProvider, launchModeProvider, (byte) 3);
        launchModeStateProvider = InstanceFactory.create(new LaunchModeStateFactory(launchModeFactory));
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
