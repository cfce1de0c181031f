/*
 * Base activity that ties the Android lifecycle to RxJava state and defers most setup to the
 * initializers view model. onCreate loads preferences, applies the theme and edge-to-edge styling,
 * and sets the layout from getContentView or getLayoutResId. It then hands the remaining setup to
 * runAfterInitializationLogicCompletes and registers on the event bus; onDestroy unregisters and
 * clears both disposable sets. onResume and onPause flip visibilitySubject, pausedSubject and the
 * initializers' resumed flag, and start or stop the navigation-event subscription held in
 * visibleObserver. Back and Up go through navigateUp unless a PSSFragment reports that it is
 * blocking.
 */
package com.appspot.scruffapp.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.profile.views.RoundedImageView;
import com.daldario.enums.profile.ProfileSource;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.enums.support.TicketEditorType;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import unnamed.ActivityIntentTask;
import unnamed.ActivityLazyInitializer;
import unnamed.ActivityThemes;
import unnamed.AlertFactory;
import unnamed.AlertHideListener;
import unnamed.AppEvent;
import unnamed.AppNavigation;
import androidx.activity.SystemBarStyle;
import unnamed.CollectionUtils;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.CustomAccessibilityDelegate;
import unnamed.DataPreferences;
import kotlin.reflect.KClass;
import unnamed.CallWidgetClickListener;
import unnamed.IncomingCallShowListener;
import unnamed.InitializerTask;
import kotlin.Lazy;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.IncomingCallRejectListener;
import unnamed.OrientationRegistry;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import com.appspot.scruffapp.services.networking.socket.EventBusRepository;
import unnamed.TicketEditorDestination;
import androidx.activity.EdgeToEdge;
import unnamed.UpsellPresenter;
import unnamed.User;
import unnamed.ViewModelLazyInitializer;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.java.KoinJavaComponent;

public abstract class AppCompatBaseActivity extends AppCompatActivity {
    /**
     * Starts at FALSE, becomes TRUE in onResume and FALSE in onPause; as a BehaviorSubject it
     * replays the latest value to each new subscriber.
     */
    public final BehaviorSubject visibilitySubject;
    /**
     * Mirrors the paused field after each pause or resume; it starts at FALSE before the first
     * resume, so until then it is not the inverse of visibilitySubject.
     */
    public final BehaviorSubject pausedSubject;
    /**
     * Cleared in onPause and again in onDestroy; clear() disposes the contents but keeps the
     * container usable, so it can be refilled after the next resume.
     */
    public final CompositeDisposable pauseDisposables;
    /**
     * Cleared only in onDestroy.
     */
    public final CompositeDisposable destroyDisposables;
    /**
     * Assigned in onCreate before super.onCreate runs; null until then.
     */
    public DataPreferences preferences;

    /**
     * Resolves to the EventBusRepository used to register in onCreate and unregister in onDestroy.
     */
    public final Lazy appLifecycleLazy;

    public final Lazy navigatorLazy;

    /**
     * Koin-injected CrashLogger that onCreate uses to log each setup stage.
     */
    public final Lazy loggerLazy;
    public final Lazy activityNavigatorLazy;

    /**
     * Cast to ScreenNavigator by getNavigationViewModel, which serves both support-ticket
     * navigation and the navigation events observed while resumed.
     */
    public final Lazy navigationViewModelLazy;

    /**
     * Resolves to the UpsellPresenter used by showUpsell.
     */
    public final Lazy upsellLazy;
    public final Lazy initializersLazy;
    public final Lazy dataInitializersLazy;
    /**
     * True between onPause and the next onResume; false before the first pause.
     */
    public boolean paused;
    /**
     * Navigation-event subscription that exists only between onResume and onPause; it is null at
     * any other time.
     */
    public LambdaObserver visibleObserver;
    public com.appspot.scruffapp.widgets.ProfileHeaderView widgetController;

    /** The subscriptions held until the activity is destroyed. */
    public CompositeDisposable getDisposables() {
        return destroyDisposables;
    }

