/*
 * Models one chat message between two profiles and converts it among four forms: server JSON
 * through fromJson and populateFromJson, a SQLite row through toContentValues and fromCursor using
 * the column names in ChatMessageSchema, a map or JSON object of those same columns through toMap
 * and toJsonObject, and a compact outgoing JSON through toJson and toShareJson. Message type and
 * media behaviour are persisted as enum ordinals, so the order of constants in those enums is part
 * of the stored format. The text field is shared: location messages keep "lat,lng" in it and
 * reactions keep JSON in it, read back through getLocation and getReaction. Thread ids come from
 * the two participant ids sorted ascending, so both sides of a conversation map to the same
 * thread.
 */
package com.appspot.scruffapp.models;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.services.data.CrashLogger;
import com.appspot.scruffapp.util.LogUtil;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.appspot.scruffapp.util.AppUtils;
import com.appspot.scruffapp.util.HashMapHelper;
import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Lazy;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import unnamed.LocationFix;
import chatmessages.HlsVideoMessage;
import chatmessages.ReactionMessage;

/**
 * Equality, hashing and ordering all start from guid, so two copies of a message with the same
 * guid compare as equal under compareTo, and they are equal under equals when their remote id and
 * deleted state also agree.
 */
public class ChatMessage implements Comparable<ChatMessage> {
    private String imageUrl;
    private String guid;
    /**
     * Fallback id used when no sender Profile is attached, as after fromCursor; getSenderId
     * returns the profile's remote id instead whenever a sender profile is set.
     */
    private Long senderId;
    private Long recipientId;
    private Long remoteId;

    private Date createdAt;
    private Date updatedAt;

    private Profile sender;
    private Profile recipient;

    private String thumbnailUrl;
    private String extraInfo;

    private String text;
    private Integer version;

    private boolean deleted;
    /**
     * Boxed and possibly null; isUnread and isDeliveryError read null as false, and
     * toContentValues stores a null postSuccess or restricted as 0.
     */
    private Boolean postSuccess;
    private Boolean unread;
    private Boolean deliveryError;
    private Boolean restricted;

    private boolean viewed;
    private boolean screenshotTaken;

    /**
     * Null after the no-arg constructor until setType is called; fromJson (through
     * populateFromJson) and fromCursor both set it.
     */
    private MessageType type;
    /**
     * Defaulted here so getMediaBehavior has a value on the no-arg constructor path, where JSON
     * without "media_behavior" leaves it untouched.
     */
    private MediaBehavior mediaBehavior = MediaBehavior.CHAT_MEDIA_BEHAVIOR_NORMAL;

    // Album image attached to the message, if any
    private AlbumImage albumImage;
    private Integer fullsizeWidth;
    private Integer fullsizeHeight;

    private String mediaUrl;
    private boolean flagged = false;

    /**
     * Set by fromCursor when the stored sender id equals the local profile's remote id.
     */
    private boolean outgoing = false;

    /**
     * Set only by the full constructor; toJson writes its value as "src" for image and video
     * types.
     */
    private ChatMessage.MediaSource source = null;

    // Local files of media still to be uploaded with the message.
    private String localThumbnailUrl;
    private String localFullsizeUrl;
    private String localVideoPath;

    public ChatMessage() {

    }

    /**
     * Fills the fields a newly composed message needs: createdAt is the current time, unread and
     * deliveryError start false, type starts as Text, and a null mediaBehavior falls back to
     * CHAT_MEDIA_BEHAVIOR_NORMAL.
     */
    public ChatMessage(Integer version, Profile sender, Profile recipient, String text, String guid, MediaBehavior mediaBehavior, boolean flagged, MediaSource source) {
        this.version = version;
        this.guid = guid;
        this.sender = sender;
        this.recipient = recipient;
        this.text = text;
        this.createdAt = Calendar.getInstance().getTime();
        this.deliveryError = false;
        this.unread = false;
        if (mediaBehavior == null) {
            this.mediaBehavior = MediaBehavior.CHAT_MEDIA_BEHAVIOR_NORMAL;
        } else {
            this.mediaBehavior = mediaBehavior;
        }
        this.type = MessageType.Text;

        this.flagged = flagged;
        this.source = source;
    }

    public enum MediaBehavior {
        CHAT_MEDIA_BEHAVIOR_NORMAL(0),
        CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW(1),;

        /**
         * The explicit value matches the ordinal for both constants (0 and 1), so the ordinal
         * written by toMap, toContentValues and toJson agrees with what fromValue reads.
         */
        private final int value;

