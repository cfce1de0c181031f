/*
 * Turns a profile action into an RxJava Single of its result, with setup work run before it.
 * handleAction picks one of three paths by the action's runtime type. Two of those paths reuse
 * buildStateCompletable, a deferred chain of two callables, and hold their result back until that
 * chain completes. All collaborators arrive through the constructor and are kept in final fields.
 * The current account is read once per handleAction call and captured into the result, so later
 * account changes do not alter a Single already built.
 */
package unnamed;

import dates.CurrentDateProvider;
import com.daldario.repositories.remote.store.StoreRepository;
import com.appspot.scruffapp.models.Profile;

public final class ActionHandler3 {
    /**
     * Class simple name used as a tag, capped in length by the static block below.
     */
    public static final String TAG;
    public final ProfileManager profileManager;
    public final AccountTierStore accountTierStore;
    public final Wrapper2 wrapper;
    public final PagerController pagerController;
    public final ProxySettingsStore proxySettingsStore;
    public final ImageQualityConfig imageQualityConfig;
    public final BoostViewModel boostViewModel;
    public final StoreRepository storeRepository;
    public final PlusPageUseCase plusPageUseCase;
    public final GoldPageUseCase goldPageUseCase;
    public final StripeConfig stripeConfig;
    public final SourceScreenTracker sourceScreenTracker;
    public final AnalyticsCommands analyticsCommands;
    public final LoggerProvider loggerProvider;
    public final ProfileImageStore profileImageStore;
    public final PresenterState presenterState;
    public final PinnedStatsPageUseCase pinnedStatsPageUseCase;
    public final CurrentDateProvider profileRepository2;
    public final ProfileViewModelFactory2 profileViewModelFactory2;
    public final SourceHolder13 sourceHolder13;
    public final ModelHolder4 modelHolder4;
    public final ChatActionState actionState;
    public final PlaybackStore playbackStore;
    public final ProviderHolder7 providerHolder7;
    public final SearchUseCase searchUseCase;
    public final SexualOrientationStore sexualOrientationStore;
    public final TransgenderStore transgenderStore;
    public final UserPreferences userPreferences;

    static {
        String simpleName = ActionHandler3.class.getSimpleName();
        // Names longer than 23 characters are cut to their first 22; "ActionHandler3" has 14
        // characters, so TAG holds the whole name.
        TAG = simpleName.length() > 23 ? simpleName.substring(0, 22) : simpleName;
    }

    /**
     * Stores each dependency as given; nothing is checked for null here, so a null only fails when
     * a path that uses it runs.
     */
    public ActionHandler3(ProfileManager profileManager,
                          AccountTierStore accountTierStore,
                          Wrapper2 wrapper, PagerController pagerController,
                          ProxySettingsStore proxySettingsStore,
                          ImageQualityConfig imageQualityConfig,
                          BoostViewModel boostViewModel,
                          StoreRepository storeRepository, PlusPageUseCase plusPageUseCase,
                          GoldPageUseCase goldPageUseCase, StripeConfig stripeConfig,
                          SourceScreenTracker sourceScreenTracker,
                          AnalyticsCommands analyticsCommands, LoggerProvider loggerProvider,
                          ProfileImageStore profileImageStore, PresenterState presenterState,
                          PinnedStatsPageUseCase pinnedStatsPageUseCase, CurrentDateProvider profileRepository2,
                          ProfileViewModelFactory2 profileViewModelFactory2,
                          SourceHolder13 sourceHolder13, ModelHolder4 modelHolder4,
                          ChatActionState actionState, PlaybackStore playbackStore,
                          ProviderHolder7 providerHolder7, SearchUseCase searchUseCase,
                          SexualOrientationStore sexualOrientationStore, TransgenderStore transgenderStore,
                          UserPreferences userPreferences) {
        this.profileManager = profileManager;
        this.accountTierStore = accountTierStore;
        this.wrapper = wrapper;
        this.pagerController = pagerController;
        this.proxySettingsStore = proxySettingsStore;
        this.imageQualityConfig = imageQualityConfig;
        this.boostViewModel = boostViewModel;
        this.storeRepository = storeRepository;
        this.plusPageUseCase = plusPageUseCase;
        this.goldPageUseCase = goldPageUseCase;
        this.stripeConfig = stripeConfig;
        this.sourceScreenTracker = sourceScreenTracker;
        this.analyticsCommands = analyticsCommands;
        this.loggerProvider = loggerProvider;
        this.profileImageStore = profileImageStore;
        this.presenterState = presenterState;
        this.pinnedStatsPageUseCase = pinnedStatsPageUseCase;
        this.profileRepository2 = profileRepository2;
        this.profileViewModelFactory2 = profileViewModelFactory2;
        this.sourceHolder13 = sourceHolder13;
        this.modelHolder4 = modelHolder4;
        this.actionState = actionState;
        this.playbackStore = playbackStore;
        this.providerHolder7 = providerHolder7;
        this.searchUseCase = searchUseCase;
        this.sexualOrientationStore = sexualOrientationStore;
        this.transgenderStore = transgenderStore;
        this.userPreferences = userPreferences;
    }