    /**
     * When this returns non-null it takes priority over getLayoutResId in onCreate; onCreate calls
     * it twice, once to test and once to set, so an override that builds a new view on each call
     * has its first view discarded.
     */
    public View getContentView() {
        return null;
    }

    public void onSetupViews(Bundle savedInstanceState2) {
    }

    /**
     * Called after onSetupViews and onPreCreate, as PSSFragment calls its hook after onViewSetup;
     * LiveData is observed here with the activity as owner.
     */
    public void onSetupLiveDataEventSubscriptions() {
    }

    /**
     * Used only when getContentView returns null; returning 0 makes onCreate set no layout at all.
     */
    public int getLayoutResId() {
        return R.layout.favorites_folder_activity;
    }

    public void onPreCreate() {
    }

    /**
     * Default has no lifetime-long subscriptions; subclasses return their own list.
     */
    public List<Disposable> onSetupAliveActivityRxJavaEventSubscriptions() {
        return EmptyList.INSTANCE;
    }

    /**
     * Passed as the third argument of EdgeToEdge.enable in onCreate, which is the navigation bar
     * style; dark(0) uses a transparent scrim.
     */
    public SystemBarStyle createEnterTransition() {
        return SystemBarStyle.dark(0);
    }

    /**
     * Passed as the second argument of EdgeToEdge.enable in onCreate, which is the status bar
     * style.
     */
    public SystemBarStyle createExitTransition() {
        return SystemBarStyle.dark(0);
    }

    /**
     * When non-null, the event is sent to the initializers' onAppEvent on every onResume, not only
     * the first.
     */
    public AppEvent getStartupTarget() {
        return null;
    }

    /**
     * Resolved through Koin's viewModelForClass with this activity as owner, so repeated calls
     * return the same view model instance.
     */
    public final com.appspot.scruffapp.services.data.initializers.AppViewModel getInitializers() {
        return (com.appspot.scruffapp.services.data.initializers.AppViewModel) initializersLazy.getValue();
    }