        MediaBehavior(int value) {
            this.value = value;
        }

        /**
         * Only 1 maps to single view; every other number, including 0, negatives and 5, gives
         * CHAT_MEDIA_BEHAVIOR_NORMAL.
         */
        public static MediaBehavior fromValue(int mediaValue) {
            if (mediaValue == 1)
                return MediaBehavior.CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW;
            else
                return MediaBehavior.CHAT_MEDIA_BEHAVIOR_NORMAL;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * The ordinal of each constant is what toMap and toContentValues store as message_type and
     * what fromIndex reads back, so inserting or reordering constants changes the meaning of
     * stored rows.
     */
    public enum MessageType {
        Unset,
        Text,
        Image,
        Video,
        Location,
        Emoji,
        Gif,
        HlsVideo,
        Reaction,
        Typing;

        /**
         * Indexes values() by ordinal with a range check: 3 gives Image, while -1 or 99 gives
         * Unset instead of throwing.
         */
        public static MessageType fromIndex(int idx) {
            MessageType[] types = MessageType.values();

            if (idx >= 0 && idx < types.length)
                return types[idx];
            else
                return Unset;
        }

        /**
         * Gif counts as media here but not as image-like below; both include Video and HlsVideo
         * through isVideo.
         */
        public boolean isMediaLike() {
            return this == Image || this == Gif || isVideo();
        }

        public boolean isImageLike() {
            return this == Image || isVideo();
        }

        public boolean isVideo() {
            return this == Video || this == HlsVideo;
        }

        @Override
        public String toString() {
            // HlsVideo reports itself as "video", so toJson sends the same type string for both
            // video kinds; every other constant gives its lower-cased name, such as "image".
            if (this == MessageType.HlsVideo) {
                return Video.name().toLowerCase(Locale.US);
            }

            return this.name().toLowerCase(Locale.US);
        }
    }


    /**
     * The explicit value, not the ordinal, is what toJson writes as "src".
     */
    public enum MediaSource {
        LegacyCamera(0),

        CameraUi(1),

        Gallery(2),;

        private final int value;

        MediaSource(final int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Column names and index statements for the local messages table; the names match the keys
     * used by toContentValues and fromCursor.
     */
    public static class ChatMessageSchema {
        /**
         * Formats to "create index thread_idx on messages(thread_id)".
         */
        public static final String threadIndexSql = String.format(Locale.US, "create index thread_idx on %s(%s)", "messages", "thread_id");
        /**
         * Formats to a composite index on messages over thread_id, delivery_error, remote_id and
         * guid, in that order.
         */
        public static final String deliveryIndexSql = String.format(Locale.US, "create index delivery_error_idx on %s(%s,%s,%s,%s)", "messages", "thread_id", "delivery_error", "remote_id", "guid");
        public static final HashMap<String, String> columnMap = buildColumnMap();
        public static final String[] columnNames = new String[]{
                "thread_id",
                "remote_id",
                "guid",
                "message",
                "sender_id",
                "recipient_id",
                "created_at",
                "updated_at",
                "viewed",
                "screenshot_taken",
                "version",
                "unread",
                "delivery_error",
                "deleted",
                "album_image_id",
                "message_type",
                "post_success",
                "restricted",
                "fullsize_width",
                "fullsize_height",
                "media_behavior"
        };

        /**
         * Maps each of the 21 names in columnNames to itself.
         */
        public static HashMap<String, String> buildColumnMap() {
            HashMap<String, String> map = new HashMap<>();
            map.put("thread_id", "thread_id");
            map.put("remote_id", "remote_id");
            map.put("guid", "guid");
            map.put("message", "message");
            map.put("sender_id", "sender_id");
            map.put("recipient_id", "recipient_id");
            map.put("created_at", "created_at");
            map.put("updated_at", "updated_at");
            map.put("version", "version");
            map.put("unread", "unread");
            map.put("delivery_error", "delivery_error");
            map.put("deleted", "deleted");
            map.put("message_type", "message_type");
            map.put("album_image_id", "album_image_id");
            map.put("post_success", "post_success");
            map.put("restricted", "restricted");
            map.put("fullsize_width", "fullsize_width");
            map.put("fullsize_height", "fullsize_height");
            map.put("media_behavior", "media_behavior");
            map.put("viewed", "viewed");
            map.put("screenshot_taken", "screenshot_taken");
            return map;
        }
    }

    private static final Lazy<CrashLogger> dataService = KoinJavaComponent.inject(CrashLogger.class);

    /**
     * Chooses the concrete object from the parsed message type: Reaction and HlsVideo JSON go to
     * the ReactionMessage and HlsVideoMessage factories, and every other type is filled in by
     * populateFromJson.
     */
    public static ChatMessage fromJson(JSONObject json) {
        MessageType messageType = parseMessageType(json);

        switch (messageType) {
            case Reaction:
                return ReactionMessage.fromReactionJson(json);
            case HlsVideo:
                return HlsVideoMessage.fromHlsVideoJson(json);
            default:
                ChatMessage chatMsg = new ChatMessage();
                chatMsg.populateFromJson(json);
                return chatMsg;
        }
    }

    @Override
    public int hashCode() {
        // Uses guid alone, which stays consistent with equals because equal messages must share a
        // guid; a null guid hashes to 0.
        return guid != null ? guid.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ChatMessage))
            return false;

        ChatMessage otherThread = (ChatMessage) other;

        // Traced cases: same guid and both remote ids null gives true; same guid but only one
        // remote id set gives false; same guid and remote id gives true only when deleted also
        // matches.
        if (!this.getGuid().equals(otherThread.getGuid())) {
            return false;
        }

        // They have the same guid
        if (this.getRemoteId() == null && otherThread.getRemoteId() == null) {
            // we don't have a remote id but they're the same locally so it's
            // cool
            return true;
        }

        if (this.getRemoteId() != null && otherThread.getRemoteId() == null) {
            return false; // This one has an id but the other doesn't
        }

        if (this.getRemoteId() == null && otherThread.getRemoteId() != null) {
            return false; // Vice versa, other has an ID but this one doesn't
        }

        if (!this.getRemoteId().equals(otherThread.getRemoteId())) {
            // These are not the same. Somehow different remote ids have the
            // same guid
            return false;
        }

        // Same remote id, but the deleted state must match as well
        if (this.isDeleted() != otherThread.isDeleted()) {
            return false;
        }

        return true;
    }

    /**
     * An explicit "message_type" integer wins and goes through fromIndex; without it, a true
     * "has_image" gives Image, and anything else gives Text.
     */
    static MessageType parseMessageType(JSONObject json) {
        Integer messageType = AppUtils.optInteger(json, "message_type");
        if (messageType != null) {
            return MessageType.fromIndex(messageType);
        } else if (json.has("has_image") && AppUtils.optBoolean(json, "has_image"))
            return MessageType.Image;

        return MessageType.Text;
    }

    /**
     * Fills this message from server JSON; fields absent from the JSON are either left as they
     * were (viewed, screenshot, deleted, sender, recipient, media behaviour) or given fixed
     * defaults (deliveryError false, createdAt now).
     */
    protected void populateFromJson(JSONObject json) {
        this.setGuid(AppUtils.optString(json, "guid"));
        this.setVersion(AppUtils.optInteger(json, "version"));
        this.setCreatedAt(AppUtils.optDate(json, "created_at"));

        this.setFullsizeWidth(AppUtils.optInteger(json, "fullsize_width"));
        this.setFullsizeHeight(AppUtils.optInteger(json, "fullsize_height"));

        this.setRestricted(AppUtils.optBoolean(json, "restricted"));
        this.setUnread(AppUtils.optBoolean(json, "unread"));

        // The number is used directly as an index into values(), so it must be 0 or 1, unlike
        // MediaBehavior.fromValue, which falls back to normal.
        Integer mediaBehavior = AppUtils.optInteger(json, "media_behavior");
        if (mediaBehavior != null) {
            this.setMediaBehavior(MediaBehavior.values()[mediaBehavior]);
        }

        // A full "sender" object is preferred; only when it is absent is a bare Profile built from
        // "sender_id". A parse failure is logged and leaves the sender unset.
        if (json.has("sender")) {
            try {
                Profile sender = ProfileUtils.fromJsonObject(json.getJSONObject("sender"));
                this.setSender(sender);
            } catch (JSONException e) {
                LogUtil.error("PSS", "Exception parsing chat message: " + e.toString());
            }
        } else if (json.has("sender_id")) {
            try {
                Profile sender = new Profile(json.getLong("sender_id"));
                this.setSender(sender);
            } catch (JSONException e) {
                LogUtil.error("PSS", "Exception parsing chat message: " + e.toString());
            }
        }

        if (json.has("recipient")) {
            try {
                Profile recip = ProfileUtils.fromJsonObject(json.getJSONObject("recipient"));
                this.setRecipient(recip);
            } catch (JSONException e) {
                LogUtil.error("PSS", "Exception parsing chat message: " + e.toString());
            }
        } else if (json.has("recipient_id")) {
            try {
                Profile recip = new Profile(json.getLong("recipient_id"));
                this.setRecipient(recip);
            } catch (JSONException e) {
                LogUtil.error("PSS", "Exception parsing chat message: " + e.toString());
            }
        }

        // Guarded by has() so a missing key keeps the current value instead of overwriting it.
        if (json.has("viewed"))
            this.setViewed(AppUtils.optBoolean(json, "viewed"));

        if (json.has("screenshot_taken")) {
            this.setScreenshotTaken(AppUtils.optBoolean(json, "screenshot_taken"));
        }

        if (json.has("deleted")) {
            this.setDeleted(AppUtils.optBoolean(json, "deleted"));
        }

        // The type must be set, and deleted read, before the text is chosen below, since the
        // choice depends on both.
        this.setType(parseMessageType(json));

        // Deleted messages drop their text, except reactions, whose reaction JSON lives in the
        // text and is kept.
        if (this.isDeleted() && getType() != MessageType.Reaction) {
            this.setText(null);
        } else {
            this.setText(AppUtils.optString(json, "message"));
        }

        this.setRemoteId(AppUtils.optLong(json, "id"));
        this.setDeliveryError(false);

        if (this.getCreatedAt() == null) {
            // some messages may not have a created at attribute, just set it to
            // now.
            this.setCreatedAt(new Date());
        }
    }

    /**
     * Builds a map keyed by the same column names as ChatMessageSchema, with the type and media
     * behaviour as ordinals; album_image_id is added only when an album image is attached.
     */
    public HashMap<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        HashMapHelper.addNonNullLongToHash(map, this.getRemoteId(), "remote_id");
        HashMapHelper.addNonNullValueToHash(map, this.getGuid(), "guid");
        HashMapHelper.addNonNullValueToHash(map, this.getText(), "message");
        HashMapHelper.addNonNullLongToHash(map, this.getSenderId(), "sender_id");
        HashMapHelper.addNonNullLongToHash(map, this.getRecipientId(), "recipient_id");
        HashMapHelper.addNonNullDateToHash(map, this.getCreatedAt(), "created_at");
        HashMapHelper.addNonNullDateToHash(map, this.getUpdatedAt(), "updated_at");
        HashMapHelper.addNonNullBooleanToHash(map, this.isViewed(), "viewed");
        HashMapHelper.addNonNullBooleanToHash(map, this.isScreenshotTaken(), "screenshot_taken");
        HashMapHelper.addNonNullIntegerToHash(map, this.getVersion(), "version");

        // Unlike toJson, which sends the lower-cased type name, this map stores the ordinal, e.g.
        // 2 for Image.
        HashMapHelper.addNonNullIntegerToHash(map, this.getType().ordinal(), "message_type");
        HashMapHelper.addNonNullBooleanToHash(map, this.isUnread(), "unread");
        HashMapHelper.addNonNullBooleanToHash(map, this.isDeliveryError(), "delivery_error");
        HashMapHelper.addNonNullBooleanToHash(map, this.isDeleted(), "deleted");
        HashMapHelper.addNonNullBooleanToHash(map, this.getPostSuccess(), "post_success");

        HashMapHelper.addNonNullBooleanToHash(map, this.getRestricted(), "restricted");
        HashMapHelper.addNonNullIntegerToHash(map, this.getFullsizeWidth(), "fullsize_width");
        HashMapHelper.addNonNullIntegerToHash(map, this.getFullsizeHeight(), "fullsize_height");
        HashMapHelper.addNonNullIntegerToHash(map, this.getMediaBehavior().ordinal(), "media_behavior");


        if (this.getAlbumImage() != null)
            HashMapHelper.addNonNullLongToHash(map, this.getAlbumImage().getRemoteId(), "album_image_id");

        return map;
    }

