/*
 * Represents favorite-folder API failures as a sealed ApiException family: four fixed cases, each
 * bound to one ApiResponseCode status, plus Other for anything else. The companion factory never
 * produces the fixed cases.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class FavoriteFolderApiException(
  override val statusCode: Int? = null,
) : ApiException(statusCode) {

  /**
   * These singleton cases carry no payload, so a when over this sealed type matches them by
   * identity. NameIsNull, for instance, reports the BadRequest status.
   */
  data object NameIsNull : FavoriteFolderApiException(ApiResponseCode.BadRequest.statusCode)
  data object UpgradeRequired : FavoriteFolderApiException(ApiResponseCode.PaymentRequired.statusCode)
  data object FavoriteFolderExists : FavoriteFolderApiException(ApiResponseCode.Conflict.statusCode)
  data object FavoriteFolderNotEmpty : FavoriteFolderApiException(ApiResponseCode.Forbidden.statusCode)

  /**
   * statusCode is null when apiResponseCode is null.
   */
  data class Other(
    val apiResponseCode: ApiResponseCode? = null,
    val throwable: Throwable? = null,
  ) : FavoriteFolderApiException(apiResponseCode?.statusCode)

  companion object : IOtherExceptionFactory<FavoriteFolderApiException, Unit> {
    /**
     * responseBody and parser are not read, so the result depends only on apiResponseCode and
     * throwable.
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