    /**
     * Every Lazy is created here but none is resolved, so construction does no injection work;
     * each value is built on its first getValue and guarded by SYNCHRONIZED locking.
     */
    public AppCompatBaseActivity() {
        super();
        visibilitySubject = BehaviorSubject.createDefault(Boolean.FALSE);
        pausedSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        pauseDisposables = new CompositeDisposable();
        destroyDisposables = new CompositeDisposable();
        dataInitializersLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityLazyInitializer(this, (byte) 0));
        appLifecycleLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityLazyInitializer(this, (byte) 1));
        navigatorLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityLazyInitializer(this, (byte) 2));
        loggerLazy = KoinJavaComponent.inject(CrashLogger.class);
        PSSAppCompatActivity$activityNavigator$2 activityNavigatorFactory = new PSSAppCompatActivity$activityNavigator$2(this);
        activityNavigatorLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelLazyInitializer(this, activityNavigatorFactory, (byte) 1));
        navigationViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityLazyInitializer(this, (byte) 4));
        upsellLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityLazyInitializer(this, (byte) 5));
        initializersLazy = ViewModelLazyKt.viewModelForClass(this, JvmClassMappingKt.getKotlinClass(com.appspot.scruffapp.services.data.initializers.AppViewModel.class), null, this, null, null, null);
    }

    /**
     * Scans only the top-level fragments of the support fragment manager and returns on the first
     * PSSFragment that reports blocking; an empty list gives false.
     */
    public final boolean hasBlockingFragment() {
        List fragments = getSupportFragmentManager().getFragments();
        fragments.getClass();
        Iterator iterator = fragments.iterator();
        while (iterator.hasNext()) {
            Fragment fragment = (Fragment) iterator.next();
            if (fragment instanceof PSSFragment && ((PSSFragment) fragment).hasBlockingFragment()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The intent is not handled now: it is wrapped in a task that runs only after the initializers
     * see the activity resumed.
     */
    public void handleNewIntent(Intent intent) {
        ActivityIntentTask task = new ActivityIntentTask(this, intent, (byte) 8);
        getInitializers().enqueueAfterActivityResumed(task);
    }

    /**
     * True once the activity is finishing or destroyed; used to skip UI work on a dying window.
     */
    public final boolean isFinishingOrDestroyed() {
        if (!isDestroyed() && !isFinishing()) {
            return false;
        }
        return true;
    }

    public void onReady() {
    }

    /**
     * Both arguments are null-checked with getClass(), which throws on null, before
     * navigateToProfile is called with this activity as context.
     */
    public final void openProfile(com.appspot.scruffapp.models.Profile user, ProfileSource memberSource) {
        user.getClass();
        memberSource.getClass();
        com.appspot.scruffapp.util.nav.ActivityNavigator.navigateToProfile(AppNavigation.INSTANCE, this, user, true, null, null, null, 112);
    }

    /**
     * The destination carries the concrete subclass name of the calling activity along with the
     * editor type.
     */
    public final void sendSupportTicket(TicketEditorType editorType) {
        getNavigationViewModel().navigate(new TicketEditorDestination(getClass().getName(), editorType));
    }

    /**
     * Up and root-level back both come here: the activity either finishes to reveal the activity
     * below it, or rebuilds its parent stack.
     */
    public final void navigateUp() {
        Intent parentIntent;
        // A parent intent is looked up only when this is the task root; a non-root activity keeps
        // null and simply finishes, returning to whatever is under it.
        if (isTaskRoot()) {
            parentIntent = NavUtils.getParentActivityIntent(this);
        } else {
            parentIntent = null;
        }
        // A task root without a declared parent also just finishes.
        if (parentIntent == null) {
            finish();
            return;
        }
        if (!shouldUpRecreateTask(parentIntent) && !isTaskRoot()) {
            navigateUpTo(parentIntent);
            return;
        }
        // Starts the parent and its declared ancestors as a fresh back stack, then replaces the
        // default animation with a slide-in and fade-out.
        TaskStackBuilder create = TaskStackBuilder.create(this);
        create.addNextIntentWithParentStack(parentIntent);
        create.startActivities();
        overridePendingTransition(R.anim.slide_pop_enter, android.R.anim.fade_out);
    }

    /**
     * Collects four already-subscribed disposables: three come back from the initializers and one
     * is created here on pendingSignal; the caller owns the returned list.
     */
    public List<Disposable> onSetupVisibleActivityRxJavaEventSubscriptions() {
        ArrayList list = new ArrayList();
        CallbackCompletableObserver videoCallsObserver = getInitializers().observeVideoMessageCalls();
        LambdaObserver boostEndedObserver = getInitializers().observeBoostEndedEvents();
        LambdaObserver progressObserver = getInitializers().observeBuildABearProgressEvents();
        Observable pendingSignal = getInitializers().pendingSignal;
        PSSAppCompatActivity$onSetupVisibleActivityRxJavaEventSubscriptions$1$1 signalHandler = new PSSAppCompatActivity$onSetupVisibleActivityRxJavaEventSubscriptions$1$1(this);
        // Kind 1 makes ByteSwitchConsumer pass each pending signal to the signal handler built
        // just above.
        ByteSwitchConsumer signalConsumer = new ByteSwitchConsumer(signalHandler, (byte) 1);
        pendingSignal.getClass();
        // With ON_ERROR_MISSING an error on pendingSignal is routed to RxJava's global error
        // handler instead of being handled here.
        LambdaObserver pendingSignalObserver = new LambdaObserver(signalConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        pendingSignal.subscribe(pendingSignalObserver);
        list.addAll((Collection) CollectionsKt.listOf(new Disposable[]{videoCallsObserver, boostEndedObserver, progressObserver, pendingSignalObserver}));
        return list;
    }

    public final void showUpsell(UpsellFeature feature) {
        feature.getClass();
        // A request on a finishing or destroyed activity is silently dropped, so no presenter is
        // shown on a dead window.
        if (!isFinishingOrDestroyed()) {
            ((UpsellPresenter) upsellLazy.getValue()).show(feature);
        }
    }

    /**
     * Builds and shows an incoming-call alert that hides itself after 20000 ms, or 20 seconds,
     * with buttons to answer or reject.
     */
    public final void showIncomingCall(User callerInfo) {
        callerInfo.getClass();
        String callerName = callerInfo.name;
        Object systemService = getSystemService("accessibility");
        systemService.getClass();
        // Touch-exploration state is read once, before the alert exists, and passed to the show
        // listener.
        boolean touchExplorationEnabled = ((AccessibilityManager) systemService).isTouchExplorationEnabled();
        AlertFactory alert = AlertFactory.create(this, R.layout.incoming_call_widget);
        alert.setAlertDuration(20000L);
        alert.applyAlertBackground();
        alert.setAlertOnHideListener(new AlertHideListener(this, (byte) 14));
        View layoutContainer = alert.getLayoutContainer();
        alert.setAlertOnShowListener(new IncomingCallShowListener(layoutContainer, touchExplorationEnabled, this));
        // Without a layout container no views are wired, but the alert is still shown below.
        if (layoutContainer != null) {
            ViewParent parent = layoutContainer.getParent();
            parent.getClass();
            View alertParent = (LinearLayout) parent;
            // Zeroes the parent's left and right padding and keeps its top and bottom padding; the
            // cast throws if the parent is not a LinearLayout.
            alertParent.setPadding(0, alertParent.getPaddingTop(), 0, alertParent.getPaddingBottom());
            RoundedImageView imvProfile = (RoundedImageView) layoutContainer.findViewById(R.id.image);
            TextView txtName = (TextView) layoutContainer.findViewById(R.id.name);
            TextView txtAlertText = (TextView) layoutContainer.findViewById(R.id.message);
            ((ImageButton) layoutContainer.findViewById(R.id.call_button)).setOnClickListener(new CallWidgetClickListener(this, callerInfo, (byte) 0));
            ((ImageButton) layoutContainer.findViewById(R.id.cancel_button)).setOnClickListener(new IncomingCallRejectListener(this));
            com.appspot.scruffapp.services.imageloader.ImageLoader imageLoader = com.appspot.scruffapp.services.imageloader.ImageLoader.instance;
            imvProfile.getClass();
            imageLoader.loadThumbnail(imvProfile, callerInfo);
            txtName.setText(callerName);
            txtAlertText.setText(getString(R.string.video_chat_incoming_call_message));
            // A null caller name becomes an empty string in the spoken description, while the
            // visible name view gets the null as is.
            String spokenName = callerName == null ? "" : callerName;
            layoutContainer.findViewById(R.id.incoming_call_widget_card_view)
                    .setContentDescription(getString(R.string.video_chat_incoming_call_accessibility_label, spokenName));
            ViewParent cardParent = layoutContainer.getParent();
            cardParent.getClass();
            ((View) cardParent).setAccessibilityDelegate(new CustomAccessibilityDelegate((byte) 1));
            // A tap anywhere on the card uses the same listener class as the call button, with tag
            // 1 instead of 0.
            layoutContainer.setOnClickListener(new CallWidgetClickListener(this, callerInfo, (byte) 1));
        }
        alert.showAlert();
    }

    @Override
    public void onBackPressed() {
        // A blocking fragment swallows the back press completely.
        if (hasBlockingFragment()) {
            return;
        }
        // At the task root, back goes through navigateUp so it can open the declared parent;
        // otherwise the default back handling runs.
        if (isTaskRoot()) {
            navigateUp();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState2) {
        // Runs before any other step, including the logger and preferences.
        ActivityInitializer.initialize(this);
        Lazy lazyValue = loggerLazy;
        ((CrashLogger) lazyValue.getValue()).log("Started getting data and prefs");
        DataPreferences dataPreferences = DataPreferences.getInstance();
        dataPreferences.getClass();
        preferences = dataPreferences;
        ((CrashLogger) lazyValue.getValue()).log("Finishing getting data and prefs");
        // The theme hook runs before super.onCreate, while EdgeToEdge.enable runs after it.
        enableEdgeToEdge();
        super.onCreate(savedInstanceState2);
        EdgeToEdge.enable(this, createExitTransition(), createEnterTransition());
        ((CrashLogger) lazyValue.getValue()).log("Loading Activity layout for: ".concat(getClass().getName()));
        if (getContentView() != null) {
            setContentView(getContentView());
        } else if (getLayoutResId() != 0) {
            setContentView(getLayoutResId());
        }

        // Up is enabled on any action bar present; the resulting home clicks are handled in
        // onOptionsItemSelected.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Remaining setup is deferred until the initializers finish, so it may run after onCreate
        // returns.
        getInitializers().runAfterInitializationLogicCompletes(new PSSAppCompatActivity$onCreate$1(this, savedInstanceState2));
        ((EventBusRepository) appLifecycleLazy.getValue()).eventBus.register(this);
    }

    @Override
    public void onDestroy() {
        // Both disposable sets are cleared after the event bus unregistration; pauseDisposables
        // was normally already cleared by onPause.
        super.onDestroy();
        ((EventBusRepository) appLifecycleLazy.getValue()).eventBus.unregister(this);
        pauseDisposables.clear();
        destroyDisposables.clear();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Throws on a null intent before the framework or handleNewIntent sees it.
        intent.getClass();
        super.onNewIntent(intent);
        handleNewIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // Only Home is handled here; any other item returns false without reaching the superclass.
        if (item.getItemId() == android.R.id.home) {
            navigateUp();
            return true;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        visibilitySubject.onNext(Boolean.FALSE);
        pausedSubject.onNext(Boolean.valueOf(paused));
        pauseDisposables.clear();
        getInitializers().resumed = false;
        if (visibleObserver != null) {
            DisposableHelper.dispose(visibleObserver);
        }
        this.visibleObserver = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        visibilitySubject.onNext(Boolean.TRUE);
        pausedSubject.onNext(Boolean.valueOf(paused));
        LambdaObserver previousObserver = visibleObserver;
        if (previousObserver != null) {
            DisposableHelper.dispose(previousObserver);
        }
        Observable navigationEvents = getNavigationViewModel().observeNavigationEvents();
        PSSAppCompatActivity$onResume$1 navigationHandler = new PSSAppCompatActivity$onResume$1(this);
        // Kind 0 makes ByteSwitchConsumer pass each navigation event to the onResume handler.
        ByteSwitchConsumer navigationConsumer = new ByteSwitchConsumer(navigationHandler, (byte) 0);
        LambdaObserver navigationObserver = new LambdaObserver(navigationConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        navigationEvents.subscribe(navigationObserver);
        this.visibleObserver = navigationObserver;
        this.getInitializers().runAfterViewsSetupComplete(new PSSAppCompatActivity$onResume$2(this));
        com.appspot.scruffapp.services.data.initializers.AppViewModel initializers = this.getInitializers();
        // resumed is set to true before the InitializerTask is enqueued and before
        // runAfterActivityResumedOperations is invoked.
        initializers.resumed = true;
        initializers.enqueueAfterActivityResumed(new InitializerTask(initializers, (byte) 2));
        initializers.runAfterActivityResumedOperations();
        AppEvent targetEvent = this.getStartupTarget();

        // Runs on every resume, so a subclass returning a constant target resends it each time.
        if (targetEvent != null) {
            this.getInitializers().onAppEvent(targetEvent);
        }
    }

    /**
     * Only applies the activity theme; onCreate calls it before super.onCreate.
     */
    public void enableEdgeToEdge() {
        ActivityThemes.applyActivityTheme(this, null);
    }

    /**
     * Cast of the lazily resolved navigation view model.
     */
    public final com.daldario.viewmodels.navigation.ScreenNavigator getNavigationViewModel() {
        return (com.daldario.viewmodels.navigation.ScreenNavigator) this.navigationViewModelLazy.getValue();
    }
}
