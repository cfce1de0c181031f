/*
 * Plays video inside a RelativeLayout that holds a TextureView, an ExoPlayer PlayerControlView and
 * a separate play/pause button, either from a remote HLS stream or from a local file. playHls and
 * playFile both release any earlier player, build a new SimpleExoPlayer and pass it to
 * startPlayback, which binds it to the views, keeps the button and controls in step with the
 * player state, and starts playback at the requested position. playHls also registers listeners
 * that log stream, size, format and error events through AppEventLogger. Taps toggle the controls,
 * and a main-thread Handler hides them AUTO_HIDE_DELAY_MS after playback becomes ready while
 * playing.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.widgets

import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoSize
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.WindowInsetsCompat
import com.appspot.scruffapp.R.id as Ids
import com.appspot.scruffapp.R
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerControlView
import com.daldario.dto.inbox.SignedUrlTupleDTO
import com.daldario.feature.utils.ktx.fadeInAnimated
import com.daldario.feature.utils.ktx.fadeOutWithDuration
import com.daldario.frameworkproviders.mappers.SignedUrlTupleDomainToStringMapper
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.appspot.scruffapp.services.data.account.isFlagEight
import events.VideoEvent
import java.io.File
import analytics.AppEventLogger
import unnamed.SignedUrlTupleMapper
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Custom class to render a video to the screen.
 */
