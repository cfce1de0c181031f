package com.daldario.logic.device

import deviceid.DeviceIdRepository
import io.reactivex.Observable
import com.daldario.utils.Optional

/**
 * Emits only after both ids have emitted; a repeated chosen id is dropped.
 */
class DeviceIdForNextSocketSubscriptionLogic(
    private val repository: DeviceIdRepository,
) {
    // The temporary device id takes precedence over the real one when present.
    operator fun invoke(): Observable<Optional<String>> =
        Observable.combineLatest(
            repository.observeTemporaryDeviceId(),
            repository.observeDeviceId(),
        ) { temp, real ->
            Optional(temp.value ?: real.value)
        }.distinctUntilChanged()
}
