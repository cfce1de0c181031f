/*
 * Registers the account as one RxJava Completable, unless AccountRegisterRepository already marks
 * it registered. registerAccount posts the request under a fresh request id and also waits for an
 * AccountRegisterConfirmedDTO given that same id. It zips the two results, then maps them and
 * recovers from errors through the repository's result mappers. Further steps run through
 * callbacks bound to this use case. After registration completes, a profile step fed by
 * authService updates runs, and then a local data refresh whose failure is ignored.
 */
package unnamed;

import com.daldario.dto.account.register.AccountRegisterConfirmedDTO;
import com.daldario.repositories.remote.store.StoreRepository;


import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import com.daldario.interfaces.localstore.IPrefsStore;
import localdata.Analytics;

public final class AccountRegisterUseCase {

    public final ProfileManager authService;
    public final ImageQualityConfig sessionStore;
    public final ActionHandler3 deviceInfo;
    public final SyncRepository eventTracker;
    public final ModelBinding2 pushRegistrar;
    public final AccountDispatcher dispatcher;
    public final Dependencies2 accountApi;
    public final SourceScreenTracker configProvider;
    public final SettingsSource clock;
    /**
     * Supplies the registered flag, API, settings, JSON provider, confirmation awaiter and request
     * registry that registerAccount reads.
     */
    public final AccountRegisterRepository registerParams;
    public final StoreRepository remoteStore;
    public final SchedulerProvider schedulers;
    public final Analytics errorMapper;
    public final RegisterAttributesProvider analyticsLogger;

    public AccountRegisterUseCase(ProfileManager authService, ImageQualityConfig sessionStore, ActionHandler3 deviceInfo, SyncRepository eventTracker, ModelBinding2 pushRegistrar, AccountDispatcher dispatcher, Dependencies2 accountApi, SourceScreenTracker configProvider, SettingsSource clock, AccountRegisterRepository registerParams, StoreRepository remoteStore, SchedulerProvider schedulers, Analytics errorMapper, RegisterAttributesProvider analyticsLogger) {
        // Each getClass() call dereferences its argument, so a null dependency throws
        // NullPointerException at construction rather than later inside the Rx chain.
        authService.getClass();
        sessionStore.getClass();
        deviceInfo.getClass();
        eventTracker.getClass();
        pushRegistrar.getClass();
        dispatcher.getClass();
        accountApi.getClass();
        configProvider.getClass();
        clock.getClass();
        registerParams.getClass();
        remoteStore.getClass();
        schedulers.getClass();
        errorMapper.getClass();
        analyticsLogger.getClass();
        this.authService = authService;
        this.sessionStore = sessionStore;
        this.deviceInfo = deviceInfo;
        this.eventTracker = eventTracker;
        this.pushRegistrar = pushRegistrar;
        this.dispatcher = dispatcher;
        this.accountApi = accountApi;
        this.configProvider = configProvider;
        this.clock = clock;
        this.registerParams = registerParams;
        this.remoteStore = remoteStore;
        this.schedulers = schedulers;
        this.errorMapper = errorMapper;
        this.analyticsLogger = analyticsLogger;
    }

