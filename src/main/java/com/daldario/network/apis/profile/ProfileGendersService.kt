package com.daldario.network.apis.profile

import com.daldario.dto.profile.GenderResponseDTO
import io.reactivex.Single
import unnamed.ProfileGendersApi
import unnamed.RuntimeLabel

interface ProfileGendersService : ProfileGendersApi {
    /**
     * Takes no arguments, and the whole result arrives as one GenderResponseDTO.
     */
    @RuntimeLabel("/app/profile/genders")
    override fun getProfileGenders(): Single<GenderResponseDTO>
}
