/*
 * Keeps the current account and the browse mode in RxJava subjects and exposes account operations
 * as lazy Rx chains. The Account lives in profileSubject: requireProfile and its aliases throw
 * until it holds one, while currentProfileOrNull and matchesCurrentProfile tolerate its absence.
 * deleteProfile, postLogin and postLogout each make a remote call, then run a follow-up built on
 * the account read at call time. saveAccount runs prepareProfile first, then posts the account and
 * waits for the tagged save response. Thread switches use the io and main-thread schedulers of
 * schedulers, which must be an RxSchedulers.
 */
package unnamed;

import com.daldario.dto.account.AccountParamsDTO;
import com.daldario.dto.account.AccountSaveResponseDTO;
import com.daldario.enums.profile.BrowseMode;
import com.daldario.models.account.register.ProfilePostOperation;
import com.appspot.scruffapp.base.BaseViewModel;
import com.appspot.scruffapp.services.data.account.AccountRepository;

import io.reactivex.internal.util.NotificationLite;

import java.security.SecureRandom;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;

public final class ProfileManager extends BaseViewModel {

    /**
     * Collaborators, each null-checked by getClass() before assignment; some field names do not
     * match their types. Only sessionManager, profileStore, profileApi, schedulers, paramsBuilder
     * and photoRepository are read directly here.
     */
    public final SessionManager sessionManager;
    public final ProfileStore profileStore;
    public final AccountService accountService;
    public final ProfileApi2 profileApi;
    public final ProfileHashtagsApi preferenceStore;
    public final SchedulerProvider schedulers;
    public final ProfileDtoConverter cacheStore;
    public final AccountDtoMapper networkMonitor;
    public final SourceScreenTracker eventTracker;
    public final AuthStore authStore;
    public final ParamsBuilder paramsBuilder;
    public final JsonHolder imageUploader;
    public final PhotoRepository photoRepository;
    public final SettingsStore settingsStore;

    public final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Holds the current Account and replays it to new subscribers. profileRelay is the same
     * object, and requireProfile, currentProfileOrNull and prepareProfile read its value directly.
     */
    public final io.reactivex.subjects.BehaviorSubject profileSubject;
    public final io.reactivex.subjects.BehaviorSubject profileRelay;
    public final io.reactivex.subjects.BehaviorSubject loadedSubject;
    public final io.reactivex.subjects.BehaviorSubject loadedRelay;
    public final io.reactivex.subjects.BehaviorSubject pendingSubject;
    public final io.reactivex.subjects.BehaviorSubject pendingRelay;
    public final io.reactivex.subjects.BehaviorSubject errorSubject;
    public final io.reactivex.subjects.BehaviorSubject errorRelay;
    public final io.reactivex.subjects.PublishSubject actionSubject;
    public final io.reactivex.subjects.BehaviorSubject browseModeSubject;
    public final io.reactivex.Observable browseModeFlowable;