    public final io.reactivex.Completable registerAccount(String source) {
        AccountRegisterRepository accountRegisterRepository = this.registerParams;
        // When already registered, this returns a Completable that completes at once: no request
        // is sent and none of the callbacks below run.
        if (accountRegisterRepository.registered) {
            return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        }
        // Null when the store holds no such key, and null is passed on to postRegister unchanged.
        String country = this.remoteStore.productSource.getString("play_store_country", null);
        LinkedHashMap attributes = this.analyticsLogger.getAttributes();
        // The request id, country, attributes and JSON body are all computed when registerAccount
        // is called, not when the returned Completable is subscribed.
        String requestId = new com.appspot.scruffapp.models.SessionIdentifierGenerator().nextSessionId();
        AccountRegisterApi2 registerApi = accountRegisterRepository.api;
        boolean debugEnabled = ((DebugSettings) accountRegisterRepository.settings).debugEnabled;
        JsonProvider jsonProvider = accountRegisterRepository.jsonProvider;
        java.lang.reflect.Type mapType = Types.newParameterizedType(Map.class, String.class, Object.class);
        Moshi jsonAdapterRegistry = jsonProvider.adapterRegistry;
        jsonAdapterRegistry.getClass();
        // The attributes map is serialized to a JSON string with the Moshi adapter for Map<String,
        // Object>, and that string is the request body.
        io.reactivex.Single registerRequest = registerApi.postRegister(requestId, debugEnabled, country, jsonAdapterRegistry.adapter(mapType, Util.NO_ANNOTATIONS, null).toJson(attributes));
        ConfirmationAwaiter confirmationAwaiter = accountRegisterRepository.confirmationAwaiter;
        // If the POST fails, a callback built from the request registry and this request id runs
        // before the error travels downstream.
        io.reactivex.Single trackedRequest = registerRequest.doOnError(new TaggedHolder2(new RequestIdCallback(accountRegisterRepository.requestRegistry, requestId, (byte) 1), (byte) 2));
        // Waits up to 30, in the awaiter's own unit, for an AccountRegisterConfirmedDTO tied to
        // the same request id and labelled "register account".
        io.reactivex.Single confirmation = confirmationAwaiter.await(30, AccountRegisterConfirmedDTO.class, requestId, "register account");
        ResponseMapper responseMapper = new ResponseMapper((byte) 1);
        io.reactivex.Single mappedConfirmation = confirmation.flatMap(responseMapper);
        ResultCombiner combiner = new ResultCombiner();
        // zip subscribes to both Singles and emits only after the POST and the confirmation have
        // each succeeded; an error from either one fails the zipped Single.
        io.reactivex.Single zipped = io.reactivex.Single.zip(trackedRequest, mappedConfirmation, combiner);
        AccountRegisterResultMapper accountRegisterResultMapper = new AccountRegisterResultMapper(accountRegisterRepository, (byte) 0);
        io.reactivex.Single mapped = zipped.map(new MappingFunction(accountRegisterResultMapper, (byte) 13));
        ErrorFallback fallback = ErrorFallback.DEFAULT;
        ChatMessageFunction chatMessageFunction = new ChatMessageFunction(fallback);
        // Error recovery has two stages: ChatMessageFunction with the default fallback goes first,
        // and any error still left then goes to the second AccountRegisterResultMapper.
        io.reactivex.Single withFallback = mapped.onErrorResumeNext(chatMessageFunction);
        AccountRegisterResultMapper accountRegisterResultMapper2 = new AccountRegisterResultMapper(accountRegisterRepository, (byte) 1);
        MappingFunction mappingFunction = new MappingFunction(accountRegisterResultMapper2, (byte) 14);
        io.reactivex.Single remapped = withFallback.onErrorResumeNext(mappingFunction);
        AccountRegisterResultMapper accountRegisterResultMapper3 = new AccountRegisterResultMapper(accountRegisterRepository, (byte) 2);
        FunctionAdapter resultConsumer = new FunctionAdapter(accountRegisterResultMapper3, (byte) 15);
        // Both subscribe hooks fire when the chain is subscribed, before any request result
        // arrives; only the second one receives source.
        io.reactivex.Single withResultConsumer = remapped.doOnSubscribe(resultConsumer);
        FunctionAdapter sourceConsumer = new FunctionAdapter(new RegisterSourceCallback(this, source, (byte) 0), (byte) 14);
        io.reactivex.Single withSourceConsumer = withResultConsumer.doOnSubscribe(sourceConsumer);
        io.reactivex.Single registerResult = withSourceConsumer.flatMap(new MappingFunction(new RegisterStepCallback(this, (byte) 3), (byte) 5));
        io.reactivex.Scheduler scheduler = ((RxSchedulers) this.schedulers).newThreadScheduler;
        // The 30-second timeout is timed on the new-thread scheduler and spans everything from
        // subscription through the step-3 flatMap; past that, the Single fails with
        // TimeoutException. DispatchingCallback runs, with source, only after the step-4
        // Completable completes.
        io.reactivex.Completable registerCompletable = new io.reactivex.internal.operators.single.SingleFlatMapCompletable(registerResult.timeout(30L, TimeUnit.SECONDS, scheduler), new MappingFunction(new RegisterStepCallback(this, (byte) 4), (byte) 6)).doOnComplete(new DispatchingCallback(this, source, (byte) 0));
        // The profile step is a flatMapCompletable over authService updates, with delayErrors set
        // to false.
        io.reactivex.Completable profileCompletable = ComposableLambdas2.asCompletable(new io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable(this.authService.updates.H(1L), new MappingFunction(new RegisterStepCallback(this, (byte) 0), (byte) 4), false));
        FunctionAdapter subscribeConsumer = new FunctionAdapter(new RegisterStepCallback(this, (byte) 5), (byte) 10);
        io.reactivex.functions.Consumer noOpCallback = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.functions.Action noOpAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // andThen subscribes to the profile step only after registration completes. The subscribe
        // hook is the only non-empty callback in this CompletablePeek, and RegisterCompleteAction
        // runs when the step completes.
        io.reactivex.Completable withProfile = registerCompletable.andThen(new io.reactivex.internal.operators.completable.CompletablePeek(profileCompletable, subscribeConsumer, noOpCallback, noOpAction, noOpAction, noOpAction, noOpAction).doOnComplete(new RegisterCompleteAction(this, (byte) 0)));
        Dependencies2 dependencies = this.accountApi;
        AccountLocalDataSource localDataSource = (AccountLocalDataSource) dependencies.dataSourceProvider.instance;
        // The Single built from the local data source is observed on the main-thread scheduler, so
        // DispatchFunction4 runs there.
        io.reactivex.Single subscribed = io.reactivex.Single.create(new DataSourceCallable(localDataSource, (byte) 11)).observeOn(((RxSchedulers) localDataSource.schedulers).mainThreadScheduler);
        io.reactivex.Completable refresh = subscribed.flatMapCompletable(new RxFunctionAdapter(new DispatchFunction4(dependencies, (byte) 7), (byte) 22));
        // onErrorComplete treats a failed refresh as success, so registration is never reported as
        // failed because of it.
        io.reactivex.Completable withRefresh = withProfile.andThen(refresh.onErrorComplete());
        // This error hook, given source, sees failures from the registration and profile steps;
        // refresh errors never reach it.
        return withRefresh.doOnError(new FunctionAdapter(new RegisterSourceCallback(this, source, (byte) 1), (byte) 13));
    }

    /** registerAccount under the name PurchaseConsumableLogic calls, with the same reason string. */
    public final io.reactivex.Completable execute(String source) {
        return registerAccount(source);
    }
}
