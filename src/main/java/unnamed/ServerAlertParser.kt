package unnamed

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import com.squareup.moshi.Moshi

/**
 * Reads a server alert back from the JSON an alert screen receives in its "alert" extra (the form
 * ServerAlert.toJson2 writes); null when the JSON holds no alert.
 */
class ServerAlertParser(private val moshi: Moshi) {
    fun parse(json: String): ServerAlert? = moshi.adapter(ServerAlert::class.java).fromJson(json)
}
