/*
 * Represents failures of deleting a moment as a sealed ApiException family with Other as its only
 * case, which the companion factory creates.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class DeleteMomentApiException(
  override val statusCode: Int? = null,
) : ApiException(statusCode) {

  /**
   * statusCode is null whenever apiResponseCode is null, such as a failure that carries only a
   * throwable.
   */
  data class Other(
    val apiResponseCode: ApiResponseCode? = null,
    val throwable: Throwable? = null,
  ) : DeleteMomentApiException(apiResponseCode?.statusCode)

  companion object : IOtherExceptionFactory<DeleteMomentApiException, Unit> {
    /**
     * Ignores responseBody and parser, so every input yields Other.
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
