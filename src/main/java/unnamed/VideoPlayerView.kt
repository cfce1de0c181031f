package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.appspot.scruffapp.R
import com.appspot.scruffapp.widgets.VideoPlayPauseButtonView
import com.google.android.exoplayer2.IllegalSeekPositionException
import com.google.android.exoplayer2.source.hls.HlsMediaSource.Factory
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.daldario.feature.utils.ktx.makeInvisibleAnimated
import com.daldario.feature.utils.ktx.makeVisibleAnimated
import com.daldario.frameworkproviders.mappers.signedUrlFromVideoUrl
import java.util.ArrayList
import java.util.Collections
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.LazyThreadSafetyMode
import org.koin.core.Koin
import org.koin.core.component.get

/**
 * A RelativeLayout that inflates its own layout, plays one HLS stream into its TextureView and
 * shows or hides the controls on each tap.
 */
class VideoPlayerView(context: Context) : RelativeLayout(context), org.koin.core.component.KoinComponent {
    /**
     * Resolved on first use and at most once, even if first touched from several threads.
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
     * The view's real click listener is always this dispatcher; outside listeners are added to its
     * list instead of replacing it.
     */
    private val clickListeners = ClickDispatcher()

    private var player: wp5? = null
    private lateinit var autoHideHandler: Handler
    var playbackListener: PlaybackListener? = null