    /**
     * Converts this message to a row for the messages table; booleans become 1 or 0, and thread_id
     * comes from getThreadId, so both participant ids must be set.
     */
    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("thread_id", getThreadId());
        values.put("remote_id", this.getRemoteId());
        values.put("guid", this.getGuid());
        values.put("message", this.getText());
        values.put("sender_id", this.getSenderId());
        values.put("recipient_id", this.getRecipientId());
        // A missing createdAt is stored as null, while a missing updatedAt below is stored as the
        // current time.
        values.put("created_at", this.getCreatedAt() != null ? this.getCreatedAt().getTime() : null);
        values.put("updated_at", (this.getUpdatedAt() != null ? this.getUpdatedAt() : new Date()).getTime());
        values.put("viewed", this.isViewed() ? 1 : 0);
        values.put("screenshot_taken", this.isScreenshotTaken() ? 1 : 0);
        values.put("version", this.getVersion());
        values.put("unread", this.isUnread() ? 1 : 0);
        values.put("delivery_error", this.isDeliveryError() ? 1 : 0);
        values.put("deleted", this.isDeleted() ? 1 : 0);
        values.put("message_type", this.getType().ordinal());
        // A null or false postSuccess both store 0, so after a round trip through fromCursor a
        // null becomes false.
        values.put("post_success", (this.getPostSuccess() != null && this.getPostSuccess()) ? 1 : 0);
        values.put("restricted", (this.getRestricted() != null && this.getRestricted()) ? 1 : 0);
        values.put("fullsize_width", this.getFullsizeWidth());
        values.put("fullsize_height", this.getFullsizeHeight());
        values.put("media_behavior", this.getMediaBehavior().ordinal());

