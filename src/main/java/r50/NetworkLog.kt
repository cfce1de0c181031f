package r50

/**
 * One failed network call as the admin network log screen lists it: where it was made (module,
 * method), the payload and error type names, the error code and message, and when.
 */
data class NetworkLog(
    val id: Int,
    val modulePath: String,
    val methodName: String,
    val payloadTypeName: String,
    val errorTypeName: String,
    val errorCode: Int,
    val errorMessage: String,
    val timestamp: Long,
)