    private val autoHideRunnable = Runnable { hideControls() }

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.widget_video_player, this, true)

        playPauseButton = findViewById(R.id.play_pause_button)
        videoView = findViewById(R.id.video_surface_view)
        videoControls = findViewById(R.id.video_controls)
        aspectRatioWrapper = findViewById(R.id.video_aspect_ratio_wrapper)

        clickListeners.listeners.add(View.OnClickListener {
            if (videoControls.isVisible) {
                hideControls()
            } else {
                showControls()
            }
        })
        // Uses super because the override below only appends to the list; calling it here would
        // add the dispatcher to its own list instead of installing it.
        super.setOnClickListener(clickListeners)
    }

    /**
     * Only the bottom, right and left insets become margins; the top margin is left as it was.
     * Reassigning layoutParams makes the new margins take effect.
     */
    fun applyInsets(insets: androidx.core.view.WindowInsetsCompat) {
        val params = videoControls.layoutParams as ViewGroup.MarginLayoutParams
        // Mask 519 selects the bar insets the controls must stay clear of
        val barInsets = insets.getInsets(519)
        params.bottomMargin = barInsets.bottom
        params.rightMargin = barInsets.right
        params.leftMargin = barInsets.left
        videoControls.layoutParams = params
    }

    /**
     * Appends instead of replacing, so the show/hide toggle always stays. Null is ignored, so no
     * listener can be removed this way, and the same listener passed twice is added twice.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        if (onClickListener != null) {
            clickListeners.listeners.add(onClickListener)
        }
    }

    /**
     * Detaching frees the player and its surface, so a view that leaves the window holds no
     * playback resources.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        release()
    }

    fun release() {
        player?.let { exoPlayer ->
            // Detach the video surface
            exoPlayer.I()
            exoPlayer.I()
            exoPlayer.I()
            exoPlayer.w()
            exoPlayer.D(null)
            exoPlayer.u(0, 0)

            // Release the player
            val builder = StringBuilder("Release ")
                .append(Integer.toHexString(System.identityHashCode(exoPlayer)))
                .append(" [ExoPlayerLib/2.18.2] [")
                .append(avh.e)
                .append("] [")
            val registeredModules = synchronized(lq5::class.java) {
                lq5.b
            }
            k78.H("ExoPlayerImpl", builder.append(registeredModules).append("]").toString())
            exoPlayer.I()
            // Runs only when avh.a is below 21. The field is nulled after release, so a second
            // pass skips it.
            if (avh.a < 21) {
                val track = exoPlayer.O
                if (track != null) {
                    track.release()
                    exoPlayer.O = null
                }
            }
            exoPlayer.y.r()
            val streamVolumeManager = exoPlayer.A
            val volumeReceiver = streamVolumeManager.e
            if (volumeReceiver != null) {
                // unregisterReceiver throws if the receiver is not registered. The error is logged
                // so release continues, and the field is cleared either way so it is never tried
                // again.
                try {
                    streamVolumeManager.a.unregisterReceiver(volumeReceiver)
                } catch (e: RuntimeException) {
                    k78.a0("Error unregistering stream volume receiver", e)
                }
                streamVolumeManager.e = null
            }
            val audioFocusManager = exoPlayer.z
            audioFocusManager.c = null
            audioFocusManager.a()
            val internalPlayer = exoPlayer.k
            // Counts as released without posting anything when V0 is already set or thread n is no
            // longer alive. The check and the posting share one lock.
            val released = synchronized(internalPlayer) {
                if (!internalPlayer.V0 && internalPlayer.n.isAlive) {
                    internalPlayer.k.c(7)
                    internalPlayer.f0(ww0(internalPlayer, 9.toByte()))
                    internalPlayer.V0
                } else {
                    true
                }
            }
            if (!released) {
                exoPlayer.l.d(10, h15(15.toByte()))
            }
            val listenerSet = exoPlayer.l
            val listenerHolders = listenerSet.e as CopyOnWriteArraySet<g0a>
            // Every holder gets d set before any pending c flag is flushed through the finished
            // event. The set is cleared only after the loop.
            for (holder in listenerHolders) {
                val iterationFinishedEvent = listenerSet.d as e0a
                holder.d = true
                if (holder.c) {
                    holder.c = false
                    iterationFinishedEvent.b(holder.a, holder.b.b())
                }
            }
            listenerHolders.clear()
            listenerSet.a = true
            // A null token removes every pending callback and message on this handler.
            exoPlayer.i.a.removeCallbacksAndMessages(null)
            val bandwidthMeter = exoPlayer.s
            val analyticsCollector = exoPlayer.q
            val bandwidthListeners = bandwidthMeter.b.b_2 as CopyOnWriteArrayList<lc1>
            // Removing while iterating is allowed on a CopyOnWriteArrayList. The loop walks a
            // snapshot, so there is no ConcurrentModificationException.
            for (bandwidthListener in bandwidthListeners) {
                if (bandwidthListener.b === analyticsCollector) {
                    bandwidthListener.c = true
                    bandwidthListeners.remove(bandwidthListener)
                }
            }
            val idlePlaybackInfo = exoPlayer.c0.e(1)
            exoPlayer.c0 = idlePlaybackInfo
            val loadingPlaybackInfo = idlePlaybackInfo.a(idlePlaybackInfo.b)
            exoPlayer.c0 = loadingPlaybackInfo
            loadingPlaybackInfo.p = loadingPlaybackInfo.r
            exoPlayer.c0.q = 0L
            val collector = exoPlayer.q
            val collectorHandler = collector.k
            prf.k(collectorHandler)
            collectorHandler.a.post(rc2(collector, 9.toByte()))
            val trackSelector = exoPlayer.h
            synchronized(trackSelector.c) {
                if (avh.a >= 32) {
                    trackSelector.g?.e()
                }
            }
            trackSelector.a = null
            trackSelector.b = null
            exoPlayer.w()
            // Q holds the Surface this view created in startPlayback, so it is released here. It
            // stays null when the texture was not yet available.
            val surface = exoPlayer.Q
            if (surface != null) {
                surface.release()
                exoPlayer.Q = null
            }
            // With player null, later release or pause calls skip the player work, and
            // getCurrentPosition returns 0.
            player = null
        }

        // Cleared even when no player was ever created.
        playbackListener = null

        autoHideHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Without a player, only the button state changes.
     */
    fun pause() {
        player?.B(false)
        playPauseButton.setPlaybackState(false)
    }

    fun playHls(dashData: VideoStream, seekTo: Long, sessionId: String) {
        val source = dashData.source
        // A null videoUrl throws before anything is tracked or built.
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

        val builder = br4(context)
        prf.j(!builder.a_2)
        builder.a_2 = true
        val exoPlayer = wp5(builder)
        player = exoPlayer
        // Both listeners carry sessionId, so their events match the "guid" sent with hls_started.
        exoPlayer.l.a(HlsPlayerListener(exoPlayer, sessionId, this))
        val analyticsListener = HlsAnalyticsListener(exoPlayer, sessionId, this)
        exoPlayer.q.f.a(analyticsListener)

        val dataSourceFactory = lo3(8.toByte())
        val appContext = (ContextProviders.contextProvider.value as ApplicationContextProvider).context
        val packageName = appContext.packageName
        // A null versionName becomes "" and a missing package becomes "?". The agent reads
        // "<package>/<version> (Linux;Android <release>) ExoPlayerLib/2.18.2".
        val versionName = try {
            appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            "?"
        }
        dataSourceFactory.b_2 =
            "$packageName/$versionName (Linux;Android ${Build.VERSION.RELEASE}) ExoPlayerLib/2.18.2"
        // Headers are set only when a signed cookie is produced. Without one, no Host header is
        // sent even if cdnHost is set.
        signedUrlFromVideoUrl(dashData.cdnUrl)?.let { signedCookie ->
            val host = source.cdnHost
            if (host != null) {
                dataSourceFactory.p(
                    mapOf(
                        "Cookie" to signedCookie,
                        "Host" to host
                    )
                )
            } else {
                dataSourceFactory.p(
                    mapOf(
                        "Cookie" to signedCookie
                    )
                )
            }
        }

        val mediaSourceFactory = Factory(dataSourceFactory)

        // Build the media item for the stream URL
        val clippingBuilder = yma()
        ImmutableMap.of<Any, Any>()
        ImmutableList.of<Any>()
        val streamKeys = Collections.EMPTY_LIST
        val subtitleConfigurations = ImmutableList.of<Any>()
        val requestMetadata = ina.c
        val uri = Uri.parse(videoUrl)
        val localConfiguration = if (uri != null) hna(uri, null, subtitleConfigurations) else null
        val clippingConfiguration = bna(clippingBuilder)
        val liveConfiguration = ena(
            -9223372036854775807L,
            -9223372036854775807L,
            -9223372036854775807L,
            -3.4028235E38F,
            -3.4028235E38F
        )
        val mediaItem = mna("", clippingConfiguration, localConfiguration, liveConfiguration, sna.e1, requestMetadata)

        // Build the HLS media source for the media item
        val playlistParserFactory: an7 =
            if (!streamKeys.isEmpty()) lo3(mediaSourceFactory.c) else mediaSourceFactory.c
        val hlsDataSourceFactory = mediaSourceFactory.a
        val loadErrorHandlingPolicy = mediaSourceFactory.g
        val playlistTracker = s94(hlsDataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory)
        val allowChunklessPreparation = mediaSourceFactory.h
        // The boolean i becomes the metadata type 1 or 0.
        val metadataType = if (mediaSourceFactory.i) 1 else 0
        val extractorFactory = mediaSourceFactory.b
        val sequenceableLoaderFactory = mediaSourceFactory.e
        val drmSessionManager = n45.a
        val elapsedRealtimeOffsetMs = mediaSourceFactory.j
        startPlayback(
            exoPlayer,
            om7(
                mediaItem,
                hlsDataSourceFactory,
                extractorFactory,
                sequenceableLoaderFactory,
                drmSessionManager,
                loadErrorHandlingPolicy,
                playlistTracker,
                elapsedRealtimeOffsetMs,
                allowChunklessPreparation,
                metadataType
            ),
            seekTo,
            sessionId
        )

        // The watermark is only ever made visible here and is never hidden again by this view.
        if (accountRoleRepository.shouldDisplayWatermarkOnHls()) {
            findViewById<View>(R.id.hls_watermark).apply { visibility = View.VISIBLE }
        }
    }

    fun startPlayback(player: wp5, mediaSource: zd1, seekTo: Long, sessionId: String) {
        videoControls.player = player

        // Attach the texture view as video output
        val textureView = videoView
        player.I()
        val holders = player.o
        player.w()
        player.S = textureView
        // Any listener already set on the texture view is overwritten by w.
        if (textureView.surfaceTextureListener != null) {
            k78.Z()
        }
        textureView.surfaceTextureListener = player.w
        val surfaceTexture: SurfaceTexture? = if (textureView.isAvailable) textureView.surfaceTexture else null
        // Until the texture is available no Surface is created and Q stays null, so release has no
        // surface to free.
        if (surfaceTexture == null) {
            player.D(null)
            player.u(0, 0)
        } else {
            val surface = Surface(surfaceTexture)
            player.D(surface)
            player.Q = surface
            player.u(textureView.width, textureView.height)
        }
        player.I()
        player.T = true
        player.A(2, 4, 1)

        // FIT keeps the video's aspect ratio and fits the whole frame inside the wrapper.
        aspectRatioWrapper.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        // A new listener is added on every call; earlier ones are not removed.
        player.l.a(VideoViewPlayerListener(this, player))

        // Replace the playlist with the given media source
        player.I()
        val mediaSources = Collections.singletonList(mediaSource)
        player.I()
        player.I()
        player.j()
        player.g()
        player.G++
        if (!holders.isEmpty()) {
            val size = holders.size
            for (i in size - 1 downTo 0) {
                holders.removeAt(i)
            }
            // Rebuilds the shuffle order without the removed entries. Values below size are
            // dropped, larger ones shift down by size, and negative ones are kept. For example,
            // [2,0,3,1] with size 2 becomes [0,1].
            val oldShuffleOrder = player.L
            val shuffled = oldShuffleOrder.b
            val newShuffled = IntArray(shuffled.size - size)
            var removedCount = 0
            for (index in shuffled.indices) {
                var value = shuffled[index]
                if (value >= 0 && value < size) {
                    removedCount++
                } else {
                    val target = index - removedCount
                    if (value >= 0) {
                        value -= size
                    }
                    newShuffled[target] = value
                }
            }
            // Seeding from the old Random keeps every later shuffle derived from the original
            // seed.
            val seed = oldShuffleOrder.a.nextLong()
            player.L = okf(newShuffled, Random(seed))
        }
        val holderList = ArrayList<npa>()
        for (i in 0 until mediaSources.size) {
            val holder = npa(mediaSources[i], player.p)
            holderList.add(holder)
            val holderTimeline = holder.a.o
            val holderUid = holder.b
            // Holders are inserted at index i, keeping the order of mediaSources.
            holders.add(i, sp5(holderUid, holderTimeline))
        }
        val shuffleOrder = player.L.a(holderList.size)
        player.L = shuffleOrder
        val timeline = lvc(holders, shuffleOrder)
        val timelineEmpty = timeline.p()
        val windowCount = timeline.d
        if (!timelineEmpty && -1 >= windowCount) {
            throw IllegalSeekPositionException(timeline, -1, -9223372036854775807L)
        }
        val firstWindowIndex = timeline.a(player.F)
        val maskedPlaybackInfo =
            player.s(player.c0, timeline, player.t(timeline, firstWindowIndex, -9223372036854775807L))
        var playbackState = maskedPlaybackInfo.e
        // The state is kept when firstWindowIndex is -1 or the state is 1. Otherwise it becomes 2
        // for an index inside a non-empty timeline, else 4.
        if (firstWindowIndex != -1 && playbackState != 1) {
            playbackState = if (!timeline.p() && firstWindowIndex < windowCount) 2 else 4
        }
        val newPlaybackInfo = maskedPlaybackInfo.e(playbackState)
        val internalPlayer = player.k
        val startPositionUs = avh.B(-9223372036854775807L)
        val currentShuffleOrder = player.L
        internalPlayer.k.a(17, dq5(holderList, currentShuffleOrder, firstWindowIndex, startPositionUs)).b()
        player.G(
            newPlaybackInfo,
            0,
            1,
            false,
            !player.c0.b.a.equals(newPlaybackInfo.b.a) && !player.c0.a.p(),
            4,
            player.h(newPlaybackInfo),
            -1,
            false
        )

        // Prepare, seek and start playback
        player.v()
        val currentIndex = player.f()
        player.I()
        // The caller's seekTo is applied within the window index returned by f().
        player.x(currentIndex, seekTo, false)
        player.B(true)
        videoControls.show()
        playPauseButton.apply {
            setPlaybackState(true)
            setListener(
                PlayPauseButtonListener(player, mediaSource, this@VideoPlayerView, sessionId)
            )
        }
        // Bound to the main looper, so anything posted on it runs on the UI thread. It is assigned
        // only here, so it exists only once playback has started.
        autoHideHandler = Handler(Looper.getMainLooper())
    }

    fun showControls() {
        // The visibility check keeps repeated calls from restarting the animation.
        if (!videoControls.isVisible) {
            videoControls.show()
            playPauseButton.makeVisibleAnimated()
        }
    }

    fun hideControls() {
        if (videoControls.isVisible) {
            videoControls.hide()
            makeInvisibleAnimated(200L, playPauseButton)
        }
    }

    /**
     * Returns 0 before playback and after release.
     */
    fun getCurrentPosition() = player?.g() ?: 0L

    override fun getKoin(): Koin = org.koin.core.context.GlobalContext.get()
}
