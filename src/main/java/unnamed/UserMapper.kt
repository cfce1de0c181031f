package unnamed

import com.appspot.scruffapp.models.Profile
import com.daldario.dto.profile.UserDTO

/**
 * Converts between the user DTO and the app's user models. A DTO becomes a User through
 * ProfileMapper; a legacy Profile becomes a DTO by the JSON round trip ProfileUtils.toUserDto
 * makes (ProfileJsonMapper writes it, Moshi reads it back as a UserDTO), which throws when the
 * text parses to null.
 */
class UserMapper(
    @JvmField val profileMapper: ProfileMapper,
    @JvmField val jsonHolder: JsonHolder,
) {
    fun map(dto: UserDTO): User = profileMapper.toProfile(dto)

    fun map(profile: Profile): UserDTO =
        jsonHolder.getMoshi().adapter(UserDTO::class.java).fromJson(ProfileJsonMapper.toJsonString(profile))!!
}
