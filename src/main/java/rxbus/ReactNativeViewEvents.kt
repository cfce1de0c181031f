@file:JvmName("ReactNativeViewEvents")

package rxbus

import alerts.ReactNativeViewEvent
import com.google.common.eventbus.EventBus
import com.google.common.eventbus.Subscribe
import io.reactivex.Observable

/**
 * The React Native view events that the JS bridge posts on [bus], as an Observable. Each
 * subscription registers its own listener on the bus and unregisters it when disposed.
 */
fun reactNativeViewEvents(bus: EventBus): Observable<ReactNativeViewEvent> =
    Observable.create { emitter ->
        val listener = object {
            @Subscribe
            fun onEvent(event: ReactNativeViewEvent) {
                emitter.onNext(event)
            }
        }
        bus.register(listener)
        emitter.setCancellable { bus.unregister(listener) }
    }
