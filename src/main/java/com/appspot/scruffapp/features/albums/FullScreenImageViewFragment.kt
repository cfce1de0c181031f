/*
 * Shows one album gallery item full screen: a photo, GIF, video or audio entry chosen by the
 * "index" argument from the gallery's shared data source. onCreate fetches the activity's
 * AlbumGalleryViewModel and wraps its data source in an adapter. loadView then binds the chosen
 * item into this fragment's own FullScreenImageViewModel and sets up views, listeners and
 * captions. Once the fragment is visible, an Rx chain resolves the full-size URL, and
 * onImageUrlLoaded sends it to a Picasso or Glide loader based on media type and on whether a
 * download is required. Videos start when the gallery emits GalleryPageSelected for this index,
 * and their progress flows back through the view model's videoState.
 */
package com.appspot.scruffapp.features.albums

import com.daldario.analytics.facade.AnalyticsFacade
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import events.AppEvent
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.features.albums.datasources.AlbumGalleryDataSource
import com.appspot.scruffapp.models.AlbumImage
import com.appspot.scruffapp.models.PhotoRepresentable
import com.appspot.scruffapp.models.PhotoRepresentablePhotoType
import com.appspot.scruffapp.services.data.photo.ProfilePhotoModelAdapter
import com.appspot.scruffapp.util.HasViewModel
import com.appspot.scruffapp.util.RoomClickListener
import com.appspot.scruffapp.util.GeneralUtils.getAccentColor
import com.appspot.scruffapp.util.getSurfaceColor
import com.appspot.scruffapp.models.Album.AlbumType
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.feature.utils.image.BlurringTransformation
import com.daldario.feature.utils.ktx.disableDoubleTap
import io.reactivex.rxkotlin.plusAssign
import com.daldario.feature.utils.ktx.watchTouchEvents
import com.daldario.feature.utils.view.dialog.showAlertDialog
import com.daldario.models.media.Media
import com.daldario.models.profile.enums.PhotoModerationState
import databinding.FullScreenImageViewBinding
import eventjson.toAnalyticsJson
import gallery.AlbumGalleryAdapter
import gallery.ItemSelectionListener
import glide.toGlideRequest
import com.daldario.feature.utils.image.BlurringTransformation as BlurTransformation
import imageeffects.GlideProgressRegistry
import imageloader.PicassoProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.net.URL
import java.util.Locale
import listitems.ListItem
import logging.Logger
import medialinks.MediaLinkGenerator
import moderation.localizedDescription
import com.daldario.utils.Optional
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent
import photoview.ZoomableImageView

/**
 * Of the data-source callbacks, only onItemsLoaded and onItemsChanged do any work: they rebind the
 * view. The remaining listener methods are left empty.
 */
class FullScreenImageViewFragment : PSSFragment(), ItemSelectionListener, RoomClickListener {
    /**
     * Set in onCreateView. Reading binding before that throws, because the getter uses !!.
     */
    private var _binding: FullScreenImageViewBinding? = null
    internal val binding: FullScreenImageViewBinding
        get() = _binding!!

    private lateinit var albumGalleryViewModel: AlbumGalleryViewModel
    private lateinit var albumGalleryAdapter: AlbumGalleryAdapter
    /**
     * Position of this page's item in the gallery data source. It is read from the "index"
     * argument in onCreate and falls back to 0 when the argument is absent.
     */
    private var index = 0
    private var isImageLoading = false
    /**
     * Derived in loadView from the bound item's media type. It gates the page-selection autoplay
     * subscription, pausing and resuming, and video touch handling.
     */
    private var isVideo = false
    /**
     * The item bound by loadView. It stays null until the data source is loaded and non-empty, and
     * in that case no URL lookup or info menu item happens.
     */
    private var currentPhoto: PhotoRepresentable? = null
    /**
     * Created in loadView. Both Picasso loaders read it, so they must not run before loadView has
     * bound an item.
     */
    private lateinit var picassoProgressCallback: PicassoProgressCallback
    /**
     * Replaced on each loadBlurredImage call and held here for the duration of the load.
     */
    private var picassoTarget: PicassoTarget? = null

