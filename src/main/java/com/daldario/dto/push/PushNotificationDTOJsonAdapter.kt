/*
 * Turns a loosely typed push payload into one of several notification objects. fromJson reads the
 * whole value into a map and pulls the shared guid and sender fields first. It then checks marker
 * keys in a fixed order, and the first key present picks the subtype and the extra fields that are
 * read. A payload that is not a JSON object, or that has none of the marker keys, yields null.
 * Writing is refused.
 */
package com.daldario.dto.push

import com.squareup.moshi.JsonReader
import unnamed.AlbumShareRecord
import unnamed.CampaignPush
import unnamed.ChatMatch
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import unnamed.MessagePush
import unnamed.Moment
import unnamed.MomentsAvailableData
import unnamed.PokePush
import unnamed.PushNotificationDTO
import unnamed.ServerAlert
import unnamed.TicketUpdatedPush
import com.squareup.moshi.ToJson
import unnamed.VideoChatPush

class PushNotificationDTOJsonAdapter : JsonAdapter<PushNotificationDTO>() {

    @FromJson
    override fun fromJson(reader: JsonReader): PushNotificationDTO? {
        // readJsonValue consumes the entire value whatever its shape, so a top-level array, string
        // or null is read past and then returns null.
        val json = reader.readJsonValue() as? Map<*, *> ?: return null

        // guid is kept only when it is a string. sender_id accepts a numeric string, so "42" gives
        // 42. It also accepts a JSON number, which readJsonValue delivers as a Double that toLong
        // truncates, so 42.0 gives 42. Other text or types give null.
        val guid = json["guid"] as? String?

        val senderId = when (val senderIdJson = json["sender_id"]) {
            is String -> senderIdJson.toLongOrNull()
            is Number -> senderIdJson.toLong()
            else -> null
        }

        // blur is true only for the string "true", in any case. A missing key, a JSON boolean true
        // or any other text gives false.
        val senderName = json["sender_name"] as? String?
        val senderThumbnailPath = json["sender_thumbnail_path"] as? String?
        val blur = (json["blur"] as? String?).toBoolean()

        // The first marker key present in the payload decides the notification type.
        return when {
            // Server alerts carry no sender fields. aid follows the same string-or-number rule as
            // sender_id.
            json.containsKey("server_alert") -> {
                val rawId = json["aid"]
                val id = when (rawId) {
                    is String -> rawId.toLongOrNull()
                    is Number -> rawId.toLong()
                    else -> null
                }
                val title = json["title"] as? String?
                val message = json["message"] as? String?

                ServerAlert(
                    guid = guid,
                    title = title,
                    message = message,
                    aid = id,
                )
            }

            // poke, share and match build from the same five shared fields and differ only in the
            // resulting type.
            json.containsKey("poke") -> {
                PokePush(guid, senderId, senderName, senderThumbnailPath, blur)
            }

            json.containsKey("share") -> {
                AlbumShareRecord(guid, senderId, senderName, senderThumbnailPath, blur)
            }

            json.containsKey("match") -> {
                ChatMatch(guid, senderId, senderName, senderThumbnailPath, blur)
            }

            json.containsKey("video_chat") -> {
                // timestamp and room_id are read only as strings. A numeric JSON value gives null,
                // while a non-numeric string throws NumberFormatException from toLong and fails
                // the whole parse.
                val timestamp = (json["timestamp"] as? String?)?.toLong()
                val roomId = (json["room_id"] as? String?)?.toLong()
                val token = json["token"] as? String?

                VideoChatPush(
                    guid = guid,
                    senderId = senderId,
                    senderName = senderName,
                    senderThumbnailPath = senderThumbnailPath,
                    blur = blur,
                    timestamp = timestamp,
                    roomId = roomId,
                    token = token
                )
            }

            json.containsKey("moment") -> {
                Moment(guid, senderId, senderName, senderThumbnailPath, blur)
            }

            // The dl value is stored as data.
            json.containsKey("moments_available") -> {
                val title = json["title"] as? String?
                val message = json["message"] as? String?
                val data = json["dl"] as? String?

                MomentsAvailableData(
                    guid = guid,
                    title = title,
                    message = message,
                    data = data
                )
            }

            // id is kept only as a string, so a numeric id becomes null.
            json.containsKey("campaign") -> {
                CampaignPush(
                    guid = guid,
                    title = json["title"] as? String?,
                    message = json["message"] as? String?,
                    dl = json["dl"] as? String?,
                    id = json["id"] as? String?,
                )
            }

            // server_alert, moments_available and campaign payloads also carry a "message" key,
            // and they are matched earlier. So only payloads without those markers reach
            // MessagePush.
            json.containsKey("message") -> {
                MessagePush(
                    (json["message"] as? String?),
                    guid,
                    senderId,
                    senderName,
                    senderThumbnailPath,
                    blur
                )
            }

            // This key is checked after "message", so a payload carrying both becomes a
            // MessagePush.
            json.containsKey("ticket_updated") -> {
                TicketUpdatedPush(guid)
            }

            else -> null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: PushNotificationDTO?) {
        // Serializing is never supported; any write attempt throws.
        throw UnsupportedOperationException("PushNotificationDTOJsonAdapter is read-only")
    }
}
