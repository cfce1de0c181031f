/*
 * Runs the home screen. It builds the view binding by hand, sets up the navigation host and bottom
 * tab bar, and turns streams from the browse view model, the home view model and the in-app
 * notification source into queued snackbar messages. Chat messages, matches, photo reviews,
 * connectivity changes and shared albums each become a SnackBarMessage through the showSnackBar
 * extension. The helper's message stream then feeds handleSnackBar, which renders or dismisses.
 * Tab indicator subscriptions live in disposables and are rebuilt on each refresh event. A startup
 * lock dialog is added on resume when its setting is on and removed on pause.
 */
package com.appspot.scruffapp

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.appspot.scruffapp.base.BaseActivity
import com.appspot.scruffapp.features.adminmenu.side.AdminSideMenuDialog
import com.appspot.scruffapp.features.browse.BrowseViewModel
import com.appspot.scruffapp.features.events.LegacyEventListFragment
import com.appspot.scruffapp.features.support.handleSupportResult
import com.appspot.scruffapp.util.ktx.parseProfileDto
import com.appspot.scruffapp.util.ktx.toProfile
import com.appspot.scruffapp.util.ktx.toScreenName
import com.appspot.scruffapp.widgets.HomeBottomNavBarView
import com.google.android.material.snackbar.Snackbar
import com.daldario.dto.profile.UserDTO
import com.daldario.enums.chat.ChatMessageType
import com.daldario.feature.utils.moments.momentDurationMessage
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.snackbar.SnackBarMessage
import com.daldario.repositories.remote.inbox.ActiveChatState
import com.daldario.screens.settings.startuplock.StartupLockDialogFragment
import com.daldario.utils.Optional
import com.daldario.viewmodels.home.HomeViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.leolin.shortcutbadger.ShortcutBadger
import org.json.JSONException
import org.koin.android.ext.android.inject
import unnamed.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.LazyThreadSafetyMode
import unnamed.ActivityHomeBinding
import unnamed.ActivityTask
import unnamed.AlbumShared
import unnamed.BackgroundNotification
import unnamed.ChatMessages
import unnamed.ConnectivityLost
import unnamed.MomentReactionChecker
import unnamed.DelegateHost
import unnamed.DestinationTracker
import unnamed.Checks
import unnamed.FragmentDelegate
import unnamed.FragmentDelegateProvider
import unnamed.GeneralMessage
import unnamed.InAppNotification
import unnamed.InAppNotificationSource
import unnamed.IntentDataAction
import unnamed.LaunchIntents
import unnamed.LegacyEventListDelegate
import logging.Logger
import unnamed.MatchEvent
import unnamed.MoshiProvider
import unnamed.InsetPaddingHandler
import androidx.navigation.Navigation
import unnamed.NotificationCleared
import unnamed.NotificationMessages
import unnamed.PassiveNotification
import unnamed.PhotoReviewed
import unnamed.PhotoUploadFailed
import com.appspot.scruffapp.models.Profile
import unnamed.ProfileStatuses
import unnamed.ScreenMapper
import unnamed.SnackBarHelper
import unnamed.SnackBarRenderer
import unnamed.TextSanitizer
import unnamed.UserMapper
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings

/**
 * Also serves as FragmentDelegateProvider for hosting fragments, though only
 * LegacyEventListFragment is given a delegate.
 */
