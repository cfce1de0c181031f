/*
 * An immutable value that pairs a sticker card state with a protected flag, with equality, hashing
 * and text built from both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OrgTapInStickerCardItem {
	public final StickerCardState state;
	public final boolean isProtected;

	public OrgTapInStickerCardItem(StickerCardState state, boolean isProtected) {
		this.state = state;
		this.isProtected = isProtected;
		// A null state throws NullPointerException here, so every instance holds a non-null state.
		state.getClass();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OrgTapInStickerCardItem)) {
			return false;
		}
		OrgTapInStickerCardItem otherCard = (OrgTapInStickerCardItem) other;
		if (!Intrinsics.areEqual(state, otherCard.state)) {
			return false;
		}
		return isProtected == otherCard.isProtected;
	}

	@Override
	public final int hashCode() {
		// Example: a state hash of 2 with isProtected true gives 2*31 + 1231 = 1293.
		return Boolean.hashCode(isProtected) + state.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return "OrgTapInStickerCardItem(state=" + state + ", isProtected=" + isProtected + ")";
	}
}
