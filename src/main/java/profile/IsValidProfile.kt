package profile

import com.daldario.models.profile.User

/** Whether the profile is a real one, known to the server by an id (the empty profile is not). */
fun isValidProfile(user: User): Boolean = user.remoteId > 0
