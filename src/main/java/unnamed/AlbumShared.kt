package unnamed

import com.daldario.models.profile.User

/**
 * The in-app notification that a user shared an album; the home screen shows it as an album snack
 * bar naming that user (profile()).
 */
class AlbumShared(private val user: User) : InAppNotification() {
    fun profile(): User = user
}
