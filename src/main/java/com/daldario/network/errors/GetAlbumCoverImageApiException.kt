/*
 * Represents failures of fetching an album cover image as a sealed ApiException family whose only
 * case is Other.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class GetAlbumCoverImageApiException(
  override val statusCode: Int? = null,
) : ApiException(statusCode) {

  /**
   * Holds the optional response code and underlying throwable. statusCode is derived from the code
   * and is null when there is no code.
   */
  data class Other(
    val apiResponseCode: ApiResponseCode? = null,
    val throwable: Throwable? = null,
  ) : GetAlbumCoverImageApiException(apiResponseCode?.statusCode)

  companion object : IOtherExceptionFactory<GetAlbumCoverImageApiException, Unit> {
    /**
     * Every call returns Other, and responseBody and parser are ignored.
     */
    override fun create(
      apiResponseCode: ApiResponseCode?,
      responseBody: JSONObject?,
      throwable: Throwable?,
      parser: IErrorResponseParser<Unit>,
    ): Other = Other(
      apiResponseCode = apiResponseCode,
      throwable = throwable,
    )
  }
}
