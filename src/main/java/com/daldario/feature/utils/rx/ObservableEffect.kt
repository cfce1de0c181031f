package com.daldario.feature.utils.rx

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import io.reactivex.Observable

@Composable
fun <T : Any> ObservableEffect(observable: Observable<T>, onEffect: (T) -> Unit) {
    val effectHandler by rememberUpdatedState(onEffect)
    // Keyed on Unit: a different observable passed on a later recomposition is never subscribed;
    // the first stays until disposal.
    DisposableEffect(Unit) {
        // The latest handler is read on each emission
        val subscription = observable.subscribe { effectHandler(it) }
        onDispose {
            subscription.dispose()
        }
    }
}

/** [ObservableEffect] under the name its Java callers use (ObservableEffectKt.observableEffect). */
@Composable
fun <T : Any> observableEffect(observable: Observable<T>, onEffect: (T) -> Unit) {
    ObservableEffect(observable, onEffect)
}
