/*
 * Converts PutChatUnsendDTO to and from a JSON object with nine keys. It uses one child adapter
 * per value type, fetched once from the Moshi instance when this adapter is built. fromJson
 * matches each key to its position in options and keeps each value in a nullable local. Only after
 * endObject does it check that every field except message was present. Unknown keys are skipped,
 * and a JSON null for a required key throws at once. toJson writes the keys in option order, with
 * several names written inside StringUtils helper calls rather than by writer.name.
 */
package com.daldario.dto.inbox

import com.daldario.enums.chat.ChatMessageType
import com.squareup.moshi.JsonReader
import java.util.Date
import unnamed.Checks
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import unnamed.StringBuilders as MiscUtils
import com.squareup.moshi.internal.Util
import unnamed.StringUtils

class PutChatUnsendDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PutChatUnsendDTO>() {
    /**
     * selectName returns a position in this list, and fromJson's branches are numbered by it ("id"
     * is 0 through "deleted" at 8); reordering keys here without renumbering those branches stores
     * values in the wrong fields.
     */
    private val options: Options = Options.of(
        "id",
        "sender_id",
        "recipient_id",
        "guid",
        "version",
        "message_type",
        "created_at",
        "message",
        "deleted"
    )

    /**
     * One Long adapter serves id, sender_id and recipient_id. Long::class.javaPrimitiveType is the
     * primitive long class, so the elvis throw does not run.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType ?: throw NullPointerException(), emptySet<Annotation>(), "remoteId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "guid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType ?: throw NullPointerException(), emptySet<Annotation>(), "version")

    private val chatMessageTypeAdapter: JsonAdapter<ChatMessageType> = moshi.adapter(ChatMessageType::class.java, emptySet<Annotation>(), "messageType")

    /**
     * The accepted created_at format is whatever Date adapter this Moshi instance has registered;
     * none is set here.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet<Annotation>(), "createdAt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "message")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType ?: throw NullPointerException(), emptySet<Annotation>(), "deleted")

    override fun fromJson(reader: JsonReader): PutChatUnsendDTO {
        reader.beginObject()
        var remoteId: Long? = null
        var senderId: Long? = null
        var recipientId: Long? = null
        var guid: String? = null
        var version: Int? = null
        var messageType: ChatMessageType? = null
        var createdAt: Date? = null
        var message: String? = null
        var deleted: Boolean? = null
        while (reader.hasNext()) {
            // A repeated key runs its branch again, so the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects and
                    // arrays included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    remoteId = longAdapter.fromJson(reader)
                    if (remoteId == null) {
                        // Example: "id": null fails here, naming remoteId and id, instead of
                        // failing later as a missing property.
                        throw Util.unexpectedNull("remoteId", "id", reader)
                    }
                }
                1 -> {
                    senderId = longAdapter.fromJson(reader)
                    if (senderId == null) {
                        throw Util.unexpectedNull("senderId", "sender_id", reader)
                    }
                }
                2 -> {
                    recipientId = longAdapter.fromJson(reader)
                    if (recipientId == null) {
                        throw Util.unexpectedNull("recipientId", "recipient_id", reader)
                    }
                }
                3 -> {
                    guid = stringAdapter.fromJson(reader)
                    if (guid == null) {
                        throw Util.unexpectedNull("guid", "guid", reader)
                    }
                }
                4 -> {
                    version = intAdapter.fromJson(reader)
                    if (version == null) {
                        throw Util.unexpectedNull("version", "version", reader)
                    }
                }
                5 -> {
                    messageType = chatMessageTypeAdapter.fromJson(reader)
                    if (messageType == null) {
                        throw Util.unexpectedNull("messageType", "message_type", reader)
                    }
                }
                6 -> {
                    createdAt = dateAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader)
                    }
                }
                7 -> {
                    // message alone is optional: an absent key and a JSON null both leave it null.
                    message = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    deleted = booleanAdapter.fromJson(reader)
                    if (deleted == null) {
                        throw Util.unexpectedNull("deleted", "deleted", reader)
                    }
                }
            }
        }
        // Presence checks come after endObject, so the object is fully consumed first; with
        // several keys missing, only the first in the order below is reported.
        reader.endObject()
        val localRemoteId = remoteId ?: throw Util.missingProperty("remoteId", "id", reader)
        val localSenderId = senderId ?: throw Util.missingProperty("senderId", "sender_id", reader)
        val localRecipientId = recipientId ?: throw Util.missingProperty("recipientId", "recipient_id", reader)
        val localGuid = guid ?: throw Util.missingProperty("guid", "guid", reader)
        val localVersion = version ?: throw Util.missingProperty("version", "version", reader)
        val localMessageType = messageType ?: throw Util.missingProperty("messageType", "message_type", reader)
        val localCreatedAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader)
        val localDeleted = deleted ?: throw Util.missingProperty("deleted", "deleted", reader)
        return PutChatUnsendDTO(
            remoteId = localRemoteId,
            senderId = localSenderId,
            recipientId = localRecipientId,
            guid = localGuid,
            version = localVersion,
            messageType = localMessageType,
            createdAt = localCreatedAt,
            message = message,
            deleted = localDeleted
        )
    }

    override fun toJson(writer: JsonWriter, dto: PutChatUnsendDTO?) {
        if (dto == null) {
            // If reportNullValue returns, nothing is written for a null DTO, not even a JSON null.
            Checks.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // Names and values must alternate: the helper calls below carry the keys sender_id,
        // recipient_id and guid, so moving a field means changing the name passed to the call
        // before it.
        writer.name("id")
        // Writes the value, then the name of the next field
        StringUtils.writeLongAndName(dto.remoteId, longAdapter, writer, "sender_id")
        StringUtils.writeLongAndName(dto.senderId, longAdapter, writer, "recipient_id")
        StringUtils.writeLongAndName(dto.recipientId, longAdapter, writer, "guid")
        stringAdapter.toJson(writer, dto.guid)
        writer.name("version")
        StringUtils.writeBooleanAndName(dto.version, intAdapter, writer, "message_type")
        // No name call precedes this value; "message_type" is passed to the call above.
        chatMessageTypeAdapter.toJson(writer, dto.messageType)
        writer.name("created_at")
        dateAdapter.toJson(writer, dto.createdAt)
        writer.name("message")
        // For a null message, whether the key appears depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, dto.message)
        writer.name("deleted")
        booleanAdapter.toJson(writer, dto.deleted)
        writer.endObject()
    }

    /**
     * The capacity is the label's length: 20 for GeneratedJsonAdapter, 2 for the parentheses and
     * 16 for PutChatUnsendDTO make 38.
     */
    override fun toString(): String = MiscUtils.newStringBuilderWithCapacity(38, "GeneratedJsonAdapter(PutChatUnsendDTO)")
}
