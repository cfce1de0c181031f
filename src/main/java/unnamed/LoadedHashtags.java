/*
 * UI state for a loaded hashtag list, equal to another loaded state when their lists are equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedHashtags implements HashtagsUiState {

	public final List hashtags;

	public LoadedHashtags(List list) {
		// Rejects a null list, which hashCode relies on.
		list.getClass();
		this.hashtags = list;
	}

	@Override
	public final boolean equals(Object other) {
		if(this != other) {
			if(other instanceof LoadedHashtags) {
				// Intrinsics.areEqual falls to List.equals here, so two states with the same
				// hashtags in the same order match.
				return Intrinsics.areEqual(this.hashtags, ((LoadedHashtags)other).hashtags);
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.hashtags.hashCode();
	}

	@Override
	public final String toString() {
		// Prints the list between the fixed "Loaded(hashtags=" prefix and ")" suffix.
		return StringFormatting.concatWithList("Loaded(hashtags=", ")", this.hashtags);
	}
}
