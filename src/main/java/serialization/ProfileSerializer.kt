package serialization

import android.os.Bundle
import com.appspot.scruffapp.models.Profile
import org.json.JSONObject
import unnamed.ProfileJsonMapper

/**
 * Writes a Profile as the server's profile JSON (ProfileJsonMapper), as an object, a string, a map,
 * or a Bundle holding the JSON string under "profile" (the key ProfileDeserializer.fromBundle reads).
 */
object ProfileSerializer {
    const val BUNDLE_KEY = "profile"

    fun toJson(profile: Profile): JSONObject = ProfileJsonMapper.toJsonObject(profile)

    fun toJsonString(profile: Profile): String = ProfileJsonMapper.toJsonString(profile)

    fun toHashMap(profile: Profile): HashMap<*, *> = ProfileJsonMapper.toJsonMap(profile)

    fun toBundle(profile: Profile): Bundle = Bundle().apply { putString(BUNDLE_KEY, toJsonString(profile)) }
}
