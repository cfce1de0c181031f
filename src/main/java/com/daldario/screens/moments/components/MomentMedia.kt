/*
 * Shows a moment's media inside a Box, choosing an HLS video player or an async-loaded image by
 * the content's type. The video path builds one ExoPlayer per moment and starts or stops it from
 * the visibility and pause flags. Its volume follows the audio config, it mirrors presses into a
 * shared interaction source, and it overlays a volume button at the bottom end. The volume buttons
 * only report a target volume through the callback; the player's volume changes only when the
 * caller passes back a new audioConfig.
 */
package com.daldario.screens.moments.components

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeMute
import androidx.compose.material.icons.automirrored.filled.VolumeOff
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.daldario.viewmodels.moments.uimodel.MomentsVideoAudioConfigUIModel

@SuppressLint("UnsafeOptInUsageError")
@Composable
internal fun BoxScope.MomentMedia(
    moment: MomentContent,
    audioConfig: MomentsVideoAudioConfigUIModel,
    modifier: Modifier = Modifier,
    sharedElementKey: SharedElementKey?,
    isVisible: Boolean,
    isContentBlurred: Boolean,
    isPlaybackPaused: Boolean,
    onImageDidLoad: (Boolean) -> Unit = {},
    onVideoVolumeToggle: (Float) -> Unit = {},
    pressInteractionSource: MutableInteractionSource
) {
    // Any other content type renders nothing.
    when (moment) {
        is HlsVideoContent -> MomentHlsVideo(
            moment = moment,
            audioConfig = audioConfig,
            onVolumeToggle = onVideoVolumeToggle,
            pressInteractionSource = pressInteractionSource,
            modifier = modifier,
            sharedElementKey = sharedElementKey,
            isVisible = isVisible,
            isContentBlurred = isContentBlurred,
            isPlaybackPaused = isPlaybackPaused
        )
        is ImageMomentContent -> MomentImage(
            moment = moment,
            onImageDidLoad = onImageDidLoad,
            sharedElementKey = sharedElementKey,
            isContentBlurred = isContentBlurred
        )
        else -> Unit
    }
}

@SuppressLint("UnsafeOptInUsageError")
@Composable
internal fun BoxScope.MomentHlsVideo(
    moment: HlsVideoContent,
    audioConfig: MomentsVideoAudioConfigUIModel,
    onVolumeToggle: (Float) -> Unit,
    pressInteractionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    sharedElementKey: SharedElementKey?,
    isVisible: Boolean,
    isContentBlurred: Boolean,
    isPlaybackPaused: Boolean
) {
    val context = LocalContext.current
    // Keyed on moment, so a new moment builds and prepares a fresh player; the DisposableEffect
    // below, keyed on that player, releases the previous one when the key changes or this leaves
    // composition.
    val player = remember(moment) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(moment.url))
            prepare()
        }
    }
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    // Reassigned on every recomposition, so playback tracks both flags directly; for example,
    // visible but paused gives false.
    player.playWhenReady = isVisible && !isPlaybackPaused

    // Runs again only when audioConfig changes; every config other than Unmuted, not just one
    // muted value, gives volume 0.
    LaunchedEffect(audioConfig) {
        player.volume = if (audioConfig == MomentsVideoAudioConfigUIModel.Unmuted) {
            1f
        } else {
            0f
        }
    }

    // Rewind to the start once the moment is no longer visible
    LaunchedEffect(isVisible) {
        // Also runs on first composition, so a moment that starts hidden is sought to position 0
        // of its current item before it is shown.
        if (!isVisible) player.seekTo(player.currentMediaItemIndex, 0)
    }

    AndroidView(
        factory = { viewContext ->
            PlayerView(viewContext).apply {
                // With the built-in controller hidden, the PlayerView shows no playback controls
                // of its own.
                useController = false
                this.player = player
            }
        },
        modifier = modifier
            .fillMaxSize()
            .pointerInput(pressInteractionSource) {
                // Only onPress is handled, so presses are reported to the interaction source
                // rather than treated as taps here.
                detectTapGestures(
                    onPress = { offset ->
                        // Mirror the press into the interaction source; the release is emitted even when cancelled
                        val press = PressInteraction.Press(offset)
                        pressInteractionSource.tryEmit(press)
                        try {
                            // Returns false when the gesture is cancelled, but the finally block
                            // still emits the Release, so observers never see a press left open.
                            tryAwaitRelease()
                        } finally {
                            pressInteractionSource.tryEmit(PressInteraction.Release(press))
                        }
                    }
                )
            }
    )

    // Kept stable while onVolumeToggle is unchanged, so the button's remembered click lambda is
    // not rebuilt on every recomposition.
    val onTap = remember(onVolumeToggle) { { volume: Float -> onVolumeToggle(volume) } }
    // Drawn after the video in the same Box, so it sits on top of it at the bottom-end corner.
    VolumeFloatingActionButton(
        canToggle = true,
        audioConfig = audioConfig,
        onTap = onTap
    )
}

