package unnamed

/**
 * A response of the raw network layer (NetworkResponseAdapter): the HTTP status code, whether it
 * counts as success, and the body, null when the response has none.
 */
interface NetworkResponse {
    val body: ClosableSource?

    val code: Int

    val isSuccessful: Boolean
}
