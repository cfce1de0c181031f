/*
 * Keeps the top bar state for a grid screen. A LiveData TopBarModel holds the header, the logo
 * badge state and the items, and Rx subjects hold the banner, paywall visibility, progress and
 * render requests. The constructor subscribes to four streams: an outside subject, the data
 * source's updates, the data source's events, and the paywall and banner state combined. Each
 * subscription goes through a LambdaObserver that is added to the base class's disposables. The
 * static helpers showTopBar and updateTitle, like updateBoostEnabled, read the current model and
 * post a rebuilt one, carrying over the fields they do not change.
 */
package com.appspot.scruffapp.library.grids.subbrand;

import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppState;
import unnamed.BoostStatus;
import unnamed.CartModel;
import unnamed.ClickAction;
import unnamed.ComposeHelpers;
import unnamed.ConfigHolder14;
import unnamed.FunctionAdapter;
import androidx.lifecycle.LiveData;
import unnamed.ModuleExtensions;
import androidx.lifecycle.MutableLiveData;
import unnamed.PagedStreamBuilder;
import unnamed.ReducerAdapter;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import unnamed.SubjectHolder;
import unnamed.SubjectHolderViewModel;
import unnamed.SwitchingFunction2;
import unnamed.TopBarDataSource;
import unnamed.TopBarDependency;
import unnamed.TopBarHeader;
import unnamed.TopBarLogoState;
import unnamed.TopBarModel;
import unnamed.TopBarNavigationButton;

public final class TopBarViewModel extends SubjectHolderViewModel {

    public final CartModel cartModel;
    public final AppState appState;
    public final ConfigHolder14 boostOptions;
    public final SchedulerProvider schedulerProvider;
    /**
     * Created through subjectOf(null); the fourth subscription maps it before combining it with
     * paywall visibility.
     */
    public final BehaviorSubject bannerState;
    /**
     * Starts at false; it is the other input of the combined fourth stream.
     */
    public final BehaviorSubject isPaywallVisibleState;
    public final MutableLiveData viewState;
    /**
     * Assigned the same object as viewState, so a read through either field sees every write made
     * through the other.
     */
    public final MutableLiveData liveViewState;
    public final BehaviorSubject progressSubject;
    public final MutableLiveData boostStatusState;
    public final MutableLiveData isLoadingState;
    public final MutableLiveData isErrorState;
    /**
     * Each value pushed here is joined with the data source's latest values through a reducer to
     * form boostButtonSheetRenders.
     */
    public final io.reactivex.subjects.PublishSubject renderEvents;
    public final Observable boostButtonSheetRenders;
    /**
     * The very subject held by appState.store, not a copy, so it follows every change made there.
     */
    public final BehaviorSubject boostEnabledSubject;

