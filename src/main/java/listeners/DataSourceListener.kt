package listeners

/**
 * Told by a data source when its data has loaded and when one of its requests failed (the request's
 * tag, HTTP method and status code, and the error).
 */
interface DataSourceListener {
    fun onDataLoaded()

    fun onRequestError(requestTag: String?, method: String?, ex: Int, exception: Throwable?)
}
