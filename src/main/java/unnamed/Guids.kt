package unnamed

import java.util.UUID

/**
 * Request GUIDs: the locally unique id a RequestState sends as "request_guid", so the server's
 * answer can be matched to the object that asked.
 */
object Guids {
    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString()
}
