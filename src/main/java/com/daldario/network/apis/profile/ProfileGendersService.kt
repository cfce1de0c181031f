/*
 * Retrofit GET that implements ProfileGendersApi and returns the server's gender options as one
 * GenderResponseDTO.
 */
package com.daldario.network.apis.profile

import com.daldario.dto.profile.GenderResponseDTO
import io.reactivex.Single
import unnamed.ProfileGendersApi
import retrofit2.http.GET

interface ProfileGendersService : ProfileGendersApi {
    @GET("/app/profile/genders")
    override fun getProfileGenders(): Single<GenderResponseDTO>
}
