package unnamed

import io.reactivex.Completable

/**
 * Push registration as PushAuthApi implements it: send the push token for one push environment.
 */
interface PushAuthSource {
    fun postPush(token: String, pushEnvironment: String): Completable
}
