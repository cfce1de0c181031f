package unnamed

import com.daldario.dto.boost.BoostStatusDTO
import com.daldario.dto.boost.BoostSummaryDTO
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The boost backend as BoostApi implements it: the current boost status, the summary of the last
 * boost, and activating a boost (with the caller's request guid and the screen it came from).
 */
interface BoostRepository {
    fun getBoostStatus(): Single<BoostStatusDTO>

    fun getBoostSummary(): Single<BoostSummaryDTO>

    fun putActivateBoost(requestGuid: String, source: String?): Completable
}
