package validation

import com.daldario.models.profile.User

/**
 * Tells whether a user or an id stands for an account the server knows: the rule the tree's
 * unnamed.User.hasRemoteId states (a positive id; 0 is the empty user's id). Profiles are checked
 * by ProfileValidator (Profile.isValidProfileOnServer).
 */
object UserValidator {

    @JvmStatic
    fun isValidId(id: Long?): Boolean = id != null && id > 0

    @JvmStatic
    fun isValid(user: User?): Boolean = user != null && isValidId(user.remoteId)
}