    public ProfileManager(SessionManager sessionManager, ProfileStore profileStore, AccountService accountService, ProfileApi2 profileApi, ProfileHashtagsApi preferenceStore, SchedulerProvider schedulers, ProfileDtoConverter cacheStore, AccountDtoMapper networkMonitor, SourceScreenTracker eventTracker, AuthStore authStore, ParamsBuilder paramsBuilder, JsonHolder imageUploader, PhotoRepository photoRepository, SettingsStore settingsStore) {
        super();
        sessionManager.getClass();
        profileStore.getClass();
        accountService.getClass();
        profileApi.getClass();
        preferenceStore.getClass();
        schedulers.getClass();
        cacheStore.getClass();
        networkMonitor.getClass();
        eventTracker.getClass();
        authStore.getClass();
        paramsBuilder.getClass();
        imageUploader.getClass();
        photoRepository.getClass();
        settingsStore.getClass();
        this.sessionManager = sessionManager;
        this.profileStore = profileStore;
        this.accountService = accountService;
        this.profileApi = profileApi;
        this.preferenceStore = preferenceStore;
        this.schedulers = schedulers;
        this.cacheStore = cacheStore;
        this.networkMonitor = networkMonitor;
        this.eventTracker = eventTracker;
        this.authStore = authStore;
        this.paramsBuilder = paramsBuilder;
        this.imageUploader = imageUploader;
        this.photoRepository = photoRepository;
        this.settingsStore = settingsStore;
        disposables = new io.reactivex.disposables.CompositeDisposable();
        profileSubject = io.reactivex.subjects.BehaviorSubject.create();
        profileRelay = profileSubject;
        final Selector selector = new Selector((byte) 15);
        MappingFunction fn = new MappingFunction(selector, (byte) 25);
        profileRelay.map(fn);
        // Seeded with ApiResponse(null), so a subscriber receives a value at once instead of
        // waiting for the first load.
        loadedSubject = io.reactivex.subjects.BehaviorSubject.createDefault(new ApiResponse(null));
        loadedRelay = loadedSubject;
        pendingSubject = ModuleExtensions.createSubject(null);
        pendingRelay = pendingSubject;
        errorSubject = ModuleExtensions.createSubject(null);
        errorRelay = errorSubject;
        // Has no replay, so only subscribers present when an event is emitted see it; saveAccount
        // passes it to its success and error actions.
        actionSubject = io.reactivex.subjects.PublishSubject.create();
        // Starts at BrowseMode.Unset with change type Default until setBrowseMode is called.
        browseModeSubject = io.reactivex.subjects.BehaviorSubject.createDefault(new BrowseModeChange(BrowseMode.Unset, AccountRepository.BrowseModeChangeType.Default));
        io.reactivex.functions.Function identity = io.reactivex.internal.functions.Functions.identity();
        // Skips any BrowseModeChange that equals, by equals(), the one emitted just before;
        // because the key function is identity, the whole object is compared.
        browseModeFlowable = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(browseModeSubject, identity, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
    }

    /**
     * params only has to be a Unit, and any other type throws ClassCastException. BackgroundTask
     * and the ProfileManagerStep 1 map run on the io scheduler; only the step 2 success hook runs
     * on the main thread. Nothing happens until the returned Completable is subscribed.
     */
    @Override
    public final io.reactivex.Completable execute(final java.lang.Object params) {
        Unit unit = (Unit) params;
        BackgroundTask task = new BackgroundTask(this, (byte) 0);
        io.reactivex.Single singleStep = io.reactivex.Single.fromCallable(task);
        ProfileManagerStep action = new ProfileManagerStep(this, (byte) 1);
        RxFunctionAdapter mapOperator = new RxFunctionAdapter(action, (byte) 0);
        io.reactivex.Single source = singleStep.map(mapOperator);
        RxSchedulers rxSchedulers = (RxSchedulers) schedulers;
        io.reactivex.Single observable = source.subscribeOn(rxSchedulers.ioScheduler).observeOn(rxSchedulers.mainThreadScheduler);
        ProfileManagerStep action2 = new ProfileManagerStep(this, (byte) 2);
        FunctionAdapter predicate = new FunctionAdapter(action2, (byte) 2);
        io.reactivex.Single stage = observable.doOnSuccess(predicate);
        return stage.ignoreElement();
    }

    /**
     * The account is read when the method is called, so with none loaded it throws
     * UninitializedPropertyAccessException before any subscription. ChatMessageFunction maps the
     * delete call's error using DELETE_ENABLE_PROFILE. Only if the call completes does andThen
     * subscribe the follow-up, where ManagerAction 10 flat-maps the value from ProfileTask 3 and
     * the result is discarded.
     */
    public final io.reactivex.Completable deleteProfile() {
        final Account profile = requireProfile();
        io.reactivex.Completable deleteCall = profileApi.deleteEnableProfile();
        ErrorMappers errorMapper = ErrorMappers.DELETE_ENABLE_PROFILE;
        ChatMessageFunction mapping = new ChatMessageFunction(errorMapper);
        deleteCall.getClass();
        io.reactivex.Completable deleteCompletable = deleteCall.onErrorResumeNext(mapping);
        ProfileTask profileTask = new ProfileTask(profile, (byte) 3);
        io.reactivex.Single singleStep = io.reactivex.Single.fromCallable(profileTask);
        ManagerAction managerAction = new ManagerAction(this, (byte) 10);
        MappingFunction mappingFunction = new MappingFunction(managerAction, (byte) 28);
        io.reactivex.Single singleMap = singleStep.flatMap(mappingFunction);
        return deleteCompletable.andThen(singleMap.ignoreElement());
    }

    /**
     * Returns the subject's value when it holds one that is neither a completion nor an error
     * marker. An empty subject, or either marker, ends in UninitializedPropertyAccessException.
     */
    public final Account requireProfile() {
        io.reactivex.subjects.BehaviorSubject profileSubject = this.profileSubject;
        Object o = profileSubject.hasValue() ? profileSubject.getValue() : null;
        if (o != null) {
            if (!NotificationLite.isComplete(o)) {
                if (!NotificationLite.isError(o)) {
                    Object value = profileSubject.getValue();
                    value.getClass();
                    return (Account) value;
                }
            }
        }
        throw new UninitializedPropertyAccessException("Profile not yet initialized");
    }

    /** The loaded account under the names BaseAlbumAdapter (getCurrentProfile) and ResultDispatcher (getAccount) call; as requireProfile. */
    public final Account getCurrentProfile() {
        return requireProfile();
    }

    public final Account getAccount() {
        return requireProfile();
    }

    public final Account currentProfileOrNull() {
        return (Account) this.profileSubject.getValue();
    }

    /**
     * Throws while no account is loaded. A null id gives false; otherwise the id is compared with
     * coreUser.remoteId, so id 42 against remoteId 42 gives true.
     */
    public final boolean isCurrentProfile(final Long id) {
        long currentId = requireProfile().coreUser.remoteId;
        boolean isNonNull = (id != null);
        boolean idEquals = isNonNull && id.longValue() == currentId;
        return idEquals;
    }

    /**
     * Unlike isCurrentProfile, a missing account or coreUser is compared as null and gives false.
     * id itself must be non-null, because equals is called on it.
     */
    public final boolean matchesCurrentProfile(final Long id) {
        Account profile = currentProfileOrNull();
        User user;
        Long userId;
        if (profile != null && (user = profile.coreUser) != null) {
            userId = user.remoteId;
        } else {
            userId = null;
        }
        return id.equals(userId);
    }

    /**
     * Same pattern as deleteProfile, using POST_LOGIN_PROFILE for errors, then ProfileTask 0 and
     * ManagerAction 3 once the call completes.
     */
    public final io.reactivex.Completable postLogin() {
        final Account profile = requireProfile();
        io.reactivex.Completable loginCall = profileApi.postLoginProfile();
        ErrorMappers errorMapper = ErrorMappers.POST_LOGIN_PROFILE;
        ChatMessageFunction mapping = new ChatMessageFunction(errorMapper);
        loginCall.getClass();
        io.reactivex.Completable loginCompletable = loginCall.onErrorResumeNext(mapping);
        ProfileTask profileTask = new ProfileTask(profile, (byte) 0);
        io.reactivex.Single singleStep = io.reactivex.Single.fromCallable(profileTask);
        ManagerAction managerAction = new ManagerAction(this, (byte) 3);
        MappingFunction mappingFunction = new MappingFunction(managerAction, (byte) 21);
        io.reactivex.Single singleMap = singleStep.flatMap(mappingFunction);
        return loginCompletable.andThen(singleMap.ignoreElement());
    }

    /**
     * Same pattern as postLogin, using POST_LOGOUT_PROFILE, ProfileTask 2 and ManagerAction 7.
     */
    public final io.reactivex.Completable postLogout() {
        final Account profile = requireProfile();
        io.reactivex.Completable logoutCall = profileApi.postLogoutProfile();
        ErrorMappers errorMapper = ErrorMappers.POST_LOGOUT_PROFILE;
        ChatMessageFunction mapping = new ChatMessageFunction(errorMapper);
        logoutCall.getClass();
        io.reactivex.Completable logoutCompletable = logoutCall.onErrorResumeNext(mapping);
        ProfileTask profileTask = new ProfileTask(profile, (byte) 2);
        io.reactivex.Single singleStep = io.reactivex.Single.fromCallable(profileTask);
        ManagerAction managerAction = new ManagerAction(this, (byte) 7);
        MappingFunction mappingFunction = new MappingFunction(managerAction, (byte) 26);
        io.reactivex.Single singleMap = singleStep.flatMap(mappingFunction);
        return logoutCompletable.andThen(singleMap.ignoreElement());
    }

    /**
     * requestedBy must be non-null. profile and its coreUser are dereferenced while the chain is
     * built, so a null there throws at call time instead of through the Single.
     */
    public final io.reactivex.Single saveAccount(final Account profile, final java.lang.String requestGuid, final ProfilePostOperation.RequestedBy requestedBy, final Boolean verification) {
        requestedBy.getClass();
        // A fresh identifier on each call tags this request: it goes into the params, keys the
        // awaited save response and is given to SessionCallback. The caller's requestGuid reaches
        // build as a separate argument.
        String requestGuidValue = new com.appspot.scruffapp.models.SessionIdentifierGenerator().nextSessionId();
        AccountParamsDTO dto = paramsBuilder.build(profile, requestGuidValue, requestGuid, verification);
        User user = profile.coreUser;
        boolean isValid = !user.isIncomplete();
        // prepareProfile reads the current account now, but its Completable only gates
        // subscription in the last step.
        io.reactivex.Single prepared = prepareProfile(profile);
        io.reactivex.Completable preparedCompletable = prepared.ignoreElement();
        io.reactivex.Completable postCall = profileApi.postProfile(dto);
        postCall.getClass();
        // Turns the post's completion into a Unit value so that it can be zipped with the
        // response.
        io.reactivex.Single postCompletable = new io.reactivex.internal.operators.completable.CompletableToSingle(postCall, null, Unit.INSTANCE);
        // Waits for an AccountSaveResponseDTO tagged with requestGuidValue, with the arguments 30
        // and "save", then flat-maps the response through SAVE_RESPONSE.
        io.reactivex.Single saveSingle = profileStore.awaitResponse(30, AccountSaveResponseDTO.class, requestGuidValue, "save");
        ErrorMappers saveMapper = ErrorMappers.SAVE_RESPONSE;
        RxFunctionAdapter mapping = new RxFunctionAdapter(saveMapper, (byte) 0);
        io.reactivex.Single saveMapped = saveSingle.flatMap(mapping);
        Combiners combiner = Combiners.SAVE_RESULT;
        // zip emits only after the post has completed and the response has arrived, and
        // SAVE_RESULT combines the two; an error from either fails this stage.
        io.reactivex.Single merged = io.reactivex.Single.zip(postCompletable, saveMapped, new BiFunctionAdapter(combiner, (byte) 0));
        SessionCallback sessionCallback = new SessionCallback(sessionManager, requestGuidValue, (byte) 3);
        FunctionAdapter consumerAdapter = new FunctionAdapter(sessionCallback, (byte) 0);
        // doOnError lets SessionCallback, built with the request identifier, see a failure without
        // stopping it.
        io.reactivex.Single sessionStage = merged.doOnError(consumerAdapter);
        ProfileCallback profileCallback = new ProfileCallback(this, (byte) 3);
        FunctionWrapper wrapper = new FunctionWrapper(profileCallback, (byte) 5);
        FunctionAdapter callbackMapping = new FunctionAdapter(wrapper);
        // Errors get two recovery attempts in order: the ProfileCallback wrapper first, then
        // PhotoAction for any error still left after it.
        io.reactivex.Single callbackStage = sessionStage.onErrorResumeNext(callbackMapping);
        PhotoRepository photos = this.photoRepository;
        photos.getClass();
        PhotoAction photoAction = new PhotoAction(photos, (byte) 8);
        MappingFunction photoMapping = new MappingFunction(photoAction, (byte) 27);
        io.reactivex.Single photoStage = callbackStage.onErrorResumeNext(photoMapping);
        ManagerAction managerAction = new ManagerAction(this, (byte) 4);
        MappingFunction managerMapping = new MappingFunction(managerAction, (byte) 22);
        // On success the value is mapped by ManagerAction 4, then flat-mapped by
        // ProfileUpdateAction, which holds the submitted account.
        io.reactivex.Single managerStage = photoStage.map(managerMapping);
        ProfileUpdateAction updateAction = new ProfileUpdateAction(profile, this, (byte) 4);
        MappingFunction updateMapping = new MappingFunction(updateAction, (byte) 23);
        io.reactivex.Single updateStage = managerStage.flatMap(updateMapping);
        SubjectAction subjectAction = new SubjectAction(actionSubject, this, (byte) 0);
        FunctionAdapter subjectConsumer = new FunctionAdapter(subjectAction, (byte) 19);
        // Success and failure are both handed to actions that hold actionSubject, and the failure
        // action also receives requestedBy. doOnError keeps the error for the caller.
        io.reactivex.Single subjectStage = updateStage.doOnSuccess(subjectConsumer);
        RequestedByAction requestedByAction = new RequestedByAction(actionSubject, this, requestedBy, (byte) 0);
        FunctionAdapter requestedByConsumer = new FunctionAdapter(requestedByAction, (byte) 20);
        io.reactivex.Single requestedByStage = subjectStage.doOnError(requestedByConsumer);
        // SingleDelayWithCompletable subscribes to the prepare Completable first and to the save
        // chain only after it completes. If preparing fails, nothing is posted and that error is
        // returned.
        return new io.reactivex.internal.operators.single.SingleDelayWithCompletable(requestedByStage, preparedCompletable);
    }

    /**
     * The current account is read at call time, not at subscription, so PreviousProfileAction
     * receives the account as it was when the chain was built. PrepareTask runs on the io
     * scheduler. The step 3 map, the step 0 hook and then the previous-profile hook run on the
     * main thread, in that order.
     */
    public final io.reactivex.Single prepareProfile(final Account profile) {
        profile.getClass();
        Account currentProfile = (Account) profileSubject.getValue();
        PrepareTask prepareTask = new PrepareTask(this, profile, (byte) 0);
        io.reactivex.Single source = io.reactivex.Single.fromCallable(prepareTask);
        RxSchedulers rxSchedulers = (RxSchedulers) schedulers;
        io.reactivex.Single observable = source.subscribeOn(rxSchedulers.ioScheduler).observeOn(rxSchedulers.mainThreadScheduler);
        ProfileManagerStep action = new ProfileManagerStep(this, (byte) 3);
        RxFunctionAdapter mapOperator = new RxFunctionAdapter(action, (byte) 1);
        io.reactivex.Single mapped = observable.map(mapOperator);
        ProfileManagerStep action2 = new ProfileManagerStep(this, (byte) 0);
        FunctionAdapter predicate = new FunctionAdapter(action2, (byte) 0);
        io.reactivex.Single stage = mapped.doOnSuccess(predicate);
        PreviousProfileAction previousAction = new PreviousProfileAction(this, currentProfile, (byte) 0);
        FunctionAdapter previousPredicate = new FunctionAdapter(previousAction, (byte) 1);
        return stage.doOnSuccess(previousPredicate);
    }

    /**
     * Both arguments must be non-null. Emits a new BrowseModeChange, which browseModeFlowable
     * suppresses when it equals the previous one.
     */
    public final void setBrowseMode(final BrowseMode browseMode, final AccountRepository.BrowseModeChangeType changeType) {
        browseMode.getClass();
        changeType.getClass();
        BrowseModeChange change = new BrowseModeChange(browseMode, changeType);
        browseModeSubject.onNext(change);
    }


}