        if (this.getAlbumImage() != null)
            values.put("album_image_id", this.getAlbumImage().getRemoteId());

        return values;
    }

    /**
     * Rebuilds a message from a messages-table row written by toContentValues; no sender or
     * recipient Profile is attached, so getSenderId and getRecipientId fall back to the stored
     * ids.
     */
    public static ChatMessage fromCursor(Cursor c, Profile me) {
        ChatMessage msg = new ChatMessage();

        msg.setRemoteId(c.getLong(c.getColumnIndex("remote_id")));
        msg.setGuid(c.getString(c.getColumnIndex("guid")));
        msg.setText(c.getString(c.getColumnIndex("message")));
        msg.setSenderId(c.getLong(c.getColumnIndex("sender_id")));
        msg.setRecipientId(c.getLong(c.getColumnIndex("recipient_id")));
        msg.setUnread(c.getInt(c.getColumnIndex("unread")) == 1);
        msg.setDeliveryError(c.getInt(c.getColumnIndex("delivery_error")) == 1);
        msg.setCreatedAt(new Date(c.getLong(c.getColumnIndex("created_at"))));
        msg.setViewed(c.getInt(c.getColumnIndex("viewed")) == 1);
        msg.setScreenshotTaken(c.getInt(c.getColumnIndex("screenshot_taken")) == 1);
        msg.setUpdatedAt(new Date(c.getLong(c.getColumnIndex("updated_at"))));
        msg.setVersion(c.getInt(c.getColumnIndex("version")));
        msg.setDeleted(c.getInt(c.getColumnIndex("deleted")) == 1);

        msg.setType(MessageType.fromIndex(c.getInt(c.getColumnIndex("message_type"))));
        msg.setPostSuccess(c.getInt(c.getColumnIndex("post_success")) == 1);

        msg.setRestricted(c.getInt(c.getColumnIndex("restricted")) == 1);
        msg.setFullsizeWidth(c.getInt(c.getColumnIndex("fullsize_width")));
        msg.setFullsizeHeight(c.getInt(c.getColumnIndex("fullsize_height")));
        // The stored ordinal indexes values() directly, as in populateFromJson.
        msg.setMediaBehavior(MediaBehavior.values()[c.getInt(c.getColumnIndex("media_behavior"))]);


        // Only an id greater than 0 yields an AlbumImage, and that object carries just the remote
        // id.
        long imageId = c.getLong(c.getColumnIndex("album_image_id"));
        if (imageId > 0) {
            AlbumImage image = new AlbumImage(null);
            image.setRemoteId(imageId);
            msg.setAlbumImage(image);
        }

        // The `me` profile must be non-null; the message is outgoing when its sender is that
        // profile.
        msg.setOutgoing(msg.getSenderId().equals(me.getRemoteId()));

        return msg;
    }

