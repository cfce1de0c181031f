/*
 * Compose helpers for lifecycle callbacks, screenshot blocking, gated content, list scrolling and
 * keyboard insets. OnPause, OnResume and the video playback flag all rely on OnLifecycleEvent,
 * which adds one observer to the current lifecycle owner. The keyboard helpers compare the inset's
 * animation target with its current value, either as a fraction or as an upward offset. No state
 * is shared between functions; each keeps its own remembered state.
 */
package com.daldario.feature.utils.compose

import android.view.WindowManager
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imeAnimationTarget
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

@Composable
fun OnLifecycleEvent(
    onEvent: (Lifecycle.Event) -> Unit,
) {
    // Holding the callback in updated state lets the observer call the newest lambda without being
    // removed and added again on each recomposition.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // Keyed on the owner, so a new owner disposes the old observer before one is added to the new
    // lifecycle.
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            eventHandler.value(event)
        }

        // A newly added observer is sent the events up to the current state, so an already resumed
        // screen gets ON_RESUME at once.
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun OnPause(
    onPause: () -> Unit,
) {
    OnLifecycleEvent { event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                onPause()
            }

            else -> {
            }
        }
    }
}

@Composable
fun OnResume(
    onResume: () -> Unit,
) {
    OnLifecycleEvent { event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                onResume()
            }

            else -> {
            }
        }
    }
}

@Composable
fun ToggleScreenshotProtection(hide: Boolean) {
    // Without an activity there is no window, so no flag is set.
    val window = LocalActivity.current?.window ?: return

    // Keyed on hide, so switching from true to false runs the old dispose, which clears the flag;
    // with hide false nothing is added or cleared.
    DisposableEffect(window, hide) {
        window.apply { if (hide) addFlags(WindowManager.LayoutParams.FLAG_SECURE) }

        onDispose {
            window.apply { if (hide) clearFlags(WindowManager.LayoutParams.FLAG_SECURE) }
        }
    }
}

@Composable
fun UiContent(
    isPinPresented: Boolean,
    content: @Composable () -> Unit,
) {
    // Content is composed only while isPinPresented is true; otherwise nothing is emitted.
    if (!isPinPresented) return
    content()
}

suspend fun LazyListState.animateScrollToTop(block: () -> Unit) {
    // finally runs block even when the scroll is cancelled, for example by a new scroll or by the
    // coroutine ending.
    try {
        animateScrollToItem(0)
    } finally {
        block()
    }
}

suspend fun LazyListState.animateScrollToTop() {
    animateScrollToTop {}
}

/**
 * Returns 0 when fully hidden, 1 when fully showing.
 */
@Composable
@OptIn(ExperimentalLayoutApi::class)
fun getImeFraction(): Float {
    val imeTarget = WindowInsets.imeAnimationTarget.asPaddingValues().calculateBottomPadding().value
    val imeCurrent = WindowInsets.ime.asPaddingValues().calculateBottomPadding().value
    // With a target of 300dp and a current inset of 150dp this gives 0.5; a zero target gives 0,
    // even while the keyboard is still closing.
    return (if (imeTarget > 0f) imeCurrent / imeTarget else 0f).coerceIn(0f, 1f)
}

@Composable
fun rememberLifecycleAwareVideoPlayback(
    isVisible: Boolean,
): Boolean {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Three paths write this flag: the resumed loop, the lifecycle observer and the visibility
    // effect. The last write wins.
    val warmUpTriggerState = remember { mutableStateOf(false) }
    var shouldPlayAudio by warmUpTriggerState
    val isVisibleState = rememberUpdatedState(isVisible)

    LaunchedEffect(Unit) {
        // The block restarts each time the lifecycle reaches RESUMED and copies the latest
        // visibility.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            shouldPlayAudio = isVisibleState.value
        }
    }

    // Detect lifecycle events
    OnLifecycleEvent { event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                shouldPlayAudio = isVisibleState.value
            }

            Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP -> {
                shouldPlayAudio = false
            }

            else -> {}
        }
    }

    LaunchedEffect(isVisible) {
        // A visibility change while paused or stopped leaves the flag false.
        shouldPlayAudio = isVisible && lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }

    return warmUpTriggerState.value
}

@Composable
@OptIn(ExperimentalLayoutApi::class)
fun Modifier.typeBarImeOffset(offset: Dp = 0.dp): Modifier {
    val density = LocalDensity.current
    val imeTarget = WindowInsets.imeAnimationTarget.asPaddingValues().calculateBottomPadding()
    val imeCurrent = WindowInsets.ime.asPaddingValues().calculateBottomPadding()
    // While the keyboard is hiding its target is zero, so follow the current inset instead
    val imeOffset = ((if (imeTarget <= 0.dp) imeCurrent else imeTarget) - offset).coerceAtLeast(0.dp)

    // The lambda form reads the offset at layout time, and a negative y moves the bar up.
    return this.offset { IntOffset(0, -imeOffset.roundToPx()) }
        .focusable()
        .pointerInput(Unit) {
            // Keep drags on the type bar from reaching the content underneath
            detectVerticalDragGestures { change, dragAmount ->
                if (with(density) { dragAmount.toDp() } != 0.dp) change.consume()
            }
        }
}
