package unnamed

import com.daldario.dto.account.verification.AgeVerificationTokenDTO
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The age verification backend as AgeVerificationApi implements it: fetch a verification token,
 * then report the result of the verification session.
 */
interface AgeVerificationApi2 {
    fun getToken(): Single<AgeVerificationTokenDTO>

    fun postResult(sessionId: String, requestGuid: String): Completable
}