    /**
     * Sorting makes the id independent of direction: sender 42 and recipient 7 give "chat:7:42",
     * and so do sender 7 and recipient 42.
     */
    public String getThreadId() {
        long[] ids = {this.getSenderId(), this.getRecipientId()};
        Arrays.sort(ids);
        return String.format(Locale.US, "chat:%d:%d", ids[0], ids[1]);
    }

    /**
     * Same sorted pair as getThreadId without the "chat:" prefix, e.g. "7:42".
     */
    public String threadKey() {
        long[] ids = {this.getSenderId(), this.getRecipientId()};
        Arrays.sort(ids);
        return String.format(Locale.US, "%d:%d", ids[0], ids[1]);
    }

    /**
     * Produces the same string as getThreadId for a message between these two profiles, in either
     * argument order.
     */
    public static String threadIdForProfiles(Profile p1, Profile p2) {
        long[] ids = {p1.getRemoteId(), p2.getRemoteId()};
        Arrays.sort(ids);
        return String.format(Locale.US, "chat:%d:%d", ids[0], ids[1]);
    }

    /**
     * The boxed ids are unboxed into the array, so both must be non-null.
     */
    public static String threadIdForIds(Long idA, Long idB) {
        long[] ids = {idA, idB};
        Arrays.sort(ids);
        return String.format(Locale.US, "chat:%d:%d", ids[0], ids[1]);
    }

