/*
 * Gives each screen of the app a shared lifecycle. It themes and lays out the activity, then
 * defers subclass setup until the view model reports initialization done, and ties event
 * subscriptions either to the whole life of the screen or to the span while it is visible.
 * onCreate queues setupActivity, which runs the subclass hooks, keeps long-lived subscriptions in
 * createDisposables and marks views set up. Each onResume then queues the visible subscriptions
 * behind that mark, and onPause clears them. Those subscriptions forward view-model events to
 * handleAppEvent, which shows the incoming video chat alert, opens a call or shows the boost-ended
 * dialog.
 */
package com.appspot.scruffapp.base

import alerts.DialogUtils
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R.layout as AppResources
import com.appspot.scruffapp.R.id as Ids
import com.appspot.scruffapp.features.profile.datasources.ProfileViewAction
import com.appspot.scruffapp.features.videochat.VideoChatCallMode
import com.appspot.scruffapp.library.grids.GridViewBaseFragment.NavigationType
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.services.data.initializers.PSSAppViewModel
import com.appspot.scruffapp.services.data.initializers.ReactNativeViewLogic
import com.appspot.scruffapp.services.networking.socket.EventBusRepository
import com.appspot.scruffapp.services.notification.NotificationPayload
import unnamed.accentColor
import com.appspot.scruffapp.util.ktx.ProfileImageUrls
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.appspot.scruffapp.widgets.ProfileHeaderView
import com.appspot.scruffapp.widgets.ThemeManager
import com.daldario.analytics.events.videochat.RejectVideoChatWidgetSource
import com.daldario.husband.boost.BoostUtils
import com.daldario.husband.upsell.UpsellPresenter
import com.daldario.models.profile.enums.ProfileSource
import com.daldario.models.store.upsell.UpsellFeature
import com.daldario.models.support.TicketEditorType
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.feature.FeatureRepository
import com.squareup.moshi.Moshi
import unnamed.AlertFactory
import unnamed.ViewUtils
import unnamed.DeepLink3 as DeepLink
import dialogs.ProfileDialogs
import com.squareup.picasso.Picasso
import imagesizing.ImageSizer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import com.appspot.scruffapp.services.data.CrashLogger
import logging.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pagination.ProfilePaginationDataSource
import prefs.PrefsManager
import resources.R
import navigation.BillingService
import tagging.LogTag
import tracking.AnalyticsEvent
import transformations.CornerTransformBuilder
import providers.DataSourceProvider
import validation.ProfileValidator
import java.util.ArrayList
import java.util.Locale
import unnamed.ActivityThemes

/**
 * onSetupState, onPreSetup and the subscription hooks are reached only through setupActivity,
 * which onCreate hands to runAfterInitializationLogicCompletes rather than calling directly.
 */
public abstract class PSSAppCompatActivity : AppCompatActivity() {
    /**
     * Null by default, in which case sendResumeEvent and sendPauseEvent start and end no view
     * session; override to have the screen's visible time tracked through the view model.
     */
    protected open fun getAnalyticsEvent(): AnalyticsEvent? {
        return null
    }

    protected val moshi: Moshi by inject()
    private val upsellPresenter: UpsellPresenter by inject()

    private val accountRepository: AccountRepository by inject()
    private val featureRepository: FeatureRepository by inject()
    private val profileCache: DataSourceProvider by inject()

    private val socketManager: EventBusRepository by inject()
    private val debugLogger: ProfileDialogs by inject()
    private val logger: Logger by inject()
    protected val logForActivity: CrashLogger by inject()
    /**
     * Resolved with this activity passed as a Koin parameter; trackTicketEditor is its only user
     * here.
     */
    protected val supportTickets: BillingService by inject { parametersOf(this) }

    /**
     * Scoped to this activity by Koin's viewModel delegate; it queues UI work, gates setup behind
     * initialization and supplies the events that the visible subscriptions observe.
     */
    private val appViewModel: PSSAppViewModel by viewModel()

    /**
     * Lifecycle flags set by onCreate, onResume, onPause and onDestroy; of the three, only paused
     * is read in this class, by handleIntent.
     */
    private var resumed = false
    private var paused = false
    private var destroyed = false

