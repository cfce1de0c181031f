/*
 * Shows one gallery media item, an image or a video, on a full-screen page and tracks the user's
 * work with it. onCreate takes the AlbumGalleryViewModel from the host AlbumGalleryActivity and
 * reads the page index from the arguments. onCreateView builds the binding, and onViewSetup keeps
 * mediaItem and the per-page view model's currentItem in step, then sets the blur upsell,
 * sensitive notice, watermarks, captions and click handlers from shouldShowBlur and the photo
 * protection model. Building the teardown features calls loadMedia, which queues a download on the
 * playback view model; the Glide and Picasso helpers then draw the image with the chosen blur.
 * Video position and pausing follow the view lifecycle and page visibility.
 */
package com.appspot.scruffapp.features.albums

import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.t
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.widgets.MediaViewWrapper
import com.appspot.scruffapp.widgets.PSSProgressView
import com.appspot.scruffapp.models.Album.AlbumType
import com.daldario.enums.media.MediaType
import com.daldario.feature.utils.image.BlurringTransformation.BlurringLevel
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import com.daldario.screens.dialog.DialogBindings
import com.daldario.viewmodels.albums.myalbums.VideoPlaybackViewModel
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel
import com.squareup.picasso.NetworkPolicy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import java.lang.ref.WeakReference
import java.net.URL
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import unnamed.AlbumFullScreenImageBinding
import unnamed.AlbumImageLoadListener
import unnamed.AlbumPhotoCallback
import unnamed.AnalyticsEvent
import unnamed.GalleryItemEvent
import unnamed.AnalyticsLogger
import unnamed.AnalyticsProperties
import com.daldario.feature.utils.image.BlurringTransformation as BlurTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.CaptionFormatter
import unnamed.ChatMediaItem
import androidx.core.graphics.BlendModeColorFilterCompat
import unnamed.CompositionStrategies
import unnamed.DialogErrorMapper
import unnamed.DownloadUrlMapper
import unnamed.ErrorReporting
import unnamed.FragmentClickListener
import unnamed.FragmentLazyProvider
import unnamed.GalleryAlbumItem
import unnamed.GalleryItem as GalleryMediaItem
import unnamed.HeadersBuilder
import unnamed.ImageLoadCallback
import com.squareup.picasso.Picasso
import unnamed.ImageLongClickListener
import com.bumptech.glide.request.RequestOptions
import unnamed.ImageScaleListener
import com.bumptech.glide.load.model.GlideUrl
import org.koin.java.KoinJavaComponent
import unnamed.DispatchingAdapter
import unnamed.ChatMessageDomain as MediaSource
import unnamed.PhotoModerationStateMapper as ModerationStateMappings
import unnamed.ObserverAdapter
import unnamed.PhotoMediaItem
import unnamed.PhotoTarget
import unnamed.PicassoProgressCallback
import unnamed.PicassoRequests
import unnamed.PredicateAdapter
import unnamed.Results
import unnamed.SignedUrlMessageMapper
import unnamed.SingleFunctionAdapter
import unnamed.SpinnerBinding
import unnamed.SwipeDownHandler
import unnamed.TagLogger
import unnamed.ThemeColors
import unnamed.TokenHeaderFactory
import androidx.viewbinding.ViewBindings
import unnamed.ComposeUtils2
import androidx.core.view.ViewCompat
import unnamed.ViewModelLazyProvider

class AlbumFullScreenImageFragment : PSSFragment() {

