package editorlogic

import com.appspot.scruffapp.services.data.api.ProfileRepository
import io.reactivex.Completable

/** The profile editor's server-side checks: an email address is checked before it is saved. */
class ProfileEditorLogic(private val profileRepository: ProfileRepository) {

    /** Completes when the server accepts the address; otherwise fails with an EmailVerificationError. */
    fun verifyEmail(email: String): Completable = profileRepository.validateEmail(email)
}
