// Stand-in for androidx.compose.runtime:runtime-rxjava2, which the registry here does not serve: the
// subscribeAsState extensions that the app's screens call, written for this project (stubs/, see README).
package androidx.compose.runtime.rxjava2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/** The latest item of this stream as Compose state, starting at [initial]; subscribed while in composition. */
@Composable
fun <R, T : R> Observable<T>.subscribeAsState(initial: R): State<R> =
    asState(initial) { onItem -> subscribe(onItem) }

@Composable
fun <R, T : R> Flowable<T>.subscribeAsState(initial: R): State<R> =
    asState(initial) { onItem -> subscribe(onItem) }

@Composable
fun <R, T : R> Single<T>.subscribeAsState(initial: R): State<R> =
    asState(initial) { onItem -> subscribe(onItem) }

@Composable
private fun <T, S> S.asState(initial: T, subscribe: S.((T) -> Unit) -> Disposable): State<T> {
    val state = remember { mutableStateOf(initial) }
    DisposableEffect(this) {
        val disposable = subscribe { state.value = it }
        onDispose { disposable.dispose() }
    }
    return state
}