    private var accentColor = 0
    private var finishOnNavigate = false
    /**
     * Assigned only by setupProfileHeader, and only when a support action bar exists; reading it
     * before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var mProfileHeaderView: ProfileHeaderView

    /**
     * Both start at false and are pushed from onResume and onPause; a BehaviorSubject replays its
     * latest value to each new subscriber.
     */
    private var visibleSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private var activeSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * visibleDisposables is cleared on every onPause and refilled on each resume, while
     * createDisposables lasts until onDestroy; clear, unlike dispose, leaves a CompositeDisposable
     * usable for later additions.
     */
    private val visibleDisposables = CompositeDisposable()
    private val createDisposables = CompositeDisposable()

    /**
     * Used by onCreate only when getContentLayoutView returns null; a value of 0 means no content
     * view is set.
     */
    protected abstract val layoutResId: Int
    /**
     * Checked first by onBackPressed; when any attached PSSFragment reports isVisibleProfile, the
     * back press does nothing.
     */
    protected open fun hasVisibleProfileFragment(): Boolean =
        supportFragmentManager.fragments.any { it is PSSFragment && it.isVisibleProfile }

    /**
     * Reached from onNewIntent. The paused and already-handling checks are made when the queued
     * runnable runs, so a tap that arrives while paused, or while another notification is being
     * handled, is dropped.
     */
    protected open fun handleIntent(intent: Intent) {
        runOnUiSafe {
            if (!paused && !appViewModel.isHandlingNotification()) {
                val notification = NotificationPayload.fromIntent(intent)
                appViewModel.handleNotificationTap(notification, this)
            }
        }
    }

    protected val isAccountLoaded: Boolean
        get() = accountRepository.getProfileOrNull() != null
    /**
     * Guards setup, the visible subscriptions and the upsell dialogs from running on a finishing
     * or destroyed screen.
     */
    public open val isActivityGone: Boolean
        get() = isDestroyed || isFinishing

    /**
     * Offline means no active network, or one that is neither connected nor connecting; a null
     * NetworkInfo falls to false through the elvis and so reports offline.
     */
    public fun isOffline(): Boolean {
        val cm =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.getActiveNetworkInfo()
        return !(activeNetwork?.isConnectedOrConnecting ?: false)
    }

    /**
     * Both variants forward to openWebPage; this one passes a null title.
     */
    public open fun navigateToPath(path: String) {
        ZalmelixNavUtils.openWebPage(this, path, null)
    }

    public open fun navigateToPathWithTitle(path: String, title: String?) {
        ZalmelixNavUtils.openWebPage(this, path, title)
    }

    /**
     * Passes the concrete subclass name as the source, along with the editor type.
     */
    public open fun trackTicketEditor(type: TicketEditorType?) {
        supportTickets.showTicketEditor(javaClass.name, type)
    }

    public open fun openUrl(urlString: String) {
        ZalmelixNavUtils.openUrlSafely(this, urlString)
    }

