/*
 * A push notification of type VideoChat. It carries the sender's id, name, thumbnail path and blur
 * flag, plus a guid, the time the call was started, a room id and a token. The constructor passes
 * the type and the four sender fields to the base class and also keeps its own copies, which the
 * overriding getters return. Equality, hashing and the string form cover all eight fields and
 * accept null in any of them.
 */
package unnamed;

import com.daldario.enums.notifications.PushNotificationType;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class VideoChatNotification extends PushNotificationBase {
	public final String guid;
	public final Long senderId;
	public final String senderName;
	public final String senderThumbnailPath;
	public final Boolean blurThumbnail;
	public final Date initiatedAt;
	public final Long roomId;
	public final String token;

	public VideoChatNotification(String guid, Long senderId, String senderName, String senderThumbnailPath, Boolean blurThumbnail, Date initiatedAt, Long roomId, String token) {
		// The base class receives only the type and the sender fields. The guid, initiatedAt,
		// roomId and token are stored only in this class.
		super(PushNotificationType.VideoChat, senderId, senderName, senderThumbnailPath, blurThumbnail);
		this.guid = guid;
		this.senderId = senderId;
		this.senderName = senderName;
		this.senderThumbnailPath = senderThumbnailPath;
		this.blurThumbnail = blurThumbnail;
		this.initiatedAt = initiatedAt;
		this.roomId = roomId;
		this.token = token;
	}

	@Override
	public Boolean getBlurThumbnail() {
		return this.blurThumbnail;
	}

	@Override
	public String getGuid() {
		return this.guid;
	}

	@Override
	public Long getSenderId() {
		return this.senderId;
	}

	@Override
	public String getSenderName() {
		return this.senderName;
	}

	@Override
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof VideoChatNotification) {
				// Fields are compared in declaration order, and the first mismatch returns false.
				// Date values compare by their time in milliseconds.
				VideoChatNotification other = (VideoChatNotification)obj;
				// Every field is compared null-safely, blurThumbnail included.
				if (!Intrinsics.areEqual(this.guid, other.guid)
						|| !Intrinsics.areEqual(this.senderId, other.senderId)
						|| !Intrinsics.areEqual(this.senderName, other.senderName)
						|| !Intrinsics.areEqual(this.senderThumbnailPath, other.senderThumbnailPath)
						|| !Intrinsics.areEqual(this.blurThumbnail, other.blurThumbnail)
						|| !Intrinsics.areEqual(this.initiatedAt, other.initiatedAt)
						|| !Intrinsics.areEqual(this.roomId, other.roomId)
						|| !Intrinsics.areEqual(this.token, other.token)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	@Override
	public String getSenderThumbnailPath() {
		return this.senderThumbnailPath;
	}

	public final Date getInitiatedAt() {
		return this.initiatedAt;
	}

	public final Long getRoomId() {
		return this.roomId;
	}

	@Override
	public int hashCode() {
		String guid = this.guid;
		// Each field is folded in declaration order with a multiplier of 31, and a null field adds
		// 0. When every field is null, the result is 0.
		int hash = (guid == null ? 0 : guid.hashCode()) * 31;
		Long senderId = this.senderId;
		hash = (hash + (senderId == null ? 0 : senderId.hashCode())) * 31;
		String senderName = this.senderName;
		hash = (hash + (senderName == null ? 0 : senderName.hashCode())) * 31;
		String senderThumbnailPath = this.senderThumbnailPath;
		hash = (hash + (senderThumbnailPath == null ? 0 : senderThumbnailPath.hashCode())) * 31;
		// Putting the field term before the running hash does not change the sum.
		hash = ((this.blurThumbnail == null ? 0 : this.blurThumbnail.hashCode()) + hash) * 31;
		Date initiatedAt = this.initiatedAt;
		hash = (hash + (initiatedAt == null ? 0 : initiatedAt.hashCode())) * 31;
		Long roomId = this.roomId;
		hash = (hash + (roomId == null ? 0 : roomId.hashCode())) * 31;
		String token = this.token;
		// The last field is added without the trailing multiply by 31.
		return hash + (token != null ? token.hashCode() : 0);
	}

	public final String getToken() {
		return this.token;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("VideoChat(guid=");
		builder.append(this.guid);
		builder.append(", senderId=");
		builder.append(this.senderId);
		builder.append(", senderName=");
		// This helper appends the senderName, the thumbnail label and path, and the blurThumbnail
		// label, in that order; the blur value is appended next. A null field prints as "null".
		StringUtils.appendFields(builder, this.senderName, ", senderThumbnailPath=", this.senderThumbnailPath, ", blurThumbnail=");
		builder.append(this.blurThumbnail);
		builder.append(", initiatedAt=");
		builder.append(this.initiatedAt);
		builder.append(", roomId=");
		builder.append(this.roomId);
		builder.append(", token=");
		builder.append(this.token);
		builder.append(")");
		return builder.toString();
	}
}
