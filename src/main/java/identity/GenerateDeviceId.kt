package identity

import java.util.UUID

/** A new random id for this device's next account connect and socket subscription. */
fun generateDeviceId(): String = UUID.randomUUID().toString()
