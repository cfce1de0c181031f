package unnamed

import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import retrofit2.HttpException

/** The HTTP status code a request failure carries, if any. */
object HttpErrors {
    /** The status of an app network error or a retrofit HTTP error; null for any other failure. */
    @JvmStatic
    fun statusCodeOf(error: Throwable?): Int? = when (error) {
        is ZalmelixNetworkEventException -> error.statusCode
        is HttpException -> error.code()
        else -> null
    }
}
