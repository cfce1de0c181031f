/*
 * Appends query parameters to a nullable deep-link path, joining them with & and turning null
 * values into empty strings.
 */
package com.daldario.logic.deeplink

class AppendQueryParamsToDeepLinkPathLogic {
    operator fun invoke(
        deepLinkPath: String?,
        queryParams: Map<String, String?>,
    ): String? {
        return deepLinkPath?.let { path ->
            val queryToAppend = queryParams.entries.joinToString("&") { (key, value) ->
                "$key=${value ?: ""}"
            }

            // Any ? means a query already exists: "x?a=1" plus {b=2} gives "x?a=1&b=2".
            val isQueryParamPresent = path.contains("?")
            if (!isQueryParamPresent) {
                "$path?$queryToAppend"
            } else {
                "$path&$queryToAppend"
            }
        }
    }
}
