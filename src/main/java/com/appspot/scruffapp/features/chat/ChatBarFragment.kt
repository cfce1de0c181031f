/*
 * Runs the chat bar under a conversation: a row of icons, a top container holding the current
 * child input fragment (text input by default), and a one-item reply preview strip. Reply-to
 * updates from the sending-events view model fill the reply list and its header, while camera
 * results, gallery picks and locations become send events on the hosting ChatViewActivity's
 * sending-events view model. Several selected media go into a queue and are sent one at a time,
 * 600 ms apart. resetReplyState clears the top container and reopens text input, deciding keyboard
 * focus from the draft and the reply thread. The lifecycle order matters: onAttach sets the
 * listener, onCreate reads the profile, onCreateView binds the icons and creates
 * chatBarSubscription, and onViewSetup builds the reply list, and later methods rely on these
 * having run.
 */
package com.appspot.scruffapp.features.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseFragment
import com.appspot.scruffapp.features.chat.mvvm.ChatViewModel
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.appspot.scruffapp.widgets.ThemeManager.PSSTheme
import com.appspot.scruffapp.widgets.WrapContentLinearLayoutManager
import com.daldario.enums.chat.MediaBehavior
import com.daldario.enums.media.MediaType
import com.daldario.enums.permissions.PermissionFeature
import com.daldario.enums.permissions.PermissionStatus
import com.daldario.enums.store.UpsellFeature
import com.daldario.models.inbox.ChatMessageViewStatus
import com.daldario.viewmodels.chat.readreceipts.ReadReceiptsViewModel
import com.daldario.viewmodels.chat.sending.ChatDraftViewModel
import com.daldario.viewmodels.chat.sending.ChatSendingEventsViewModel
import com.daldario.viewmodels.permissions.PermissionRequest2 as PermissionsRequest
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import org.joda.time.DateTime
import org.joda.time.Duration
import com.appspot.scruffapp.models.Album
import unnamed.AnalyticsTracker
import unnamed.ThrowHelper
import com.daldario.models.inbox.BitmapCollection
import unnamed.CallThrottle
import unnamed.ChatAnalyticsEvent
import unnamed.ChatBarLazyValue
import unnamed.ChatBarSubscription
import unnamed.ChatBarViewClick
import com.daldario.viewmodels.chat.ChatBarViewModel
import unnamed.ChatMessage
import unnamed.ChatStore
import unnamed.DeferredAction
import org.koin.core.scope.Scope
import unnamed.DeviceMedia
import unnamed.EphemeralMenuBottomSheet
import unnamed.EphemeralMenuOptions
import unnamed.ErrorEvent
import unnamed.EventParams
import unnamed.CoroutineErrors
import unnamed.GallerySendEvent
import unnamed.ImageFileSource
import unnamed.SwitchingCallbackAdapter2
import unnamed.KeyboardDismissAction
import unnamed.ListenerErrors
import com.daldario.models.location.LocationData
import logging.Logger
import unnamed.MediaFileFactory
import unnamed.MediaItem
import unnamed.MediaPathResolver
import unnamed.OnChatBarInteractedListener
import com.daldario.utils.Optional
import unnamed.PhotoSelectTask
import unnamed.RemoteImageRef
import unnamed.RemoteMediaItem
import unnamed.ReplyAdapter
import unnamed.ReplyMessage
import unnamed.ReplyMessageItem
import unnamed.ReplyThread
import unnamed.ReplyThreadMapper
import unnamed.RxFunction
import org.koin.android.scope.AndroidScopeComponent
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import unnamed.SendImagesEvent
import unnamed.SendLocationEvent
import unnamed.SendVideoEvent
import unnamed.StorageHelper
import unnamed.ThemeState
import unnamed.ThreadLoaded
import unnamed.JsonParser
import com.appspot.scruffapp.util.JsonUtils
import unnamed.VideoFileSource
import unnamed.ViewModelLazyValue
import androidx.core.view.ViewCompat

/**
 * Implements MediaSelectionListener to receive picked media through onMediaSelected, and
 * AndroidScopeComponent so Koin resolves its dependencies from the shared chat scope.
 */
