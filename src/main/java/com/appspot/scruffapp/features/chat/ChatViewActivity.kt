/*
 * Runs a one-to-one chat screen for a target profile that arrives as JSON in the launch intent.
 * onCreate decodes that profile, marks its user as the active chat and finishes early when the
 * profile is missing. The onSetupViews override then starts the view models, builds the Compose
 * header, the message list and the chat bar fragment. The alive and visible subscription hooks
 * wire view-model streams into Compose mutableState fields that the header reads, or into the
 * adapter and progress views. A message the adapter selects drives the ActionMode callbacks, which
 * build the context menu and act on it; onDestroy closes the User-typed Koin scope and clears the
 * active user.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.features.chat

import android.content.Intent
import android.os.Bundle
import android.text.ClipboardManager
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.appspot.scruffapp.features.chat.adapters.ChatAdapter
import com.appspot.scruffapp.features.chat.mvvm.ChatViewModel
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.services.imageloader.ImageLoader
import com.appspot.scruffapp.util.ktx.toBundle
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.appspot.scruffapp.util.ktx.toUser
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.appspot.scruffapp.widgets.PSSProgressView
import com.appspot.scruffapp.widgets.WrapContentLinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeader
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderAppearance
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderIndicatorIcon
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderIndicatorTone
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole
import com.daldario.designsystem.atomic.organisms.header.roles.navigationHeaderColors
import com.daldario.enums.album.AlbumType
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.chat.ChatMessageType
import com.daldario.enums.chat.MediaBehavior
import com.daldario.enums.permissions.PermissionFeature
import com.daldario.enums.permissions.PermissionStatus
import com.daldario.enums.profile.UnitSystem
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import com.daldario.models.profile.OnlineStatus
import com.daldario.models.snackbar.SnackBarMessage
import com.daldario.screens.chat.extensions.ChatErrorMapper
import com.daldario.screens.dialog.observeErrorAlert
import com.daldario.screens.dialog.observeErrorDialog
import com.daldario.screens.dialog.observeErrors
import com.daldario.screens.imagery.extensions.rememberImageSource
import com.daldario.screens.permissions.modal.PermissionDeniedModal
import com.daldario.screens.privateprofilephotos.extensions.PrivateProfilePhotosErrorMapper
import com.daldario.viewmodels.albums.content.AlbumContentViewModel
import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel
import com.daldario.viewmodels.albums.share.view.ShareAlbumControlViewModel
import com.daldario.viewmodels.albums.share.view.ShareAlbumsViewModel
import com.daldario.viewmodels.chat.ChatBarViewModel
import com.daldario.viewmodels.chat.FrequentPhraseViewModel as FrequentPhrasesViewModel
import com.daldario.viewmodels.chat.VideoChatViewModel
import com.daldario.viewmodels.chat.readreceipts.ReadReceiptsViewModel
import com.daldario.viewmodels.chat.sending.ChatComposerViewModel
import com.daldario.viewmodels.chat.sending.ChatSendingViewModel
import com.daldario.viewmodels.privateprofilephotos.PrivateProfilePhotosControlViewModel
import com.daldario.viewmodels.privateprofilephotos.uimodel.PrivateProfilePhotosControlUIModel
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import unnamed.ActiveChatViewModel
import unnamed.AlbumErrorMapper
import unnamed.AnalyticsEvent5 as AnalyticsScreenInfo
import unnamed.AppLog
import unnamed.AppRoute
import unnamed.AvatarHeaderContent
import unnamed.OnChatBarInteractedListener
import unnamed.OrgAvatarHeaderIndicator
import unnamed.BlurTransformation
import unnamed.ChatAdapterViewModel
import unnamed.ChatMessage
import unnamed.ChatMessagesViewModel
import unnamed.ChatRefreshListener
import unnamed.ChatRoute
import unnamed.ChatRouteFragment
import unnamed.ChatViewLazyInitializer
import androidx.activity.SystemBarStyle
import unnamed.ConnectivityMonitor
import unnamed.DarkenViewAnimatorListener
import com.daldario.feature.utils.view.dialog.DialogFactory
import unnamed.DistanceFormatter
import unnamed.ErrorEmittingViewModel
import unnamed.ErrorMessageMapper
import unnamed.HeaderAction
import unnamed.ImageModel
import com.daldario.feature.utils.compose.KeyboardUtils
import unnamed.LoggerProvider
import unnamed.Logging
import unnamed.MediaItem
import unnamed.MediaMessageRoute
import unnamed.OfflineAware
import com.daldario.utils.Optional
import unnamed.OrgOverflowMenuItem
import unnamed.PermissionRequests
import unnamed.PhotoProtectionResolver
import unnamed.PhotoProtectionUIModelMapper
import unnamed.ProfileImageMapper
import unnamed.RecyclerBottomPaddingListener
import unnamed.RouteFragment
import unnamed.RouteFragmentFactory
import unnamed.ScreenAnalyticsProvider
import unnamed.ScrollDelegate
import unnamed.SendMediaRequest
import unnamed.SnackbarDismissListener
import unnamed.SnackbarStyler
import unnamed.SwipeReplyController
import unnamed.SystemBars
import unnamed.TagLogger
import unnamed.UnitSystemViewModel
import unnamed.User
import unnamed.UserViewModel
import org.koin.core.Koin
import org.koin.viewmodel.resolveViewModel
import unnamed.k33
import org.koin.core.qualifier.named
import androidx.appcompat.view.ActionMode.Callback
import androidx.appcompat.view.ActionMode
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.android.ext.android.getKoin
import org.koin.java.KoinJavaComponent
import unnamed.vac
import unnamed.vu8
import org.koin.core.parameter.parametersOf

/**
 * The activity is also its own ActionMode callback for the per-message context menu and its own
 * route fragment factory, so the action-mode and routing overrides below belong to those roles
 * rather than to the options menu.
 */
