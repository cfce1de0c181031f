package g7

import com.appspot.scruffapp.models.Profile

/**
 * The outcome of saving the account's profile: the profile the server returned, the profile kept
 * locally, the account identifier the server gave, and whether the save was made with no backend
 * notification.
 */
class SaveResponse(
    val returnedProfile: Profile,
    val storedProfile: Profile,
    val accountIdentifier: String,
    var notifyNoBackend: Boolean = false,
)
