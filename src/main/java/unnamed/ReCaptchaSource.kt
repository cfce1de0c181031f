package unnamed

import io.reactivex.Completable

/**
 * reCAPTCHA validation as ReCaptchaApi implements it: send the token result for the server to check.
 */
interface ReCaptchaSource {
    fun postValidate(tokenResult: String): Completable
}