class ChatViewActivity :
    AppCompatBaseActivity(),
    ScreenAnalyticsProvider,
    RouteFragmentFactory,
    AndroidScopeComponent,
    Callback,
    OfflineAware,
    OnChatBarInteractedListener {

    var snackbar: Snackbar? = null
    var mediaRoot: View? = null
    /**
     * Written by the adapter's events() subscription and read by the ActionMode callbacks; a null
     * value makes onActionItemClicked return false and leaves the action-mode menu empty.
     */
    var selectedMessage: ChatMessage? = null
    /**
     * Backs isOffline; only setOffline assigns it, and nothing in this class sets it back to
     * false.
     */
    var isActionActive: Boolean = false
    /**
     * Read from the "from_profile" extra in onCreate, and only when a valid profile was also
     * passed.
     */
    var fromProfile: Boolean = false
    var swipeRefresh: SwipeRefreshLayout? = null
    var progressView: PSSProgressView? = null
    var recyclerView: RecyclerView? = null
    var blurringView: ImageView? = null
    var videoProgressBar: ProgressBar? = null
    var darkenView: View? = null
    /**
     * Set in onCreateActionMode and nulled in onDestroyActionMode, so onPause and a handled menu
     * item finish only a mode that is still live.
     */
    var actionMode: ActionMode? = null
    var permissionModal: ComposeView? = null
    var messageAdapter: ChatAdapter? = null

    /**
     * getOrCreateScope returns the existing scope when one with the "chat_scope" id is already
     * open, so a second instance of this activity reuses it instead of creating another.
     */
    override val scope: Scope by lazy {
        getKoin().getOrCreateScope("chat_scope", named("chat_scope"))
    }

    /**
     * The SYNCHRONIZED lazies lock on first access. The NONE lazies further down take no lock, so
     * the first access to each of them should happen on a single thread, as the lifecycle
     * callbacks here do.
     */
    val photoProtectionResolver = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ChatViewLazyInitializer(this, 0))
    val photoProtectionUIModelMapper = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ChatViewLazyInitializer(this, 1))
    val profileImageMapper = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ChatViewLazyInitializer(this, 2))
    val unitSystemViewModel = lazy(LazyThreadSafetyMode.NONE, ChatViewLazyInitializer(this, 8))

    /**
     * Registered as a field initializer, so the request exists before onCreate runs; the
     * PermissionStatus argument is ignored and only onPermissionsResult is signalled.
     */
    val videoChatPermissionsRequest =
        PermissionRequests.register(this, PermissionFeature.VideoChat) { _: PermissionStatus ->
            videoChatViewModel.onPermissionsResult()
        }

    /**
     * Holds the user drawn by ChatProfileHeader, which renders nothing while this is null.
     * setProfileState writes it together with photoProtectionState, so one header recomposition
     * sees both values.
     */
    val headerPhotoProtection = mutableStateOf<User?>(null)
    val photoProtectionState = mutableStateOf(PhotoProtectionUIModel.None)
    /**
     * Mirrors the chat bar state's isVideoChatEnabled flag and picks between the enabled and
     * disabled video icon roles in the header.
     */
    val canStartCallState = mutableStateOf(false)
    /**
     * Set from shareStateUpdates, and despite its name it chooses the album button's icon role and
     * its share or unshare label.
     */
    val isChatBarVisibleState = mutableStateOf(false)
    val privateProfilePhotosState = mutableStateOf(PrivateProfilePhotosControlUIModel.Hidden)
    /**
     * Toggled by the header's overflow-menu expanded callback and passed back into OrgAvatarHeader
     * on each recomposition.
     */
    val isDiscreetState = mutableStateOf(false)

    val chatViewModelLazy = lazy(LazyThreadSafetyMode.NONE, ChatViewLazyInitializer(this, 9))
    val chatBarEvents = lazy(LazyThreadSafetyMode.NONE, ChatViewLazyInitializer(this, 10))
    val sendingViewModel = lazy(LazyThreadSafetyMode.NONE, ChatViewLazyInitializer(this, 11))
    val chatComposerViewModelLazy = lazy(LazyThreadSafetyMode.NONE, ChatViewLazyInitializer(this, 12))
    val readReceiptsViewModel = lazy(LazyThreadSafetyMode.NONE, ChatViewLazyInitializer(this, 13))
    val activeChatViewModel = lazy(LazyThreadSafetyMode.NONE, ChatViewLazyInitializer(this, 14))
    val chatSendingAdapterViewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ChatViewLazyInitializer(this, 3))
    val chatBarViewModel = lazy(LazyThreadSafetyMode.NONE, ChatViewLazyInitializer(this, 15))
    val frequentPhraseViewModel = lazy(LazyThreadSafetyMode.NONE, ChatViewLazyInitializer(this, 16))
    val videoChatViewModelLazy = lazy(LazyThreadSafetyMode.NONE, ChatViewLazyInitializer(this, 4))

    // Scope typed by the user model; the scoped view models below share it.
    val userSessionStore: Scope by lazy(LazyThreadSafetyMode.NONE) {
        val koin = getKoin()
        val qualifier = TypeQualifier(User::class)
        // This scope is closed in onDestroy, so view models resolved from it should not be used
        // after that point.
        ca9.c(koin, vac.y(qualifier), qualifier)
    }

    val albumMyAlbumsViewModel = lazy(LazyThreadSafetyMode.NONE, ChatViewLazyInitializer(this, 5))
    val albumContentViewModel = lazy(LazyThreadSafetyMode.NONE, ChatViewLazyInitializer(this, 6))

    /**
     * The run block executes while the activity is being constructed, so reading userSessionStore
     * here forces that lazy scope at construction time. The parameters lambda is only invoked when
     * the view model is first resolved, which is when chatTargetUser is read, and that must come
     * after onCreate has called setActive.
     */
    val shareAlbumsViewModel: ShareAlbumsViewModel by run {
        val scope = userSessionStore
        val parameters = { parametersOf(chatTargetUser) }
        // resolveViewModel goes through viewModelStore, so across configuration changes the stored
        // instance is returned and the chatTargetUser parameter is taken only at first creation.
        lazy(LazyThreadSafetyMode.NONE) {
            resolveViewModel(
                ShareAlbumsViewModel::class,
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                scope,
                parameters,
            ) as ShareAlbumsViewModel
        }
    }

    val shareAlbumControlViewModel: ShareAlbumControlViewModel by run {
        val scope = userSessionStore
        val parameters = { parametersOf(chatTargetUser) }
        lazy(LazyThreadSafetyMode.NONE) {
            resolveViewModel(
                ShareAlbumControlViewModel::class,
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                scope,
                parameters,
            ) as ShareAlbumControlViewModel
        }
    }

    val privateProfilePhotosControlViewModel: PrivateProfilePhotosControlViewModel by run {
        val scope = userSessionStore
        val parameters = { parametersOf(chatTargetUser) }
        lazy(LazyThreadSafetyMode.NONE) {
            resolveViewModel(
                PrivateProfilePhotosControlViewModel::class,
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                scope,
                parameters,
            ) as PrivateProfilePhotosControlViewModel
        }
    }

    val chatMessagesViewModel = lazy(LazyThreadSafetyMode.NONE, ChatViewLazyInitializer(this, 7))

    /**
     * Uses the intent's decoded profile, falling back to the k33 result when activityProfile
     * returns null. In that case onCreate has already called finish().
     */
    val targetProfile: Profile by lazy {
        activityProfile() ?: k33.emptyProfile()
    }

    /**
     * Resolved in the same way as the share view models: its state updates reach setProfileState,
     * which replaces the intent-seeded header user with fresher data.
     */
    val userViewModel: UserViewModel by run {
        val scope = userSessionStore
        val parameters = { parametersOf(chatTargetUser) }
        lazy(LazyThreadSafetyMode.NONE) {
            resolveViewModel(
                UserViewModel::class,
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                scope,
                parameters,
            ) as UserViewModel
        }
    }

    val chatComposerViewModel: ChatComposerViewModel
        get() = chatComposerViewModelLazy.value as ChatComposerViewModel

    val chatViewModel: ChatViewModel
        get() = chatViewModelLazy.value as ChatViewModel

    /**
     * Throws if no active chat user is set: the Optional's value is cast to a non-null User.
     * It is only safe after onCreate has called setActive.
     */
    val chatTargetUser: User
        get() = ((activeChatViewModel.value as ActiveChatViewModel).activeChatUser().currentValue() as Optional<*>).value as User

    val videoChatViewModel: VideoChatViewModel
        get() = videoChatViewModelLazy.value as VideoChatViewModel

    /**
     * Tags the Chat screen event with the target profile's id; reading targetProfile here also
     * triggers its lazy decode if nothing else has yet.
     */
    override fun getStartupTarget(): AnalyticsScreenInfo = AnalyticsScreenInfo(
        AppEventCategory.Chat,
        metadata = mapOf(
            "target_profile_id" to targetProfile.id,
        ),
    )

    /**
     * Returning false tells the ActionMode that the menu built in onCreateActionMode was not
     * changed.
     */
    override fun onPrepareActionMode(od1: ActionMode?, menu: Menu): Boolean = false

    /**
     * These subscriptions live for the whole activity. Each stream updates a Compose state, the
     * adapter or a progress view, and the returned disposables are handed back to the base class.
     */
    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> {
        val list = arrayListOf(
            userViewModel.state.updates.subscribe { state ->
                setProfileState(state.user)
            },
            (chatBarViewModel.value as ChatBarViewModel).state.updates.subscribe { state ->
                canStartCallState.value = state.isVideoChatEnabled
            },
            (readReceiptsViewModel.value as ReadReceiptsViewModel).readReceiptUpdates()
                .doOnNext { messageAdapter?.notifyDataSetChanged() }
                .subscribe(),
            chatViewModel.observeMessages()
                .doOnNext { hideProgress() }
                .subscribe(),
            chatViewModel.refreshEnabled()
                .doOnNext { enabled -> swipeRefresh?.isEnabled = enabled }
                .subscribe(),
            (sendingViewModel.value as ChatSendingViewModel).sentMessages().subscribe {
                // A message that has been sent clears the composer in the ChatBarFragment hosted
                // in send_frame.
                clearChatBarFragment()
            },
            chatViewModel.connectivityChanges().observeOn(AndroidSchedulers.mainThread()).subscribe(
                { updateNetworkSnackbar() },
                { },
            ),
            chatViewModel.mediaClicks().subscribe(
                { message -> openMediaGallery(message) },
                { },
            ),
            videoChatViewModel.messages().subscribe { messageRes ->
                Snackbar.make(mediaRoot as View, messageRes, 0).show()
            },
            videoChatViewModel.isConnecting().subscribe { connecting ->
                videoProgressBar?.visibility = if (connecting) View.VISIBLE else View.GONE
            },
        )

        // The adapter is only built in onSetupViews, so its selection events are subscribed only
        // when that has already happened by the time this hook runs.
        val adapter = messageAdapter
        if (adapter != null) {
            list.add(
                adapter.events().subscribe { message ->
                    selectedMessage = message
                    // Every row is rebound so the newly selected message's state shows in the
                    // list.
                    adapter.notifyDataSetChanged()
                },
            )
        }

        // Returns a new read-only List holding the same disposables as the ArrayList.
        return emptyList<Disposable>() + list
    }

    override fun onSetupLiveDataEventSubscriptions() {
        // This LiveData observer is bound to the activity lifecycle, and any loading-state
        // emission clears all progress indicators.
        chatViewModel.loadingState().observe(this) { hideProgress() }
    }

    override fun onSetupViews(bundle: Bundle?) {
        chatViewModel
        intent.getStringExtra("cache_id")
        chatViewModel
        intent.getStringExtra("request_id")
        // Each view model is started before the adapter and header read from it; the chat view
        // model comes first, then the composer, sending, bar, receipts, messages and album models.
        chatViewModel.start()
        chatComposerViewModel.start()
        (sendingViewModel.value as ChatSendingViewModel).start()
        (chatBarViewModel.value as ChatBarViewModel).start()
        (readReceiptsViewModel.value as ReadReceiptsViewModel).start()
        (chatMessagesViewModel.value as ChatMessagesViewModel).start()
        (albumMyAlbumsViewModel.value as MyAlbumsViewModel).start()
        (albumContentViewModel.value as AlbumContentViewModel).start()

        // The header reads headerPhotoProtection, photoProtectionState and the other mutable
        // states, so later writes to them recompose it; its back action finishes the activity.
        val header = findViewById<ComposeView>(R.id.profile_header)
        header?.setContent {
            ChatProfileHeader(headerPhotoProtection.value, photoProtectionState.value) { finish() }
            ChatPermissionDialogAdapter()
        }

        // Seeds the header from the intent profile so it has content before the first
        // userViewModel state arrives.
        setProfileState(targetProfile.toUser())
        mediaRoot = findViewById(R.id.send_frame)
        progressView = findViewById(R.id.progress_view)
        videoProgressBar = findViewById(R.id.video_progress_bar)
        darkenView = findViewById(R.id.darken_view)
        permissionModal = findViewById(R.id.permission_modal_container)
        blurringView = findViewById(R.id.blurring_view)

        val chatAdapter = ChatAdapter(
            this,
            chatViewModel,
            sendingViewModel.value as ChatSendingViewModel,
            readReceiptsViewModel.value as ReadReceiptsViewModel,
            activeChatViewModel.value as ActiveChatViewModel,
            chatSendingAdapterViewModel.value as ChatAdapterViewModel,
        )
        messageAdapter = chatAdapter

        val llManager: LinearLayoutManager = WrapContentLinearLayoutManager(this)
        // stackFromEnd anchors the items to the bottom, so the newest messages are visible when
        // the list opens.
        llManager.stackFromEnd = true
        val list = findViewById<RecyclerView>(R.id.list)
        // Swiping a message starts a reply to it.
        val replyController = SwipeReplyController(
            { position: Int ->
                chatAdapter.messageAt(position)?.let { chatComposerViewModel.replyTo(it) }
            },
            { recyclerView?.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS) },
        )
        vu8(replyController).f(list)
        list.layoutManager = llManager
        list.adapter = messageAdapter
        list.addOnScrollListener(ScrollDelegate(this))
        recyclerView = list
        // The list's original bottom padding is captured once, before any layout change, and given
        // to the listener that reacts to the chat bar frame resizing.
        val paddingBottom = list.paddingBottom
        mediaRoot?.addOnLayoutChangeListener(RecyclerBottomPaddingListener(list, paddingBottom))

        val layout = findViewById<SwipeRefreshLayout>(R.id.ptr_layout)
        // Refresh stays disabled until chatViewModel.refreshEnabled() emits true in the alive
        // subscriptions.
        layout.setOnRefreshListener(ChatRefreshListener(this, 2))
        layout.isEnabled = false
        swipeRefresh = layout

        // After a recreation the FragmentManager restores the existing ChatBarFragment, so a new
        // one is added only when send_frame is empty, which avoids stacking two bars.
        if (supportFragmentManager.findFragmentById(R.id.send_frame) == null) {
            // The bar fragment receives the target profile serialized back to JSON, in the same
            // form this activity received it.
            val chatBarFragment = ChatBarFragment.newInstance(ProfileUtils.toJson(targetProfile))
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.send_frame, chatBarFragment)
            transaction.commit()
        }

        // The album button is inflated against the list's parent and added to it, so it sits as a
        // sibling drawn over the list.
        val bg = recyclerView?.parent as ViewGroup

        val albumButton = LayoutInflater.from(this).inflate(R.layout.chat_album_button_view, bg, false) as ComposeView
        albumButton.setContent(ChatAlbumButtonContent.content())
        bg.addView(albumButton)

        invalidateOptionsMenu()

        // Loads the target user's thumbnail through a blur transformation into the blurring view
        // behind the chat.
        blurringView?.let {
            ImageLoader.loadThumbnail(it, targetProfile.toUser(), listOf(BlurTransformation))
        }
    }

    /**
     * These subscriptions are collected on top of the base class's own list. Chat errors come
     * first, then the share and private-photo control errors and state, then the album dialogs and
     * alerts.
     */
    override fun onSetupVisibleActivityRxJavaEventSubscriptions(): List<Disposable> {
        var disposables = super.onSetupVisibleActivityRxJavaEventSubscriptions() + observeChatErrors()
        disposables = disposables + observeShareAlbumControlErrors()
        disposables = disposables + observePrivateProfilePhotosControlErrors()
        // Each emitted state replaces privateProfilePhotosState, and the header maps that value to
        // a reveal action, a revoke action or none.
        disposables = disposables + privateProfilePhotosControlViewModel.state.updates.subscribe { state ->
            privateProfilePhotosState.value = state as PrivateProfilePhotosControlUIModel
        }
        disposables = disposables + observeShareAlbumDrawer()
        disposables = disposables + observeShareAlbumsErrors()
        disposables = disposables + observeErrorDialog(
            this,
            albumContentViewModel.value as AlbumContentViewModel,
            AlbumErrorMapper(1),
        ).subscribe()
        disposables = disposables + observeErrorAlert(
            this,
            albumMyAlbumsViewModel.value as MyAlbumsViewModel,
            AlbumErrorMapper(3),
        ).subscribe()
        // The share-albums alert is given the target's name, or an empty string when the profile
        // has no name.
        disposables = disposables + observeErrorAlert(
            this,
            shareAlbumsViewModel,
            ErrorMessageMapper(targetProfile.name ?: ""),
        ).subscribe()
        // The view model is captured once so that dismissing an error alert calls onErrorDismissed
        // on the same instance whose error is shown.
        val viewModel = privateProfilePhotosControlViewModel
        return disposables + observeErrorAlert(
            this,
            privateProfilePhotosControlViewModel,
            PrivateProfilePhotosErrorMapper { viewModel.onErrorDismissed() },
        ).subscribe()
    }

    /**
     * Errors from the chat, composer and private-photos control view models share one mapper; its
     * two callbacks either hide progress or rebuild the network snackbar, and every resulting
     * stream is subscribed immediately.
     */
    private fun observeChatErrors(): List<Disposable> =
        observeErrors(
            this,
            listOf<ErrorEmittingViewModel>(chatViewModel, chatComposerViewModel, privateProfilePhotosControlViewModel),
            ChatErrorMapper({ hideProgress() }, { updateNetworkSnackbar() }),
            { hideProgress() },
        ).map { it.subscribe() }

    private fun observeShareAlbumControlErrors(): List<Disposable> =
        observeErrors(
            this,
            listOf(shareAlbumControlViewModel),
            ErrorMessageMapper { hideProgress() },
        ).map { it.subscribe() }

    private fun observePrivateProfilePhotosControlErrors(): List<Disposable> =
        observeErrors(
            this,
            listOf(privateProfilePhotosControlViewModel),
            ErrorMessageMapper { hideProgress() },
        ).map { it.subscribe() }

    /**
     * A shared-album state of true sets isChatBarVisibleState, which switches the header album
     * button to the unlocked role with the unshare label.
     */
    private fun observeShareAlbumDrawer(): Disposable =
        shareAlbumControlViewModel.shareStateUpdates().subscribe { isShared ->
            isChatBarVisibleState.value = isShared
        }

    private fun observeShareAlbumsErrors(): List<Disposable> =
        observeErrors(
            this,
            listOf(shareAlbumsViewModel),
            ErrorMessageMapper { hideProgress() },
        ).map { it.subscribe() }

    @Composable
    fun ChatPermissionDialogAdapter() {
        // Reading the stream as Compose state makes this recompose when the denial flag changes,
        // so the modal appears while permission is denied and its dismissal is reported back.
        if (videoChatViewModel.isPermissionDenied().asComposeState().value) {
            PermissionDeniedModal(
                feature = PermissionFeature.VideoChat,
                title = stringResource(R.string.camera_microphone_access_denied_title),
                description = stringResource(R.string.camera_microphone_access_denied_description),
                onDismiss = { videoChatViewModel.onPermissionDialogDismissed() },
            )
        }
    }

    @Composable
    fun ChatProfileHeader(profile: User?, photoProtection: PhotoProtectionUIModel, onBack: () -> Unit) {
        if (profile == null) {
            return
        }
        val imageModel = ImageModel(
            (profileImageMapper.value as ProfileImageMapper).map(profile),
            photoProtection = photoProtection,
        )
        val onlineStatus = vac.onlineStatusOf(profile)
        val tone = when (onlineStatus.freshness) {
            OnlineStatus.Freshness.OnlineNow -> OrgAvatarHeaderIndicatorTone.Active
            OnlineStatus.Freshness.OnlineRecently -> OrgAvatarHeaderIndicatorTone.Recent
            OnlineStatus.Freshness.Inactive -> OrgAvatarHeaderIndicatorTone.Inactive
            OnlineStatus.Freshness.Offline -> null
        }
        val indicator = if (tone != null) {
            val icon = when (onlineStatus.type) {
                OnlineStatus.Type.NewMember -> OrgAvatarHeaderIndicatorIcon.Leaf
                OnlineStatus.Type.Traveling -> OrgAvatarHeaderIndicatorIcon.Flight
                OnlineStatus.Type.Default, OnlineStatus.Type.Recent -> OrgAvatarHeaderIndicatorIcon.Dot
            }
            OrgAvatarHeaderIndicator(icon, tone)
        } else {
            null
        }
        // Distance is shown only when the profile does not hide it and has a value; for example, a
        // profile with hideDistance true passes null even when a distance is present.
        val isMetric = (unitSystemViewModel.value as UnitSystemViewModel).unitSystem() == UnitSystem.Metric
        var distance: String? = null
        if (!profile.hideDistance) {
            val distanceValue = profile.distance
            if (distanceValue != null) {
                distance = DistanceFormatter.format(distanceValue, this, isMetric)
            }
        }

        // The overflow menu always has three entries: the gallery, which opens with no message so
        // the whole chat album is shown, secure screenshot, and clearing the thread.
        val menuItems = listOf(
            OrgOverflowMenuItem(getString(R.string.chat_gallery_menu), { openMediaGallery(null) }, null, null, null, null, 60),
            OrgOverflowMenuItem(
                getString(R.string.chat_secure_screenshot_menu),
                { chatViewModel.onSecureScreenshotSelected() },
                null, null, null, null, 60,
            ),
            OrgOverflowMenuItem(
                getString(R.string.chat_clear_messages_menu),
                { chatViewModel.onClearThread() },
                null, null, null, null, 60,
            ),
        )

        val videoRole = if (canStartCallState.value) {
            IconButtonRole.VideoChatEnabled
        } else {
            IconButtonRole.VideoChatDisabled
        }
        val videoAction = HeaderAction(
            videoRole,
            getString(R.string.video_chat_start_menu),
            { videoChatViewModel.onStartVideoChat() },
        )
        // The Hidden state yields null, which listOfNotNull drops, so the header shows two actions
        // then and three when photos are Blurred or Revealed.
        val privatePhotosAction = when (privateProfilePhotosState.value) {
            PrivateProfilePhotosControlUIModel.Hidden -> null
            PrivateProfilePhotosControlUIModel.Blurred -> HeaderAction(
                IconButtonRole.GhostFilled,
                getString(R.string.private_profile_photos_reveal_accessibility_label),
                { privateProfilePhotosControlViewModel.reveal() },
                testTag = "reveal_private_profile_photos",
            )
            PrivateProfilePhotosControlUIModel.Revealed -> HeaderAction(
                IconButtonRole.GhostOutline,
                getString(R.string.private_profile_photos_revoke_accessibility_label),
                { privateProfilePhotosControlViewModel.revoke() },
                testTag = "reveal_private_profile_photos",
            )
        }
        val albumRole = if (isChatBarVisibleState.value) {
            IconButtonRole.UnlockedFilled
        } else {
            IconButtonRole.LockedOutline
        }
        val albumLabel = if (isChatBarVisibleState.value) {
            getString(R.string.chat_unshare_album_menu)
        } else {
            getString(R.string.chat_share_album_menu)
        }
        val actions = listOfNotNull(
            videoAction,
            privatePhotosAction,
            HeaderAction(
                albumRole,
                albumLabel,
                { shareAlbumControlViewModel.onAlbumButtonClicked() },
                testTag = "open_private_albums",
            ),
        )

        // The avatar tap goes to chatViewModel.onAvatarClicked, and the discreet flag plus its
        // setter are passed through so the overflow menu's expanded state survives recomposition.
        OrgAvatarHeader(
            navigationHeaderColors(NavigationHeaderRole.Solid),
            OrgAvatarHeaderAppearance.Solid,
            true,
            AvatarHeaderContent(
                rememberImageSource(imageModel),
                profile.name ?: "",
                distance,
                indicator,
                imageModel.protection(),
            ),
            false,
            false,
            { chatViewModel.onAvatarClicked() },
            onBack,
            actions,
            menuItems,
            "chat_options",
            isDiscreetState.value,
            { expanded: Boolean -> isDiscreetState.value = expanded },
            "ProfileImage",
        )
    }

    /**
     * Does nothing when send_frame holds no fragment or holds a fragment of another type.
     */
    fun clearChatBarFragment() {
        val fragment = supportFragmentManager.findFragmentById(R.id.send_frame)

        if ((fragment != null) && fragment is ChatBarFragment) {
            fragment.clear()
        }
    }

    /**
     * Returns the profile decoded from the "profile" extra. The error is logged when extras exist
     * but the key is absent or decoding yields null; with no extras at all it returns null without
     * logging.
     */
    fun activityProfile(): Profile? {
        val extras = intent.extras
        if (extras != null) {
            val string = extras.getString("profile")
            if (string != null) {
                val profile = ProfileUtils.fromJson(string)
                if (profile != null) {
                    return profile
                }
            }
            AppLog.error("Target profile json is null in ChatViewActivity")
        }
        return null
    }

    override val isOffline: Boolean
        get() = isActionActive

    override fun setOffline() {
        isActionActive = true
    }

    /**
     * Only a ChatRoute produces a fragment; every other route, including null, returns null.
     */
    override fun createFragment(route: AppRoute?): RouteFragment? {
        if (route is ChatRoute) {
            return ChatRouteFragment()
        }
        return null
    }

    /**
     * Expired messages, and album messages whose album has not loaded yet, open nothing. A loaded
     * album message navigates to that album with the owner's user. Any other case, including a
     * null message from the overflow menu, opens the chat synthetic album gallery.
     */
    fun openMediaGallery(message: ChatMessage?) {
        if (message != null && message.isExpired) {
            return
        }
        if (message != null && message.albumId != null && message.album == null) {
            return
        }
        val albumId = message?.albumId
        if (message != null && message.albumId != null && albumId != null) {
            val senderId = message.senderId
            val currentUserId = chatViewModel.currentUser().id
            // Media the current user sent belongs to their own albums.
            val user = if (senderId == null || senderId != currentUserId) {
                targetProfile.toUser()
            } else {
                chatViewModel.currentUser()
            }
            router().navigate(MediaMessageRoute(albumId, user))
            return
        }
        // The message's guid and media behavior are added only when a message was given; otherwise
        // the gallery opens with just the profile and the album type.
        val bundle = targetProfile.toBundle()
        bundle.putInt("album_type", AlbumType.ChatSyntheticAlbum.value)
        if (message != null) {
            bundle.putString("chat_message_guid", message.guid)
            bundle.putInt("chat_message_media_behavior", message.mediaBehavior.value)
        }
        ZalmelixNavUtils.openAlbumGallery(this, bundle, AlbumGalleryLaunchSource.ChatMedia)
    }

    /**
     * Any current snackbar is dismissed first, so repeated calls from onResume and connectivity
     * changes never stack snackbars. A new one is shown only when disconnected and only if
     * mediaRoot has been found.
     */
    fun updateNetworkSnackbar() {
        snackbar?.dismiss()
        snackbar = null
        if (!(networkStatusProvider.value as ConnectivityMonitor).isConnected()) {
            Logging.logger()
            val type = SnackBarMessage.Type.NoNetwork
            val string = getString(R.string.network_unavailable)
            SnackBarMessage(type, string, -2, null, null, null)
            val view = mediaRoot
            if (view != null) {
                val snackbar1 = Snackbar.make(view, String.format(string), -2)
                    .addCallback(SnackbarDismissListener(this))
                val string1 = view.context.getString(R.string.dismiss)
                snackbar1.setAction(String.format(string1), SnackbarDismissListener(snackbar1, 0))
                SnackbarStyler.apply(snackbar1, type)
                snackbar1.show()
                snackbar = snackbar1
            }
            return
        }
        Logging.logger()
    }

    /**
     * The unsend action is logged before the dialog appears, so it is recorded even if the user
     * cancels. onUnsendMessage runs only from the positive button.
     */
    fun handleUnsendMessage(message: ChatMessage) {
        chatViewModel.logUnsendAction(message)
        val dialog = DialogFactory.builder(this)
        dialog.setTitle(R.string.chat_unsend_title)
        dialog.setMessage(R.string.chat_unsend_message)
        dialog.setPositiveButton(R.string.chat_unsend_menu) {
            chatViewModel.onUnsendMessage(message)
        }
        dialog.setNegativeButton(R.string.cancel)
        dialog.show()
    }

    /**
     * Resets all three indicators at once; it is called when messages arrive, on loading-state
     * changes and from the error mappers.
     */
    fun hideProgress() {
        progressView?.visibility = View.GONE
        swipeRefresh?.isRefreshing = false
        videoProgressBar?.visibility = View.GONE
    }

    fun sendMedia(media: MediaItem, behavior: MediaBehavior) {
        // Wraps the item and behavior into one request for the composer view model.
        chatComposerViewModel.sendMedia(SendMediaRequest(media, behavior))
    }

    /**
     * Called with the intent profile from onSetupViews and on every userViewModel update.
     * Protection is resolved from the user and mapped to its UI model before being stored, so the
     * header always sees a matching user and protection pair.
     */
    fun setProfileState(user: User) {
        headerPhotoProtection.value = user
        val mapper = photoProtectionUIModelMapper.value as PhotoProtectionUIModelMapper
        val protection = (photoProtectionResolver.value as PhotoProtectionResolver).resolve(user)
        photoProtectionState.value = mapper.map(protection)
        chatViewModel
        vac.onlineStatusOf(user)
    }

    override fun onActivityResult(requestCode: Int, callback: Int, intent: Intent?) {
        super.onActivityResult(requestCode, callback, intent)

        // Reacts only to request code 1027 returning -1, which is Activity.RESULT_OK;
        // chatViewModel learns of the success only if the positive button is pressed.
        if (requestCode == 1027 && callback == -1) {
            val it = DialogFactory.builder(this)
            it.setTitle(R.string.chat_recaptcha_succeeded_title)
            it.setMessage(R.string.chat_recaptcha_succeeded_message)
            it.setPositiveButton(R.string.chat_recaptcha_succeeded_button) {
                chatViewModel.onRecaptchaSuccess()
            }
            it.setNegativeButton(R.string.cancel)
            it.create().show()
        }
    }

    /**
     * With a valid profile, the active chat user is set before super.onCreate. That is needed
     * because the scoped view models read chatTargetUser when first resolved, and that cast throws
     * without an active user.
     */
    override fun onCreate(bundle: Bundle?) {
        val extras = intent.extras
        val profile = activityProfile()
        if (extras != null && profile != null) {
            fromProfile = extras.getBoolean("from_profile")
            // The profile link is turned off when the chat was opened from a profile screen.
            chatViewModel.setProfileLinkEnabled(!fromProfile)
            (activeChatViewModel.value as ActiveChatViewModel).setActive(profile.toUser())
            super.onCreate(bundle)
            // Both system bars use the dark style with the chat bar background color.
            SystemBars.apply(
                this,
                SystemBarStyle.dark(getColor(R.color.chatBarBackgroundColor)),
                SystemBarStyle.dark(getColor(R.color.chatBarBackgroundColor)),
            )
            return
        }
        // finish() comes first so the base skips its deferred view setup, which needs the target
        // user; super.onCreate must still run or the platform throws.
        finish()
        super.onCreate(bundle)
    }

    /**
     * No options menu is created; the Compose header supplies the screen's actions and overflow
     * menu instead.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = false

    /**
     * The adapter is released and the User-typed scope closed before the active user is cleared.
     * clearActive takes the user built from targetProfile rather than chatTargetUser.
     */
    override fun onDestroy() {
        messageAdapter?.release()
        userSessionStore.close()
        (activeChatViewModel.value as ActiveChatViewModel).clearActive(targetProfile.toUser())
        chatViewModel.cancelDownloadTimer()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = super.onOptionsItemSelected(item)

    override fun onPause() {
        // The keyboard is hidden, and the snackbar dismissal is posted through
        // activityLifecycleEvents rather than run inline.
        KeyboardUtils.hide(this)
        activityLifecycleEvents().post { snackbar?.dismiss() }
        // Any open action mode and the list selection are cleared so neither survives into the
        // next resume.
        actionMode?.finish()
        messageAdapter?.clearSelection()
        super.onPause()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean = false

    override fun onResume() {
        super.onResume()
        // The network check is posted after super.onResume, which re-shows the offline snackbar if
        // there is still no connection.
        activityLifecycleEvents().post { updateNetworkSnackbar() }
    }

    override fun onActionItemClicked(actionMode: ActionMode?, menuItem: MenuItem): Boolean {
        // Returns false when no message is selected, leaving the action mode open.
        val message = selectedMessage ?: return false
        val resultComplete: Boolean
        when (menuItem.itemId) {
            R.id.copy -> {
                (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).text = message.text

                val string = getString(R.string.chat_text_copied_message)
                Toast.makeText(
                    this,
                    String.format(string),
                    Toast.LENGTH_SHORT,
                ).show()

                chatViewModel.logCopyAction(message)

                resultComplete = true
            }

            R.id.reply -> {
                chatComposerViewModel.replyTo(message)

                resultComplete = true
            }

            R.id.unsend -> {
                handleUnsendMessage(message)
                resultComplete = true
            }

            R.id.add_frequent_phrase -> {
                // Only text messages are added as phrases, but the branch still reports
                // completion, so the mode closes for any message type.
                if (message.type == ChatMessageType.Text) {
                    (frequentPhraseViewModel.value as FrequentPhrasesViewModel).addPhrase(message.text)
                }
                resultComplete = true
            }

            else -> resultComplete = false
        }

        if (resultComplete) {
            this.actionMode?.finish()
            messageAdapter?.clearSelection()
        }

        return resultComplete
    }

    override fun getLayoutResId(): Int = R.layout.chat_activity

    override fun onDestroyActionMode(actionMode: ActionMode) {
        // Fades the dim overlay out; the listener is built with index 1, while onCreateActionMode
        // uses index 0.
        darkenView?.animate()?.alpha(0.0f)?.setListener(DarkenViewAnimatorListener(this, 1))

        messageAdapter?.clearSelection()
        this.actionMode = null
    }

    override fun onCreateActionMode(actionMode: ActionMode?, menu: Menu): Boolean {
        // The mode is stored so onPause and onActionItemClicked can finish it later.
        this.actionMode = actionMode

        darkenView?.animate()?.alpha(0.5f)?.setListener(DarkenViewAnimatorListener(this, 0))

        // Incoming and outgoing messages inflate different menus, then items are pruned by type.
        // Text keeps copy and drops add-phrase only when no phrase can be added; Album drops copy,
        // add-phrase and unsend; every other type drops copy and add-phrase. Removing an id the
        // menu lacks does nothing.
        selectedMessage?.let {
            menuInflater.apply {
                if (it.incoming) {
                    inflate(R.menu.menu_chat_item_incoming, menu)
                } else {
                    inflate(R.menu.menu_chat_item_outgoing, menu)
                }
            }

            when (it.type) {
                ChatMessageType.Text -> {
                    if (!(frequentPhraseViewModel.value as FrequentPhrasesViewModel).canAddPhrase()) {
                        menu.removeItem(R.id.add_frequent_phrase)
                    }
                }

                ChatMessageType.Album -> {
                    menu.removeItem(R.id.copy)
                    menu.removeItem(R.id.add_frequent_phrase)
                    menu.removeItem(R.id.unsend)
                }

                else -> {
                    menu.removeItem(R.id.copy)
                    menu.removeItem(R.id.add_frequent_phrase)
                }
            }
        }

        // Returns true even with no selected message, so the mode still starts, with an empty
        // menu.
        return true
    }

    companion object {
        /**
         * KoinJavaComponent.inject returns a Lazy, so the LoggerProvider is resolved only on first
         * access.
         */
        val loggerProvider = KoinJavaComponent.inject<LoggerProvider>(LoggerProvider::class.java)

        /**
         * Computed once when the companion is initialized, from the logger cast to TagLogger.
         */
        val TAG: String = (Logging.logger() as TagLogger).tagFor(ChatViewActivity::class.java)
    }
}
