/*
 * Chat message type for an emoji reaction with an incoming flag, with value equality over both
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final  class MomentReaction extends ChatMessageType {

	public final String emoji;
	public final boolean isIncoming;

	public MomentReaction(String emoji, boolean isIncoming) {
		// A null emoji fails here; hashCode relies on this.
		emoji.getClass();
		this.emoji = emoji;
		this.isIncoming = isIncoming;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result;
		if(this == other) {
			result = true;
		}
		else {
			if(!(other instanceof MomentReaction)) {
				return false;
			}
			// The emoji is compared first; the incoming flag is checked only when the emojis
			// match.
			result = Intrinsics.areEqual(this.emoji, ((MomentReaction)other).emoji) ? this.isIncoming == ((MomentReaction)other).isIncoming : false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// Emoji hash times 31 plus the flag hash, e.g. 10*31 + 1231 = 1541 for an incoming
		// reaction, since Boolean.hashCode(true) is 1231.
		return Boolean.hashCode(this.isIncoming) + this.emoji.hashCode() * 0x1F;
	}

	@Override
	public final String toString() {
		return "MomentReaction(emoji=" + this.emoji + ", isIncoming=" + this.isIncoming + ")";
	}
}
