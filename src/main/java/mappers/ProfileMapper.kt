package mappers

import com.appspot.scruffapp.models.Profile
import com.daldario.models.profile.User
import com.daldario.repositories.remote.account.UserJsonMapper
import serialization.ProfileDeserializer

/**
 * Turns a User back into a Profile, the reverse of Profile.toUser (ProfileUtils): UserJsonMapper,
 * which reads the User back for toUser, writes it as JSON, and that JSON is parsed as a Profile.
 * Only the fields both forms carry come across.
 */
object ProfileMapper {

    @JvmStatic
    fun toProfile(user: User): Profile = ProfileDeserializer.fromJsonString(UserJsonMapper.toJson(user))

    /** [toProfile] under the name the grid screens use. */
    @JvmStatic
    fun map(user: User): Profile = toProfile(user)
}
