/*
 * Wraps a source Observable<Any> so that its emissions are delivered on the UI scheduler from an
 * injected SchedulerProvider, while remembering the latest delivered item. The companion's
 * factories build the wrapper, and the Composable extension turns it into Compose State seeded
 * with that remembered item, or with the initial value if nothing has arrived yet.
 */
package com.daldario.feature.utils.rx

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava2.subscribeAsState
import io.reactivex.Observable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.SchedulerProvider

class UiObservable(sourceObservable: Observable<Any>, initialValue: Any?) :
    KoinComponent {

    companion object {
        fun Observable<Any>.create(initialValue: Any?): UiObservable {
            return UiObservable(this, initialValue)
        }

        /** Wraps source, starting from defaultState until source delivers a value. */
        @Suppress("UNCHECKED_CAST")
        @JvmName("wrap")
        fun create(source: Observable<*>, defaultState: Any?): UiObservable {
            // Observable<*> is cast to Observable<Any> without checking the items. Every item
            // already is an Any, so this only adjusts the static type.
            return UiObservable(source as Observable<Any>, defaultState)
        }

        @Composable
        fun UiObservable.subscribeAsState(): State<Any?> {
            // value is read once, when this call runs, so it only reflects items that reached an
            // earlier subscriber of observable.
            return observable.subscribeAsState(initial = value)
        }
    }

    /**
     * The `by inject()` delegate is resolved lazily, but the init block reads it during
     * construction, so Koin must already be started before any UiObservable is created.
     */
    private val schedulerProvider: SchedulerProvider by inject()

    private var value: Any? = initialValue

    val observable: Observable<Any>

    init {
        // Keeps the latest emission so subscribeAsState starts from it
        observable = sourceObservable
            .observeOn(schedulerProvider.ui()).doOnNext {
                // This runs once per item for every subscriber, so value is written only while
                // something is subscribed.
                value = it
            }
    }
}
