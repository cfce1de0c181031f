/*
 * Forwards each lifecycle event of the current lifecycle owner to a callback while the composable
 * stays composed; OnResume narrows these events to ON_RESUME only.
 */
package com.daldario.feature.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun OnLifecycleEvent(action: (event: Lifecycle.Event) -> Unit) {
    // The observer reads the latest lambda, so recomposing with a new action needs no
    // re-registration.
    val callback by rememberUpdatedState(action)
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)
    // If the owner changes, the effect removes the old observer before it attaches one to the new
    // lifecycle.
    DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            callback(event)
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun OnResume(action: () -> Unit) =
    OnLifecycleEvent { event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            action()
        }
    }
