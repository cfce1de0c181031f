package serialization

import android.os.Bundle
import com.appspot.scruffapp.models.Profile
import org.json.JSONObject
import unnamed.ProfileJsonParser

/**
 * Reads a Profile back from the server's profile JSON (ProfileJsonParser): from an object, a string,
 * or a Bundle written by ProfileSerializer.toBundle.
 */
object ProfileDeserializer {

    fun fromJson(json: JSONObject): Profile = ProfileJsonParser.parseProfile(json)

    fun fromJsonString(json: String): Profile = ProfileJsonParser.parseProfileString(json)

    fun fromBundle(bundle: Bundle): Profile = fromJsonString(bundle.getString(ProfileSerializer.BUNDLE_KEY)!!)
}
