package validation

import com.appspot.scruffapp.models.Profile

/** Tells whether the account's profile is valid on the server, which restricted features require. */
object ProfileValidator {

    @JvmStatic
    fun validate(profile: Profile): Boolean = profile.isValidProfileOnServer()
}