    var hasPendingState: Boolean = false

    private var lifecycleCallback: LifecycleCallback? = null

    /**
     * Caches the caption's original bottom padding the first time a moderation caption is shown in
     * portrait. Repeated loadView calls therefore add the offset to the original value instead of
     * stacking it. It is cleared with the view so that a new view reads its own padding.
     */
    private var captionPaddingBottom: Int? = null

    private val viewModelFactory: FullScreenImageViewModelFactory by inject()
    /**
     * Scoped to this fragment and built by the injected factory. It holds the bound photo,
     * videoState and videoPosition across configuration changes.
     */
    internal val viewModel: FullScreenImageViewModel by viewModels { viewModelFactory }
    internal val analytics: AnalyticsFacade by inject()
    private val linkGenerator: MediaLinkGenerator by inject()

    /**
     * Hides the progress bar and records an analytics event carrying the exception's message. When
     * the exception is null, the message is null too.
     */
    internal fun onPhotoDownloadFailed(exception: Exception?) {
        hideProgressBar()
        analytics.track(
            AppEvent(
                AppEventCategory.Albums,
                "gallery_photo_download_error",
                exception?.message
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The hosting activity must implement HasViewModel and provide an AlbumGalleryViewModel,
        // otherwise these casts throw.
        albumGalleryViewModel = (activity as HasViewModel<*>).provideViewModel() as AlbumGalleryViewModel
        index = arguments?.getInt("index") ?: 0

        // In this class the adapter is only used to reach the data source and the item at index
        // inside loadView.
        albumGalleryAdapter = AlbumGalleryAdapter(
            requireContext(),
            this,
            albumGalleryViewModel.dataSource,
            null,
            albumGalleryViewModel
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only inflates the menu. Whether the info item shows is decided in onPrepareOptionsMenu.
        inflater.inflate(R.menu.gallery_image_view, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FullScreenImageViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // Binding waits for this hook, and the data-source callbacks rebind later when items
        // arrive or change.
        loadView(view)
    }

    override fun onSetupAliveFragmentRxJavaEventSubscriptions(): List<Disposable> {
        val subscriptions = mutableListOf<Disposable>()
        // Only video pages subscribe. When the gallery selects page 3, only the fragment whose
        // index is 3 starts playing, and only if autoplay is not suppressed and no download is
        // required first.
        if (isVideo) {
            subscriptions.add(
                albumGalleryViewModel.events.subscribe { event ->
                    if (event is GalleryPageSelected && event.position == index) {
                        if (!albumGalleryViewModel.isAutoplaySuppressed && !viewModel.isDownloadRequired()) {
                            playVideo()
                        }
                    }
                }
            )
        }
        // Returns an empty list for non-video pages.
        return emptyList<Disposable>() + subscriptions
    }

    override fun onSetupVisibleFragmentRxJavaEventSubscriptions(): List<Disposable> {
        // Wrapping currentPhoto in an Optional means a null photo yields an empty stream and no
        // URL request. Otherwise the full-size URL is looked up and delivered on the main thread.
        val subscription = Observable
            .just(Optional(currentPhoto))
            .filter { it.isPresent() }
            .flatMapSingle {
                // Non-null here because the filter let only present values through.
                val photo = it.value!!
                albumGalleryViewModel.imageManager.getUrl(photo, PhotoRepresentablePhotoType.Fullsize)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { url -> onImageUrlLoaded(url!!) },
                { error ->
                    logger.error(TAG, "Error getting chat message image URL $error")
                    // On failure the image stays hidden, the gallery is told that this index
                    // failed, autoplay is re-enabled, and the media is marked as not ready.
                    binding.photoView.photoView.visibility = View.INVISIBLE
                    val galleryViewModel = albumGalleryViewModel
                    galleryViewModel.onMediaLoadFailed(index)
                    galleryViewModel.isAutoplaySuppressed = false
                    galleryViewModel.isMediaReady.value = false
                }
            )
        return emptyList<Disposable>() + listOf(subscription)
    }

    private fun onImageUrlLoaded(url: URL) {
        // The spinner is shown only when no download is required, and the image stays invisible
        // until a loader callback reveals it.
        if (!viewModel.isDownloadRequired()) {
            binding.progressBar.visibility = View.VISIBLE
        }
        binding.photoView.photoView.visibility = View.INVISIBLE
        val photo = viewModel.photo
        if (photo != null) {
            // A required download always goes through loadMediaImage with the locked
            // transformation. Otherwise GIFs use Glide, video and audio use a thumbnail load, and
            // every other type uses loadBlurredImage.
            if (viewModel.isDownloadRequired()) {
                loadMediaImage(url, viewModel.thumbnailUrl.value, photo.mediaType, binding.photoView.photoView)
            } else {
                when (photo.mediaType) {
                    Media.MediaType.Gif -> renderGifImage(
                        url,
                        viewModel.thumbnailUrl.value,
                        binding.photoView.photoView
                    )

                    Media.MediaType.Video, Media.MediaType.Audio -> loadMediaImage(
                        url,
                        viewModel.thumbnailUrl.value,
                        photo.mediaType,
                        binding.photoView.photoView
                    )

                    else -> loadBlurredImage(url, viewModel.thumbnailUrl.value, binding.photoView.photoView)
                }
            }
        }
        // Only the page the user can currently see marks the gallery's media as ready.
        if (userVisibleHint) {
            albumGalleryViewModel.isMediaReady.value = true
        }
    }

    /**
     * Clearing the padding cache makes the next view measure its own caption padding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        lifecycleCallback = null
        captionPaddingBottom = null
    }

    override fun onDetach() {
        super.onDetach()
        // albumGalleryViewModel is set in onCreate. This guard skips saving and releasing for a
        // fragment detached before onCreate ran.
        if (::albumGalleryViewModel.isInitialized) {
            // Stored in the view model so a later playFile or playStream call resumes from here.
            // It falls back to 0 when there is no player.
            viewModel.videoPosition = binding.photoView.videoPlayer?.currentPosition ?: 0L
            binding.photoView.videoPlayer?.player?.release()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = false
        if (item.itemId == R.id.album_image_info) {
            // The cast relies on onPrepareOptionsMenu showing this item only when currentPhoto is
            // an AlbumImage.
            Toast.makeText(requireContext(), (currentPhoto as AlbumImage).infoText, Toast.LENGTH_SHORT).show()
            handled = true
        }
        return handled
    }

    override fun onPause() {
        super.onPause()
        if (isVideo) {
            // Only video pages hold a player that needs pausing.
            binding.photoView.videoPlayer?.pause()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val item = menu.findItem(R.id.album_image_info)
        if (item != null) {
            val photo = currentPhoto
            var visible = false
            // The info item is shown and enabled only for an AlbumImage with info text that does
            // not belong to a chat synthetic album.
            if (photo is AlbumImage) {
                if (photo.album?.albumType != AlbumType.ChatSyntheticAlbum && photo.infoText != null) {
                    visible = true
                }
            }
            item.isVisible = visible
            item.isEnabled = item.isVisible
        }
    }

    override fun onItemsLoaded() {
        // Rebinds only while attached and resumed. Otherwise binding is left to onViewReady.
        if (isAdded && isResumed) {
            loadView(requireView())
        }
    }

    override fun onItemsChanged() {
        if (isAdded && isResumed) {
            loadView(requireView())
        }
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        // Pages hidden by the pager pause their video. A page becoming visible resumes only when
        // its player is already visible, so a video that never started stays idle.
        if (isVideo) {
            if (!visible) {
                binding.photoView.videoPlayer?.pause()
            } else if (isAdded) {
                if (binding.photoView.videoPlayer?.visibility == View.VISIBLE) {
                    binding.photoView.videoPlayer?.resume()
                }
            }
        }
    }

    private fun loadView(view: View) {
        // Does nothing until the data source reports loaded, and throws if the adapter has no data
        // source. An empty source leaves the view unbound.
        if (albumGalleryAdapter.dataSource?.isLoaded!!) {
            val dataSource = albumGalleryAdapter.dataSource
            if (dataSource == null || dataSource.count() != 0) {
                val galleryDataSource = albumGalleryAdapter.dataSource as AlbumGalleryDataSource
                val fullPic = albumGalleryAdapter.getItem(index) as PhotoRepresentable
                // The item is given the gallery owner before being stored in both currentPhoto and
                // the view model.
                fullPic.setGalleryOwner(galleryDataSource.galleryOwner)
                currentPhoto = fullPic
                viewModel.photo = fullPic

                // VideoIdle is handled by FullScreenImageViewFragmentInitVideoObservation1, which
                // hides the progress bar and shows the thumbnail.
                if (!viewModel.isDownloadRequired()) {
                    viewModel.videoState.value = VideoIdle
                }

                // Stays false when there is no photo or no media type.
                isVideo = viewModel.photo?.mediaType?.isVideo() ?: false

                binding.progressBar.progressDrawable.setColorFilter(
                    requireContext().getAccentColor(),
                    PorterDuff.Mode.SRC_IN
                )
                binding.progressBar.background.setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        requireContext().getSurfaceColor(),
                        BlendModeCompat.SRC_IN
                    )
                )

                // A fresh callback is created on each bind, and the Picasso loaders read it from
                // this field.
                picassoProgressCallback = PicassoProgressCallback(this)
                if (isVideo) {
                    // Video pages take over touch events and turn off double-tap, so double-tap
                    // zoom does not interfere with the player.
                    binding.photoView.watchTouchEvents(VideoTouchListener(this))
                    binding.photoView.disableDoubleTap()
                }

                // The error text is shown only for items the gallery marks as sensitive content.
                binding.errorText.visibility =
                    if (albumGalleryViewModel.isSensitiveContent(index)) View.VISIBLE else View.GONE

                val noChoiceDescription = view.findViewById<TextView>(R.id.no_choice_description)
                val reason = view.findViewById<TextView>(R.id.reason)
                noChoiceDescription.setText(
                    if (isVideo) {
                        R.string.albums_gallery_images_video_download_description
                    } else {
                        R.string.albums_gallery_images_download_description
                    }
                )
                // Chosen by the position of the album's type within AlbumType
                reason.text = when (albumGalleryViewModel.album.albumType.ordinal) {
                    // Ordinals 0, 1 and 4 each pick a single message. Any other ordinal gets the
                    // title and the description joined by a blank line.
                    0 -> getString(R.string.albums_not_moderated)
                    1 -> getString(R.string.albums_under_moderation)
                    4 -> getString(R.string.albums_gallery_photo_rejected)
                    else -> getString(R.string.albums_gallery_photo_noice_choice_title) + "\n\n" + getString(
                        R.string.albums_gallery_photo_noice_choice_description
                    )
                }

                // isImageLoadingAllowed returns isDownloadRequired, so the download prompt appears
                // exactly when a download is required.
                binding.downloadLayout.visibility = if (isImageLoadingAllowed()) View.VISIBLE else View.GONE

                // The shared FullScreenClickListener gets a different number per view: 1 here, 2
                // for the photo, 3 for the thumbnail, and 0 for the video player in
                // onVideoStarted.
                view.findViewById<Button>(R.id.no_choice_download_button)
                    .setOnClickListener(FullScreenClickListener(this, 1))

                // Zoom is enabled only for images with no download pending. The watermark below
                // uses the same condition.
                binding.photoView.setZoomable(
                    viewModel.photo?.mediaType == Media.MediaType.Image && !viewModel.isDownloadRequired()
                )
                // Any scaling hides the caption, and it stays hidden until the next loadView sets
                // it.
                binding.photoView.setScaleListener {
                    binding.caption.visibility = View.GONE
                }
                binding.photoView.setShouldShowWatermark(
                    !viewModel.isDownloadRequired() && viewModel.photo?.mediaType == Media.MediaType.Image
                )

                viewModel.photo?.let {
                    // Falls back to the cache key when the item has no remote id, so every bound
                    // item gets a transition name.
                    val transitionName = it.remoteId?.toString() ?: it.cacheKey()
                    ViewCompat.setTransitionName(binding.photoView.photoView, transitionName)
                }

                if (isVideo && isImageLoadingAllowed()) {
                    binding.videoIndicator.visibility = View.VISIBLE
                }

                binding.photoView.photoView.setOnClickListener(FullScreenClickListener(this, 2))
                binding.videoThumbnail.setOnClickListener(FullScreenClickListener(this, 3))

                val longClickListener = FullScreenLongClickListener(this)

                // Swiping down finishes the whole activity, not just this page.
                binding.photoView.setSwipeDownListener {
                    activity?.finish()
                }

                // Long click and haptic feedback are attached only when no download is required.
                if (!viewModel.isDownloadRequired()) {
                    binding.photoView.setOnLongClickListener(longClickListener)
                    binding.photoView.isHapticFeedbackEnabled = true
                }

                // Bound to the view's lifecycle, and each loadView call replaces the earlier
                // observers. Throws if the LiveData holds null.
                albumGalleryViewModel.isImmersiveMode.removeObservers(viewLifecycleOwner)
                viewLifecycleOwner.let { owner ->
                    albumGalleryViewModel.isImmersiveMode.observe(owner) { isImmersive ->
                        val immersive = isImmersive!!
                        val player = binding.photoView.videoPlayer
                        if (player != null) {
                            // Entering immersive mode hides the player's controls. Leaving it
                            // resumes playback.
                            if (immersive) {
                                player.hideControls()
                            } else {
                                player.resume()
                            }
                        }
                    }
                }

                // Moderation captions apply only to profile photos opened from the profile editor.
                if (albumGalleryViewModel.launchSource == com.daldario.models.albums.enums.AlbumGalleryLaunchSource.ProfileEditor &&
                    viewModel.photo is ProfilePhotoModelAdapter
                ) {
                    val profilePhoto = (viewModel.photo as ProfilePhotoModelAdapter).profilePhoto
                    when (profilePhoto.moderationState) {
                        PhotoModerationState.REJECTED, PhotoModerationState.NOT_VERIFIED -> {
                            // Joins the overlay text, the reason label and the localized violation
                            // with single spaces. A missing violation reason leaves an empty last
                            // part.
                            binding.caption.text = String.format(
                                Locale.US,
                                "%s %s %s",
                                getString(R.string.albums_image_overlay_rejected),
                                getString(R.string.albums_image_overlay_rejected_reason),
                                profilePhoto.violationReason?.localizedDescription(requireContext()) ?: ""
                            )
                            binding.caption.visibility = View.VISIBLE
                        }

                        PhotoModerationState.PENDING -> {
                            binding.caption.setText(R.string.albums_gallery_photo_pending_title)
                            binding.caption.visibility = View.VISIBLE
                        }

                        else -> {
                            binding.caption.visibility = View.GONE
                        }
                    }
                    // The padding adjustment applies only while the caption is visible in
                    // portrait.
                    if (binding.caption.visibility == View.VISIBLE &&
                        resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                    ) {
                        // The first call records the caption's current bottom padding. Later calls
                        // reuse the cached value.
                        val currentPaddingBottom = captionPaddingBottom
                            ?: binding.caption.paddingBottom.also { captionPaddingBottom = it }
                        // With an original padding of 20, the caption gets 27 outside immersive
                        // mode and returns to 20 inside it. The removeObservers call earlier in
                        // loadView drops this observer on the next bind.
                        val navBarHeight = 7
                        // Keeps the caption clear of the navigation bar while it is shown
                        albumGalleryViewModel.isImmersiveMode.observe(viewLifecycleOwner) { isImmersive ->
                            if (isImmersive) {
                                binding.caption.updatePadding(bottom = currentPaddingBottom)
                            } else {
                                binding.caption.updatePadding(bottom = currentPaddingBottom + navBarHeight)
                            }
                        }
                    }
                }
                // Reset here and set back to true only when onImageUrlLoaded runs while this page
                // is visible.
                albumGalleryViewModel.isMediaReady.value = false
            }
        }
    }

    /**
     * Moves videoState to VideoLoading and downloads on the io scheduler. It hands the result or
     * error back to the view model, which updates videoState for the observer to act on.
     */
    private fun playVideo() {
        val fullScreenViewModel = viewModel
        val photo = fullScreenViewModel.photo
        if (photo != null) {
            val mediaType = photo.mediaType
            fullScreenViewModel.videoState.value = VideoLoading
            val observer = fullScreenViewModel.videoDownloader.download(photo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> fullScreenViewModel.onVideoDownloaded(mediaType, photo, result) },
                    { error -> fullScreenViewModel.onVideoDownloadFailed(error) }
                )
            // The subscription is held in the view model's disposables rather than the fragment's.
            fullScreenViewModel.disposables += observer
        }
    }

    internal fun hideProgressBar() {
        val progressBar = binding.progressBar
        // Cancelling first stops any running animation on the bar so it does not continue after
        // the bar is hidden.
        progressBar.animate().cancel()
        progressBar.visibility = View.GONE
    }

    internal fun onVideoStarted() {
        binding.videoThumbnail.visibility = View.GONE
        hideProgressBar()
        // Requires that the video player exists once playback starts.
        binding.photoView.videoPlayer!!.setOnClickListener(FullScreenClickListener(this, 0))
        val photo = viewModel.photo
        if (photo != null) {
            // The analytics event carries the photo's JSON for the gallery's analytics source,
            // plus its target id.
            val properties = photo.toAnalyticsJson(albumGalleryViewModel.analyticsSource)
            analytics.track(
                AppEvent(
                    AppEventCategory.Albums,
                    "gallery_video_played",
                    properties.toString(),
                    photo.targetId()
                )
            )
        }
    }

    internal fun showDownloadErrorDialog() {
        // The dialog body is the downloading error followed by the retry hint, separated by a
        // space.
        val msg = String.format(
            "%s %s",
            getString(R.string.albums_gallery_downloading_error),
            getString(R.string.albums_gallery_error_retry)
        )
        requireContext().showAlertDialog(
            R.string.albums_gallery_error_title_downloading,
            msg
        )
    }

    /**
     * Resolves the URL through the media cache on the io scheduler, then loads it with Glide on
     * the main thread. fallbackUrl is handed to GifRequestListener.
     */
    private fun renderGifImage(originUrl: URL, fallbackUrl: URL?, imageView: ImageView) {
        val mediaCache = viewModel.mediaCache
        val url = originUrl.toString()
        val disposable = Single.fromCallable { mediaCache.resolveUrl(url) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { resolvedUrl ->
                val mediaLink = linkGenerator.generate(resolvedUrl!!)
                // Registered under the generated link's URL so that Glide's progress for this
                // request reaches GifProgressListener.
                GlideProgressRegistry.listeners[mediaLink.url] = GifProgressListener(this)
                // A different disk cache strategy is used when less than 10 MB of cache space is free
                val diskCacheStrategy =
                    if (requireContext().cacheDir.freeSpace < 10485760L) com.bumptech.glide.load.engine.DiskCacheStrategy.NONE else com.bumptech.glide.load.engine.DiskCacheStrategy.DATA
                mediaLink.toGlideRequest(requireContext())
                    .apply(com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(diskCacheStrategy).lock())
                    .listener(GifRequestListener(fallbackUrl, this, imageView, mediaLink))
                    .into(imageView)
            }
            .subscribe({ }, { error ->
                logger.error(TAG, "Error loading GIF image $error")
                // Errors that are not Exceptions reach onPhotoDownloadFailed as null.
                onPhotoDownloadFailed(error as? Exception)
            })
        // Held in the fragment's own disposables, unlike the video download.
        disposables.add(disposable)
    }

    /**
     * These callbacks are left empty. Only onItemsLoaded and onItemsChanged react to the data
     * source.
     */
    override fun onLoadStarted() {
    }

    override fun onItemRemoved(index: Int) {
    }

    override fun onItemLoadFailed(index: Int, image: String?, imageUrl: String?, error: Throwable?) {
    }

    override fun onItemChanged(index: Int) {
    }

    override fun onItemActionFailed(image: String?, imageUrl: String?, index: Int, error: Throwable?, photo: ListItem?) {
    }

    /**
     * A null URL is a no-op. A required download gets a blur built with 100 and High, sensitive
     * content gets one with 10 and Medium, and anything else loads unblurred.
     */
    private fun loadBlurredImage(url: URL?, thumbnailUrl: URL?, imageView: ZoomableImageView) {
        if (url == null) {
            return
        }
        picassoTarget = PicassoTarget(this, imageView, thumbnailUrl)
        val request = PicassoProvider.get(requireContext()).f(url.toString())
        // Only a weak reference is passed on, so the fragment's field keeps the progress callback
        // reachable.
        request.b.j = WeakReference(picassoProgressCallback)
        if (viewModel.isDownloadRequired()) {
            request.j(BlurTransformation(context, 100, BlurringTransformation.BlurringLevel.High))
        } else {
            if (albumGalleryViewModel.isSensitiveContent(index)) {
                request.j(BlurTransformation(context, 10, BlurringTransformation.BlurringLevel.Medium))
            }
        }
        request.f(picassoTarget!!)
    }

    /**
     * Loads thumbnails for video and audio, and any item whose download is still required. The
     * result reaches ImageLoadCallback together with the media type and the thumbnail fallback.
     */
    fun loadMediaImage(
        url: URL,
        thumbnailUrl: URL?,
        mediaType: Media.MediaType,
        imageView: ZoomableImageView
    ) {
        // Cleared at the start of every media load.
        isImageLoading = false

        val request = PicassoProvider.get(requireContext()).f(url.toString())
        val requestData = request.b
        requestData.j = WeakReference(picassoProgressCallback)
        request.h()

        if (viewModel.isDownloadRequired()) {
            // A required download uses the gallery's locked transformation and is sized to the
            // screen width by fullscreen_image_size, instead of getting the sensitive-content
            // blur.
            requestData.b(albumGalleryViewModel.lockedTransformation)
            requestData.a(
                resources.displayMetrics.widthPixels,
                resources.getDimensionPixelSize(R.dimen.fullscreen_image_size)
            )
        } else {
            if (albumGalleryViewModel.isSensitiveContent(index)) {
                request.j(BlurTransformation(context, 10, BlurringTransformation.BlurringLevel.Medium))
            }
        }
        request.e(imageView, ImageLoadCallback(this, mediaType, thumbnailUrl, imageView))
    }

    /**
     * Returns the same value as isDownloadRequired.
     */
    fun isImageLoadingAllowed() = viewModel.isDownloadRequired()

    companion object {
        // The logger is resolved through Koin when first used. Because TAG reads it, computing TAG
        // at companion initialization resolves the logger then.
        private val logger: Logger by KoinJavaComponent.inject(Logger::class.java)
        val TAG: String = logger.tag(FullScreenImageViewFragment::class.java)
    }
}
