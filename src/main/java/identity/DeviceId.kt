package identity

import java.util.UUID

/** A new random device id, sent with a connect request and awaited on the socket. */
fun generateDeviceId(): String = UUID.randomUUID().toString()