    /**
     * A parent intent is looked up only when this activity is the task root; any other activity
     * just finishes.
     */
    protected open fun navigateUp() {
        // Check if we're at the root of our task
        val upIntent: Intent? = if (isTaskRoot) NavUtils.getParentActivityIntent(this) else null
        if (upIntent == null) {
            finish()
            return
        }
        // Since upIntent is non-null only for a task root, this test sends that case to the
        // TaskStackBuilder branch, which starts the parent with its declared parent chain as a new
        // stack and then applies the slide and fade transition.
        if (!NavUtils.shouldUpRecreateTask(this, upIntent) && !isTaskRoot) {
            NavUtils.navigateUpTo(this, upIntent)
        } else {
            TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities()
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out)
        }
    }

    /**
     * Called by setupActivity after onSetupState and before the alive subscriptions are collected.
     */
    protected open fun onPreSetup() {}

    /**
     * Returned disposables are kept in createDisposables until onDestroy; the default adds none.
     */
    protected open fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> = emptyList()

    /**
     * Receives the Bundle given to onCreate, which is null on a fresh start; it is the first hook
     * setupActivity runs.
     */
    protected open fun onSetupState(savedInstanceState: Bundle?) {}

    /**
     * Hands the runnable to the view model's queue instead of running it at once; when it runs is
     * decided there.
     */
    public open fun runOnUiSafe(runnable: Runnable) {
        appViewModel.enqueueRunnable(runnable)
    }

    /**
     * Uses the same initialization gate that onCreate uses for setupActivity.
     */
    protected fun runWhenReady(action: () -> Unit) {
        appViewModel.runAfterInitializationLogicCompletes(action)
    }

    /**
     * Replaces the value onCreate read from the context's accent colour; accentColor() returns
     * whichever value was set last.
     */
    public fun setAccentColor(accentColor: Int) {
        this.accentColor = accentColor
    }

    protected fun setFinishOnNavigate(finishOnNavigate: Boolean) {
        this.finishOnNavigate = finishOnNavigate
    }

    /**
     * Disposed in onDestroy, not on pause.
     */
    protected open fun addCreateDisposable(disposable: Disposable) {
        createDisposables.add(disposable)
    }

    /**
     * Disposed at the next onPause, so anything added here must be added again after the following
     * resume.
     */
    protected open fun addVisibleDisposable(
        disposable: Disposable,
    ) {
        visibleDisposables.add(disposable)
    }

    /**
     * Passes the validation result of the account profile to the dialog, with two callbacks: one
     * opens the create-profile dialog and the other shows the upsell for the profile browsing
     * limit.
     */
    public open fun showRestrictedMessage() {
        DialogUtils.showRestricted(
            this,
            R.string.restrictedMessage2,
            ProfileValidator.validate(accountRepository.requireProfile()),
            { debugLogger.showCreateProfileDialog(this, source = "create_profile_dialog") },
        ) {
            upsellPresenter.showUpsellDialogForResId(
                R.string.upsellDialog,
                UpsellFeature.ProfileBrowsingLimit,
                this,
            )
        }
    }

    protected open fun applyTheme() {
        ActivityThemes.applyActivityTheme(this, null)
    }

    /**
     * Skipped once the activity is gone; a non-null feature is required, enforced by !!.
     */
    public open fun showUpsell(navResId: Int, feature: UpsellFeature?) {
        if (!isActivityGone) {
            upsellPresenter.showUpsellDialogForResId(navResId, feature!!, this)
        }
    }

    public fun accentColor(): Int = accentColor

    /**
     * Same guard as showUpsell, with the title and feature taken from the data source's upsell
     * action.
     */
    public open fun showUpsellFromDataSource(upsell: ProfileViewAction.Upsell) {
        if (!isActivityGone) {
            upsellPresenter.showUpsellDialogForResId(upsell.titleResId, upsell.feature, this)
        }
    }

    /**
     * Read by setupVisibleActivitySubscriptions. Everything returned is cleared at the next pause.
     * handleAppEvent is only reached through the events entry, so overrides that drop it stop
     * the video chat and cruised handling.
     */
    protected open fun onSetupVisibleActivityRxJavaEventSubscriptions(): List<Disposable> {
            // A new list is built on each call, and this runs on every resume, so each visible
            // period gets fresh subscriptions to boost-ended events, video message calls and the
            // view model's event stream.
            val disposables: MutableList<Disposable> = ArrayList<Disposable>()
            disposables.addAll(
                listOf<Disposable>(
                    appViewModel.observeBoostEndedEvents(),
                    appViewModel.observeVideoMessageCalls(),
                    appViewModel.events.subscribe { event: ReactNativeViewLogic -> handleAppEvent(event) },
                ),
            )
            return disposables
        }

    /**
     * When non-null, takes priority over layoutResId in onCreate.
     */
    protected open fun getContentLayoutView(): View? = null

    protected open fun showVideoChatAlert(
        profile: Profile,
    ) {
        val accessibilityManager =
            getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Touch exploration is read once, while the alert is built; the show listener uses this
        // snapshot.
        val enabled = accessibilityManager.isTouchExplorationEnabled

        val alerter: AlertFactory = AlertFactory.create(this, AppResources.videoChatAlert)
        alerter.setAlertDuration(20000L)
        alerter.applyAlertBackground()

        // Whenever AlertFactory fires its hide callback, the call is reported as rejected with the
        // Swipe source.
        alerter.setAlertOnHideListener {
            appViewModel.trackVideoChatRejected(RejectVideoChatWidgetSource.Swipe)
        }

        // May be null; all view wiring below is then skipped, but the alert is still shown.
        val alertView: View? = alerter.layoutContainer

        // On show, the logo icon gets an accessibility event only if touch exploration was on, and
        // the pending video chat is then dispatched through the view model.
        alerter.setAlertOnShowListener {
            if (alertView != null && enabled) {
                alertView.findViewById<View>(Ids.logoIcon).sendAccessibilityEvent(128)
            }
            appViewModel.dispatchPendingVideoChat()
        }

        if (alertView != null) {
            // The alert's parent is cast to LinearLayout; its left and right padding are zeroed
            // while its top and bottom padding are kept.
            val alertContainer = alertView.parent as LinearLayout
            alertContainer.setPadding(
                0,
                alertContainer.paddingTop,
                0,
                alertContainer.paddingBottom,
            )

            val alertProfileImageView = alertView.findViewById<ImageView>(Ids.lvcProfileImageView)
            val alertNameTextView = alertView.findViewById<TextView>(Ids.lvcUserNameTextView)
            val alertSubTextView = alertView.findViewById<TextView>(Ids.lvcTextView)

            // Accepting reports the call as ended, opens the video chat in incoming mode with the
            // profile as JSON, and then detaches the view held by AlertFactory.viewRef if one is
            // still referenced.
            alertView.findViewById<ImageButton>(Ids.lvcAcceptButton)
                .setOnClickListener {
                    appViewModel.trackVideoChatEnded()

                    ZalmelixNavUtils.openVideoChat(
                        this,
                        ProfileUtils.toJson(profile),
                        VideoChatCallMode.INCOMING,
                    )

                    (AlertFactory.viewRef?.get() as ViewGroup?)?.let { ViewUtils.detach(it) }
                }

            // Rejecting reports RejectTapped and detaches this window's decor view, not the
            // AlertFactory reference used by the accept path.
            alertView.findViewById<ImageButton>(Ids.lvcRejectButton).setOnClickListener {
                appViewModel.trackVideoChatRejected(RejectVideoChatWidgetSource.RejectTapped)

                ViewUtils.detach(window.decorView as ViewGroup)
            }

            loadProfileImage(profile, alertProfileImageView)
            alertNameTextView.text = profile.name
            alertSubTextView.text = getString(R.string.videoChatNearbyText)

            setAccessibilityLabel(profile.name ?: "", alertView)

            // Tapping the alert body opens the call as the accept button does, but without calling
            // trackVideoChatEnded.
            alertView.setOnClickListener {
                ZalmelixNavUtils.openVideoChat(
                    this,
                    ProfileUtils.toJson(profile),
                    VideoChatCallMode.INCOMING,
                )
                (AlertFactory.viewRef?.get() as ViewGroup?)?.let { ViewUtils.detach(it) }
            }
        }

        // Shown last, so both listeners and all views are in place when the alert appears.
        alerter.showAlert()
    }

    /**
     * Uses the profile's image URL when one exists and is not the literal text "null", with a
     * placeholder sized from profile.width; otherwise it loads that default-size image directly.
     * Both paths apply the same corner transform.
     */
    private fun loadProfileImage(profile: Profile, view: ImageView) {
        val imageUrl =
            if (ProfileImageUrls.hasImageUrl(profile)) ProfileImageUrls.imageUrl(profile) else null
        val transformation = CornerTransformBuilder().radius(8f).centerCrop(false).build()
        if (imageUrl != null && imageUrl != "null") {
            Picasso.with(this).load(Uri.parse(imageUrl))
                .transform(transformation).placeholder(ImageSizer.defaultSize(profile.width))
                .into(view)
        } else {
            Picasso.with(this).load(ImageSizer.defaultSize(profile.width))
                .transform(transformation).into(view)
        }
    }

    /**
     * Sets the logo's content description from the name and installs NoClickAccessibilityDelegate
     * on the alert's parent.
     */
    private fun setAccessibilityLabel(label: String, view: View) {
        view.findViewById<View>(Ids.logoIcon).contentDescription =
            getString(R.string.a11y_call_alert_contentDescription, label)
        (view.parent as View).setAccessibilityDelegate(NoClickAccessibilityDelegate())
    }

    // Keeps the alert container from being announced as a clickable element
    private class NoClickAccessibilityDelegate : View.AccessibilityDelegate() {
        /**
         * Runs the default setup first, so the removal of the click action and of the clickable
         * flag overrides it.
         */
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)

            info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
            info.setClickable(false)
        }
    }

    /**
     * Receives items from appViewModel.events only while the visible subscriptions are active, so
     * nothing here runs between onPause and the next resume's setup.
     */
    private fun handleAppEvent(logicBlock: ReactNativeViewLogic) {
        when (logicBlock) {
            is ReactNativeViewLogic.IncomingVideoCall -> showVideoChatAlert(logicBlock.profile)
            is ReactNativeViewLogic.Accepted -> ZalmelixNavUtils.openVideoChat(
                this,
                ProfileUtils.toJson(logicBlock.profile),
                VideoChatCallMode.INCOMING,
            )
            // The dialog's action opens the cruised deep link and records a screen view.
            ReactNativeViewLogic.BoostEnded -> BoostUtils.showBoostDialog(this) {
                ZalmelixNavUtils.openDeepLink(this, DeepLink("/l/cruised"))
                appViewModel.trackScreenViewed()
            }
        }
    }

    /**
     * A null event leaves the session untouched; because getAnalyticsEvent is asked again on each
     * resume and pause, overrides should return a stable value.
     */
    private fun sendResumeEvent(event: AnalyticsEvent?) {
        event?.let {
            appViewModel.startViewSession(it)
        }
    }

    private fun sendPauseEvent(event: AnalyticsEvent?) {
        event?.let {
            appViewModel.endViewSession(it)
        }
    }

    /**
     * Acts only when the activity has a support action bar. It replaces the title with a
     * ProfileHeaderView whose tap calls navigateToProfile with the AlbumGallery source, so
     * finishOnNavigate decides whether the tap finishes the activity or opens the profile.
     */
    protected open fun setupProfileHeader(targetProfile: Profile) {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)

            mProfileHeaderView = ProfileHeaderView(this)
            mProfileHeaderView.setProfile(targetProfile)
            mProfileHeaderView.setOnClickListener {
                navigateToProfile(targetProfile, ProfileSource.AlbumGallery)
            }

            actionBar.setCustomView(mProfileHeaderView)
        }
    }

    /**
     * Checks restriction for the tapped position in the paginated source before any navigation;
     * restricted rows show the restricted dialog instead.
     */
    public open fun onProfileTapped(
        profile: Profile,
        position: Int,
        profileDataSource: ProfilePaginationDataSource,
        navigationType: NavigationType,
        viewHolder: RecyclerView.ViewHolder?,
    ) {
        logger.debug(
            TAG,
            String.format(
                Locale.US,
                "RESTRICTED FOR %d is %s",
                position,
                profileDataSource.isRestricted(position),
            ),
        )

        if (profileDataSource.isRestricted(position)) {
            showRestrictedMessage()
        } else {
            // Any navigation type other than profile or chat throws a RuntimeException.
            when (navigationType) {
                NavigationType.NavigationTypeProfile -> ZalmelixNavUtils.openProfileFromDataSource(
                    this,
                    profile,
                    position,
                    profileDataSource,
                    profileCache,
                    ProfileSource.Unset,
                )

                // Passes the signed-in account's remote id and name, plus this class name as the
                // origin.
                NavigationType.NavigationTypeChat -> ZalmelixNavUtils.openChat(
                    this,
                    ProfileUtils.toUserDto(profile),
                    accountRepository.requireProfile().remoteId,
                    accountRepository.requireProfile().name,
                    javaClass.name,
                )

                else -> throw RuntimeException("Unknown navigation type")
            }
        }
    }

    /**
     * Runs once per onCreate, after initialization completes; if the activity is already gone it
     * returns early, and markViewsSetup is then not called.
     */
    private fun setupActivity(savedInstanceState: Bundle?) {
        if (isActivityGone) {
            return
        }

        onSetupState(savedInstanceState)
        onPreSetup()

        // These go into createDisposables, so they live until onDestroy and are
        // not cleared on pause.
        for (disposable in onSetupAliveActivityRxJavaEventSubscriptions()) {
            createDisposables.add(disposable)
        }

        // The view model is told views are set up only after the hooks and the alive subscriptions
        // are in place; onResume defers the visible subscriptions through
        // runAfterViewsSetupComplete.
        runOnUiSafe { onActivityReady() }
        appViewModel.markViewsSetup()
    }

    protected open fun onActivityReady() {
        /* override to do stuff when activity is ready */
    }

    /**
     * Every disposable from the hook goes into visibleDisposables, which onPause clears.
     */
    private fun setupVisibleActivitySubscriptions() {
        if (isActivityGone) {
            return
        }

        for (disposable in onSetupVisibleActivityRxJavaEventSubscriptions()) {
            visibleDisposables.add(disposable)
        }
    }

    /**
     * With finishOnNavigate set, this only finishes and never opens targetProfile.
     */
    public open fun navigateToProfile(targetProfile: Profile, source: ProfileSource) {
        if (finishOnNavigate) {
            finish()
        } else {
            // Not finishing - just open new activity
            ZalmelixNavUtils.openProfile(this, targetProfile, source, true, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        destroyed = false

        ActivityInitializer.initialize(this)

        logForActivity.log("Started getting data and prefs")
        // Fills the lateinit field that getPrefsManager returns.
        prefsManager = PrefsManager.get()

        logForActivity.log("Finishing getting data and prefs")

        // Runs before super.onCreate and setContentView, so the theme it applies is in effect when
        // the layout is inflated.
        applyTheme()

        accentColor = (this as Context).accentColor()
        logger.info(TAG, String.format(Locale.US, "My accent is: %d", accentColor))

        super.onCreate(savedInstanceState)

        logForActivity.log("Loading Activity layout for: ${javaClass.name}")
        if (getContentLayoutView() != null) {
            setContentView(getContentLayoutView())
        } else if (layoutResId != 0) {
            setContentView(layoutResId)
        }

        // Shows the up arrow; onOptionsItemSelected routes its home item to navigateUp.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Because setup is deferred here, the activity may already be finishing when it runs,
        // which setupActivity checks.
        appViewModel.runAfterInitializationLogicCompletes { setupActivity(savedInstanceState) }

        // Registered here and unregistered in onDestroy, so registration spans the activity's
        // whole life.
        socketManager.eventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        destroyed = true

        socketManager.eventBus.unregister(this)

        // Disposes every remaining subscription, both visible and alive.
        visibleDisposables.clear()
        createDisposables.clear()
    }

    override fun onResume() {
        super.onResume()

        resumed = true
        paused = false

        // visibleSubject gets true; activeSubject gets the current paused flag, which is false at
        // this point.
        visibleSubject.onNext(true)
        activeSubject.onNext(paused)

        // Queued on every resume; what it adds is cleared by the next onPause.
        appViewModel.runAfterViewsSetupComplete(::setupVisibleActivitySubscriptions)

        appViewModel.onResumed()
        sendResumeEvent(getAnalyticsEvent())
    }

    override fun onPause() {
        super.onPause()

        resumed = false
        paused = true

        visibleSubject.onNext(false)
        activeSubject.onNext(paused)

        // Clears only the visible subscriptions; the alive ones in createDisposables keep running
        // until onDestroy.
        visibleDisposables.clear()

        appViewModel.onPaused()
        sendPauseEvent(getAnalyticsEvent())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Lets notification taps delivered to an existing instance go through handleIntent.
        handleIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home item is handled; false is returned for every other item.
        if (item.itemId == android.R.id.home) {
            navigateUp()
            return true
        }

        return false
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns prefsManager.
     */
    protected fun getPrefsManager(): PrefsManager {
        return prefsManager
    }

    protected fun isFinishOnNavigate(): Boolean {
        return finishOnNavigate
    }

    /**
     * With a visible profile fragment, back does nothing. A task-root activity goes through
     * navigateUp, which builds its parent stack when a parent is declared and finishes otherwise.
     * Any other activity uses the default back behaviour.
     */
    public override fun onBackPressed() {
        if (hasVisibleProfileFragment()) {
            return
        }
        if (isTaskRoot) {
            navigateUp()
        } else {
            super<AppCompatActivity>.onBackPressed()
        }
    }

    private lateinit var prefsManager: PrefsManager

    public companion object {
        /**
         * Tag for the logger calls in onCreate and onProfileTapped.
         */
        private val TAG: String = LogTag.forClass(PSSAppCompatActivity::class.java)
    }
}
