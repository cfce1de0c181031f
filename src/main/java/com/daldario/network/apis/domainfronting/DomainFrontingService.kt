/*
 * Retrofit declarations for the domain fronting calls. The two GETs take full URLs through @Url
 * instead of relative paths.
 */
package com.daldario.network.apis.domainfronting

import com.daldario.dto.connection.PingIpResponseDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url
import retrofit2.http.Field

interface DomainFrontingService {

  /**
   * The response body is read as a plain list of strings.
   */
  @GET
  fun getDomainFrontingUrls(@Url url: String): Single<List<String>>

  /**
   * Each entry of the caller's header map is added to the request, alongside the client_version
   * query.
   */
  @GET
  fun getPingIp(
    @HeaderMap headers: Map<String, String>,
    @Url url: String,
    @Query("client_version") clientVersion: String
  ): Single<PingIpResponseDTO>

  // The header asks for this request to be sent without domain fronting.
  @FormUrlEncoded
  @POST("/ping")
  @Headers("PSS-DISABLE-DOMAIN-FRONTING: true")
  fun postPingWithoutDomainFronting(@Field("client_version") clientVersion: String): Completable
}