    public TopBarViewModel(CartModel cartModel,
        SubjectHolder subjectHolder,
        TopBarDataSource dataSource,
        AppState appState,
        PagedStreamBuilder streamBuilder,
        ConfigHolder14 boostOptions,
        TopBarDependency dependency,
        SchedulerProvider schedulerProvider) {
        super();

        this.cartModel = cartModel;
        this.appState = appState;
        this.boostOptions = boostOptions;
        this.schedulerProvider = schedulerProvider;

        this.bannerState = ModuleExtensions.subjectOf(null);
        // One Boolean.FALSE seeds the paywall subject and both the loading and error LiveData.
        Boolean initialFlag = Boolean.FALSE;
        this.isPaywallVisibleState = BehaviorSubject.createDefault(initialFlag);
        this.viewState = new MutableLiveData();
        this.liveViewState = this.viewState;
        this.progressSubject = BehaviorSubject.createDefault(0.0F);
        this.boostStatusState = new MutableLiveData(BoostStatus.INITIAL);
        this.isLoadingState = new MutableLiveData(initialFlag);
        this.isErrorState = new MutableLiveData(initialFlag);
        this.renderEvents = io.reactivex.subjects.PublishSubject.create();
        this.boostButtonSheetRenders = this.renderEvents.L(
            dataSource.latestValues(),
            new ReducerAdapter(TopBarViewModel$boostButtonSheetRenderEvent$1.INSTANCE, (byte) 29)
        );
        this.boostEnabledSubject = appState.store.boostEnabled;
        io.reactivex.disposables.CompositeDisposable disposables = getDisposables();
        // Every subscription below follows the same steps: wrap the onNext callback in a tagged
        // consumer and the error callback in a FunctionAdapter, build a LambdaObserver with an
        // empty completion action, subscribe, then register the observer with the shared
        // disposables.
        Observable observable = subjectHolder.getSubject();
        TopBarViewModel$1 onNext = new TopBarViewModel$1(this);
        TopBarEventConsumer consumer = new TopBarEventConsumer(onNext, (byte) 0);
        TopBarViewModel$2 onError = TopBarViewModel$2.INSTANCE;
        FunctionAdapter wrapped = new FunctionAdapter(onError, (byte) 4);
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver(
            consumer, wrapped, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer()
        );
        observable.subscribe(observer);
        ComposeHelpers.addDisposable(disposables, observer);
        io.reactivex.disposables.CompositeDisposable disposables2 = getDisposables();
        // Data source updates go to TopBarViewModel$3 under tag 1, and its events, just below, go
        // to TopBarViewModel$5 under tag 2.
        Observable observable2 = dataSource.updates();
        TopBarViewModel$3 onNext2 = new TopBarViewModel$3(this);
        TopBarEventConsumer consumer2 = new TopBarEventConsumer(onNext2, (byte) 1);
        TopBarViewModel$4 onError2 = TopBarViewModel$4.INSTANCE;
        FunctionAdapter wrapped2 = new FunctionAdapter(onError2, (byte) 8);
        LambdaObserver observer2 = new LambdaObserver(
            consumer2, wrapped2, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer()
        );
        observable2.subscribe(observer2);
        ComposeHelpers.addDisposable(disposables2, observer2);
        io.reactivex.disposables.CompositeDisposable disposables3 = getDisposables();
        Observable observable3 = dataSource.events();
        TopBarViewModel$5 onNext3 = new TopBarViewModel$5(this);
        TopBarEventConsumer consumer3 = new TopBarEventConsumer(onNext3, (byte) 2);
        TopBarViewModel$6 onError3 = TopBarViewModel$6.INSTANCE;
        FunctionAdapter wrapped3 = new FunctionAdapter(onError3, (byte) 5);
        LambdaObserver observer3 = new LambdaObserver(
            consumer3, wrapped3, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer()
        );
        observable3.subscribe(observer3);
        ComposeHelpers.addDisposable(disposables3, observer3);
        io.reactivex.disposables.CompositeDisposable disposables4 = getDisposables();
        TopBarViewModel$7 mapper = TopBarViewModel$7.INSTANCE;
        // The banner stream is mapped through TopBarViewModel$7 before it joins the paywall stream
        // in streamBuilder.combine.
        Observable combined = streamBuilder.combine(
            this.isPaywallVisibleState,
            this.bannerState.map(new SwitchingFunction2(mapper, (byte) 6))
        );
        TopBarViewModel$8 onNext4 = new TopBarViewModel$8(this);
        TopBarEventConsumer consumer4 = new TopBarEventConsumer(onNext4, (byte) 3);
        // Unlike the other three, this subscription has no error callback of its own; with
        // ON_ERROR_MISSING, RxJava sends any error to its global error handler as
        // OnErrorNotImplementedException.
        io.reactivex.functions.Consumer onErrorAction = Functions.ON_ERROR_MISSING;
        LambdaObserver observer4 = new LambdaObserver(
            consumer4, onErrorAction, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer()
        );
        combined.subscribe(observer4);
        ComposeHelpers.addDisposable(disposables4, observer4);
    }

    // Default-argument form: bit 2 of mask resets showBadge to false.
    public static void showTopBar(TopBarViewModel viewModel, boolean isRootScreen, boolean showBadge,
        String title, String backLabel, ClickAction onBack, int mask) {
        if ((mask & 2) != 0) {
            showBadge = false;
        }
        // The boost flag is read straight from the app store subject and is unboxed only on the
        // root-screen path.
        Boolean boostEnabled = (Boolean) viewModel.appState.store.boostEnabled.b();
        TopBarModel currentModel = (TopBarModel) viewModel.liveViewState.getValue();
        LiveData viewState = viewModel.viewState;
        List items = null;
        // Root screens get the logo and keep the current items; a badge state is built only when
        // showBadge is set, for example showBadge true with boost enabled gives
        // TopBarLogoState(true, false), and it is null otherwise.
        if (isRootScreen) {
            boolean booleanValue = boostEnabled;
            TopBarLogoState logoState = showBadge ? new TopBarLogoState(booleanValue, false) : null;
            if (currentModel != null) {
                TopBarHeader header = currentModel.header;
                if (header != null) {
                    items = header.items;
                }
            }
            if (currentModel != null) {
                TopBarHeader header = currentModel.header;
            }
            TopBarHeader newHeader = new TopBarHeader(null, logoState, title, items, 48);
            viewState.setValue(new TopBarModel(newHeader, showBadge));
            return;
        }
        IconButtonRole role = IconButtonRole.ChevronBackward;
        TopBarNavigationButton backButton = new TopBarNavigationButton(role, false, backLabel, onBack, 22);
        TopBarHeader header;
        String currentTitle;
        if (currentModel != null && (header = currentModel.header) != null) {
            currentTitle = header.title;
        } else {
            currentTitle = null;
        }
        if (currentModel != null) {
            TopBarHeader currentHeader = currentModel.header;
            if (currentHeader != null) {
                items = currentHeader.items;
            }
        }
        if (currentModel != null) {
            TopBarHeader currentHeader = currentModel.header;
        }
        // Non-root screens get a back chevron and keep the title already shown, null if none,
        // instead of the title argument, so a new title has to be set through updateTitle.
        TopBarHeader newHeader = new TopBarHeader(backButton, null, currentTitle, items, 48);
        viewState.setValue(new TopBarModel(newHeader, showBadge));
    }

