package unnamed

import io.reactivex.Completable

/**
 * The explicit content setting call as ExplicitContentSettingsApi implements it.
 */
interface ExplicitContentSettingsApi2 {
    fun postExplicitContentSettings(locale: String, requestGuid: String): Completable
}
