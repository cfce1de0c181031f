/*
 * Immutable record of one socket message: an optional request GUID, a required message id and
 * class, a JSON result body and a timestamp. getHttpMethod takes its value from the class's event
 * type. getPath maps each class constant to a fixed request path. The getters at the end expose
 * the same body, method and path under other names. All five fields take part in equality and
 * hashing.
 */
package unnamed;

import com.appspot.scruffapp.services.data.SocketMessageClass;

import java.util.Date;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SocketMessage {
    public final String requestGuid;
    public final String messageId;
    public final SocketMessageClass messageClass;
    public final JSONObject results;
    public final Date timestamp;

    /**
     * requestGuid may be null, and equals and hashCode handle that. results and timestamp are not
     * checked, but equals and hashCode dereference them, so they must be non-null for those
     * methods.
     */
    public SocketMessage(String requestGuid, String messageId, SocketMessageClass messageClass, JSONObject results, Date timestamp) {
        super();
        // getClass throws NullPointerException for a null messageId or messageClass, so
        // construction fails before any field is set.
        messageId.getClass();
        messageClass.getClass();
        this.requestGuid = requestGuid;
        this.messageId = messageId;
        this.messageClass = messageClass;
        this.results = results;
        this.timestamp = timestamp;
    }

    public final String getHttpMethod() {
        // Depends only on messageClass; the id, body and timestamp play no part in the method.
        return this.messageClass.getEventType().getMethod();
    }

    /**
     * Fixed table from class to path. Many classes share a path, for example Album, AlbumCreate,
     * AlbumRename and AlbumDelete all give /app/albums, so the path alone cannot tell those
     * messages apart.
     */
    public final String getPath() {
        SocketMessageClass messageClass = this.messageClass;
        // A switch on a null enum would throw, but the constructor already rejects a null
        // messageClass.
        switch(messageClass) {
            case Unknown: {
                return "";
            }
            case Woof: {
                return "/app/poke";
            }
            case Album: {
                return "/app/albums";
            }
            case Match: {
                return "/app/grid/matches_mutual";
            }
            case View: {
                return "/app/profile/view";
            }
            // Album create, rename and delete reuse the same path as Album.
            case AlbumCreate: 
            case AlbumRename: 
            case AlbumDelete: {
                return "/app/albums";
            }
            // Granting and revoking album permissions share one path.
            case AlbumPermissionGrant: 
            case AlbumPermissionRevoke: {
                return "/app/albums/permissions";
            }
            // Image create, delete, move and caption share the images path, and
            // AlbumImageSortOrder maps there too.
            case AlbumImageCreate: 
            case AlbumImageDelete: 
            case AlbumImageMove: 
            case AlbumImageCaption: {
                return "/app/albums/images";
            }
            case AlbumImageChatArchive: {
                return "/app/albums/chat_archive";
            }
            case AlbumImageSortOrder: {
                return "/app/albums/images";
            }
            case AlbumImageCrossUserArchive: {
                return "/app/albums/cross_user_archive";
            }
            case AlbumVideoDownloadReady: {
                return "/app/albums/images/download";
            }
            // Delivery, receipt, unsend and thread delete all map to /app/chat, as do
            // ChatThreadMigrated, ChatMessageUpdated and ChatRecipientTyping. ChatMessageViewed is
            // the only chat class with its own sub-path, and ChatInboxDelete uses /app/inbox.
            case ChatMessageDelivered: 
            case ChatMessageReceived: 
            case ChatMessageUnsend: 
            case ChatThreadDelete: {
                return "/app/chat";
            }
            case ChatInboxDelete: {
                return "/app/inbox";
            }
            case ChatThreadMigrated: 
            case ChatMessageUpdated: 
            case ChatRecipientTyping: {
                return "/app/chat";
            }
            case ChatMessageViewed: {
                return "/app/chat/message_viewed";
            }
            case FavoriteFolderCreate: 
            case FavoriteFolderDelete: 
            case FavoriteFolderUpdate: {
                return "/app/favorite/folders";
            }
            case AccountLogin: {
                return "/app/login";
            }
            case AccountLogout: {
                return "/app/logout";
            }
            case AccountConnect: {
                return "/app/account/connect";
            }
            case AccountRegister: {
                return "/app/account/register";
            }
            case AccountDeleteDevice: {
                return "/app/account/devices";
            }
            case ProfileSaved: {
                return "/app/profile";
            }
            // Enabling and disabling a profile share the same disable path.
            case ProfileDisable: 
            case ProfileEnable: {
                return "/app/profile/disable";
            }
            // ProfileDelete gives the same path as ProfileSaved, so the path does not tell them
            // apart.
            case ProfileDelete: {
                return "/app/profile";
            }
            // The rated, uploaded, deleted, progress and swapped photo events share one path;
            // ProfilePhotoVerified maps to it as well.
            case ProfilePhotoRated: 
            case ProfilePhotoUploaded: 
            case ProfilePhotoDeleted: 
            case ProfilePhotoProgress: 
            case ProfilePhotoSwapped: {
                return "/app/profile/photo";
            }
            case ProfileHashtagCreated: 
            case ProfileHashtagDeleted: {
                return "/app/profile/hashtag";
            }
            case ProfileSmsDelivered: {
                return "/app/sms/send";
            }
            // AccountRegisterNeeded gives the same path as AccountRegister.
            case AccountRegisterNeeded: {
                return "/app/account/register";
            }
            case ProfilePhotoVerified: {
                return "/app/profile/photo";
            }
            case ProfileAgeVerified: {
                return "/app/age_verification";
            }
            case FaceLivenessCompleted: {
                return "/app/face_liveness";
            }
            case Unblock: {
                return "/app/block";
            }
            // TransactionCreated and TransactionFailed both map to /app/store/android.
            // SubscriptionDeactivated, SubscriptionUpdated and SubscriptionUpdateFailed all map to
            // /app/account/transactions.
            case TransactionCreated: {
                return "/app/store/android";
            }
            case SubscriptionDeactivated: {
                return "/app/account/transactions";
            }
            case TransactionFailed: {
                return "/app/store/android";
            }
            case SubscriptionUpdated: 
            case SubscriptionUpdateFailed: {
                return "/app/account/transactions";
            }
            case TripCreated: 
            case TripDelete: 
            case TripUpdate: {
                return "/app/explorer/trips";
            }
            case AmbassadorCreate: 
            case AmbassadorDelete: {
                return "/app/explorer/ambassadors";
            }
            case EventRsvpCreate: 
            case EventRsvpDelete: {
                return "/app/events/rsvps";
            }
            // ServerAlertAvailable, AdminAlert and AdminNotice all map to /app/alerts.
            case ServerAlertAvailable: {
                return "/app/alerts";
            }
            case TicketCreate: 
            case TicketDelete: 
            case TicketUpdate: 
            case TicketWebhookUpdate: {
                return "/app/support/ticket";
            }
            case AdminAlert: {
                return "/app/alerts";
            }
            // Activating and deactivating Pro share the admin_activate path.
            case AdminActivatePro: 
            case AdminDeactivatePro: {
                return "/app/trials/admin_activate";
            }
            case ActivateFreeTrial: {
                return "/app/free_trial";
            }
            case AdminActivateBetaFeatures: {
                return "/app/trials/admin_beta_features";
            }
            case AdminNotice: {
                return "/app/alerts";
            }
            case VideoChatCallReceived: 
            case VideoChatCallUpdate: {
                return "/app/video_chat/room";
            }
            case ActivateBoostSuccess: {
                return "/app/store/boost";
            }
            // Returns an empty path instead of failing, as Unknown and MomentAvailable do.
            case ActivateBoostFailureDeprecated: {
                return "";
            }
            case MomentsCreate: 
            case MomentsCreateDuplicated: 
            case MomentsDelete: {
                return "/app/moment";
            }
            case MomentsMuteCreate: 
            case MomentsMuteDelete: {
                return "/app/moments/mutes";
            }
            case MomentAvailable: {
                return "";
            }
            case MomentsExclusionsUpdated: {
                return "/app/moments/exclusions";
            }
            // These four classes have no path and give the empty string. Together with Unknown,
            // ActivateBoostFailureDeprecated and MomentAvailable, that makes seven classes whose
            // path is empty.
            case StripeSyncCompleted: 
            case BuildABearContentAvailable: 
            case BuildABearSearchDeleted: 
            case BuildABearProgress: {
                return "";
            }
            case ExplicitContentSettingsUrlCreated: {
                return "/app/account/sensitive_content_settings_url";
            }
            // Reached only by a constant not listed above: fails as an unmatched `when` does.
            // (The null return after it is never reached.)
            default: {
                ThrowHelper.noBranchMatched();
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // requestGuid and messageId are compared null-tolerantly and messageClass by enum
            // identity. results is compared with JSONObject.equals, which is not overridden, so
            // two messages with identical-looking JSON in separate objects are not equal.
            if(other instanceof SocketMessage && Intrinsics.areEqual(this.requestGuid, ((SocketMessage)other).requestGuid) && Intrinsics.areEqual(this.messageId, ((SocketMessage)other).messageId) && this.messageClass == ((SocketMessage)other).messageClass && this.results.equals(((SocketMessage)other).results) && this.timestamp.equals(((SocketMessage)other).timestamp)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s = this.requestGuid;
        // The hash chains requestGuid (0 if null), messageId, messageClass and results with
        // multiplier 31, then adds timestamp last. The enum and JSONObject hashes are
        // identity-based, so the value can differ between processes.
        return this.timestamp.hashCode() + (this.results.hashCode() + (this.messageClass.hashCode() + HashCodeHelper.mixString((s == null ? 0 : s.hashCode()) * 0x1F, 0x1F, this.messageId)) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // Prints all five fields; results appears as its JSON text and timestamp in Date's default
        // format.
        return StringUtils.builderOf("SocketMessage(requestGuid=", this.requestGuid, ", messageId=", this.messageId, ", messageClass=").toString() + this.messageClass + ", results=" + this.results + ", timestamp=" + this.timestamp + ")";
    }

    /** The message's JSON body under the name its readers use (VideoChatRepository, ProfileViewModel): the results field. */
    public final JSONObject getPayload() {
        return this.results;
    }

    /** The same JSON body under the name the BuildABear search handler reads (TaggedFunction12 kind 6 parses its text). */
    public final JSONObject getBody() {
        return this.results;
    }

    /** The same JSON body under the name AlbumArchiveDataSource reads (it parses the "album" object from it). */
    public final JSONObject getData() {
        return this.results;
    }

    /** The same JSON body under the name InMemoryCacheRepository and ProfilePhotoApi read. */
    public final JSONObject getJson() {
        return this.results;
    }

    /** The HTTP method of the message's event type, under the name InMemoryCacheRepository reads. */
    public final String getMethod() {
        return getHttpMethod();
    }

    /** The request path of the message's class, under the name ProfileViewModel compares with "/app/albums". */
    public final String getTopic() {
        return getPath();
    }
}
