/*
 * Value holder for an image's dominant colors and quality, unpacked from a two-slot holder, with
 * equality, hashing and text form over both fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DetectLabelsImageForeground {

	public final ArrayList dominantColors;
	public final ImageQuality quality;

	/**
	 * Takes primary as the color list and secondary as the quality; the casts fail if the holder's
	 * slots hold other types.
	 */
	public DetectLabelsImageForeground(MultiRoleHolder multiRoleHolder) {
		this.dominantColors = (ArrayList)multiRoleHolder.primary;
		this.quality = (ImageQuality)multiRoleHolder.secondary;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		// Requires the exact same class, not a subclass, so both sides of a comparison agree.
		if(other != null && DetectLabelsImageForeground.class == other.getClass()) {
			DetectLabelsImageForeground that = (DetectLabelsImageForeground)other;
			return Intrinsics.areEqual(this.dominantColors, that.dominantColors) && Intrinsics.areEqual(this.quality, that.quality);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Null fields hash as 0; e.g. a colors hash of 2 and a quality hash of 5 give 2*31+5 = 67.
		return (this.dominantColors == null ? 0 : this.dominantColors.hashCode()) * 0x1F + (this.quality == null ? 0 : this.quality.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("DetectLabelsImageForeground(");
		return builder.append(MiscHelpers.flushAndStart(new StringBuilder("dominantColors="), this.dominantColors, ',', builder, "quality=").append(this.quality).toString()).append(")").toString();
	}
}