@Composable
internal fun MomentImage(
    moment: ImageMomentContent,
    onImageDidLoad: (Boolean) -> Unit,
    sharedElementKey: SharedElementKey? = null,
    isContentBlurred: Boolean
) {
    // Lets the effect below call the latest callback without restarting when only the callback
    // changes.
    val onImageDidLoadState by rememberUpdatedState(onImageDidLoad)
    val painter = rememberAsyncImagePainter(model = moment.url)
    val state = painter.state

    // Restarts on each painter state change and reports true only for Success; Loading, Error and
    // Empty all report false, so the callback may receive false first and then true.
    LaunchedEffect(state) {
        onImageDidLoadState(state is AsyncImagePainter.State.Success)
    }

    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

@Composable
internal fun NoAudioFloatingActionButton(
    audioState: MomentsVideoAudioConfigUIModel,
    buttonSize: Float,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier
) {
    // Has no click handler, so it shows the mute icon without offering a toggle.
    Box(
        modifier = modifier.size(buttonSize.dp),
        contentAlignment = Alignment.Center
    ) {
        Icon(Icons.AutoMirrored.Filled.VolumeMute, contentDescription = null, modifier = iconModifier)
    }
}

@SuppressLint("UnsafeOptInUsageError")
@Composable
internal fun BoxScope.VolumeFloatingActionButton(
    canToggle: Boolean,
    audioConfig: MomentsVideoAudioConfigUIModel,
    onTap: (Float) -> Unit
) {
    // Alignment comes from the BoxScope receiver, which is why this function must be called inside
    // a Box.
    val buttonModifier = Modifier.align(Alignment.BottomEnd)
    // Only Unmuted shows the volume-on button; every other config value falls through to the
    // volume-off button.
    when (audioConfig) {
        MomentsVideoAudioConfigUIModel.Unmuted -> VolumeOnFloatingActionButton(
            canToggle = canToggle,
            audioState = audioConfig,
            onTap = onTap,
            buttonSize = 40f,
            modifier = buttonModifier
        )
        else -> VolumeOffFloatingActionButton(
            canToggle = canToggle,
            audioState = audioConfig,
            onTap = onTap,
            buttonSize = 40f,
            modifier = buttonModifier
        )
    }
}

@Composable
internal fun VolumeOffFloatingActionButton(
    canToggle: Boolean,
    audioState: MomentsVideoAudioConfigUIModel,
    onTap: (Float) -> Unit,
    buttonSize: Float,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier
) {
    // When toggling is not allowed, the static mute icon is shown instead and no click handler is
    // attached.
    if (!canToggle) {
        NoAudioFloatingActionButton(audioState, buttonSize, modifier, iconModifier)
        return
    }
    // Tapping the off button asks the caller to raise the volume to full.
    val onClick = remember(onTap) { { onTap(1f) } } // 1 when unmuted
    Box(
        modifier = modifier
            .size(buttonSize.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(Icons.AutoMirrored.Filled.VolumeOff, contentDescription = null, modifier = iconModifier)
    }
}

@Composable
internal fun VolumeOnFloatingActionButton(
    canToggle: Boolean,
    audioState: MomentsVideoAudioConfigUIModel,
    onTap: (Float) -> Unit,
    buttonSize: Float,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier
) {
    // As in the off button, a non-togglable state shows the plain mute icon and attaches no click
    // handler.
    if (!canToggle) {
        NoAudioFloatingActionButton(audioState, buttonSize, modifier, iconModifier)
        return
    }
    // Tapping the on button asks the caller to silence playback.
    val onClick = remember(onTap) { { onTap(0f) } } // 0 when muted
    Box(
        modifier = modifier
            .size(buttonSize.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(Icons.AutoMirrored.Filled.VolumeUp, contentDescription = null, modifier = iconModifier)
    }
}