    /**
     * Builds the compact descriptor of the message: guid, version and type name for every type,
     * plus type-specific extras; Gif, Emoji, Typing and Unset get no extras.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        AppUtils.putString(json, "guid", this.getGuid());
        AppUtils.putInt(json, "version", this.getVersion());

        AppUtils.putString(json, "message_type", this.getType().toString());

        switch (this.getType()) {
            case Text:
                if (this.getText() != null) {
                    // Only the length of the text is sent, never the text itself.
                    AppUtils.putInt(json, "length", this.getText().length());
                }
                break;
            case Image:
            case Video:
            case HlsVideo:
                // "mb" is the media behaviour ordinal; "src" is added only when the message was
                // built with a media source.
                AppUtils.putInt(json, "mb", this.getMediaBehavior().ordinal());
                if (this.getSource() != null) {
                    AppUtils.putInt(json, "src", this.getSource().getValue());
                }
                break;
            case Location:
                // Coordinates come from parsing the text, so a Location message whose text is not
                // "lat,lng" adds nothing here.
                if (this.getLocation() != null) {
                    AppUtils.putDouble(json, "longitude", this.getLocation().longitude);
                    AppUtils.putDouble(json, "latitude", this.getLocation().latitude);
                }
                break;
            case Reaction:
                if (this.getReaction() != null) {
                    AppUtils.putString(json, "reaction", this.getReaction().getReactionEmoji());
                    AppUtils.putString(json, "reacted_to", this.getReaction().getReactedToGuid());
                }
                break;

        }

        return json;
    }

    public JSONObject toJsonObject() {
        return new JSONObject(this.toMap());
    }

    /**
     * Starts from toJson and adds the extra arguments under short keys: "id" and "rid" only when
     * non-empty, "rllt", "rsbc" and "rsbi" always, and "rt" and "rd" only when non-null.
     */
    public JSONObject toShareJson(String targetLogin, String targetId,
                                  long lat, String broadcast, String guid, String type, Double distance) {
        JSONObject json = this.toJson();
        if ((targetLogin != null) && (!targetLogin.isEmpty())) {
            AppUtils.putString(json, "id", targetLogin);
        }
        if ((targetId != null) && (!targetId.isEmpty())) {
            AppUtils.putString(json, "rid", targetId);
        }

        AppUtils.putLong(json, "rllt", lat);
        AppUtils.putString(json, "rsbc", broadcast);
        AppUtils.putString(json, "rsbi", guid);

        if (type != null) {
            AppUtils.putString(json, "rt", type);
        }

        if (distance != null)
            AppUtils.putDouble(json, "rd", distance);

        return json;
    }

    @Override
    public int compareTo(ChatMessage other) {
        // Same guid is the same message; otherwise sort by version and then by created at
        if (this.guid.equals(other.guid)) {
            return 0;
        } else if (this.version.equals(other.version)) {
            // win by time
            return this.createdAt.compareTo(other.createdAt);
        } else {
            // win by version
            return this.version.compareTo(other.version);
        }
    }

    /**
     * Expects exactly one comma: "40.7,-73.9" gives latitude 40.7 and longitude -73.9, while null,
     * "1,2,3" or text with no comma give null. A non-numeric part makes Double.parseDouble throw
     * NumberFormatException.
     */
    public static LocationFix parseLatLng(String coords) {
        if (coords == null) return null;

        // Quoting makes the comma a literal separator rather than a regex.
        String[] latlng = coords.split(Pattern
                .quote(","));
        if (latlng.length == 2) {
            double lat = Double.parseDouble(latlng[0]);
            double lng = Double.parseDouble(latlng[1]);

            return new LocationFix(lat, lng);
        }

        return null;
    }