class ChatBarFragment :
    BaseFragment(),
    MediaSelectionListener,
    AndroidScopeComponent {

    /**
     * Back handling for the child fragment manager. When the top back-stack entry is named
     * "top_content" or "bottom_content", the reply state is reset instead of popping. Any other
     * entry is popped. Returns true after handling an entry and false when the child back stack is
     * empty.
     */
    override fun isBlocking(): Boolean =
        if (childFragmentManager.backStackEntryCount > 0) {
            // The last index, count - 1, is the most recent entry.
            val fragment = childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount - 1)
            when (fragment.name) {
                "top_content" -> {
                    resetReplyState()
                    true
                }
                "bottom_content" -> {
                    resetReplyState()
                    true
                }
                else -> {
                    childFragmentManager.popBackStack()
                    true
                }
            }
        } else {
            false
        }

    /**
     * Keeps one subscription for the fragment's lifetime. A present reply replaces the list with a
     * single item and shows the header. An empty Optional clears the list and hides the reply
     * layout.
     */
    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> {
        val subscriptions = ArrayList<Disposable>()
        subscriptions.add(
            (sendingEventsViewModel.value as ChatSendingEventsViewModel)
                .replyToMessageUpdates
                .subscribe { update ->
                    val reply = (update as Optional<*>).value as ReplyMessage?
                    if (reply != null) {
                        val isIncoming = reply.isIncoming
                        // Wraps the reply in the item type the reply adapter's differ accepts,
                        // with fixed flags and no view status.
                        val chatMessage = ReplyMessageItem(
                            reply,
                            null,
                            null,
                            null,
                            false,
                            true,
                            false,
                            ChatMessageViewStatus.None
                        )

                        // A visible fragment tagged "top_content" leaves the current input alone.
                        // Otherwise, if the reply list is still empty (the first reply chosen),
                        // text input opens with keyboard focus.
                        val topContainerIsOccupied = childFragmentManager.findFragmentByTag("top_content")?.isVisible ?: false

                        if (topContainerIsOccupied) {
                            // no-op
                        }
                        else {
                            replyAdapter?.let {
                                if (it.itemCount == 0) {
                                    showTextInput(autoFocus = true)
                                }
                            }
                        }

                        val adapter = replyAdapter
                        if (adapter != null) {
                            // A single-item list replaces whatever reply was shown before, so
                            // choosing a new reply never stacks previews.
                            adapter.differ.submitList(listOf(chatMessage), null)
                        }
                        replyLayout?.let { layout ->
                            val indicatedUsername: TextView = layout.findViewById(R.id.reply_to_username)
                            layout.visibility = View.VISIBLE
                            val currentProfile = profile
                            // An incoming message is labelled with the profile's name. Replies to
                            // the user's own messages, or any reply when no profile is loaded, use
                            // the "you" string.
                            if (currentProfile != null && isIncoming) {
                                indicatedUsername.text = getString(R.string.threaded_replies_reply_to, currentProfile.name)
                            } else {
                                indicatedUsername.text = getString(R.string.threaded_replies_you)
                            }
                        }
                    } else {
                        val adapter = replyAdapter
                        if (adapter != null) {
                            adapter.differ.submitList(emptyList(), null)
                        }
                        replyLayout?.visibility = View.GONE
                    }
                }
        )
        // Concatenating onto an empty list yields a new list holding just this one subscription.
        return emptyList<Disposable>() + subscriptions
    }

    /**
     * getOrCreateScope returns the existing Koin scope with id "chat_scope" if one is open, so
     * other components asking for that id share the same instances.
     */
    override val scope: Scope by lazy {
        getKoin().getOrCreateScope("chat_scope", named("chat_scope"))
    }
    /**
     * Dependencies resolved on first access. SYNCHRONIZED makes initialization happen once even if
     * first touched from a background thread. Each is cast at its use site, for example analytics
     * to AnalyticsTracker and fileResolver to MediaFileFactory.
     */
    private val chatCache: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ChatBarLazyValue(this, 5))
    private val analytics: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ChatBarLazyValue(this, 6))
    private val chatState: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ChatBarLazyValue(this, 7))
    private val logger2: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ChatBarLazyValue(this, 8))
    private val fileResolver: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ChatBarLazyValue(this, 9))
    private val storageHelper: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ChatBarLazyValue(this, 10))

    init {
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, ChatBarLazyValue(this, 11))
    }

    /**
     * Stays true until onViewSetup finishes, so updateInputState only runs its reply-thread check
     * during the resetReplyState call at the start of onViewSetup.
     */
    private var isInitPending = true

    /**
     * FIFO queue of selected items. onMediaSelected's menu callbacks fill it, and
     * sendNextPendingMedia drains it from index 0.
     */
    private val pendingMedia = ArrayList<Any>()

    /**
     * View models created lazily with LazyThreadSafetyMode.NONE, which is unsynchronized, so first
     * access has to come from a single thread. Each is cast to its concrete type where it is read.
     */
    private val chatViewModel: Lazy<Any> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLazyValue(this, ChatBarLazyValue(this, 0), 24))
    private val sendingViewModel: Lazy<Any> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLazyValue(this, ChatBarLazyValue(this, 1), 25))
    private val readReceiptsViewModel: Lazy<Any> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLazyValue(this, ChatBarLazyValue(this, 2), 26))
    private val sendingEventsViewModel: Lazy<Any> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLazyValue(this, ChatBarLazyValue(this, 3), 27))
    private val chatBarViewModel: Lazy<Any> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLazyValue(this, ChatBarLazyValue(this, 4), 23))

    /**
     * Set in onAttach and cleared in onDetach. Senders check it for null and cast it to
     * ChatViewActivity before sending events.
     */
    var activityListener: OnChatBarInteractedListener? = null
    /**
     * Parsed from the arguments in onCreate. The cancel path of onActivityResult and
     * updateInputState dereference it with !!.
     */
    private var profile: Profile? = null

    /**
     * The permission result is posted to galleryIcon so it runs on the UI thread through the
     * view's queue. This needs onCreateView to have set galleryIcon before any result arrives.
     */
    private val galleryPermissionsRequest: PermissionsRequest =
        PermissionsRequest(
            PermissionFeature.Gallery,
            this,
            { status: PermissionStatus ->
                galleryIcon!!.post(DeferredAction(status, this, 8))
            }
        )

    // Layout fields
    private var textIcon: ImageView? = null
    private var gifIcon: ImageView? = null
    private var cameraIcon: ImageView? = null
    private var galleryIcon: ImageView? = null
    private var locationIcon: ImageView? = null

    /**
     * The five bar icons in display order, built in onCreateView. tintIcons walks this list to
     * reset every tint before highlighting one.
     */
    private var iconViews: List<ImageView?>? = null
    private var replyLayout: ViewGroup? = null
    /**
     * Created in onCreateView. removeTopContent clears it with update(null), and onResume and
     * dismissKeyboard call refresh on it.
     */
    private var chatBarSubscription: ChatBarSubscription? = null

    private var replyAdapter: ReplyAdapter? = null

    private var topFragmentState: Int = 0

    /**
     * One listener instance is shared by all five icons.
     */
    private val iconClickListener = ChatBarClickListener(this)
    /**
     * Holds the keyboard-dismiss action and the time of the last accepted call, which
     * dismissKeyboard reads and updates.
     */
    private val dismissThrottle = CallThrottle(KeyboardDismissAction(this))

    /**
     * Both accessors force their lazy value on first call and cast it.
     */
    fun getAnalytics(): AnalyticsTracker = analytics.value as AnalyticsTracker

    fun getLogger2() = logger2.value as Logger

    /**
     * Id of the message being replied to, read from the chat bar view model's current
     * replyToMessage. Null when no reply is set. onMediaSelected attaches it to gallery analytics
     * events.
     */
    fun getReplyToId(): Long? =
        ((chatBarViewModel.value as ChatBarViewModel).replyToMessage.current().value as ChatMessage?)?.messageId

    /**
     * Turns a video URI into a file through MediaPathResolver, builds a BitmapCollection with
     * MediaFileFactory.fromPath, and sends it as a SendVideoEvent with the given behavior. A null
     * intent, URI or path shows the generic video error toast.
     */
    fun handleVideoIntent(data: Intent?, behavior: MediaBehavior) {
        if (data != null && data.data != null) {
            val uri = data.data!!
            if (uri.path != null) {
                var mediaFile: BitmapCollection? = null
                try {
                    val context = requireContext()
                    val helper = storageHelper.value as StorageHelper
                    val videoFile = MediaPathResolver.resolvePath(context, data.data, helper)
                    if (videoFile != null) {
                        mediaFile = (fileResolver.value as MediaFileFactory).fromPath(videoFile, false)
                    }
                } catch (e: IOException) {
                    getLogger2()
                    getAnalytics().trackEvent(ErrorEvent(Build.VERSION.SDK_INT, "chat_video_selected_error", e))
                }

                // mediaFile is still null here if the path could not be resolved or an IOException
                // was caught.
                if (mediaFile != null) {
                    val listener = activityListener
                    if (listener != null) {
                        (listener as ChatViewActivity).getSendingEventsViewModel().send(SendVideoEvent(mediaFile, behavior))
                    }
                }
                // Returning here skips the toast for any URI that has a path, including the case
                // where nothing was sent because resolution failed or no listener is attached.
                return
            }
        }

        Toast.makeText(
            context,
            String.format(requireContext().getString(R.string.chat_gallery_device_video_generic_error)),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Every listed feature must be present. The first missing one returns false, so a device with
     * a camera but no microphone fails. onActivityResult uses this to ignore camera-screen
     * results.
     */
    fun hasCameraHardware(): Boolean {
        val packageManager = requireContext().packageManager
        for (feature in arrayOf(
            "android.hardware.camera",
            "android.hardware.camera.autofocus",
            "android.hardware.microphone"
        )) {
            if (packageManager.hasSystemFeature(feature) == false) {
                return false
            }
        }
        return true
    }

    /**
     * Detaches the subscription, then removes the fragment in the top container and pops the
     * "top_content" entry.
     */
    private fun removeTopContent() {
        chatBarSubscription?.let { clearter ->
            clearter.update(null)
        }

        val current = childFragmentManager.findFragmentById(R.id.chat_bar_container_top)
        // The fragment transaction is skipped once state is saved, because commit() throws
        // IllegalStateException after onSaveInstanceState. The subscription update above still
        // runs in that case.
        if (current != null && childFragmentManager.isStateSaved == false) {
            val ft = childFragmentManager.beginTransaction()
            ft.remove(current)
            ft.commit()

            // POP_BACK_STACK_INCLUSIVE pops the named entry and everything above it. It does
            // nothing if no such entry exists.
            childFragmentManager.popBackStack("top_content", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * resetReplyState runs first, while isInitPending is still true, so the initial text input
     * gets the draft and thread-based focus decision. It calls tintIcons, which relies on
     * iconViews from onCreateView.
     */
    override fun onViewSetup(view: View, savedInstanceState: Bundle?) {
        resetReplyState()

        replyLayout = view.findViewById(R.id.reply_to_layout)
        val replyTo: TextView = view.findViewById(R.id.reply_to_username)
        val closeReply: View = view.findViewById(R.id.close)

        profile?.let {
            replyTo.text = getString(R.string.threaded_replies_reply_to, it.name)
        }

        // The view can be rebuilt while the fragment lives, so the previous adapter is released
        // before it is replaced. onDestroy releases the last one.
        replyAdapter?.release()
        replyAdapter = ReplyAdapter(
            requireContext(),
            chatViewModel.value as ChatViewModel,
            chatBarViewModel.value as ChatBarViewModel,
            sendingViewModel.value as ChatDraftViewModel,
            readReceiptsViewModel.value as ReadReceiptsViewModel
        )

        with(view.findViewById<RecyclerView>(R.id.reply_to_list)) {
            adapter = replyAdapter
            // stackFromEnd keeps the reply item anchored to the bottom of the list, next to the
            // input.
            val manager: LinearLayoutManager = WrapContentLinearLayoutManager(context).apply {
                stackFromEnd = true
            }
            layoutManager = manager
        }

        closeReply.setOnClickListener(ChatBarViewClick(this, 1))

        isInitPending = false

        // The insets listener gets the view's original bottom padding, so insets are measured
        // against it rather than against padding already adjusted. requestApplyInsets triggers the
        // first dispatch.
        ViewCompat.setOnApplyWindowInsetsListener(view, SwitchingCallbackAdapter2(view, view.paddingBottom, 9))
        view.requestApplyInsets()
    }

    /**
     * Hides the keyboard, ignoring calls made less than a second after the previous one.
     */
    fun dismissKeyboard() {
        // lastCall only changes on calls that get past the check, so a burst of calls is measured
        // from the last accepted one.
        val throttle = dismissThrottle
        val deferredKeyboardDismiss = throttle.action as KeyboardDismissAction

        val prevCallDateTime = throttle.lastCall as DateTime?

        // Called recently
        if (prevCallDateTime != null) {
            val duration = Duration(prevCallDateTime, DateTime())
            val elapsedTimeMillis = duration.millis
            // Integer seconds: 999 ms gives 0 and the call is dropped, while 1000 ms gives 1 and
            // the keyboard is hidden.
            if (elapsedTimeMillis / 1000L < 1L) {
                (throttle.logger as Lazy<*>).value as Logger
                return
            }
        }
        val fragment = deferredKeyboardDismiss.fragment
        // requireActivity throws when the fragment is not added, so the keyboard work only runs
        // while it is added. lastCall is still updated either way.
        if (fragment.isAdded) {
            JsonParser.hideKeyboard(fragment.requireActivity())
            fragment.requireActivity().currentFocus?.clearFocus()
            fragment.chatBarSubscription?.refresh()
        }
        throttle.lastCall = DateTime() // Reset DateTime
    }

    /**
     * Replaces, rather than adds to, whatever is in the top container. commitAllowingStateLoss
     * lets this run after state is saved without throwing, but the change may not survive a
     * restore.
     */
    private fun showChatBarFragment(fragment: BaseFragment, addToBackEntry: Boolean) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.replace(R.id.chat_bar_container_top, fragment)
        if (addToBackEntry) {
            transaction.addToBackStack("top_content")
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Highlights the text icon and puts a ChatTextInputFragment in the top container. The
     * "keyboard_on_startup" argument decides whether it asks for the keyboard. It is never added
     * to the back stack, so a back press does not pop it.
     */
    fun showTextInput(autoFocus: Boolean) {
        tintIcons(textIcon!!)
        val textInput = ChatTextInputFragment()

        Bundle().apply {
            putBoolean("keyboard_on_startup", autoFocus)
            textInput.setArguments(this)
        }

        textInput.listener = this
        showChatBarFragment(fragment = textInput, false)
    }

    private fun tintIcons(activeIcon: ImageView) {
        // The accent color depends on the current theme: the Pro theme uses its own high accent.
        val accentColor = if (ThemeState.current() == PSSTheme.Pro) {
            context!!.getColor(R.color.accentColorHighPro)
        } else {
            context!!.getColor(R.color.accentColorHigh)
        }
        val disabledColorList = ColorStateList.valueOf(requireContext().getColor(R.color.iconColor))
        // Every icon is first reset to the neutral icon color, so exactly one icon, activeIcon,
        // ends up accented.
        for (iconView in iconViews!!) {
            if (iconView != null) {
                if (iconView.imageTintList != disabledColorList) {
                    iconView.imageTintList = disabledColorList
                }
            }
        }
        activeIcon.imageTintList = ColorStateList.valueOf(accentColor)
    }

    /**
     * Only RESULT_OK and RESULT_CANCELED are acted on. Camera photo and camera video results are
     * handed to the action queue, and camera-screen results are parsed inline below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CAMERA_PHOTO -> getActionQueue().enqueue(DeferredAction(this, data, 7))
                REQUEST_CAMERA_VIDEO -> getActionQueue().enqueue(CameraVideoResult(this, data))
                REQUEST_CAMERA_UI -> {

                    if (!hasCameraHardware()) {
                        return
                    }

                    if (data == null) {
                        return
                    }

                    // Extras read from the camera screen: media type (Unknown by default), a file
                    // path or URI, behavior, and the mute flag used for video.
                    val mediaTypeValue = data.getIntExtra("media_type", MediaType.Unknown.value)
                    val mediaType = MediaType.fromValue(mediaTypeValue)
                    val filePath = data.getStringExtra("file_path")
                    val mediaUri = data.getStringExtra("file_uri")
                    val mediaBehaviorValue = data.getIntExtra(
                        "media_behavior",
                        MediaBehavior.CHAT_MEDIA_BEHAVIOR_NORMAL.value
                    )
                    var mediaBehavior = MediaBehavior.CHAT_MEDIA_BEHAVIOR_NORMAL
                    // Only the value 1 maps to single-view. For example, 0, a missing extra, or 2
                    // all stay NORMAL.
                    if (mediaBehaviorValue == 1) {
                        mediaBehavior = MediaBehavior.CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW
                    }
                    val isMuted = data.getBooleanExtra("is_muted", false)

                    // A file path takes priority over a URI. Paths are decoded on the io scheduler
                    // and sent from the main thread, while URIs go through the same routes as
                    // gallery picks.
                    if (mediaType == MediaType.Image) {
                        if (filePath != null) {
                            // Kept in disposables with the fragment's other subscriptions. A null
                            // listener or null collection sends nothing.
                            disposables.add(
                                Single.create<BitmapCollection>(ImageFileSource(this, filePath, 4))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        { bitmapCollection ->
                                            val listener = activityListener
                                            if (listener != null && bitmapCollection != null) {
                                                (listener as ChatViewActivity).sendImage(bitmapCollection, mediaBehavior)
                                            } else {
                                                getLogger2()
                                            }
                                        },
                                        { error ->
                                            getLogger2()
                                            getAnalytics().trackEvent(ErrorEvent(Build.VERSION.SDK_INT, "chat_send_image_camera_ui_error", error))
                                        }
                                    )
                            )
                        } else if (mediaUri != null) {
                            val uri = Uri.parse(mediaUri)
                            val dataIntent = Intent()
                            dataIntent.data = uri

                            // A URI-only image is wrapped in a fresh Intent so PhotoSelectTask can
                            // read it the same way as a gallery result.
                            PhotoSelectTask(this, dataIntent, mediaBehavior).execute()
                        }
                    } else if (mediaType == MediaType.Video) {
                        if (filePath != null) {
                            disposables.add(
                                Single.create<BitmapCollection>(VideoFileSource(this, filePath, isMuted, 0))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        { bitmapCollection ->
                                            val listener = activityListener
                                            if (listener != null && bitmapCollection != null) {
                                                (listener as ChatViewActivity).getSendingEventsViewModel()
                                                    .send(SendVideoEvent(bitmapCollection, mediaBehavior))
                                            } else {
                                                getLogger2()
                                            }
                                        },
                                        { error ->
                                            getLogger2()
                                            getAnalytics().trackEvent(ErrorEvent(Build.VERSION.SDK_INT, "chat_send_video_camera_ui_error", error))
                                        }
                                    )
                            )
                        } else if (mediaUri != null) {
                            val uri = Uri.parse(mediaUri)
                            val dataIntent = Intent()
                            dataIntent.data = uri
                            // Video from gallery
                            handleVideoIntent(dataIntent, mediaBehavior)
                        }
                    }
                    return
                }
                else -> return
            }
        }

        // Discard analytics are tracked only for camera photo and camera video, tagged with the
        // target profile's id.
        if (resultCode == Activity.RESULT_CANCELED) {
            val targetProfileId = profile!!.id
            when (requestCode) {
                REQUEST_CAMERA_PHOTO -> getAnalytics().trackEvent(
                    ChatAnalyticsEvent("camera_photo_discarded", EventParams.of("target_profile_id", targetProfileId), targetProfileId, 14)
                )
                REQUEST_CAMERA_VIDEO -> getAnalytics().trackEvent(
                    ChatAnalyticsEvent("camera_video_discarded", EventParams.of("target_profile_id", targetProfileId), targetProfileId, 14)
                )
            }
        }
    }

    /**
     * Picks whether text input opens with keyboard focus. After setup, or whenever a draft exists,
     * focus is always requested. During setup with an empty draft, a loaded thread with replies
     * suppresses focus. An unloaded thread falls back to the conversation cache, and focus is
     * requested only when the profile has neither a pending nor an existing conversation. For
     * example, a loaded thread with 3 replies gives showKeyboard = false.
     */
    private fun updateInputState() {
        var showKeyboard = true
        if (isInitPending &&
            TextUtils.isEmpty((sendingViewModel.value as ChatDraftViewModel).draftText.current().value as CharSequence?)
        ) {
            val viewModel = chatViewModel.value as ChatViewModel
            val repository = viewModel.replyRepository
            val threadRoot = viewModel.getThreadRoot()
            // blockingFirst blocks the calling thread until the thread observable emits its first
            // mapped value.
            val thread = repository.source.observeThread(threadRoot)
                .map(RxFunction(ReplyThreadMapper(threadRoot, repository, 1), 21))
                .blockingFirst() as ReplyThread
            val noReplies = if (thread.state is ThreadLoaded) {
                thread.replies.isEmpty()
            } else {
                val cache = (chatCache.value as ChatStore).conversationCache
                val profileId = profile!!.id
                !cache.pendingConversations.containsKey(profileId) && !cache.conversations.containsKey(profileId)
            }
            if (!noReplies) {
                showKeyboard = false
            }
        }
        showTextInput(showKeyboard)
    }

    /**
     * Removing the top content before updateInputState means the text input is always put back
     * fresh.
     */
    private fun resetReplyState() {
        topFragmentState = -1
        removeTopContent()
        updateInputState()
    }

    /**
     * Sends only latitude and longitude, then resets the bar back to text input. Nothing happens
     * without an attached listener.
     */
    fun sendLocation(location: Location) {
        val chatAct = activityListener
        if (chatAct != null) {
            (chatAct as ChatViewActivity).getSendingEventsViewModel()
                .send(SendLocationEvent(LocationData(location.latitude, location.longitude)))
            resetReplyState()
        }
    }

    /**
     * Takes the head of the queue and dispatches it. Device media have their content URI resolved
     * asynchronously, then videos go to handleVideoIntent and images to PhotoSelectTask. Remote
     * items go out as a single-image SendImagesEvent. If items remain, the next call is scheduled
     * 600 ms later with the same behavior. For example, 3 items are dispatched at about 0, 600 and
     * 1200 ms, and each delay starts when an item is dispatched, not when it finishes.
     */
    fun sendNextPendingMedia(behavior: MediaBehavior) {
        if (pendingMedia.isEmpty()) {
            return
        }

        val mediaFile = pendingMedia.removeAt(0)
        // A device item that is neither image nor video is reported with a toast and skipped, and
        // the queue continues. With no context, a device item is skipped silently.
        if (mediaFile is DeviceMedia) {
            if (!mediaFile.isImage() && !mediaFile.isVideo()) {
                Toast.makeText(
                    context, String.format(requireContext()
                        .getString(R.string.albums_upload_error_unknown_file)),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (context != null) {
                disposables.add(
                    mediaFile.resolveUri(requireContext())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { contentUri ->
                                if (mediaFile.isVideo()) {
                                    // Video from gallery
                                    val dataIntent = Intent()
                                    dataIntent.data = contentUri
                                    handleVideoIntent(dataIntent, behavior)
                                } else if (mediaFile.isImage()) {
                                    // Photo from gallery
                                    val intent = Intent()
                                    intent.data = contentUri

                                    PhotoSelectTask(this, intent, behavior).execute()
                                }
                            },
                            { error ->
                                val errorTextResId = when {
                                    // The error toast matches the item: the photo message for
                                    // images, the video message for anything else.
                                    mediaFile.isImage() -> R.string.chat_gallery_device_photo_generic_error
                                    else -> R.string.chat_gallery_device_video_generic_error
                                }

                                Toast.makeText(context, String.format(requireContext().getString(errorTextResId)), Toast.LENGTH_SHORT).show()
                                getAnalytics().trackEvent(ErrorEvent(Build.VERSION.SDK_INT, "chat_bar_get_uri_error", error))
                            }
                        )
                )
            }
        } else if (mediaFile is RemoteMediaItem) {
            // Remote items need no URI resolution. Their album, provider, ordinal, count and image
            // id go straight into the event.
            val chatViewActivity = activityListener
            if (chatViewActivity != null) {
                (chatViewActivity as ChatViewActivity).getSendingEventsViewModel().send(
                    SendImagesEvent(
                        listOf(
                            RemoteImageRef(
                                mediaFile.albumId,
                                mediaFile.providerId,
                                mediaFile.ordinal,
                                mediaFile.count,
                                mediaFile.imageId
                            )
                        ),
                        behavior
                    )
                )
            }
        } else {
            // If ThrowHelper.fail returns, the method exits here without scheduling the items
            // still in the queue.
            ThrowHelper.fail("Unknown media type for sending")
            return
        }

        // Check to see if we have any remaining so we can bail or continue
        if (pendingMedia.isNotEmpty()) {
            // delay runs on RxJava's computation scheduler, so observeOn moves the next send back
            // to the main thread, where views and toasts are used.
            disposables.add(
                Single.just(behavior)
                    .delay(600, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { next ->
                        sendNextPendingMedia(next)
                    }
            )
        }
    }

    /**
     * Analytics are recorded first, so rejected selections are still counted. More than 10 items
     * shows an alert, and more than one while multiple media is disabled hides the keyboard and
     * shows the upsell. Otherwise a bottom sheet offers single-view or normal sending. An empty
     * selection does nothing.
     */
    override fun onMediaSelected(
        selectedMedia: ArrayList<Any>,
        collectionType: MediaSelectionFragment.CollectionType,
        album: Album?
    ) {
        var ephemeralMediaKind = 3
        if (selectedMedia.isNotEmpty()) {
            // Type counts only cover MediaItem entries, while "count" uses the whole list size.
            val mediaTypes = selectedMedia.filterIsInstance<MediaItem>().map { it.mediaType }
            val params = mapOf(
                "count" to selectedMedia.size,
                "num_videos" to mediaTypes.count { it.isVideo() },
                "num_images" to mediaTypes.count { it == MediaType.Image },
                "num_gifs" to mediaTypes.count { it == MediaType.Gif }
            )
            val event = when (collectionType) {
                MediaSelectionFragment.CollectionType.Device ->
                    GallerySendEvent("gallery_camera_roll_send_selected", params, getReplyToId())
                MediaSelectionFragment.CollectionType.Recent ->
                    GallerySendEvent("gallery_recent_send_selected", params, getReplyToId())
                MediaSelectionFragment.CollectionType.Album -> {
                    val albumId = album?.id
                    // album_id is null when no album was passed.
                    GallerySendEvent("gallery_album_send_selected", params + mapOf("album_id" to albumId), getReplyToId())
                }
            }
            getAnalytics().trackEvent(event)
        }

        // For example, 11 items fail here even when multiple media is enabled. Exactly 10 passes.
        if (selectedMedia.size > 10) {
            JsonUtils.showAlert(context, R.string.error, R.string.chat_max_recent_images_to_send_at_once_message)
            return
        }

        if (!((chatViewModel.value as ChatViewModel).multipleMediaEnabled.current() as Boolean) && selectedMedia.size > 1) {
            JsonParser.hideKeyboard(requireActivity())
            showUpsell(UpsellFeature.ChatMultipleMedia)
            return
        }

        if (selectedMedia.isNotEmpty()) {
            if (selectedMedia.size == 1) {
                val first = selectedMedia[0]
                if (first is MediaItem) {
                    // The kind stays 3 unless exactly one MediaItem is selected. A single video
                    // gives 1 and a single image or gif gives 0.
                    ephemeralMediaKind = if (first.mediaType.isVideo()) 1 else 0
                }
            }
            val options = EphemeralMenuOptions(2)
            options.mediaKind = ephemeralMediaKind
            // Both choices add the whole selection to the queue and start sending, differing only
            // in the behavior passed to every item.
            options.onSendSingleView = {
                pendingMedia.addAll(selectedMedia)
                sendNextPendingMedia(MediaBehavior.CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW)
            }
            options.onSendNormal = {
                pendingMedia.addAll(selectedMedia)
                sendNextPendingMedia(MediaBehavior.CHAT_MEDIA_BEHAVIOR_NORMAL)
            }
            // Shown through the parent fragment manager under "ephemeralMenu", the tag onPause
            // uses to find and dismiss it.
            EphemeralMenuBottomSheet(options).show(parentFragmentManager, "ephemeralMenu")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener makes async callbacks that finish after detach skip their sends.
        activityListener = null
    }

    override fun onPause() {
        super.onPause()
        // The menu is dismissed on pause, so it does not stay open across a pause.
        val ephemeralBottomSheetDialogFragment = parentFragmentManager.findFragmentByTag("ephemeralMenu")
        if (ephemeralBottomSheetDialogFragment != null) {
            (ephemeralBottomSheetDialogFragment as EphemeralMenuBottomSheet).dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        topFragmentState = 0
        // The refresh only runs when a top fragment exists, and it relies on onCreateView having
        // created chatBarSubscription.
        if (childFragmentManager.findFragmentById(R.id.chat_bar_container_top) != null) {
            chatBarSubscription!!.refresh()
        }
    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)

        // The host activity must implement OnChatBarInteractedListener. Otherwise the problem is
        // reported through ListenerErrors.missing.
        if (activity is OnChatBarInteractedListener) {
            activityListener = activity
        } else {
            ListenerErrors.missing(activity, " must implement OnChatBarInteractedListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // Reads the profile JSON that newInstance stored under "profile".
            profile = ProfileUtils.fromBundle(requireArguments())
        } else {
            // Missing arguments fail with an IllegalStateException, as Kotlin's error() does.
            CoroutineErrors.report("Invalid profile")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the adapter created in the last onViewSetup.
        replyAdapter?.release()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The icons and subscription set up here must exist before onViewSetup, which tints icons
        // through showTextInput.
        val view = inflater.inflate(R.layout.chat_bar_fragment, container, false)

        textIcon = view.findViewById(R.id.chat_bar_text)
        gifIcon = view.findViewById(R.id.chat_bar_gif)
        cameraIcon = view.findViewById(R.id.chat_bar_camera)
        galleryIcon = view.findViewById(R.id.chat_bar_gallery)
        locationIcon = view.findViewById(R.id.chat_bar_location)
        iconViews = listOf(textIcon, gifIcon, cameraIcon, galleryIcon, locationIcon)

        for (iconView in iconViews!!) {
            iconView?.setOnClickListener(iconClickListener)
        }

        chatBarSubscription = ChatBarSubscription(this)

        return view
    }

    companion object {

        /** Drops the reply the chat bar was composing, for callers outside the fragment. */
        @JvmStatic
        fun resetReplyState(fragment: ChatBarFragment) {
            fragment.resetReplyState()
        }

        /**
         * A chat bar for the profile given as JSON. The JSON goes under the "profile" key, which
         * onCreate reads back through ProfileUtils.fromBundle.
         */
        @JvmStatic
        fun newInstance(profileJson: String): ChatBarFragment {
            val args = Bundle()
            args.putString("profile", profileJson)
            val fragment = ChatBarFragment()
            fragment.arguments = args
            return fragment
        }

        private const val REQUEST_CAMERA_PHOTO = 2
        private const val REQUEST_CAMERA_VIDEO = 3
        private const val REQUEST_CAMERA_UI = 4

        private val logTag = ChatBarFragment::class.java.simpleName.let {
            when {
                it.length > 23 -> it.substring(0, 22)
                else -> it
            }
        }
    }

}
