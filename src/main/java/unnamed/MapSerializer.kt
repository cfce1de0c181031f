package unnamed

import org.json.JSONObject

/** Turns a property map into one JSON string (CrmSelfHandledAnalyticsEvent sends a whole map as one string property). */
object MapSerializer {
    fun serialize(map: Map<String, Any?>): String = JSONObject(map).toString()
}