    /**
     * Builds the Single for one action but does not start it. Callables and mapped steps run only
     * on subscription; the account lookup and the request read happen right away.
     */
    public final io.reactivex.Single handleAction(ProfileAction action) {
        ActionRequest request = action.request;
        ProfileManager profileManager = this.profileManager;
        // Read now and used by every branch, so each result reports the account that was current
        // when handleAction was called.
        Account current = profileManager.getCurrentProfile();
        if (action instanceof LoadProfileAction) {
            ((TagLogger) this.loggerProvider).getClass();
            // This and the preceding getClass call only check their receivers: a null throws
            // NullPointerException, and a loggerProvider that is not a TagLogger throws
            // ClassCastException at the cast.
            TAG.getClass();
            io.reactivex.Completable buildStateCompletable = this.buildStateCompletable(request);
            Account profile = request.profile;
            io.reactivex.Single profileSingle;
            // With a profile in the request, the profile manager prepares it and the result is
            // mapped; without one, an ApiResponse wrapping null is emitted so the step below still
            // runs.
            if (profile != null) {
                io.reactivex.Single prepared = profileManager.prepareProfile(profile);
                Lurker lurker = new Lurker((byte) 11);
                RxFunctionAdapter preparedMapper = new RxFunctionAdapter(lurker, (byte) 12);
                profileSingle = prepared.map(preparedMapper);
            } else {
                profileSingle = io.reactivex.Single.just(new ApiResponse(null));
            }
            ActionHandlerStep step = new ActionHandlerStep(this, request, (byte) 3);
            RxFunctionAdapter stepMapper = new RxFunctionAdapter(step, (byte) 11);
            // The step receives this handler and the request along with the value from above, and
            // runs only after preparation finishes.
            io.reactivex.Single stepped = profileSingle.flatMap(stepMapper);
            // SingleDelayWithCompletable subscribes to the state completable first and subscribes
            // to stepped only once it completes; if the completable errors, stepped never runs and
            // that error is emitted instead.
            io.reactivex.Single withState = new io.reactivex.internal.operators.single.SingleDelayWithCompletable(stepped, buildStateCompletable);
            CaseDispatchFunction dispatch = new CaseDispatchFunction(current, (byte) 6);
            RxFunctionAdapter resultMapper = new RxFunctionAdapter(dispatch, (byte) 10);
            // The final mapping combines the account captured above with the stepped value.
            return withState.flatMap(resultMapper);
        } else if (action instanceof RefreshStateAction) {
            // Refresh runs only the state chain, then emits the captured account with a null
            // second field; an error in the chain replaces that result.
            io.reactivex.Completable buildStateCompletable2 = this.buildStateCompletable(request);
            io.reactivex.Single result = io.reactivex.Single.just(new ActionResult(current, null));
            return new io.reactivex.internal.operators.single.SingleDelayWithCompletable(result, buildStateCompletable2);
        } else {
            // Any other action type does no work and emits the captured account at once.
            return io.reactivex.Single.just(new ActionResult(current, null));
        }
    }

    /**
     * Returns a cold Completable, so each subscription reruns both callables. The first task must
     * finish before the second callable is invoked, because andThen subscribes to its argument
     * only after completion. The second callable's value is mapped to a Completable that must also
     * finish. An error at any step ends the chain, and later steps do not run.
     */
    public final io.reactivex.Completable buildStateCompletable(ActionRequest request) {
        StartupSyncTask syncTask = new StartupSyncTask(this, request, (byte) 0);
        io.reactivex.Completable completableSource = io.reactivex.Completable.fromCallable(syncTask);
        StartupSyncTask stateTask = new StartupSyncTask(request, this);
        io.reactivex.Single stateSingle = io.reactivex.Single.fromCallable(stateTask);
        CaseDispatchFunction dispatch = new CaseDispatchFunction(this, (byte) 7);
        RxFunctionAdapter stateMapper = new RxFunctionAdapter(dispatch, (byte) 9);
        return completableSource.andThen(stateSingle.flatMapCompletable(stateMapper));
    }
}
