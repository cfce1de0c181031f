package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.state.PlayPauseButtonState
import androidx.media3.ui.compose.state.SeekBackButtonState
import androidx.media3.ui.compose.state.SeekForwardButtonState
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoPlayerControlsTest {
    private val player = ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build().apply {
        setMediaItem(MediaItem.Builder().setMediaId("clip-a").setUri("file:///clip-a.mp4").build())
    }
    private val state = VideoPlayerControlsState(
        PlayPauseButtonState(player),
        SeekBackButtonState(player),
        SeekForwardButtonState(player),
    )
    private val scrubItemId = mutableStateOf<String?>(null)
    private val positionMs = mutableLongStateOf(4_000L)

    @After
    fun release() = player.release()

    // A scrub on the item the player shows seeks it to the scrubbed position and leaves seeking mode.
    @Test
    fun scrubOnTheCurrentItemSeeksThePlayer() {
        ScrubStart("clip-a", state, scrubItemId).invoke()
        assertTrue(state.isSeeking())

        ScrubEnd(true, "clip-a", player, state, scrubItemId, positionMs).invoke()

        assertEquals(4_000L, player.currentPosition)
        assertFalse(state.isSeeking())
        assertNull(scrubItemId.value)
        assertEquals(2, state.tapCount.intValue)
    }

    // A scrub that began on another item (or a control that may not seek) leaves the player where it
    // is, but still ends seeking mode.
    @Test
    fun scrubOfAnotherItemOrWithoutSeekRightDoesNotSeek() {
        ScrubStart("clip-b", state, scrubItemId).invoke()
        ScrubEnd(true, "clip-a", player, state, scrubItemId, positionMs).invoke()
        assertEquals(0L, player.currentPosition)

        ScrubStart("clip-a", state, scrubItemId).invoke()
        ScrubEnd(false, "clip-a", player, state, scrubItemId, positionMs).invoke()
        assertEquals(0L, player.currentPosition)
        assertFalse(state.isSeeking())
    }

    // A tap on the video shows the controls and a second tap hides them, without counting as an interaction.
    @Test
    fun tapTogglesControlsVisibility() {
        val toggle = ToggleControlsVisible(state)
        toggle.invoke()
        assertTrue(state.isControlsVisible())
        toggle.invoke()
        assertFalse(state.isControlsVisible())
        assertEquals(0, state.tapCount.intValue)
    }
}
