package unnamed

import com.daldario.dto.profile.properties.PronounDTO
import io.reactivex.Single

/**
 * The profile-pronouns endpoint as ProfilePronounsRepository depends on it; ProfilePronounsService
 * is its Retrofit declaration, and the network module hands that service out under this type.
 */
interface ProfilePronounsApi {
    fun getProfilePronouns(): Single<List<PronounDTO>>
}
