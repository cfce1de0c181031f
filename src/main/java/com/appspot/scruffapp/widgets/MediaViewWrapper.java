/*
 * Hosts a zoomable photo and, when asked, a video player beneath it, and turns a single-finger
 * downward drag into a shrink-and-follow gesture. dispatchTouchEvent records where each gesture
 * starts and whether a second finger joined. onInterceptTouchEvent uses that start point to take
 * downward drags from the children, and onTouchEvent then scales and moves the whole view. On
 * release, performClick reads the shared scale field and either springs the view back or posts a
 * delayed runnable. Insets and the long-click listener are stored so that video players created
 * later get them too, and an optional watermark is pinned to the visible bottom-left corner of the
 * image.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.albums.AlbumFullScreenImageFragment;
import com.appspot.scruffapp.features.albums.AlbumTheaterViewFragment;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.daldario.feature.utils.ktx.ViewUtilsKt;

import java.io.File;
import java.util.Objects;

import unnamed.CallbackHolder;
import unnamed.FullScreenImageBinding;
import unnamed.VideoStream;
import unnamed.LayoutChangeListener2;
import unnamed.MediaLongClickListener;
import unnamed.MediaViewListenerAdapter;
import unnamed.ObjectPool2;
import unnamed.PlaybackListener;
import unnamed.PostDelayedRunnable;
import unnamed.ScaleListener;
import unnamed.ServiceHolder2;
import unnamed.StringUtils;
import unnamed.SwipeDownListener;
import unnamed.VideoPlayerView;
import androidx.core.view.WindowInsetsCompat;
import unnamed.ZoomableImageView;

public final class MediaViewWrapper extends FrameLayout {
    public final ZoomableImageView photoView;
    /**
     * Scaled system touch slop in pixels. A finger must move more than this far below touchStartY
     * before the drag is intercepted or becomes a swipe.
     */
    public final int touchSlop;
    public SwipeDownListener swipeDownListener;
    public VideoPlayerView videoPlayer;
    /**
     * Raw screen Y of the single-finger ACTION_DOWN that began the current gesture.
     */
    public float touchStartY;
    /**
     * swiping lasts from the first drag frame past the slop until release or cancel. multiTouch
     * stays set once any event has two or more pointers. downHandled, when true, blocks the drag.
     * Both are cleared on each single-finger down.
     */
    public boolean swiping, downHandled, multiTouch;
    /**
     * Shrink factor applied to this view while swiping, where 1.0 means unscaled. performClick
     * compares it with dismissScaleThreshold.
     */
    public float scale;
    /**
     * A release with scale below 0.75 takes the delayed-runnable path instead of springing back.
     */
    public final double dismissScaleThreshold;
    public static final int DEFAULT_ZERO = 0;
    public MediaLongClickListener longClickListener;
    public WindowInsetsCompat insets;
    public ScaleListener scaleListener;

    public boolean shouldShowWatermark;
    public final ImageView watermarkView;

    /**
     * The photo view fills the parent (-1 is MATCH_PARENT) and is added first. Its scale, matrix
     * and layout changes go to listeners that hold this view. The watermark view starts GONE (8)
     * and is not added until setShouldShowWatermark(true).
     */
    public MediaViewWrapper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.photoView = new ZoomableImageView(getContext());
        ZoomableImageView zoomableImageView = this.photoView;
        zoomableImageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        zoomableImageView.setAdjustViewBounds(true);
        addView(zoomableImageView);
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        zoomableImageView.setOnScaleChangeListener(new MediaViewListenerAdapter(this));
        zoomableImageView.setOnMatrixChangeListener(new MediaViewListenerAdapter(this));
        zoomableImageView.addOnLayoutChangeListener(new LayoutChangeListener2(this, (byte) 1));
        ImageView imageView = new ImageView(getContext());
        imageView.setVisibility(8);
        this.watermarkView = imageView;
        this.scale = 1.0f;
        this.dismissScaleThreshold = 0.75d;
    }

    /**
     * Tells the theater fragment's view model whether the photo is at or above its original size.
     * Example: a scale of 0.9 gives false, and 1.0 gives true. scaleListener must be a
     * CallbackHolder whose target is an AlbumFullScreenImageFragment, or the casts throw
     * ClassCastException.
     */
    public static final void access$notifyScaleChanged(MediaViewWrapper mediaViewWrapper) {
        ScaleListener scaleListener = mediaViewWrapper.scaleListener;
        if (scaleListener != null) {
            float scale = mediaViewWrapper.photoView.getScale();
            AlbumFullScreenImageFragment albumFullScreenImageFragment = (AlbumFullScreenImageFragment) ((CallbackHolder) scaleListener).target;
            AlbumTheaterViewFragment albumTheaterViewFragment = albumFullScreenImageFragment.theaterFragment;
            if (albumTheaterViewFragment != null) {
                boolean z10 = scale < 1.0f;
                albumTheaterViewFragment.getViewModel().setScaledAtLeastOriginal(!z10);
            }
        }
    }

    /**
     * Each call creates a new full-size player view and inserts it at child index 0, so the photo
     * view and watermark draw over it. Insets stored earlier are applied here, so setInsets may
     * come before or after the play call. The long-click wrapper is whatever
     * setOnLongClickListener last stored, or null.
     */
    private final void setupVideoPlayer(PlaybackListener playbackListener) {
        this.videoPlayer = new VideoPlayerView(Objects.requireNonNull(getContext()));
        VideoPlayerView videoPlayerView = this.videoPlayer;
        videoPlayerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        addView(this.videoPlayer, 0);
        WindowInsetsCompat viewInsets = this.insets;
        if (viewInsets != null) {
            VideoPlayerView videoPlayerView2 = this.videoPlayer;
            videoPlayerView2.applyInsets(viewInsets);
        }
        VideoPlayerView videoPlayerView3 = this.videoPlayer;
        videoPlayerView3.setOnLongClickListener(this.longClickListener);
        VideoPlayerView videoPlayerView4 = this.videoPlayer;
        videoPlayerView4.setVisibility(0);
        VideoPlayerView videoPlayerView5 = this.videoPlayer;
        videoPlayerView5.setPlaybackListener(playbackListener);
    }

    /**
     * Starts HLS playback in a newly added player view. The ObjectPool2 argument serves as the
     * player's PlaybackListener.
     */
    public final void playVideo(VideoStream hlsSource, long j10, ObjectPool2 objectPool2, String str) {
        setupVideoPlayer(objectPool2);
        VideoPlayerView videoPlayerView = this.videoPlayer;
        videoPlayerView.playHls(hlsSource, j10, str);
    }

    /**
     * Maps the drawable's bounds through the current image matrix to find where the image is
     * actually drawn, then clamps that rect to the view. Example: left -40 and bottom 1800 in a
     * 1600-pixel-high view with a 48-pixel watermark gives x 0 and y 1552. With no drawable the
     * rect stays all zeros, so y is minus the watermark height.
     */
    public final void updateWatermarkPosition() {
        if (this.shouldShowWatermark) {
            ImageView imageView = this.watermarkView;
            imageView.setVisibility(0);
            ZoomableImageView zoomableImageView = this.photoView;
            RectF rectF = new RectF();
            if (zoomableImageView.getDrawable() != null) {
                zoomableImageView.getImageMatrix().mapRect(rectF, new RectF(zoomableImageView.getDrawable().getBounds()));
            }
            float f10 = rectF.left;
            // Keeps the watermark on screen when a zoomed image is panned past the left edge.
            if (f10 < 0.0f) {
                f10 = 0.0f;
            }
            imageView.setX(f10);
            float f11 = rectF.bottom;
            float f12 = f11;
            if (f11 > zoomableImageView.getHeight()) {
                f12 = zoomableImageView.getHeight();
            }
            imageView.setY(f12 - getContext().getResources().getDimensionPixelSize(R.dimen.galleryWatermarkHeight));
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN. Only a one-finger down starts a new gesture.
        if (motionEvent.getAction() == 0 && motionEvent.getPointerCount() == 1) {
            this.touchStartY = motionEvent.getRawY();
            this.downHandled = false;
            this.multiTouch = false;
        }
        // Setting multiTouch here means a pinch can never turn into a dismiss drag.
        if (motionEvent.getPointerCount() > 1) {
            this.multiTouch = true;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public final WindowInsetsCompat getInsets() {
        return this.insets;
    }

    public final ZoomableImageView getPhotoView() {
        return this.photoView;
    }

    public final ScaleListener getScaleListener() {
        return this.scaleListener;
    }

    public final boolean getShouldShowWatermark() {
        return this.shouldShowWatermark;
    }

    public final SwipeDownListener getSwipeDownListener() {
        return this.swipeDownListener;
    }

    public final VideoPlayerView getVideoPlayer() {
        return this.videoPlayer;
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Integer valueOf = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        int i10 = this.touchSlop;
        if (valueOf != null && valueOf.intValue() == 2) {
            return motionEvent.getPointerCount() == 1 && motionEvent.getRawY() - this.touchStartY > ((float) i10);
        }
        if (valueOf != null && valueOf.intValue() == 1) {
            return motionEvent.getPointerCount() == 1 && motionEvent.getRawY() - this.touchStartY > ((float) i10);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // When more than one pointer is down or the photo is zoomed past 1.0, the method returns
        // false and does not consume the event.
        if (motionEvent.getPointerCount() <= 1 && !(this.photoView.getScale() > 1.0f)) {
            int action = motionEvent.getAction();
            if (action != 1) {
                if (action != 2) {
                    // Action 3 is CANCEL. It ends a swipe without the release check, springs the
                    // view back, and the listener is told to restore its animations.
                    if (action != 3) {
                        return super.onTouchEvent(motionEvent);
                    }
                    if (this.swiping) {
                        this.swiping = false;
                        this.scale = 1.0f;
                        animate().scaleX(1.0f).scaleY(1.0f).translationY(0.0f).setDuration(200L).start();
                        SwipeDownListener swipeDownListener = this.swipeDownListener;
                        if (swipeDownListener != null) {
                            ((ServiceHolder2) swipeDownListener).updateAnimations();
                        }
                    }
                    return super.onTouchEvent(motionEvent);
                }
                // Single-finger drag below the touch slop: shrink and follow the finger
                if (!this.downHandled && !this.multiTouch && motionEvent.getRawY() > this.touchStartY + this.touchSlop) {
                    // On the first frame of a swipe, the fragment's video controls are passed to
                    // ViewUtilsKt.fadeOut with 100 ms, and so are its info overlays if they are
                    // shown. swipeDownListener must be a ServiceHolder2 whose target is an
                    // AlbumFullScreenImageFragment.
                    if (!this.swiping) {
                        this.swiping = true;
                        SwipeDownListener swipeDownListener2 = this.swipeDownListener;
                        if (swipeDownListener2 != null) {
                            AlbumFullScreenImageFragment albumFullScreenImageFragment = (AlbumFullScreenImageFragment) ((ServiceHolder2) swipeDownListener2).target;
                            if (albumFullScreenImageFragment.isVideo) {
                                FullScreenImageBinding fullScreenImageBinding = albumFullScreenImageFragment.binding;
                                ViewUtilsKt.fadeOut(100L, fullScreenImageBinding.playbackControls);
                                FullScreenImageBinding fullScreenImageBinding2 = albumFullScreenImageFragment.binding;
                                ViewUtilsKt.fadeOut(100L, fullScreenImageBinding2.playbackProgress);
                            }
                            if (albumFullScreenImageFragment.getGalleryViewModel().isOverlayVisible()) {
                                FullScreenImageBinding fullScreenImageBinding3 = albumFullScreenImageFragment.binding;
                                ViewUtilsKt.fadeOut(100L, fullScreenImageBinding3.infoOverlay);
                                if (albumFullScreenImageFragment.isVideo) {
                                    FullScreenImageBinding fullScreenImageBinding4 = albumFullScreenImageFragment.binding;
                                    ViewUtilsKt.fadeOut(100L, fullScreenImageBinding4.videoInfoOverlay);
                                }
                            }
                        }
                    }
                    // Example: start 300, slop 24, finger at 824, display height 2000. Here rawY
                    // is 500 and the scale is 1 - 500/2000 = 0.75, so the view moves down 500
                    // pixels at three-quarter size.
                    float rawY = (motionEvent.getRawY() - this.touchStartY) - this.touchSlop;
                    float f10 = 1.0f - (rawY / getResources().getDisplayMetrics().heightPixels);
                    this.scale = f10;
                    setTranslationY(rawY);
                    setScaleX(f10);
                    setScaleY(f10);
                    return true;
                }
                return super.onTouchEvent(motionEvent);
            }
            // Action 1 is ACTION_UP. A multi-touch gesture ends without the dismiss check, while a
            // single-finger release, whether a swipe or a plain tap, goes through performClick.
            if (this.multiTouch) {
                return super.onTouchEvent(motionEvent);
            }
            performClick();
            return true;
        }
        return false;
    }

    @Override // android.view.View
    public final boolean performClick() {
        super.performClick();
        if (this.scale >= this.dismissScaleThreshold) {
            animate().scaleX(1.0f).scaleY(1.0f).translationY(0.0f).setDuration(200L).start();
            if (this.swiping) {
                SwipeDownListener swipeDownListener = this.swipeDownListener;
                if (swipeDownListener != null) {
                    ((ServiceHolder2) swipeDownListener).updateAnimations();
                }
                this.swiping = false;
            }
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new PostDelayedRunnable(this, (byte) 21), 16L);
        }
        return true;
    }

    /**
     * Uses the same player-view setup as playVideo, then plays the file through a newly built
     * ExoPlayer. If the player view has no context, the view is still added but no playback
     * starts.
     */
    public final void playLocalFile(File file, long j10, ObjectPool2 objectPool2) {
        setupVideoPlayer(objectPool2);
        VideoPlayerView videoPlayerView = this.videoPlayer;
        Context context = videoPlayerView.getContext();
        if (context != null) {
            // Build the player, then a progressive source for the local file
            ExoPlayer player = new ExoPlayer.Builder(context).build();
            videoPlayerView.player = player;
            String packageName = context.getPackageName();
            String versionName = "?";
            // The version name goes into the user agent. If the package lookup fails, it stays
            // "?".
            try {
                String packageName2 = context.getPackageName();
                versionName = context.getPackageManager().getPackageInfo(packageName2, 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // keep "?" as the version
            }
            String userAgent = StringUtils.appendAndBuild(new StringBuilder().append(packageName).append("/").append(versionName).append(" (Linux;Android "),
                    Build.VERSION.RELEASE, ") ExoPlayerLib/2.18.2");
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, userAgent);
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            Uri uri = Uri.fromFile(file);
            // The item has no DRM configuration, so the factory's default provider plays it without DRM.
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                    .setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy()).createMediaSource(MediaItem.fromUri(uri));
            videoPlayerView.startPlayback(player, mediaSource, j10, null);
        }
    }

    /**
     * Non-null insets reach the current player at once. The stored value, which may be null, is
     * what setupVideoPlayer applies to players created later.
     */
    public final void setInsets(WindowInsetsCompat viewInsets) {
        if (viewInsets != null) {
            VideoPlayerView videoPlayerView = this.videoPlayer;
            if (videoPlayerView != null) {
                videoPlayerView.applyInsets(viewInsets);
            }
        }
        this.insets = viewInsets;
    }

    @Override // android.view.View
    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        MediaLongClickListener mediaLongClickListener = new MediaLongClickListener(this, onLongClickListener);
        this.longClickListener = mediaLongClickListener;
        this.photoView.setOnLongClickListener(mediaLongClickListener);
    }

    public final void setScaleListener(ScaleListener scaleListener) {
        this.scaleListener = scaleListener;
    }

    /**
     * Passing true first removes the watermark, because addView rejects a child that already has a
     * parent. It is then added back last so it draws over the photo, and it stays GONE until
     * updateWatermarkPosition runs. Passing false only clears the flag.
     */
    public final void setShouldShowWatermark(boolean z10) {
        this.shouldShowWatermark = z10;
        if (z10) {
            ImageView imageView = this.watermarkView;
            removeView(imageView);
            imageView.setImageDrawable(getContext().getDrawable(R.drawable.theater_watermark));
            int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.galleryWatermarkMargin);
            imageView.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
            int dimensionPixelSize2 = getContext().getResources().getDimensionPixelSize(R.dimen.galleryWatermarkHeight);
            imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(dimensionPixelSize2, dimensionPixelSize2));
            imageView.setAlpha(0.5f);
            addView(imageView);
        }
    }

    public final void setSwipeDownListener(SwipeDownListener swipeDownListener) {
        this.swipeDownListener = swipeDownListener;
    }

    public final void setVideoPlayer(VideoPlayerView videoPlayerView) {
        this.videoPlayer = videoPlayerView;
    }

    public final void setZoomable(boolean z10) {
        this.photoView.setZoomable(z10);
    }

    /**
     * Builds the same children as the attribute-set constructor, for creation from code.
     */
    public MediaViewWrapper(Context context) {
        super(context);
        this.photoView = new ZoomableImageView(getContext());
        ZoomableImageView zoomableImageView = this.photoView;
        zoomableImageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        zoomableImageView.setAdjustViewBounds(true);
        addView(zoomableImageView);
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        zoomableImageView.setOnScaleChangeListener(new MediaViewListenerAdapter(this));
        zoomableImageView.setOnMatrixChangeListener(new MediaViewListenerAdapter(this));
        zoomableImageView.addOnLayoutChangeListener(new LayoutChangeListener2(this, (byte) 1));
        ImageView imageView = new ImageView(getContext());
        imageView.setVisibility(8);
        this.watermarkView = imageView;
        this.scale = 1.0f;
        this.dismissScaleThreshold = 0.75d;
    }
}
