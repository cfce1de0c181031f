/*
 * Immutable metadata entry naming a track group and its variant list, with value equality over all
 * three fields and a short text form.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry2 implements MetadataEntry {

	public final String groupId;
	public final String name;
	public final List variants;

	public HlsTrackMetadataEntry2(String groupId, String name, List variants) {
		this.groupId = groupId;
		this.name = name;
		// Copies the variants into a new list and wraps it read-only, so later changes to the
		// caller's list are not seen here.
		this.variants = Collections.unmodifiableList(new ArrayList<>(variants));
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(other != null && HlsTrackMetadataEntry2.class == other.getClass()) {
			HlsTrackMetadataEntry2 that = (HlsTrackMetadataEntry2)other;
			// TextUtils.equals treats two nulls as equal, so entries with null group ids or names
			// can still match.
			return TextUtils.equals(this.groupId, that.groupId) && TextUtils.equals(this.name, that.name) && this.variants.equals(that.variants);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Null strings hash as 0; e.g. hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
		return (((this.groupId == null ? 0 : this.groupId.hashCode()) * 0x1F + (this.name == null ? 0 : this.name.hashCode())) * 0x1F) + this.variants.hashCode();
	}

	@Override
	public final String toString() {
		String formatted = "";
		// Without a group id the text is just the type label, and the name is left out too.
		if(this.groupId != null) {
			formatted = StringUtils.appendAndClose(KotlinHelpers.builderOf(" [", this.groupId, ", "), this.name, "]");
		}
		return "HlsTrackMetadataEntry" + formatted;
	}
}
