/*
 * Represents favorites API failures as a sealed ApiException family: three fixed cases, each tied
 * to one status, plus Other for the rest. Other is the only case the companion factory creates.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class FavoritesApiException(
  override val statusCode: Int? = null,
) : ApiException(statusCode) {

  data object MaxFreeLimitReached : FavoritesApiException(ApiResponseCode.PaymentRequired.statusCode)
  data object FolderNotFound : FavoritesApiException(ApiResponseCode.MethodNotAllowed.statusCode)
  data object MaxItemsReached : FavoritesApiException(ApiResponseCode.Forbidden.statusCode)

  /**
   * statusCode mirrors apiResponseCode, so an Other built with the PaymentRequired code reports
   * the same status as MaxFreeLimitReached but is still a distinct case.
   */
  data class Other(
    val apiResponseCode: ApiResponseCode? = null,
    val throwable: Throwable? = null,
  ) : FavoritesApiException(apiResponseCode?.statusCode)

  companion object : IOtherExceptionFactory<FavoritesApiException, Unit> {
    /**
     * Every call returns Other, whatever the response body holds.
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
