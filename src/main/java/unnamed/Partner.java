/*
 * Value type for a partner profile: a remote id, an optional name and image indicator, a discreet
 * flag and a list of cached public photos. Equality, hashing and the text form all cover the same
 * five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Partner {
    public final long remoteId;
    public final String name;
    public final Integer hasImage;
    public final boolean isDiscreet;
    public final List cachedPublicProfilePhotos;

    /**
     * Stores the list reference as passed, so later changes to that ArrayList show through this
     * object and alter its hash.
     */
    public Partner(long remoteId, String name, Integer hasImage, boolean isDiscreet, ArrayList arrayList) {
        this.remoteId = remoteId;
        this.name = name;
        this.hasImage = hasImage;
        this.isDiscreet = isDiscreet;
        this.cachedPublicProfilePhotos = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Partner)) {
            return false;
        }
        Partner other = (Partner) obj;
        if (this.remoteId != other.remoteId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasImage, other.hasImage)) {
            return false;
        }
        if (this.isDiscreet != other.isDiscreet) {
            return false;
        }
        // Lists compare through List.equals, so element order matters.
        if (!Intrinsics.areEqual(this.cachedPublicProfilePhotos, other.cachedPublicProfilePhotos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running sum by 31 before adding the next field, and a null
        // name, image or list contributes 0. For example, remoteId 1 with every nullable field
        // null gives ((1*31)*31)*31 = 29791 before HashUtils.hashBoolean folds in the discreet
        // flag.
        int hash = Long.hashCode(this.remoteId) * 31;
        String name = this.name;
        int nameHash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        Integer hasImage = this.hasImage;
        int combined = HashUtils.hashBoolean((nameHash + (hasImage == null ? 0 : hasImage.hashCode())) * 31, 31, this.isDiscreet);
        List cachedPublicProfilePhotos = this.cachedPublicProfilePhotos;
        return combined + (cachedPublicProfilePhotos != null ? cachedPublicProfilePhotos.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long remoteId = this.remoteId;
        String name = this.name;
        Integer hasImage = this.hasImage;
        boolean isDiscreet = this.isDiscreet;
        List cachedPublicProfilePhotos = this.cachedPublicProfilePhotos;
        return ModuleExtensions.stringBuilderOf("Partner(remoteId=", remoteId, ", name=").append(name).append(", hasImage=").append(hasImage).append(", isDiscreet=").append(isDiscreet).append(", cachedPublicProfilePhotos=").append(cachedPublicProfilePhotos).append(")").toString();
    }
}
