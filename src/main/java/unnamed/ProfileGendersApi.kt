package unnamed

import com.daldario.dto.profile.GenderResponseDTO
import io.reactivex.Single

/**
 * The profile-genders endpoint as callers depend on it; ProfileGendersService is its Retrofit
 * declaration, and the network module hands that service out under this type.
 */
interface ProfileGendersApi {
    fun getProfileGenders(): Single<GenderResponseDTO>
}