class HomeActivity : BaseActivity(), FragmentDelegateProvider {
    /**
     * Inflates the layout without a parent and checks each required child in turn. Before each
     * lookup, missingId is set to the view being looked up, so a failed lookup reports that view's
     * resource name. The progress bar and the server alert container are only checked for
     * presence; the binding receives the root, bottom bar, coordinator and nav container.
     */
    val binding: ActivityHomeBinding by lazy {
        val root = layoutInflater.inflate(R.layout.home_activity, null, false)
        var missingId = R.id.bottomNavBar
        val bottomNavBar = ViewBindings.findChildViewById<HomeBottomNavBarView>(root, R.id.bottomNavBar) as HomeBottomNavBarView?
        if (bottomNavBar != null) {
            missingId = R.id.coordinatorLayout
            val coordinatorLayout = ViewBindings.findChildViewById<CoordinatorLayout>(root, R.id.coordinatorLayout) as CoordinatorLayout?
            if (coordinatorLayout != null) {
                missingId = R.id.nav_fragment_container
                val navFragmentContainer =
                    ViewBindings.findChildViewById<FragmentContainerView>(root, R.id.nav_fragment_container) as FragmentContainerView?
                if (navFragmentContainer != null) {
                    missingId = R.id.react_container_progress_view
                    val reactProgressView =
                        ViewBindings.findChildViewById<ProgressBar>(root, R.id.react_container_progress_view) as ProgressBar?
                    if (reactProgressView != null) {
                        missingId = R.id.server_alert_selecting_fragment
                        val serverAlertSelectingFragment =
                            ViewBindings.findChildViewById<FragmentContainerView>(root, R.id.server_alert_selecting_fragment) as FragmentContainerView?
                        if (serverAlertSelectingFragment != null) {
                            return@lazy ActivityHomeBinding(
                                root as FrameLayout,
                                bottomNavBar,
                                coordinatorLayout,
                                navFragmentContainer,
                            )
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null, with missingId still naming that
        // view.
        Checks.fail("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }
    val logger: Logger by inject()
    private val tag by lazy { logger.tagFor(HomeActivity::class.java) }
    /**
     * NONE skips synchronisation on first access, so these two injected values must be first read
     * from a single thread.
     */
    val snackBarHelper: SnackBarHelper by inject(mode = LazyThreadSafetyMode.NONE)
    private val inAppNotificationSource: InAppNotificationSource by inject(mode = LazyThreadSafetyMode.NONE)
    val browseViewModel: BrowseViewModel by viewModel()
    private val homeViewModel: HomeViewModel by viewModel()
    private val userMapper: UserMapper by inject()
    private val moshiProvider: MoshiProvider by inject()
    private val contentFilter: MomentReactionChecker by inject()
    /**
     * Must be assigned before the first message reaches handleSnackBar; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var snackBarRenderer: SnackBarRenderer
    private val navigator: Navigator by inject()
    /**
     * Holds the cruised and inbox indicator subscriptions; a refresh event clears it and
     * subscribes again, and onDestroy clears it.
     */
    private val disposables = CompositeDisposable()
    /** Subscriptions kept for the activity's whole life; unlike disposables, a refresh does not clear them. */
    private val activityDisposables = CompositeDisposable()

    /** The navigator that opens the app's screens from the home tabs. */
    fun screenNavigator(): Navigator = navigator

    /** Whether the fragment manager has saved its state, after which no transaction may be committed. */
    private fun isFragmentStateSaved(): Boolean = supportFragmentManager.isStateSaved

    override fun getLayoutResId(): Int = R.layout.home_activity

    override fun createContentView(): View? = binding.root

    /**
     * Used for every snackbar in this class. It does not show anything directly; it enqueues a
     * SnackBarMessage, so display follows the queue's order. When a user is given, their id lets
     * the queue drop the message by user later, and the profile is mapped to UserDTO and
     * serialised with Moshi. With no user, both fields are null. The screen name is taken from the
     * browse screen state at enqueue time, not at display time.
     */
    fun SnackBarHelper.showSnackBar(
        type: SnackBarMessage.Type = SnackBarMessage.Type.General,
        message: String,
        duration: Int = Snackbar.LENGTH_LONG,
        user: Profile? = null,
    ) {
        val userId = user?.id
        val userJson = user?.let {
            val dto = userMapper.map(it)
            moshiProvider.get().adapter(UserDTO::class.java).toJson(dto)
        }
        queue.enqueue(
            SnackBarMessage(
                type,
                message,
                duration,
                userId,
                userJson,
                toScreenName(ScreenMapper.map(browseViewModel.screenState.current())),
            ),
        )
    }

    /**
     * Runs the base handling first, then passes the intent's data URI (which may be null) to the
     * intent handler, wrapped in an IntentDataAction with this activity.
     */
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        val data = intent.data
        intentHandler().handle(IntentDataAction(data, this, 5.toByte()))
    }

    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> = buildList {
        // Only messages with a sender pass. The second filter then drops messages from the profile
        // of the active chat, so no toast appears for the conversation already on screen. The !!
        // depends on the first filter running before it.
        this += browseViewModel.chatMessages
            .filter { it.sender != null }
            // Skip messages that belong to the chat currently open.
            .filter { chatMessage ->
                val senderId = chatMessage.sender!!.id
                (browseViewModel.activeChatState.value as ActiveChatState?)?.profile()?.id != senderId
            }
            .subscribe { handleChatMessageReceived(it) }
        // Each change of the active chat removes queued toasts from that conversation's user.
        this += browseViewModel.activeChatState.subscribe { handleChatPagePausedOrResumed(it) }
        this += browseViewModel.unreadMessageCount.subscribe { handleUnreadMessages(it) }
        this += inAppNotificationSource.notifications().subscribe { handleInAppNotification(it) }
        this += browseViewModel.matches
            .doOnNext { showMatchOrLifecycle(it) }
            .subscribe()
        // On every refresh, on the main thread: drop the indicator subscriptions, report the
        // current navigation destination again, then subscribe both indicators again. Clearing
        // first keeps repeated refreshes from stacking duplicate indicator subscriptions.
        this += browseViewModel.refreshEvents
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                disposables.clear()
                // currentDestination can be null, and then the tracking step is skipped.
                NavControllers.find(this@HomeActivity, R.id.nav_fragment_container).impl.currentDestination()
                    ?.let { destination ->
                        DestinationTracker.track(this@HomeActivity, destination.details.key())
                    }
                observeCruisedTabIndicator()
                observeInboxTabIndicator()
            }
            .subscribe()
        // Once the profile status equals the removed status, the activity is recreated on the main
        // thread.
        this += io.reactivex.internal.operators.observable.g0(browseViewModel.profileStatus, 2.toByte())
            .filter { it == ProfileStatuses.removed() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { recreate() }
        // The empty error handler swallows failures, so an error ends this stream without reaching
        // the global error handler.
        this += browseViewModel.buildABearContentAvailable.subscribe(
            { showBuildABearToast() },
            {},
        )
        // Queue output touches views, so it is observed on the main thread. Actions are performed
        // with this activity as their target.
        this += snackBarHelper.messages
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { handleSnackBar(it) }
            .subscribe()
        this += snackBarHelper.actions
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { it.perform(this@HomeActivity) }
            .subscribe()
    }

    /**
     * Chooses a short description per message type. Media, location and album types map to fixed
     * strings, a reaction uses its display text, and any other type falls back to the body. A
     * moment reaction whose body matches contentFilter is wrapped in the moment reaction string.
     * The result can be null when no reaction is found or there is no body.
     */
    private fun handleChatMessageReceived(chatMessage: ChatMessage) {
        val content = when (chatMessage.type()) {
            ChatMessageType.Image -> getString(R.string.chat_image_attached_message)
            ChatMessageType.Video, ChatMessageType.HlsVideo -> getString(R.string.chat_video_attached_message)
            ChatMessageType.Gif -> getString(R.string.chat_animated_gif_attached_message)
            ChatMessageType.Location -> getString(R.string.chat_location_attached_message)
            ChatMessageType.Reaction ->
                ChatMessages.reactionOf(chatMessage)?.let {
                    getString(R.string.chat_reacted_with_capitalized, it.displayText())
                }
            ChatMessageType.Album -> getString(R.string.shared_an_album)
            else -> {
                val body = chatMessage.body
                if (chatMessage.isMomentReaction() && body != null && contentFilter.matches(body)) {
                    getString(R.string.moments_incoming_reaction_toast, body)
                } else {
                    chatMessage.body
                }
            }
        }
        // The only caller filters out messages without a sender before this runs.
        val user = checkNotNull(chatMessage.sender)
        // Both the sender name and the content are passed through TextSanitizer before being
        // formatted into the chat message string.
        snackBarHelper.showSnackBar(
            type = SnackBarMessage.Type.Chat,
            message =
            getString(
                R.string.chat_message,
                user.name?.let { TextSanitizer.sanitize(it) },
                content?.let { TextSanitizer.sanitize(it) },
            ),
            user = user,
            duration = Snackbar.LENGTH_LONG,
        )
    }

    /**
     * Called for both pause and resume changes. A state without a profile removes nothing.
     */
    private fun handleChatPagePausedOrResumed(activeChatState: ActiveChatState) {
        activeChatState.profile()?.let { conversation ->
            val conversationId = conversation.id
            snackBarHelper.queue.removeByUser(conversationId)
        }
    }

    /**
     * Sets the launcher icon badge to the unread count through ShortcutBadger.
     */
    private fun handleUnreadMessages(count: Int) {
        ShortcutBadger.applyCount(this, count)
    }

    /**
     * The source emits Optional values. An empty one arrives here as null and is ignored, as are
     * background and passive notifications.
     */
    private fun handleInAppNotification(optional: Optional<InAppNotification>) {
        when (val notification = optional.value) {
            is PhotoReviewed -> {
                // The accepted or rejected text depends only on the review status.
                val message = if (notification.review().status.isAccepted()) {
                    R.string.profile_editor_profile_photo_accepted_message
                } else {
                    R.string.profile_editor_profile_photo_rejected_message
                }
                snackBarHelper.showSnackBar(message = getString(message))
            }

            is ConnectivityLost -> {
                logger.info(tag, "Connectivity Changed: false")
                // Indefinite duration keeps the no-network message queued until a
                // NotificationCleared that follows ConnectivityLost removes it by type.
                snackBarHelper.showSnackBar(
                    type = SnackBarMessage.Type.NoNetwork,
                    message = getString(R.string.network_unavailable),
                    duration = Snackbar.LENGTH_INDEFINITE,
                )
            }

            is NotificationCleared -> {
                // NotificationCleared carries the event it clears. Only connectivity loss and
                // photo upload failure have snackbars to withdraw, and these are removed by type:
                // NoNetwork and ProfilePhotoError respectively.
                val lastEventBeforeRealm = notification.previous()
                if (lastEventBeforeRealm is ConnectivityLost) {
                    logger.info(tag, "Connectivity Changed: true")
                    snackBarHelper.queue.removeByType(SnackBarMessage.Type.NoNetwork)
                } else if (lastEventBeforeRealm is PhotoUploadFailed) {
                    snackBarHelper.queue.removeByType(SnackBarMessage.Type.ProfilePhotoError)
                }
            }

            is PhotoUploadFailed -> {
                snackBarHelper.showSnackBar(
                    message = getString(R.string.profile_editor_upload_photo_unknown_error_message),
                    type = SnackBarMessage.Type.ProfilePhotoError,
                    duration = Snackbar.LENGTH_SHORT,
                )
            }

            is AlbumShared -> {
                val type = SnackBarMessage.Type.Album
                val user = notification.profile()

                // A missing user name becomes an empty string in the text. Only JSONException is
                // caught; it is logged with the message type, and no snackbar is enqueued.
                try {
                    val notificationMessage = applicationContext.resources.getString(
                        R.string.notification_album_singular,
                        user.name ?: "",
                    )
                    snackBarHelper.showSnackBar(
                        type = type,
                        message = notificationMessage,
                        user = user,
                    )
                } catch (e: JSONException) {
                    logger.warn(tag, "Unable to parse JSON for type $type")
                }
            }

            is GeneralMessage -> {
                // NotificationMessages picks the string resource for the message type.
                snackBarHelper.showSnackBar(
                    type = SnackBarMessage.Type.General,
                    message = getString(NotificationMessages.resIdFor(notification.messageType())),
                )
            }

            is BackgroundNotification -> {
                // nothing
            }

            is PassiveNotification -> {
                // nothing
            }

            null -> {
                // nothing
            }
        }
    }

    /**
     * Parses the event payload into a profile DTO, converts it to a Profile, and enqueues a match
     * snackbar naming that user. A missing name becomes an empty string.
     */
    private fun showMatchOrLifecycle(matchEvent: MatchEvent) {
        val user = toProfile(parseProfileDto(matchEvent.payload))
        val type = SnackBarMessage.Type.Match
        val notificationMessage =
            applicationContext.resources.getString(R.string.notification_match_singular, user.name ?: "")
        snackBarHelper.showSnackBar(
            type = type,
            message = notificationMessage,
            user = user,
        )
    }

    private fun showBuildABearToast() {
        snackBarHelper.showSnackBar(
            type = SnackBarMessage.Type.General,
            message = getString(R.string.build_a_bear_content_available_toast),
        )
    }

    /**
     * SnackBarMessage.none is a signal to hide: it dismisses the current snackbar, if there is
     * one, instead of rendering.
     */
    private fun handleSnackBar(message: SnackBarMessage) {
        if (message == SnackBarMessage.none) {
            snackBarRenderer.snackbar?.dismiss()
        } else {
            snackBarRenderer.render(message)
        }
    }

    /**
     * The nav host fragment must already be in the layout; checkNotNull throws if it or its
     * controller is missing.
     */
    override fun onSetupActivity(bundle: Bundle?) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_fragment_container) as NavHostFragment?
        val navController = checkNotNull(navHostFragment?.navController)

        val navFragmentContainer = binding.navFragmentContainer
        // The container's bottom padding is captured once, before any insets are applied, and
        // given to InsetPaddingHandler. requestApplyInsets then asks for insets to be dispatched.
        val paddingBottom = navFragmentContainer.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(navFragmentContainer, InsetPaddingHandler(paddingBottom, 6.toByte()))
        navFragmentContainer.requestApplyInsets()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From API 29, this stops the system from enforcing a contrast scrim behind the
            // navigation bar.
            window.isNavigationBarContrastEnforced = false
        }

        // The bar observes the activity lifecycle until onDestroy removes it. The admin side menu
        // is wired only when admin settings are enabled at setup time.
        binding.bottomNavBar.apply {
            lifecycle.addObserver(this)

            if (browseViewModel.adminSettings.isEnabled()) {
                setOnShowSideAdminMenu {
                    AdminSideMenuDialog(this@HomeActivity).show()
                }
            }

            setOnTabSelectedListener(::handleBottomNavSelected)

            // The tab list subscription goes into activityDisposables, so the tabs are set up
            // again each time the home view model emits.
            activityDisposables.add(
                homeViewModel
                    .tabs()
                    .subscribe { setupTabs(it) },
            )
        }

        navController.addOnDestinationChangedListener(HomeDestinationChangedListener(this))

        // First indicator subscriptions; refresh events clear and recreate them.
        observeCruisedTabIndicator()
        observeInboxTabIndicator()
        binding.coordinatorLayout.post(ActivityTask(this, 5.toByte()))

        // The launch intent is handled here only on a fresh start, so a recreation with saved
        // state does not handle it again.
        if (bundle == null) {
            handleIntent(intent)
        }
    }

    private fun handleBottomNavSelected(tab: HomeActivityTab) {
        // Records the selection as user-driven in the view model before navigating to the tab.
        homeViewModel.selectTab(tab.homeTab, fromUserInteraction = true)
        tab.navigate(activity = this)
    }

    /**
     * Indicator values are computed on the computation scheduler and applied to the bottom bar on
     * the main thread. Errors are logged.
     */
    fun observeCruisedTabIndicator() {
        disposables.add(
            homeViewModel
                .cruisedIndicator()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isVisible -> binding.bottomNavBar.setIndicatorVisible(HomeActivityTab.Cruised, isVisible) },
                    { e -> logger.error(tag, "Error observing cruised indicator ${e.message}") },
                ),
        )
    }

    /**
     * Follows the same scheduler path as the cruised indicator, but drives the Messages tab and
     * passes no error handler.
     */
    fun observeInboxTabIndicator() {
        disposables.add(
            homeViewModel
                .inboxIndicator()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isVisible -> binding.bottomNavBar.setIndicatorVisible(HomeActivityTab.Messages, isVisible) },
        )
    }

