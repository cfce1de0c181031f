/*
 * Defines the socket message kinds, pairing each numeric code with a server path and an event
 * type. The event type marks a message as a plain event or as a callback tied to POST, PUT or
 * DELETE. Codes are grouped into hundreds by feature, and fromValue turns an incoming code back
 * into its entry, falling back to Unknown. Several entries share the same path, so the numeric
 * code is what tells messages apart.
 */
package com.appspot.scruffapp.services.data

/**
 * Every code in the list below is distinct, which lets fromValue map a code to exactly one entry;
 * fromValue returns the first match in declaration order, so a reused code would hide the later
 * entry.
 */
enum class SocketMessageClass(
    val value: Int,
    val path: String,
    val eventType: SocketMessageClassEventType
) {
    // 0
    Unknown(0, "", SocketMessageClassEventType.Unknown),
    Woof(1, "/app/poke", SocketMessageClassEventType.Standard),
    Album(2, "/app/albums", SocketMessageClassEventType.Standard),
    Match(3, "/app/grid/matches_mutual", SocketMessageClassEventType.Standard),

    // [100,200)
    AlbumCreate(100, "/app/albums", SocketMessageClassEventType.CallbackPost),
    AlbumRename(101, "/app/albums", SocketMessageClassEventType.CallbackPut),
    AlbumDelete(102, "/app/albums", SocketMessageClassEventType.CallbackDelete),
    AlbumPermissionGrant(103, "/app/albums/permissions", SocketMessageClassEventType.CallbackPost),
    AlbumPermissionRevoke(
        104,
        "/app/albums/permissions",
        SocketMessageClassEventType.CallbackDelete
    ),
    AlbumImageCreate(105, "/app/albums/images", SocketMessageClassEventType.CallbackPost),
    AlbumImageDelete(106, "/app/albums/images", SocketMessageClassEventType.CallbackDelete),
    /**
     * AlbumImageMove, AlbumImageCaption and AlbumImageSortOrder all use /app/albums/images with
     * PUT, so only the codes 107, 108 and 110 tell them apart.
     */
    AlbumImageMove(107, "/app/albums/images", SocketMessageClassEventType.CallbackPut),
    AlbumImageCaption(
        108,
        "/app/albums/images",
        SocketMessageClassEventType.CallbackPut
    ),
    AlbumImageChatArchive(109, "/app/albums/chat_archive", SocketMessageClassEventType.CallbackPost),
    AlbumImageSortOrder(
        110,
        "/app/albums/images",
        SocketMessageClassEventType.CallbackPut
    ),
    AlbumImageCrossUserArchive(
        111,
        "/app/albums/cross_user_archive",
        SocketMessageClassEventType.CallbackPost
    ),

    // [200,300)
    ChatMessageDelivered(200, "/app/chat", SocketMessageClassEventType.CallbackPost),
    /**
     * ChatMessageReceived shares /app/chat with its neighbours but is typed Standard rather than
     * as a callback.
     */
    ChatMessageReceived(201, "/app/chat", SocketMessageClassEventType.Standard),
    ChatMessageUnsend(
        202,
        "/app/chat",
        SocketMessageClassEventType.CallbackPut
    ),
    ChatThreadDelete(203, "/app/chat", SocketMessageClassEventType.CallbackDelete),
    ChatInboxDelete(204, "/app/inbox", SocketMessageClassEventType.CallbackDelete),
    /**
     * Code 205 is not assigned, so fromValue(205) falls through the loop and returns Unknown.
     */
    ChatThreadMigrated(206, "/app/chat", SocketMessageClassEventType.Standard),
    ChatMessageUpdated(207, "/app/chat", SocketMessageClassEventType.CallbackPut),
    ChatRecipientTyping(208, "/app/chat", SocketMessageClassEventType.Standard),

    // [300,400)
    FavoriteFolderCreate(300, "/app/favorite/folders", SocketMessageClassEventType.CallbackPost),
    FavoriteFolderDelete(301, "/app/favorite/folders", SocketMessageClassEventType.CallbackDelete),
    FavoriteFolderUpdate(302, "/app/favorite/folders", SocketMessageClassEventType.CallbackPut),

    // [400,500)
    AccountLogin(400, "/app/login", SocketMessageClassEventType.CallbackPost),
    AccountLogout(401, "/app/logout", SocketMessageClassEventType.CallbackPost),
    AccountConnect(402, "/app/account/connect", SocketMessageClassEventType.CallbackPost),
    AccountRegister(403, "/app/account/register", SocketMessageClassEventType.CallbackPost),
    AccountDeleteDevice(404, "/app/account/devices", SocketMessageClassEventType.CallbackDelete),
    ProfileSaved(405, "/app/profile", SocketMessageClassEventType.CallbackPost),
    ProfileDisable(406, "/app/profile/disable", SocketMessageClassEventType.CallbackPost),
    /**
     * ProfileEnable reuses ProfileDisable's path; DELETE rather than POST separates it from
     * ProfileDisable.
     */
    ProfileEnable(
        407,
        "/app/profile/disable",
        SocketMessageClassEventType.CallbackDelete
    ),
    ProfileDelete(408, "/app/profile", SocketMessageClassEventType.CallbackDelete),
    ProfilePhotoRated(409, "/app/profile/photo", SocketMessageClassEventType.Standard),
    ProfilePhotoUploaded(410, "/app/profile/photo", SocketMessageClassEventType.CallbackPost),
    ProfilePhotoDeleted(412, "/app/profile/photo", SocketMessageClassEventType.CallbackDelete),
    /**
     * ProfilePhotoProgress has the same path and POST method as ProfilePhotoUploaded, and it is
     * the only entry for which isNotPhotoProgress is false.
     */
    ProfilePhotoProgress(413, "/app/profile/photo", SocketMessageClassEventType.CallbackPost),
    ProfilePhotoSwapped(
        414,
        "/app/profile/photo",
        SocketMessageClassEventType.CallbackPut
    ),
    ProfileHashtagCreated(415, "/app/profile/hashtag", SocketMessageClassEventType.CallbackPost),
    ProfileHashtagDeleted(416, "/app/profile/hashtag", SocketMessageClassEventType.CallbackDelete),
    ProfileSmsDelivered(417, "/app/sms/send", SocketMessageClassEventType.CallbackPost),
    /**
     * AccountRegisterNeeded shares AccountRegister's path but is a Standard event, not a POST
     * callback.
     */
    AccountRegisterNeeded(418, "/app/account/register", SocketMessageClassEventType.Standard),

    // [500,600)
    Unblock(500, "/app/block", SocketMessageClassEventType.CallbackDelete),

    // [600,700)
    TransactionCreated(600, "/app/store/android", SocketMessageClassEventType.CallbackPost),
    /**
     * SubscriptionDeactivated, SubscriptionUpdated and SubscriptionUpdateFailed map to the same
     * path and PUT, so they differ only by code.
     */
    SubscriptionDeactivated(
        601,
        "/app/account/transactions",
        SocketMessageClassEventType.CallbackPut
    ),
    TransactionFailed(602, "/app/store/android", SocketMessageClassEventType.CallbackPost),
    SubscriptionUpdated(
        603,
        "/app/account/transactions",
        SocketMessageClassEventType.CallbackPut
    ),
    SubscriptionUpdateFailed(
        604,
        "/app/account/transactions",
        SocketMessageClassEventType.CallbackPut
    ),

    // [800,900)
    TripCreated(800, "/app/explorer/trips", SocketMessageClassEventType.CallbackPost),
    TripDelete(801, "/app/explorer/trips", SocketMessageClassEventType.CallbackDelete),
    TripUpdate(802, "/app/explorer/trips", SocketMessageClassEventType.CallbackPut),
    AmbassadorCreate(
        803,
        "/app/explorer/ambassadors",
        SocketMessageClassEventType.CallbackPost
    ),
    AmbassadorDelete(
        804,
        "/app/explorer/ambassadors",
        SocketMessageClassEventType.CallbackDelete
    ),
    RoomCreate(805, "/app/explorer/rooms", SocketMessageClassEventType.CallbackPost),
    RoomDelete(806, "/app/explorer/rooms", SocketMessageClassEventType.CallbackDelete),

    // [900,1000)
    EventRsvpCreate(
        901,
        "/app/events/rsvps",
        SocketMessageClassEventType.CallbackPost
    ),
    /**
     * This range starts at 901, so fromValue(900) returns Unknown.
     */
    EventRsvpDelete(
        902,
        "/app/events/rsvps",
        SocketMessageClassEventType.CallbackDelete
    ),

    // [1000,1100)
    ServerAlertAvailable(1000, "/app/alerts", SocketMessageClassEventType.Standard),

    // [1100,1200)
    TicketCreate(1100, "/app/support/ticket", SocketMessageClassEventType.CallbackPost),
    TicketDelete(1101, "/app/support/ticket", SocketMessageClassEventType.CallbackDelete),
    TicketUpdate(1102, "/app/support/ticket", SocketMessageClassEventType.CallbackPut),
    TicketWebhookUpdate(1103, "/app/support/ticket", SocketMessageClassEventType.Standard),

    // [1200,1300)
    AdminAlert(1200, "/app/alerts", SocketMessageClassEventType.Standard),
    AdminActivatePro(1201, "/app/trials/admin_activate", SocketMessageClassEventType.CallbackPost),
    AdminDeactivatePro(
        1202,
        "/app/trials/admin_activate",
        SocketMessageClassEventType.CallbackDelete
    ),
    ActivateFreeTrial(1203, "/app/free_trial", SocketMessageClassEventType.CallbackPost),
    AdminActivateBetaFeatures(
        1204,
        "/app/trials/admin_beta_features",
        SocketMessageClassEventType.Standard
    ),
    /**
     * ServerAlertAvailable, AdminAlert and AdminNotice all use /app/alerts as Standard events, so
     * only the code distinguishes them.
     */
    AdminNotice(1205, "/app/alerts", SocketMessageClassEventType.Standard),

    // [1500,1600)
    VideoChatCallReceived(1500, "/app/video_chat", SocketMessageClassEventType.Standard),
    /**
     * The semicolon ends the entry list; Kotlin requires it before the companion object and the
     * member property.
     */
    ;

    companion object {
        // Falls back to Unknown when no entry carries the given value
        @JvmStatic
        fun fromValue(value: Int): SocketMessageClass {
            // Scans entries in declaration order over the array that values() returns on each
            // call; for example, fromValue(402) stops at AccountConnect.
            for (smc in SocketMessageClass.values()) {
                if (smc.value == value) {
                    return smc
                }
            }
            // Reached for any code not listed, such as 205, 411, 900 or a negative number;
            // fromValue(0) returns Unknown through the loop instead, because Unknown carries 0.
            return Unknown
        }
    }

    /**
     * True for every entry except ProfilePhotoProgress, including Unknown.
     */
    val isNotPhotoProgress: Boolean
        get() = when (this) {
            ProfilePhotoProgress -> false
            else -> true
        }
}
