/*
 * Hosts an ExoPlayer inside an inflated layout made of a texture surface, playback controls and a
 * play/pause button, and toggles the controls on each tap. playHls builds a fresh player with HTTP
 * headers for an HLS stream and hands it to startPlayback, which wires up the surface, controls
 * and listeners and starts playing from the requested position. The player field is the shared
 * state: pause, release and getCurrentPosition act on it, and release runs on detach to free the
 * player and drop pending handler messages. Analytics and account-role services are resolved
 * lazily from the global Koin container.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.appspot.scruffapp.R
import com.appspot.scruffapp.widgets.VideoPlayPauseButtonView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource.Factory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerControlView
import com.daldario.feature.utils.ktx.fadeOutWithDuration
import com.daldario.feature.utils.ktx.fadeInAnimated
import com.daldario.frameworkproviders.mappers.SignedUrlTupleDomainToStringMapper.toCookiesHeaderValue as signedUrlFromVideoUrl
import kotlin.LazyThreadSafetyMode
import org.koin.core.Koin
import org.koin.core.component.get

class VideoPlayerView(context: Context) : RelativeLayout(context), org.koin.core.component.KoinComponent {
    /**
     * Synchronized lazy resolution, so the Koin lookup happens on first access in playHls, not at
     * construction.
     */
    private val analyticsFacadeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AnalyticsLogger>() }
    private val analyticsFacade: AnalyticsLogger by analyticsFacadeLazy

    private val accountRoleRepositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AccountRole>() }
    private val accountRoleRepository: AccountRole by accountRoleRepositoryLazy

    private lateinit var playPauseButton: VideoPlayPauseButtonView
    private lateinit var videoView: TextureView
    private lateinit var videoControls: PlayerControlView
    private lateinit var aspectRatioWrapper: AspectRatioFrameLayout

    /**
     * Single click listener registered with the base view; every listener collected here receives
     * each click.
     */
    private val clickListeners = ClickDispatcher()

    @JvmField
    var player: ExoPlayer? = null
    /**
     * Assigned only in startPlayback; release checks isInitialized before touching it.
     */
    private lateinit var autoHideHandler: Handler
    var playbackListener: PlaybackListener? = null

    /**
     * Hides the controls when run; release removes any pending posts of it from autoHideHandler.
     */
    private val autoHideRunnable = Runnable { hideControls() }

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.widget_video_player, this, true)

        playPauseButton = findViewById(R.id.play_pause_button)
        videoView = findViewById(R.id.video_surface_view)
        videoControls = findViewById(R.id.video_controls)
        aspectRatioWrapper = findViewById(R.id.video_aspect_ratio_wrapper)

        // First listener in the list: a tap shows the controls when hidden and hides them when
        // shown.
        clickListeners.listeners.add(View.OnClickListener {
            if (videoControls.isVisible) {
                hideControls()
            } else {
                showControls()
            }
        })
        // Calls super directly because the overridden setOnClickListener only appends to the list.
        super.setOnClickListener(clickListeners)
    }

    fun applyInsets(insets: androidx.core.view.WindowInsetsCompat) {
        val params = videoControls.layoutParams as ViewGroup.MarginLayoutParams
        // Mask 519 selects the bar insets the controls must stay clear of
        val barInsets = insets.getInsets(519)
        // Only bottom, right and left margins change; the top margin keeps its layout value.
        params.bottomMargin = barInsets.bottom
        params.rightMargin = barInsets.right
        params.leftMargin = barInsets.left
        // Reassigning the params applies the new margins to the view.
        videoControls.layoutParams = params
    }

    /**
     * Appends instead of replacing, so earlier listeners, including the tap toggle, keep firing. A
     * null argument is ignored, so listeners cannot be cleared this way.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        if (onClickListener != null) {
            clickListeners.listeners.add(onClickListener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        release()
    }

    /**
     * Can be called repeatedly: after the first call player is null, so the player block is
     * skipped. The listener and handler cleanup still run.
     */
    fun release() {
        player?.let { exoPlayer ->
            // Detach the video surface
            exoPlayer.clearVideoSurface()

            // Release the player. It also frees the Surface it made for the texture view in
            // startPlayback; none exists when the texture was not yet available.
            exoPlayer.release()
            player = null
        }

        playbackListener = null

        // The guard prevents an UninitializedPropertyAccessException when the view detaches before
        // startPlayback ever ran.
        if (::autoHideHandler.isInitialized) autoHideHandler.removeCallbacksAndMessages(null)
    }

    fun pause() {
        player?.playWhenReady = false
        // The button is set to paused even when there is no player.
        playPauseButton.setPlaybackState(false)
    }

    fun playHls(dashData: VideoStream, seekTo: Long, sessionId: String) {
        val source = dashData.source
        // Throws if the source has no video URL, before any analytics event or player is created.
        val videoUrl = source.videoUrl!!
        analyticsFacade.track(
            AnalyticsEvent(
                "hls_started",
                mapOf(
                    "url" to videoUrl,
                    "guid" to sessionId,
                )
            )
        )

        // Frees any earlier player before replacing the field, so only one player from playHls
        // stays alive.
        player?.release()
        val exoPlayer = ExoPlayer.Builder(context).build()
        player = exoPlayer
        // Both listeners get the player, session id and this view.
        exoPlayer.addListener(HlsPlayerListener(exoPlayer, sessionId, this))
        val analyticsListener = HlsAnalyticsListener(exoPlayer, sessionId, this)
        exoPlayer.addAnalyticsListener(analyticsListener)

        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val appContext = (ContextProviders.contextProvider.value as ApplicationContextProvider).context
        val packageName = appContext.packageName
        val versionName = try {
            // A null versionName becomes an empty string; a missing package yields "?".
            appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            "?"
        }
        dataSourceFactory.setUserAgent(
            "$packageName/$versionName (Linux;Android ${Build.VERSION.RELEASE}) ExoPlayerLib/2.18.2")
        // Headers are set only when a cookie value comes back for cdnUrl. The Host header is added
        // only when cdnHost is non-null.
        signedUrlFromVideoUrl(dashData.cdnUrl)?.let { signedCookie ->
            val host = source.cdnHost
            if (host != null) {
                dataSourceFactory.setDefaultRequestProperties(
                    mapOf(
                        "Cookie" to signedCookie,
                        "Host" to host
                    )
                )
            } else {
                dataSourceFactory.setDefaultRequestProperties(
                    mapOf(
                        "Cookie" to signedCookie
                    )
                )
            }
        }

        val mediaSourceFactory = Factory(dataSourceFactory)

        // Build the HLS media source for the stream URL
        startPlayback(exoPlayer, mediaSourceFactory.createMediaSource(MediaItem.fromUri(videoUrl)), seekTo, sessionId)

        // The watermark is only ever made visible here; nothing in this class hides it again.
        if (accountRoleRepository.shouldDisplayWatermarkOnHls()) {
            findViewById<View>(R.id.hls_watermark).apply { visibility = View.VISIBLE }
        }
    }

    /**
     * Can also be called with a player this view does not own; that player is then not released by
     * release.
     */
    fun startPlayback(player: ExoPlayer, mediaSource: MediaSource, seekTo: Long, sessionId: String?) {
        videoControls.player = player

        // Attach the texture view as video output. Any listener already set on the texture view
        // is overwritten. Until the texture is available no Surface is created.
        player.setVideoTextureView(videoView)
        player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT

        aspectRatioWrapper.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        // A new listener is added on every call.
        player.addListener(VideoViewPlayerListener(this, player))

        // Replace the playlist with the given media source
        player.setMediaSource(mediaSource)

        // Prepare, seek and start playback
        player.prepare()
        // The caller's seekTo is applied within the current media item.
        player.seekTo(player.currentMediaItemIndex, seekTo)
        // The button state is set to playing together with playWhenReady, so the UI matches the
        // player's intent.
        player.playWhenReady = true
        videoControls.show()
        playPauseButton.apply {
            setPlaybackState(true)
            setListener(
                PlayPauseButtonListener(player, mediaSource, this@VideoPlayerView, sessionId)
            )
        }
        // A new main-looper handler is created on each call.
        autoHideHandler = Handler(Looper.getMainLooper())
    }

    fun showControls() {
        // The visibility guard makes the fade run only on a real change, not on repeated calls.
        if (!videoControls.isVisible) {
            videoControls.show()
            playPauseButton.fadeInAnimated()
        }
    }

    fun hideControls() {
        if (videoControls.isVisible) {
            videoControls.hide()
            // The button fades out over 200 ms while the controls hide.
            playPauseButton.fadeOutWithDuration(200L)
        }
    }

    /**
     * Returns 0 when no player exists, for example after release.
     */
    fun getCurrentPosition() = player?.currentPosition ?: 0L

    /**
     * Uses the global Koin context, so Koin must be started before the lazy services are first
     * accessed.
     */
    override fun getKoin(): Koin = org.koin.core.context.GlobalContext.get()
}