    // Default-argument form: bit 2 of mask keeps the current title, bit 4 clears the items.
    public static void updateTitle(TopBarViewModel viewModel, String title, List items, int mask) {
        if ((mask & 2) != 0) {
            title = null;
        }
        // Example: mask 6 keeps the current title and clears the items, while mask 0 uses both
        // arguments; items are always replaced, so a null list clears them, and a null title falls
        // back to the current one.
        List newItems = (mask & 4) != 0 ? null : items;
        TopBarModel currentModel = (TopBarModel) viewModel.liveViewState.getValue();
        if (currentModel == null) {
            // With no model yet, a default TopBarModel is used, and its header is read just below,
            // so that default must carry a non-null header.
            currentModel = new TopBarModel();
        }
        LiveData viewState = viewModel.viewState;
        TopBarHeader header;
        // The navigation button, logo state and search bar state are kept, while the highlighted
        // flag is reset to false on every call.
        TopBarHeader newHeader = new TopBarHeader(
            (header = currentModel.header).navigationButton,
            header.logoState,
            title == null ? header.title : title,
            newItems,
            false,
            header.searchBarState
        );
        boolean showBadge = currentModel.showBadge;
        viewState.setValue(new TopBarModel(newHeader, showBadge));
    }

    /**
     * Waits 500 ms on the timer scheduler, then runs the completion callback on the new-thread
     * scheduler; the cast requires the provider to be an RxSchedulers. Because the observer joins
     * the shared disposables, disposing them before the delay ends stops the callback, and with no
     * error callback any error goes to RxJava's global handler.
     */
    public final void notifyProHomeAnimationCompleteAfterDelay() {
        io.reactivex.disposables.CompositeDisposable disposables = getDisposables();
        RxSchedulers schedulers = (RxSchedulers) this.schedulerProvider;
        Scheduler scheduler = schedulers.timerScheduler;
        Observable observable = Observable.timer(
            500L,
            TimeUnit.MILLISECONDS,
            scheduler
        ).observeOn(schedulers.newThreadScheduler);
        TopBarViewModel$notifyProHomeAnimationCompleteAfterDelay$1 action = new TopBarViewModel$notifyProHomeAnimationCompleteAfterDelay$1(this);
        TopBarDelayedConsumer consumer = new TopBarDelayedConsumer(action);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver(consumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        observable.subscribe(observer);
        ComposeHelpers.addDisposable(disposables, observer);
    }

    public final void updateBoostEnabled(boolean isEnabled) {
        LiveData viewState = this.viewState;
        TopBarModel currentModel = (TopBarModel) viewState.getValue();
        // Nothing changes until some top bar model has been posted.
        if (currentModel == null) {
            return;
        }
        boolean showBadge = currentModel.showBadge;
        TopBarHeader newHeader = currentModel.header;
        TopBarLogoState logoState = currentModel.header.logoState;
        // Carries over the current likedYou flag, which is false when there is no logo state.
        boolean likedYouState = (logoState != null && logoState.likedYou);
        // Only models that show a badge get a logo state, and it is cleared to null otherwise,
        // whatever isEnabled is; for example showBadge true, likedYou true and isEnabled false
        // give TopBarLogoState(false, true).
        newHeader = new TopBarHeader(
            newHeader.navigationButton,
            showBadge
                ? new TopBarLogoState(isEnabled, likedYouState)
                : null,
            newHeader.title,
            newHeader.items,
            newHeader.highlighted,
            newHeader.searchBarState
        );
        viewState.setValue(new TopBarModel(newHeader, showBadge));
    }
}
