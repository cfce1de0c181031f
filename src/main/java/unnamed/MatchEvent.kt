package unnamed

import org.json.JSONObject

/**
 * A new match arrived: [payload] is the matched profile's JSON as the server sent it.
 */
class MatchEvent(
    @JvmField val payload: JSONObject,
)