class PSSVideoPlayer(
    context: Context,
) : RelativeLayout(context), org.koin.core.component.KoinComponent {
    /**
     * Callbacks for the host: onPlaying fires when the player is ready and playing, onEnded at
     * STATE_ENDED, and onControlsHidden only from the auto-hide timer, not from a tap.
     * onBufferingChanged is called only by the listeners from attachPlayerListeners, so playFile
     * never triggers it.
     */
    interface PlaybackListener {
        fun onPlaying()

        fun onEnded()

        fun onBufferingChanged(buffering: Boolean)

        fun onControlsHidden()
    }

    private lateinit var aspectRatioWrapper: AspectRatioFrameLayout
    private lateinit var videoView: TextureView
    private lateinit var videoControls: PlayerControlView
    private lateinit var playPauseButton: VideoPlayPauseButtonView
    private lateinit var autoHideHandler: Handler

    /**
     * Stays null until playHls or playFile runs; each of those calls releases the previous
     * instance and replaces it.
     */
    private var player: SimpleExoPlayer? = null

    var playbackListener: PlaybackListener? = null

    /**
     * setOnClickListener adds to this list instead of replacing it, so the internal toggle keeps
     * working when callers add their own listener.
     */
    private val clickListeners = ClickListenerBroadcaster()

    // Both dependencies are resolved lazily from Koin's root scope
    private val appEventLogger: AppEventLogger by lazy(org.koin.mp.KoinPlatformTools.defaultLazyMode()) {
        getKoin().scopeRegistry.rootScope.get(AppEventLogger::class, null, null)
    }
    private val accountRepository: AccountRepository by lazy(org.koin.mp.KoinPlatformTools.defaultLazyMode()) {
        getKoin().scopeRegistry.rootScope.get(AccountRepository::class, null, null)
    }

    init {
        initViews(context)
    }

    /**
     * @param url signed URL where the video is hosted
     * @param position initial position to start the media
     * @param mediaId unique ID used for events logging
     */
    fun playHls(
        url: String,
        signedUrlTuple: SignedUrlTupleDTO?,
        position: Long,
        mediaId: String?,
    ) {
        // Logged before the player is built, so the request is recorded even if a later step
        // throws.
        appEventLogger.log(VideoEvent.StreamRequested(url, mediaId))

        val uri = Uri.parse(url)

        // 2. Create the player
        player?.release()
        // The old player is released first, so its decoder and network resources are freed before
        // a second instance is created.
        player = SimpleExoPlayer.Builder(context).build()

        // The signed URL tuple, when present, is sent as a cookie with each request
        val dataSourceFactory =
            com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(context, context.packageName)).apply {
                // When the mapper returns null, no Cookie header is set and requests go out
                // without one.
                val cookie =
                    SignedUrlTupleDomainToStringMapper.toCookiesHeaderValue(
                        SignedUrlTupleMapper.toModel(signedUrlTuple),
                    )
                if (cookie != null) {
                    setDefaultRequestProperties(mapOf("Cookie" to cookie))
                }
            }

        val mediaItem = MediaItem.fromUri(uri)
        val mediaSource =
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)

        // A local copy allows a smart cast, because the mutable property could change between the
        // null check and its use.
        val player = player
        if (player != null) {
            attachPlayerListeners(player, mediaId)
            // The logging listeners are added before startPlayback calls prepare, so they also
            // receive the first state changes.
            startPlayback(player, mediaSource, position, mediaId)
        }

        // The icon is only ever made visible here; when the flag is false, its current visibility
        // is left as it is.
        if (accountRepository.isFlagEight) {
            val flagEightIcon = findViewById<View>(Ids.flag_eight_icon)
            flagEightIcon.visibility = View.VISIBLE
        }
    }

    private fun startPlayback(
        player: SimpleExoPlayer,
        mediaSource: MediaSource,
        position: Long,
        mediaId: String?,
    ) {
        // 3. Connect the player to the view
        videoControls.setPlayer(player)
        player.setVideoTextureView(videoView)
        player.setVideoScalingMode(1)
        // FIT keeps the whole frame visible and letterboxes it, using the ratio that
        // onVideoSizeChanged below supplies.
        aspectRatioWrapper.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)

        // 4. Add state listener to sync UI
        player.addListener(
            object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    when (state) {
                        Player.STATE_READY -> {
                            // READY while not playing (for example after the user pauses) shows
                            // the controls and schedules no auto-hide, so they stay on screen.
                            if (player.isPlaying()) {
                                scheduleAutoHide()
                                playPauseButton.setPlaybackState(true)
                                playbackListener?.onPlaying()
                            } else {
                                showControls()
                            }
                        }
                        Player.STATE_ENDED -> {
                            playPauseButton.setPlaybackState(false)
                            showControls()
                            playbackListener?.onEnded()
                        }
                    }
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    val height = videoSize.height
                    val width = videoSize.width
                    // Display ratio = width × pixel aspect / height. For example, 1920×1080 with
                    // pixel ratio 1 gives about 1.78, and 1440×1080 with pixel ratio 1.333 also
                    // gives about 1.78. A zero dimension, as before the size is known, falls back
                    // to 1 and avoids dividing by zero.
                    val ratio =
                        if (height == 0 || width == 0) {
                            1f
                        } else {
                            (width * videoSize.pixelWidthHeightRatio) / height.toFloat()
                        }

                    aspectRatioWrapper.setAspectRatio(ratio)
                }
            },
        )

        // 5. Prepare & play
        player.setMediaSource(mediaSource)
        // The order is prepare, then seek to the start position in milliseconds, then play when
        // ready, so playback begins at that position rather than at zero.
        player.prepare()
        player.seekTo(position)
        player.setPlayWhenReady(true)

        // 6. Show controls
        videoControls.show()
        // The button is set to "playing" before any state arrives, so it matches
        // setPlayWhenReady(true) above.
        playPauseButton.setPlaybackState(true)
        playPauseButton.setListener(
            object : VideoPlayPauseButtonView.Listener {
                override fun onPlayPauseToggled(playing: Boolean) {
                    // Tapping play after the end restarts from the beginning; without the seek,
                    // the player would stay at the end.
                    if (player.getPlaybackState() == Player.STATE_ENDED) {
                        player.seekTo(0)
                    }

                    player.setPlayWhenReady(playing)
                    // Tap events carry mediaId, which is null when playback came from playFile.
                    if (mediaSource is HlsMediaSource) {
                        val event =
                            if (playing) {
                                VideoEvent.PlayTapped(mediaId)
                            } else {
                                VideoEvent.PauseTapped(mediaId)
                            }
                        appEventLogger.log(event)
                    }
                }
            },
        )
        // This is the only assignment, so scheduleAutoHide requires that playHls or playFile has
        // run first.
        autoHideHandler = Handler(Looper.getMainLooper())
    }

    /**
     * Only playHls calls this, so the events below are logged only for streamed media.
     */
    private fun attachPlayerListeners(
        player: SimpleExoPlayer,
        mediaId: String?,
    ) {
        player.addListener(
            object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    // Both the buffering callback and the state-change event run inside let, so
                    // nothing is logged while no playbackListener is set.
                    playbackListener?.let {
                        it.onBufferingChanged(state == Player.STATE_BUFFERING)
                        val event =
                            VideoEvent.PlaybackStateChanged(
                                state,
                                player.getCurrentPosition(),
                                player.getDuration(),
                                mediaId,
                            )
                        appEventLogger.log(event)
                    }
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    val event =
                        VideoEvent.VideoSizeChanged(
                            videoSize.width,
                            videoSize.height,
                            player.getCurrentPosition(),
                            player.getDuration(),
                            mediaId,
                        )
                    appEventLogger.log(event)
                }
            },
        )

        // The analytics listener adds the error and downstream-format hooks that Player.Listener
        // does not offer.
        player.addAnalyticsListener(
            object : com.google.android.exoplayer2.analytics.AnalyticsListener {
                override fun onPlayerError(
                    eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime,
                    error: PlaybackException,
                ) {
                    val event =
                        VideoEvent.PlaybackError(
                            error.errorCode,
                            error.cause,
                            mediaId,
                        )
                    appEventLogger.log(event)
                }

                override fun onDownstreamFormatChanged(
                    eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime,
                    mediaLoadData: MediaLoadData,
                ) {
                    val format = mediaLoadData.trackFormat
                    // A load with no trackFormat produces no event.
                    format?.let {
                        val event =
                            VideoEvent.FormatLoaded(
                                it.a,
                                it.O,
                                it.P,
                                mediaLoadData.trackSelectionReason,
                                it.q,
                                eventTime.i,
                                eventTime.j,
                                player.getDuration(),
                                mediaId,
                            )
                        appEventLogger.log(event)
                    }
                }
            },
        )
    }

    /**
     * Plays a local file through an HlsMediaSource with no logging listeners and a null mediaId.
     */
    fun playFile(
        file: File?,
        position: Long,
    ) {
        // let gives a non-null Context for building the player and data source.
        context?.let {
            player?.release()
            player = SimpleExoPlayer.Builder(it).build()

            val cacheDir = Util.getUserAgent(it, it.packageName)
            // The second argument is the user-agent string from Util.getUserAgent, even though the
            // variable name suggests something else.
            val cacheDataSourceFactory = com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(it, cacheDir)

            val hlsMediaSource =
                HlsMediaSource
                    .Factory(cacheDataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(Uri.fromFile(file)))
            // The !! refers to the player assigned a few lines above on the same thread.
            startPlayback(
                player = player!!,
                mediaSource = hlsMediaSource,
                position = position,
                mediaId = null,
            )
        }
    }

    // shows or hides the controls
    private fun toggleControls(v: View) {
        // The handler exists only after a playback start, so this check avoids
        // UninitializedPropertyAccessException on a tap before playback. Removing the pending hide
        // stops it from undoing a manual toggle.
        if (::autoHideHandler.isInitialized) {
            autoHideHandler.removeCallbacks(autoHideRunnable)
        }
        if (videoControls.isVisible()) {
            hideControls()
        } else {
            showControls()
        }
    }

    /**
     * The visibility check avoids restarting the fade animation when the controls are already
     * shown.
     */
    fun showControls() {
        if (!videoControls.isVisible()) {
            videoControls.show()
            playPauseButton.fadeInAnimated()
        }
    }

    fun hideControls() {
        if (videoControls.isVisible()) {
            videoControls.hide()
            playPauseButton.fadeOutWithDuration()
        }
    }

    /**
     * Listeners are appended to the broadcaster and null is ignored, so callers cannot remove a
     * listener or the internal toggle.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        if (l != null) {
            clickListeners.addListener(l)
        }
    }

    private fun initViews(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById calls below can reach them.
        inflater.inflate(R.layout.view_video_player, this, true)

        playPauseButton = findViewById(Ids.play_pause_button)
        videoView = findViewById(Ids.video_view)
        videoControls = findViewById(Ids.video_controls)
        aspectRatioWrapper = findViewById(Ids.aspect_ratio_wrapper)
        // The toggle is registered first, so it runs before any listener added later through
        // setOnClickListener.
        clickListeners.addListener { toggleControls(it) }
        super.setOnClickListener(clickListeners)
    }

    /**
     * The reference is kept after release, so a later playHls or playFile releases it again before
     * replacing it.
     */
    fun release() {
        player?.release()
    }

    /**
     * Any pending auto-hide is not cancelled here, so the controls can still hide after a pause.
     */
    fun pausePlayback() {
        player?.setPlayWhenReady(false)
        playPauseButton.setPlaybackState(false)
    }

    /**
     * Removing before posting keeps at most one pending hide and restarts the 2000 ms timer. This
     * requires autoHideHandler to be initialized.
     */
    private fun scheduleAutoHide() {
        autoHideHandler.removeCallbacks(autoHideRunnable)
        autoHideHandler.postDelayed(autoHideRunnable, AUTO_HIDE_DELAY_MS)
    }

    /**
     * This runs on the main looper because the handler is built with Looper.getMainLooper().
     */
    private val autoHideRunnable =
        Runnable {
            hideControls()
            playbackListener?.onControlsHidden()
        }

    /**
     * Returns 0 while no player has been created; otherwise it returns the player position in
     * milliseconds.
     */
    val currentPosition: Long
        get() {
            if (player != null) {
                return player!!.getCurrentPosition()
            }
            return 0
        }

    /**
     * Only the bottom, left and right system-bar insets become margins, so the controls clear the
     * navigation bar. The top margin is left unchanged.
     */
    fun applyInsets(insets: WindowInsetsCompat) {
        val params: MarginLayoutParams =
            videoControls.getLayoutParams() as MarginLayoutParams
        val navInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        params.bottomMargin = navInsets.bottom
        params.rightMargin = navInsets.right
        params.leftMargin = navInsets.left
        videoControls.setLayoutParams(params)
    }

    /**
     * Forwards each click to every added listener in insertion order; a listener added twice is
     * called twice.
     */
    class ClickListenerBroadcaster : OnClickListener {
        private val listeners = mutableListOf<OnClickListener>()

        fun addListener(listener: OnClickListener) {
            listeners.add(listener)
        }

        override fun onClick(v: View?) {
            for (listener in listeners) {
                listener.onClick(v)
            }
        }
    }

    companion object {
        /**
         * The delay after which playing video hides its controls.
         */
        private const val AUTO_HIDE_DELAY_MS = 2000L
    }
}