    /**
     * Rejects NaN and values outside -180..180, then formats the absolute value with up to five
     * decimals and no trailing zeros, adding the sign by hand: -73.9857123 gives "-73.98571", and
     * 40.5 gives "40.5".
     */
    public static String formatCoordinate(double degrees) {
        if (degrees < -180.0 || degrees > 180.0 || Double.isNaN(degrees)) {
            throw new IllegalArgumentException("coordinate=" + degrees);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (degrees < 0.0) {
            stringBuilder.append('-');
            degrees = -degrees;
        }
        // Locale.US keeps the decimal separator a period, so the result can be split on commas by
        // parseLatLng.
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        DecimalFormat decimalFormat = (DecimalFormat) numberFormat;
        decimalFormat.applyPattern("###.#####");
        stringBuilder.append(decimalFormat.format(degrees));
        return stringBuilder.toString();
    }

    /**
     * Joins the formatted latitude and longitude as "lat,lng", the form parseLatLng reads; a null
     * fix gives null.
     */
    public static String formatLatLng(LocationFix latLng) {
        if (latLng != null) {
            return ChatMessage.formatCoordinate(latLng.latitude) + ","
                    + ChatMessage.formatCoordinate(latLng.longitude);
        }

        return null;
    }

    /**
     * Location messages carry their coordinates in the text, so this reads the text and returns
     * null when it does not parse to two numbers.
     */
    public LocationFix getLocation() {
        return parseLatLng(getText());
    }

    /**
     * Replaces the text with the formatted coordinates; a null location sets the text to null.
     */
    public void setLocation(LocationFix location) {
        this.setText(formatLatLng(location));
    }

    /**
     * Round-trips the text through parse and format, so the result uses the five-decimal form even
     * if the stored text had more digits.
     */
    public String getLocationString() {
        return formatLatLng(getLocation());
    }

    /**
     * Builds a square static map URL centred on the coordinates, with a zoom chosen from the
     * distance; null coordinates give null.
     */
    public static String buildLocationImage(Context c, LocationFix coords, float distance) {
        float density = c.getResources().getDisplayMetrics().density;
        // Dividing the pixel dimension by screen density converts it back to density-independent
        // units: 300 px at density 2.0 gives 150.
        int widthHeight = (int) (
                c.getResources().getDimension(R.dimen.chatImageDimen) / density);

        String img = null;
        if (coords != null) {
            LatLng location = new LatLng(coords.latitude, coords.longitude);
            img = unnamed.StaticMapUrl.buildStaticMapUrl(location,
                    true, widthHeight, widthHeight, zoomForDistance(distance), c);
        }

        return img;
    }

    /**
     * Larger distances get a wider view: 10000 gives 16, 100000 gives 14, 500000 gives 11, and
     * 804672 or more gives 8.
     */
    public static int zoomForDistance(float distance) {
        int zoom;

        if (distance < 40233.0F) {
            zoom = 16;
        } else if (distance < 160934.0F) {
            zoom = 14;
        } else if (distance < 804672.0F) {
            zoom = 11;
        } else {
            zoom = 8;
        }

        return zoom;
    }

    public String getLocationThumbnail(Context c, float distance) {
        String img = null;

        // Other message types get no thumbnail from here.
        if (this.getType() == MessageType.Location) {
            img = buildLocationImage(c, getLocation(), distance);
        }

        return img;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * The attached Profile wins over the stored senderId; after setSender both hold the same id.
     */
    public Long getSenderId() {
        Profile sender = this.sender;
        if (sender != null) {
            return sender.getRemoteId();
        }
        return this.senderId;
    }

    public void setSenderId(Long senderId) {
        this.senderId = senderId;
    }

    public Long getRecipientId() {
        Profile recipient = this.recipient;
        if (recipient != null) {
            return recipient.getRemoteId();
        }
        return this.recipientId;
    }

    public void setRecipientId(Long recipientId) {
        this.recipientId = recipientId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date date) {
        this.createdAt = date;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * The recipient id must be non-null, which holds when a recipient profile or id has been set.
     */
    public boolean isRecipient(Profile profile) {
        return this.getRecipientId().equals(profile.getRemoteId());
    }

    public boolean isUnread() {
        if (this.unread != null) {
            return unread;
        }
        return false;
    }

    public void setUnread(Boolean unread) {
        this.unread = unread;
    }

    public boolean isViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public boolean isScreenshotTaken() {
        return screenshotTaken;
    }

    public void setScreenshotTaken(boolean screenShotTaken) {
        this.screenshotTaken = screenShotTaken;
    }

    public boolean isDeliveryError() {
        if (this.deliveryError != null) {
            return deliveryError;
        }
        return false;
    }

    public void setDeliveryError(Boolean deliveryError) {

        this.deliveryError = deliveryError;
    }

    /**
     * Guards against a null type, which the no-arg constructor leaves until setType.
     */
    public boolean hasMedia() {
        return this.getType() != null && this.getType().isMediaLike();
    }

    public void setRemoteId(Long id) {
        this.remoteId = id;
    }

    public Long getRemoteId() {
        return this.remoteId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public MessageType getType() {
        return type;
    }

    public void setType(MessageType type) {
        this.type = type;
    }

    public void setMediaUrl(String url) {
        this.mediaUrl = url;
    }

    public String getMediaUrl() {
        return this.mediaUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Boolean getPostSuccess() {
        return postSuccess;
    }

    public void setPostSuccess(Boolean postSuccess) {
        this.postSuccess = postSuccess;
    }

    public Boolean getRestricted() {
        return restricted;
    }

    public void setRestricted(Boolean restricted) {
        this.restricted = restricted;
    }

    public AlbumImage getAlbumImage() {
        return albumImage;
    }

    public void setAlbumImage(AlbumImage image) {
        this.albumImage = image;
    }

    public Integer getFullsizeWidth() {
        return fullsizeWidth;
    }

    public void setFullsizeWidth(Integer fullsizeWidth) {
        this.fullsizeWidth = fullsizeWidth;
    }

    public Integer getFullsizeHeight() {
        return fullsizeHeight;
    }

    public void setFullsizeHeight(Integer fullsizeHeight) {
        this.fullsizeHeight = fullsizeHeight;
    }

    public MediaBehavior getMediaBehavior() {
        return mediaBehavior;
    }

    public void setMediaBehavior(MediaBehavior behavior) {
        this.mediaBehavior = behavior;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean isOutgoing() {
        return outgoing;
    }

    public void setOutgoing(boolean outgoing) {
        this.outgoing = outgoing;
    }

    public Profile getSender() {
        return sender;
    }

    /**
     * Copies the profile's remote id into senderId as well, so the id is kept in both places; the
     * profile must be non-null.
     */
    public void setSender(Profile sender) {
        this.sender = sender;
        this.senderId = sender.getRemoteId();
    }

    public Profile getRecipient() {
        return recipient;
    }

    /**
     * Like setSender, this copies the remote id into recipientId and needs a non-null profile.
     */
    public void setRecipient(Profile recipient) {
        this.recipient = recipient;
        this.recipientId = recipient.getRemoteId();
    }

    public ChatMessage.MediaSource getSource() {
        return source;
    }


    // Reactions

    /**
     * Parses a reaction stored as JSON in the message text.
     */
    @Deprecated
    public Reaction getReaction() {
        // Reads the reaction stored as JSON in the message text, the same text that
        // populateFromJson keeps for deleted reactions.
        return Reaction.fromJson(this.getText());
    }

    @Deprecated
    public void setReactionText(String reactionEmoji, String reactedToGuid) {
        // Overwrites the message text with the reaction's JSON form, which getReaction parses
        // back.
        Reaction reaction = new Reaction(reactionEmoji, reactedToGuid);
        this.setText(reaction.toJson());
    }

    public String getLocalThumbnailUrl() {
        return localThumbnailUrl;
    }

    public void setLocalThumbnailUrl(String localThumbnailUrl) {
        this.localThumbnailUrl = localThumbnailUrl;
    }

    public String getLocalFullsizeUrl() {
        return localFullsizeUrl;
    }

    public void setLocalFullsizeUrl(String localFullsizeUrl) {
        this.localFullsizeUrl = localFullsizeUrl;
    }

    public String getLocalVideoPath() {
        return localVideoPath;
    }

    public void setLocalVideoPath(String localVideoPath) {
        this.localVideoPath = localVideoPath;
    }

    /** The full-size image of the message is its image URL. */
    public String getFullsizeUrl() {
        return imageUrl;
    }

    /**
     * Returns the primitive deleted flag boxed, so it is never null, unlike the other Boolean
     * getters.
     */
    public Boolean getDeleted() {
        return deleted;
    }
}