    /**
     * NONE skips locking, so these view-model lazies assume they are read from one thread; the
     * fragment's callbacks read them.
     */
    val myAlbumsViewModelLazy = lazy(
            LazyThreadSafetyMode.NONE,
            ViewModelLazyProvider(this, FragmentLazyProvider(this, 3.toByte()), 19.toByte())
    )
    val galleryViewModelLazy = lazy(
            LazyThreadSafetyMode.NONE,
            ViewModelLazyProvider(this, FragmentLazyProvider(this, 4.toByte()), 20.toByte())
    )
    /**
     * These lazies use SYNCHRONIZED, so the first read from any thread resolves the value once.
     */
    val analyticsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentLazyProvider(this, 0.toByte()))
    val sourceScreenTrackerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentLazyProvider(this, 1.toByte()))
    val mediaConverterLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentLazyProvider(this, 2.toByte()))

    /**
     * Assigned in onCreate only when an activity is attached; onDetach checks isInitialized before
     * reading it.
     */
    lateinit var albumGalleryViewModel: AlbumGalleryViewModel
    /**
     * Non-null only from a successful onCreateView until onDestroyView clears it. Callbacks that
     * can run after the view is gone use safe calls on it.
     */
    var binding: AlbumFullScreenImageBinding? = null
    /**
     * Rebuilt on every loadImageWithPicasso call and passed to the request from this field.
     */
    var picassoCallback: AlbumPhotoCallback? = null
    /**
     * Picasso's request holds this callback only through a WeakReference, so this field is what
     * keeps it reachable while a load runs.
     */
    lateinit var picassoProgressCallback: PicassoProgressCallback
    /**
     * If set before onViewSetup, it is pushed into galleryViewModel.currentItem; otherwise it is
     * filled from there.
     */
    var mediaItem: GalleryMediaItem? = null
    var theaterFragment: AlbumTheaterViewFragment? = null
    /**
     * Page position from the "index" argument, used to look up the protection model for this page.
     */
    var index = 0
    var isImageLoadPending = false
    var wasVisibleToUser = false
    /**
     * Set in onViewSetup from the current item's media type. It decides whether selection pausing,
     * playback observation, pause and resume run.
     */
    var isVideo = false
    /**
     * Position saved in onDestroyView so onDetach can still report it after the binding is gone.
     */
    private var lastPlaybackPosition = 0L

    val myAlbumsViewModel: VideoPlaybackViewModel
        get() = myAlbumsViewModelLazy.value as VideoPlaybackViewModel

    val galleryViewModel: FullScreenImageViewModel
        get() = galleryViewModelLazy.value as FullScreenImageViewModel

    private val analytics: AnalyticsLogger
        get() = analyticsLazy.value as AnalyticsLogger

    private val mediaConverter: SignedUrlMessageMapper
        get() = mediaConverterLazy.value as SignedUrlMessageMapper

    /**
     * Looked up again on every read, by index, so it always matches the album view model's current
     * data; albumGalleryViewModel must already be assigned.
     */
    val photoProtectionUiModel: PhotoProtectionUIModel
        get() = albumGalleryViewModel.getPhotoProtectionUiModel(index)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val activity = activity
        if (activity != null) {
            albumGalleryViewModel = (activity as AlbumGalleryActivity).viewModel!!
            // A missing arguments bundle falls back to 0, as does a bundle without the key, since
            // getInt returns 0 then.
            index = arguments?.getInt("index") ?: 0
        }
    }

    /**
     * Each required child is looked up in a fixed order, and missingId moves forward before each
     * lookup. The first one not found therefore names the error: if the caption is absent, the
     * report names R.id.caption and the method returns null with no binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.album_fullscreen_image_fragment, container, false)
        // Remembers which required view was not found for the error message below.
        var missingId = R.id.album_fullscreen_spinner
        val spinnerView = ViewBindings.findChildViewById<View>(view, R.id.album_fullscreen_spinner)
        if (spinnerView != null) {
            val progressView = spinnerView as PSSProgressView
            val spinner = SpinnerBinding(progressView, progressView, 10.toByte())
            missingId = R.id.caption
            val caption = ViewBindings.findChildViewById<TextView>(view, R.id.caption) as TextView?
            if (caption != null) {
                missingId = R.id.play_button
                val playButton = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.play_button) as AppCompatImageView?
                if (playButton != null) {
                    missingId = R.id.progress_bar
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_bar) as ProgressBar?
                    if (progressBar != null) {
                        missingId = R.id.restricted_upsell_content
                        // The upsell header, upsell content, store button and upsell container are
                        // only checked for here and not kept in the binding; onViewSetup finds the
                        // first three again with findViewById.
                        if ((ViewBindings.findChildViewById<TextView>(view, R.id.restricted_upsell_content) as TextView?) != null) {
                            missingId = R.id.restricted_upsell_frame
                            val restrictedUpsellFrame =
                                    ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.restricted_upsell_frame) as ConstraintLayout?
                            if (restrictedUpsellFrame != null) {
                                missingId = R.id.restricted_upsell_header
                                if ((ViewBindings.findChildViewById<TextView>(view, R.id.restricted_upsell_header) as TextView?) != null) {
                                    missingId = R.id.sensitive_content
                                    val sensitiveContent =
                                            ViewBindings.findChildViewById<ComposeView>(view, R.id.sensitive_content) as ComposeView?
                                    if (sensitiveContent != null) {
                                        missingId = R.id.standard_image_view
                                        val standardImageView =
                                                ViewBindings.findChildViewById<MediaViewWrapper>(view, R.id.standard_image_view) as MediaViewWrapper?
                                        if (standardImageView != null) {
                                            missingId = R.id.store_button
                                            if ((ViewBindings.findChildViewById<Button>(view, R.id.store_button) as Button?) != null) {
                                                missingId = R.id.upsell_container
                                                if ((ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.upsell_container) as ConstraintLayout?) != null) {
                                                    missingId = R.id.video_watermark
                                                    val videoWatermark =
                                                            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.video_watermark) as AppCompatImageView?
                                                    if (videoWatermark != null) {
                                                        // The layout root must be a RelativeLayout, because
                                                        // the binding takes that type.
                                                        val root = view as RelativeLayout
                                                        binding = AlbumFullScreenImageBinding(root, spinner, caption, playButton,
                                                                progressBar, restrictedUpsellFrame, sensitiveContent,
                                                                standardImageView, videoWatermark)
                                                        return root
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above failed. The error is reported, then null is
        // returned, so the view-dependent setup has no binding to work with.
        ErrorReporting.raise("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    /**
     * Wires all overlays and listeners once the view exists. It dereferences the binding with !!,
     * so it relies on onCreateView having succeeded.
     */
    override fun onViewSetup(view: View, savedState: Bundle?) {
        binding!!.sensitiveContent.apply {
            setViewCompositionStrategy(CompositionStrategies.fragmentStrategy)
            setContent { AlbumFullScreenSensitiveNotice() }
        }
        // The fragment's own item wins over the view model's; whichever is set first becomes the
        // shared current item.
        val currentMediaItem = mediaItem
        if (currentMediaItem != null) {
            galleryViewModel.currentItem = currentMediaItem
        } else {
            mediaItem = galleryViewModel.currentItem
        }
        // A missing current item or media type counts as not a video.
        isVideo = galleryViewModel.currentItem?.mediaType?.isVideo() ?: false
        val progressDrawable = binding!!.progressBar.progressDrawable
        val context = requireContext()
        // The fill and the track of the download progress bar are both tinted with theme colors in
        // SRC_IN mode, so only the drawable's shape keeps its form.
        progressDrawable.setColorFilter(ThemeColors.progressColor(context), PorterDuff.Mode.SRC_IN)
        binding!!.progressBar.background.setColorFilter(
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ThemeColors.progressBackgroundColor(requireContext()), BlendModeCompat.SRC_IN))

        picassoProgressCallback = PicassoProgressCallback(this)
        if (isVideo) {
            // Only video pages get an insets listener; requestApplyInsets makes it run now rather
            // than on the next layout pass.
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.standardImageView, DispatchingAdapter(this, 15.toByte()))
            binding!!.standardImageView.requestApplyInsets()
        }

        // The Compose sensitive notice is shown only for the Sensitive protection model.
        binding!!.sensitiveContent.visibility =
                if (photoProtectionUiModel == PhotoProtectionUIModel.Sensitive) View.VISIBLE else View.GONE
        // Private photos get an accessibility label; every other model clears the description to
        // null.
        binding!!.standardImageView.contentDescription =
                if (photoProtectionUiModel == PhotoProtectionUIModel.Private)
                    getString(R.string.private_profile_photos_enabled_accessibility_label)
                else null

        val upsellHeader = view.findViewById<TextView>(R.id.restricted_upsell_header)
        val upsellContent = view.findViewById<TextView>(R.id.restricted_upsell_content)
        upsellHeader.run { text = getString(if (isVideo) R.string.albums_v6_upsell_title_video else R.string.albums_v6_upsell_title_photo) }
        upsellContent.run {
            // Recent, archive and chat synthetic albums each get their own subscribe message. Any
            // other album type joins the two shared messages with a blank line between them.
            text = when (albumGalleryViewModel.album.albumType) {
                AlbumType.RecentAlbum -> getString(R.string.albums_subscribe_to_view_entire_recent_album_message_content)
                AlbumType.ArchiveAlbum -> getString(R.string.albums_subscribe_to_view_entire_archive_album_message_content)
                AlbumType.ChatSyntheticAlbum -> getString(R.string.albums_subscribe_to_view_entire_chat_album_message_content)
                else -> getString(R.string.albums_v6_upsell_shared_message1) + "\n\n" +
                        getString(R.string.albums_v6_upsell_shared_message2)
            }
        }

        // shouldShowBlur drives the upsell frame here and also disables zoom, watermark and
        // long-click below.
        binding!!.restrictedUpsellFrame.visibility = if (galleryViewModel.shouldShowBlur) View.VISIBLE else View.GONE

        view.findViewById<Button>(R.id.store_button).setOnClickListener(FragmentClickListener(this, 1.toByte()))

        // Zoom is allowed only for unblurred images. A blurred image or any video is not zoomable.
        binding!!.standardImageView.setZoomable(
                galleryViewModel.currentItem?.mediaType == MediaType.Image && !galleryViewModel.shouldShowBlur)
        binding!!.standardImageView.setScaleListener(ImageScaleListener(this))

        // The watermark follows the same rule as zoom: it is shown only for an image that is not
        // blurred.
        binding!!.standardImageView.shouldShowWatermark =
                !galleryViewModel.shouldShowBlur && galleryViewModel.currentItem?.mediaType == MediaType.Image
        val item = galleryViewModel.currentItem
        if (item != null) {
            val photoView = binding!!.standardImageView.photoView
            // The transition name is the photo id as a string when there is one, otherwise the
            // item's unique key.
            val transitionName = item.photoId?.toString() ?: item.uniqueKey()
            photoView.transitionName = transitionName
        }
        // Only a blurred video turns the video watermark on; in every other case this line leaves
        // its layout visibility as it was.
        if (isVideo && galleryViewModel.shouldShowBlur) binding!!.videoWatermark.visibility = View.VISIBLE

        val photoClickListener = FragmentClickListener(this, 2.toByte())
        binding!!.standardImageView.photoView.setOnClickListener(photoClickListener)
        binding!!.playButton.setOnClickListener(FragmentClickListener(this, 3.toByte()))

        val onLongClickListener = ImageLongClickListener(this)

        // Swipe-down is always attached, but long-click and haptic feedback only when the content
        // is not blurred.
        binding!!.standardImageView.setSwipeDownListener(SwipeDownHandler(this, 9.toByte()))
        if (!galleryViewModel.shouldShowBlur) {
            binding!!.standardImageView.setOnLongClickListener(onLongClickListener)
            binding!!.standardImageView.isHapticFeedbackEnabled = true
        }
        if (activity != null) {
            // The caption is hidden through alpha, not visibility, so its layout space stays. The
            // alpha is 0 only when the emitted value equals true; null or false gives 1.
            albumGalleryViewModel.mediaHiddenData.observe(viewLifecycleOwner, ObserverAdapter({ hidden: Any? ->
                binding?.caption?.alpha = if (hidden == true) 0f else 1f
            }, 3.toByte()))
        }

        // In the profile editor, photo items show their moderation status in the caption instead
        // of an album caption.
        if (albumGalleryViewModel.launchSource == AlbumGalleryLaunchSource.ProfileEditor
            && galleryViewModel.currentItem is PhotoMediaItem) {
            val photo = (galleryViewModel.currentItem as PhotoMediaItem).photo
            val moderationState = photo.moderationState
            // A null moderation state becomes -1, which falls to the else branch and hides the
            // caption.
            val moderationCase = if (moderationState == null) -1
            else ModerationStateMappings.`$SwitchMap$com$daldario$enums$profile$PhotoModerationState`[moderationState.ordinal]
            // Cases 1 and 2 show the rejection with its reason, case 3 the pending notice.
            when (moderationCase) {
                1, 2 -> {
                    val reason = photo.violation
                    // Builds "rejected message, reason label, reason text" joined by spaces under
                    // Locale.US; without a violation the last part is an empty string.
                    binding!!.caption.text = String.format(Locale.US, "%s %s %s",
                                                 getString(R.string.profile_editor_profile_photo_rejected_gallery_message),
                                                 getString(R.string.profile_editor_profile_photo_violation_reason),
                                                 if (reason != null) ComposeUtils2.getViolationReasonText(reason, requireContext()) else "")
                    binding!!.caption.visibility = View.VISIBLE
                }
                3 -> {
                    binding!!.caption.setText(R.string.profile_editor_profile_photo_pending_gallery_message)
                    binding!!.caption.visibility = View.VISIBLE
                }
                else -> binding!!.caption.visibility = View.GONE
            }
            // For a visible caption in portrait, the bottom padding is captured now, and each
            // later hidden-state emission puts that same value back.
            if (binding!!.caption.visibility == View.VISIBLE
                && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                val captionPadding = binding!!.caption.paddingBottom
                albumGalleryViewModel.mediaHiddenData.observe(viewLifecycleOwner, ObserverAdapter({ _: Any? ->
                    binding?.caption?.let { it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, captionPadding) }
                }, 3.toByte()))
            }
        } else if (galleryViewModel.currentItem is GalleryAlbumItem) {
            (galleryViewModel.currentItem as GalleryAlbumItem).caption?.let {
                binding!!.caption.text = it
                binding!!.caption.visibility = View.VISIBLE
            }
        }
        // Clears the shared spinner flag once this page has finished setup.
        albumGalleryViewModel.spinnerVisibleState.value = false
    }

    /**
     * On video pages, each emission of the shared selection stream pauses this page's player, so
     * moving to another item stops playback here. Image pages return an empty list.
     */
    override fun getStartupFeatures(): List<Disposable> {
        val list = ArrayList<Disposable>()
        if (isVideo) {
            val selectionStream = albumGalleryViewModel.selectionStream
            val observer = LambdaObserver<Any?>(
                    AlbumConsumerAdapter({ _: Any? -> binding?.standardImageView?.videoPlayer?.pause() }, 12.toByte()),
                    Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
            selectionStream.subscribe(observer)
            list.add(observer)
        }
        return emptyList<Disposable>() + list
    }

    override fun getTeardownFeatures(): List<Disposable> {
        // Building this list starts loading. Observable.just emits during subscribe, so the filter
        // and the map, which calls loadMedia, run on the calling thread. Only the result moves to
        // the main thread through observeOn. A null emitted value is dropped by the filter and
        // loads nothing.
        val source = Observable.just(Results.wrap(mediaItem))
        val filtered = io.reactivex.internal.operators.observable.ObservableFilter(source, PredicateAdapter({ value: Any? -> value != null }, 29.toByte()))
        val mapped = io.reactivex.internal.operators.observable.ObservableMap(filtered, AlbumFunctionAdapter({ value: Any? ->
            loadMedia()
            value
        }, 1.toByte())).observeOn(AndroidSchedulers.mainThread())
        // On success, a video page starts watching playback state. An error thrown in the chain,
        // such as from loadMedia's conversion step, is logged as a download error.
        val observer = LambdaObserver<Any?>(
                AlbumConsumerAdapter({ _: Any? -> if (isVideo) initVideoObservation() }, 10.toByte()),
                AlbumConsumerAdapter({ error: Any? -> reportDownloadError(error as? Exception) }, 11.toByte()),
                Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        mapped.subscribe(observer)
        val list = emptyList<Disposable>() + listOf(observer)
        // The dialog bindings for the playback view model are returned together with the loading
        // observer, so both are handed back to the caller as one list.
        return DialogBindings.bind(this, myAlbumsViewModel, DialogErrorMapper(2.toByte()), null, null, 60)
                .toDisposables() + list
    }

    /**
     * Hides the progress bar and logs the failure. For a null exception the name and message are
     * both null, and errorCode is always sent as null.
     */
    fun reportDownloadError(e: Exception?) {
        hideProgressView()
        val logger = analytics
        val properties = mapOf(
                "errorName" to e?.javaClass?.canonicalName,
                "errorMessage" to e?.message,
                "errorCode" to null
        )
        logger.track(GalleryItemEvent("gallery_photo_download_error", properties, null, 8.toByte()))
    }

    /**
     * Only chat items and album items are handled; any other item type does nothing. Chat items
     * download their message directly. Album items are first converted; with a remote URL the
     * remote fetch is mapped through DownloadUrlMapper, and without one the request mapper builds
     * a request for the downloader. Errors thrown while building the download are sent to
     * errorEmissions rather than thrown, but the conversion call sits outside the try, so its
     * exceptions reach the stream's error consumer.
     */
    fun loadMedia() {
        val currentMediaItem = mediaItem
        if (currentMediaItem is ChatMediaItem) {
            val message = currentMediaItem.message
            val viewModel = myAlbumsViewModel
            try {
                viewModel.enqueue(viewModel.messageDownloader.download(message))
            } catch (e: Throwable) {
                viewModel.errorEmissions.onNext(Results.wrap(e))
            }
        } else if (currentMediaItem is GalleryAlbumItem) {
            val viewModel = myAlbumsViewModel
            val converter = mediaConverter
            val converted = converter.convert(mediaItem as GalleryAlbumItem)
            try {
                val downloader = viewModel.chatMediaDownloader
                val remoteUrl = converted.remoteUrl
                val download = if (remoteUrl != null) {
                    val fetch = downloader.remoteSource.fetch(remoteUrl)
                    val mapper = SingleFunctionAdapter(DownloadUrlMapper(remoteUrl, 7.toByte()), 5.toByte())
                    io.reactivex.internal.operators.single.SingleMap(fetch, mapper).toObservable()
                } else {
                    val request = downloader.requestMapper.map(converted)
                    downloader.downloader.download(request)
                }
                viewModel.enqueue(download)
            } catch (e: Throwable) {
                viewModel.errorEmissions.onNext(Results.wrap(e))
            }
        }
    }

    /**
     * Safe to call after the view is destroyed, since a null binding skips it. The running
     * animation is cancelled before the bar is hidden.
     */
    fun hideProgressView() {
        binding?.progressBar?.run {
            animate().cancel()
            visibility = View.GONE
        }
    }

    /**
     * Every change in playback state hides the progress bar, so the first state change after
     * loading clears the download indicator.
     */
    fun initVideoObservation() {
        val playbackEvents = myAlbumsViewModel.playbackState.changes
        val observer = LambdaObserver<Any?>(
                AlbumConsumerAdapter({ _: Any? -> hideProgressView() }, 9.toByte()),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        playbackEvents.subscribe(observer)
        t.b(observer)
    }

    /**
     * Needs the binding and a video player, both read with !!. After playback starts, taps on the
     * player go to a fragment click handler. The played event is logged only when there is a
     * current item, with its selected position.
     */
    fun onVideoPlayed() {
        binding!!.playButton.visibility = View.GONE
        hideProgressView()
        val videoPlayer = binding!!.standardImageView.videoPlayer
        videoPlayer!!.setOnClickListener(FragmentClickListener(this, 0.toByte()))
        val item = galleryViewModel.currentItem
        if (item != null) {
            val logger = analytics
            val properties = AnalyticsProperties.forGalleryItem(item, albumGalleryViewModel.getSelectedPosition())
            logger.track(GalleryItemEvent("gallery_video_played", properties, item.targetAccount, 8.toByte()))
        }
    }

    /**
     * With less than 10485760 bytes (10 MiB) free in the cache directory, disk caching is turned
     * off: 8 MiB free gives NONE, and 50 MiB gives DATA. An access token, when present, is added
     * as a header factory on the request's GlideUrl, and the options are locked before being
     * applied.
     */
    fun loadImageWithGlide(mediaSource: MediaSource, imageUrl: URL, target: ImageView) {
        val cacheContext = requireContext()
        val cacheStrategy = if (cacheContext.cacheDir.freeSpace < 10485760L) DiskCacheStrategy.NONE else DiskCacheStrategy.DATA
        val requestContext = requireContext()
        val requestManager = com.bumptech.glide.Glide.with(requestContext)
        val headers = HeadersBuilder()
        val token = mediaSource.accessToken
        if (token != null) {
            val tokenHeader = TokenHeaderFactory(token)
            headers.copyIfNeeded()
            headers.factories().add(tokenHeader)
        }
        val url = GlideUrl(mediaSource.url, headers.build())
        val request = requestManager.`as`(Drawable::class.java).load(url)
                .apply(RequestOptions.diskCacheStrategyOf(cacheStrategy).lock())
                .listener(AlbumImageLoadListener(imageUrl, this, target, mediaSource))
        request.into(target)
    }

    /**
     * The blur is picked in priority order. shouldShowBlur gets BlurTransformation(100, High);
     * otherwise Private gets the album view model's transformation, and Sensitive gets
     * BlurTransformation(10, Medium). Any other model takes none of these branches.
     */
    fun loadImageWithPicasso(mediaSource: MediaSource, imageUrl: URL, target: PhotoTarget) {
        picassoCallback = AlbumPhotoCallback(this, target, imageUrl)
        val picasso = Picasso.with(requireContext())
        val requestContext = requireContext()
        val requestCreator = PicassoRequests.create(picasso, mediaSource, requestContext)
        val progressCallback = picassoProgressCallback
        requestCreator.b.progressCallback = WeakReference(progressCallback)
        if (galleryViewModel.shouldShowBlur) {
            requestCreator.h(BlurTransformation(requireContext(), 100, BlurringLevel.High))
        } else if (photoProtectionUiModel == PhotoProtectionUIModel.Private) {
            requestCreator.h(albumGalleryViewModel.getBlurTransformation())
        } else if (photoProtectionUiModel == PhotoProtectionUIModel.Sensitive) {
            requestCreator.h(BlurTransformation(requireContext(), 10, BlurringLevel.Medium))
        }
        requestCreator.c(picassoCallback!!)
    }

    /**
     * Resets wasVisibleToUser and builds a request with NetworkPolicy.NO_CACHE. The blur choice
     * matches loadImageWithPicasso, except that the shouldShowBlur case uses the album view
     * model's transformation and resizes to the screen width by the restricted-upsell frame
     * height. The callback gets the media type, URL and target view.
     */
    fun loadImageNoCache(mediaSource: MediaSource, imageUrl: URL, type: MediaType, view: ImageView) {
        wasVisibleToUser = false
        val picasso = Picasso.with(requireContext())
        val requestContext = requireContext()
        val requestCreator = PicassoRequests.create(picasso, mediaSource, requestContext)
        val requestBuilder = requestCreator.b
        val progressCallback = picassoProgressCallback
        requestBuilder.progressCallback = WeakReference(progressCallback)
        requestCreator.f(NetworkPolicy.NO_CACHE)
        if (galleryViewModel.shouldShowBlur) {
            requestCreator.h(albumGalleryViewModel.getBlurTransformation())
            requestBuilder.resize(resources.displayMetrics.widthPixels,
                    resources.getDimensionPixelSize(R.dimen.restrictedUpsellFrameHeight))
        } else if (photoProtectionUiModel == PhotoProtectionUIModel.Private) {
            requestCreator.h(albumGalleryViewModel.getBlurTransformation())
        } else if (photoProtectionUiModel == PhotoProtectionUIModel.Sensitive) {
            requestCreator.h(BlurTransformation(requireContext(), 10, BlurringLevel.Medium))
        }
        requestCreator.d(view, ImageLoadCallback(this, type, imageUrl, view, 28.toByte()))
    }

    /**
     * The position is read before the player is unregistered and the binding nulled, so onDetach
     * can still send it when no view remains.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        lastPlaybackPosition = binding?.standardImageView?.videoPlayer?.getCurrentPosition() ?: 0L
        binding?.standardImageView?.player?.unregister()
        binding = null
        theaterFragment = null
    }

    override fun onDetach() {
        super.onDetach()
        // albumGalleryViewModel is set only when onCreate ran with an activity attached, so the
        // guard keeps the lateinit property from being read uninitialized. Without a binding, the
        // position saved when the view was destroyed is reported.
        if (::albumGalleryViewModel.isInitialized) {
            val viewModel = myAlbumsViewModel
            val currentPosition = binding?.standardImageView?.videoPlayer?.getCurrentPosition() ?: lastPlaybackPosition
            viewModel.emissions.onNext(currentPosition)
            binding?.standardImageView?.player?.unregister()
        }
    }

    /**
     * Uses binding!!, so it assumes the view still exists when the fragment pauses; only video
     * pages pause.
     */
    override fun onPause() {
        super.onPause()
        if (isVideo) {
            binding!!.standardImageView.videoPlayer?.pause()
        }
    }

    /**
     * Leaving the page pauses the video. Coming back resumes it only when the fragment is added
     * and the player view is visible, so a video the user never started is not started here.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVideo) {
            if (!isVisibleToUser) {
                binding!!.standardImageView.videoPlayer?.pause()
            } else if (isAdded) {
                val videoPlayer = binding!!.standardImageView.videoPlayer
                if (videoPlayer != null && videoPlayer.visibility == View.VISIBLE) {
                    binding!!.standardImageView.videoPlayer?.resume()
                }
            }
        }
    }

    /**
     * Shows the item's formatted caption as a short toast, formatting an empty string when there
     * is no caption; every other menu item is left unhandled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.caption) {
            val context = requireContext()
            val caption = (mediaItem as GalleryAlbumItem).caption
            Toast.makeText(context, CaptionFormatter.format(caption ?: ""), Toast.LENGTH_SHORT).show()
            return true
        }
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_album_image, menu)
    }

    /**
     * The caption entry is visible only for album items outside a chat synthetic album that have a
     * caption, and it is enabled exactly when it is visible.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val caption = menu.findItem(R.id.caption)
        if (caption != null) {
            val currentMediaItem = mediaItem
            var visible = false
            if (currentMediaItem is GalleryAlbumItem) {
                if (currentMediaItem.album?.albumType != AlbumType.ChatSyntheticAlbum && currentMediaItem.caption != null) {
                    visible = true
                }
            }
            caption.isVisible = visible
            caption.isEnabled = caption.isVisible
        }
    }

    companion object {
        /**
         * The tag logger is read while the companion initializes, so Koin must be started before
         * this class is first used.
         */
        val logger = KoinJavaComponent.inject<TagLogger>(TagLogger::class.java)
        val TAG: String = (logger.value as TagLogger).tagFor(AlbumFullScreenImageFragment::class.java)
    }
}
