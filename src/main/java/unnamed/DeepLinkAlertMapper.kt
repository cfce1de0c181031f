package unnamed

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert

/** Maps a server alert deep link to its alert, or null when the link cannot be mapped. */
interface DeepLinkAlertMapper {
    fun map(deepLink: String): ServerAlert?
}
