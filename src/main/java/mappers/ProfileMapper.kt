package mappers

import com.appspot.scruffapp.models.Profile
import com.daldario.models.profile.User
import com.daldario.models.profile.UserJsonAdapter
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import serialization.ProfileDeserializer

/**
 * Turns a User back into a Profile, the reverse of Profile.toUser (ProfileUtils): the User is written
 * as the profile JSON its adapter reads, and that JSON is parsed as a Profile. Only the fields both
 * forms carry come across.
 */
object ProfileMapper {

    @JvmStatic
    fun toProfile(user: User): Profile {
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        return ProfileDeserializer.fromJsonString(UserJsonAdapter(moshi).toJson(user))
    }

    /** [toProfile] under the name the grid screens use. */
    @JvmStatic
    fun map(user: User): Profile = toProfile(user)
}
