package unnamed

import com.appspot.scruffapp.services.networking.NetworkPrimitives
import com.squareup.moshi.Moshi
import io.reactivex.Single

/**
 * Waits for the socket message that answers a request (matched by its request id) and decodes the
 * message's results into the expected DTO.
 */
class SocketResponseAwaiter(
    private val networkPrimitives: NetworkPrimitives,
    private val moshi: Moshi
) {

    /**
     * The first socket message for requestId, decoded as type; fails when none arrives within
     * timeoutSeconds or when its results do not decode. label names the request in that failure.
     */
    fun <T> await(timeoutSeconds: Int, type: Class<T>, requestId: String, label: String?): Single<T> =
        networkPrimitives.getSocketEventsForRequestGuid(requestId, timeoutSeconds)
            .firstOrError()
            .map { message ->
                moshi.adapter(type).fromJson(message.results.toString())
                    ?: throw IllegalStateException("${label ?: requestId}: no ${type.simpleName} in the socket reply")
            }
}