    /**
     * Only LegacyEventListFragment receives a delegate; any other host gets null.
     */
    override fun createDelegate(host: DelegateHost): FragmentDelegate? {
        return when (host) {
            is LegacyEventListFragment -> {
                LegacyEventListDelegate()
            }

            else -> null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            5000 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // When data is null the duration is null, and when the extra is absent it is
                    // -1. momentDurationMessage receives that value as it is.
                    val duration = data?.getIntExtra("key_moment_duration", -1)
                    val message = momentDurationMessage(this, duration)
                    snackBarHelper.showSnackBar(type = SnackBarMessage.Type.General, message = message)
                }
            }

            1014 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Support results are passed on only when the result is RESULT_OK.
                    handleSupportResult(this, data)
                }
            }

            1015 -> {
                browseViewModel
            }
        }
    }

    override fun onBackPressed() {
        // handleBackPress gets the first chance. If it does not consume the press, the nav
        // controller tries to go up, and the activity finishes when there is no current
        // destination or nothing to pop.
        if (!handleBackPress()) {
            val navController = Navigation.findNavController(this, R.id.nav_fragment_container)
            if (navController.currentDestination == null || !navController.navigateUp()) {
                finish()
            }
        }
    }

    // Hands the launch data and extras over to a fresh launch intent and closes this instance.
    override fun onCreate(bundle: Bundle?) {
        // The data URI is removed from this activity's intent before super.onCreate runs, and is
        // moved onto the new launch intent.
        val uri = intent.data
        intent.data = null
        super.onCreate(bundle)
        // CLEAR_TOP with SINGLE_TOP means that if an instance of the target is already at the top
        // after clearing, it receives the intent in onNewIntent instead of being recreated. All
        // extras from this intent are copied over.
        startActivity(
            LaunchIntents.create(this, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).apply {
                data = uri
                intent.extras?.let { extras ->
                    putExtras(extras)
                }
            },
        )
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the lifecycle observer added in onSetupActivity, then disposes both subscription
        // sets.
        lifecycle.removeObserver(binding.bottomNavBar)
        disposables.clear()
        activityDisposables.clear()
    }

    override fun onNewIntent(intent: Intent) {
        logger.info(tag, "onNewIntent")
        // setIntent runs before super, so anything that reads intent afterwards sees the new one.
        setIntent(intent)
        super.onNewIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button behaves exactly like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // The startup lock dialog is removed on every pause. commitNowAllowingStateLoss runs the
        // removal immediately, even if state was saved. onResume adds the dialog again when the
        // lock is enabled.
        val fragment = supportFragmentManager.findFragmentByTag("startup_lock") as StartupLockDialogFragment?
        if (fragment != null) {
            val manager: FragmentManager = supportFragmentManager
            val transaction = manager.beginTransaction()
            transaction.remove(fragment)
            transaction.commitNowAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Nothing happens unless the startup lock setting is enabled.
        val gateUser = browseViewModel.startupLockSettings.isEnabled()
        if (!gateUser) {
            return
        }

        // Reuses the tagged fragment if one exists, otherwise creates a new one.
        val fragment =
            supportFragmentManager.findFragmentByTag("startup_lock") as StartupLockDialogFragment?
                ?: StartupLockDialogFragment()

        // Skips when the dialog is already visible or the fragment manager has saved its state.
        if (fragment.isVisible || isFragmentStateSaved()) return
        with(supportFragmentManager.beginTransaction()) {
            add(fragment, "startup_lock")
            commitNowAllowingStateLoss()
        }
    }
}
