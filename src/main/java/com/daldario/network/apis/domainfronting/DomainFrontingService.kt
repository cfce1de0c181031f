package com.daldario.network.apis.domainfronting

import com.daldario.dto.connection.PingIpResponseDTO
import io.reactivex.a
import io.reactivex.v
import unnamed.HeaderMap
import unnamed.Headers
import unnamed.Query
import unnamed.RetainedAtRuntime
import unnamed.RuntimeLabel
import unnamed.StringAnnotation
import unnamed.Url
import unnamed.WireName

interface DomainFrontingService {

  @RuntimeLabel
  fun getDomainFrontingUrls(@Url url: String): v<List<String>>

  /**
   * The URL is absolute and built by the caller. headers are added to this one request only.
   */
  @RuntimeLabel
  fun getPingIp(
    @HeaderMap headers: Map<String, String>,
    @Url url: String,
    @Query("client_version") clientVersion: String
  ): v<PingIpResponseDTO>

  // The header asks for this request to be sent without domain fronting.
  @RetainedAtRuntime
  @StringAnnotation("/ping")
  @Headers("PSS-DISABLE-DOMAIN-FRONTING: true")
  fun postPingWithoutDomainFronting(@WireName("client_version") clientVersion: String): a
}
