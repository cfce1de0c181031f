package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the moment viewers show of a moment's tap-in: its text, where it sits (rotation, scale and
 * offsets), the tappers' photos and users, how many more tapped in than are shown, and whether it
 * is the text-only box. Built by MomentUiMapper from a moment's tap-in and by
 * SendMomentCameraViewModel for a preset; the viewer view models hand it back on a tap-in.
 */
public final class MomentTapInViewerUiModel {
    public final int momentId;
    public final String text;
    public final float rotation;
    public final float scale;
    public final float xOffsetPct;
    public final float yOffsetPct;
    public final List photos;
    public final int additionalCount;
    public final List users;
    /** The same list as users, under the name the camera screen reads. */
    public final List avatars;
    public final boolean isTextOnly;

    public MomentTapInViewerUiModel(int momentId, String text, float rotation, float scale, float xOffsetPct, float yOffsetPct, List photos, int additionalCount, List users, boolean isTextOnly) {
        this.momentId = momentId;
        this.text = text;
        this.rotation = rotation;
        this.scale = scale;
        this.xOffsetPct = xOffsetPct;
        this.yOffsetPct = yOffsetPct;
        this.photos = photos;
        this.additionalCount = additionalCount;
        this.users = users;
        this.avatars = users;
        this.isTextOnly = isTextOnly;
    }

    public final int getMomentId() {
        return this.momentId;
    }

    public final String getText() {
        return this.text;
    }

    public final List getPhotos() {
        return this.photos;
    }

    public final int getAdditionalCount() {
        return this.additionalCount;
    }

    public final List getUsers() {
        return this.users;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MomentTapInViewerUiModel)) {
            return false;
        }
        MomentTapInViewerUiModel other = (MomentTapInViewerUiModel) object;
        return this.momentId == other.momentId && Intrinsics.areEqual(this.text, other.text)
                && Float.compare(this.rotation, other.rotation) == 0 && Float.compare(this.scale, other.scale) == 0
                && Float.compare(this.xOffsetPct, other.xOffsetPct) == 0 && Float.compare(this.yOffsetPct, other.yOffsetPct) == 0
                && Intrinsics.areEqual(this.photos, other.photos) && this.additionalCount == other.additionalCount
                && Intrinsics.areEqual(this.users, other.users) && this.isTextOnly == other.isTextOnly;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.momentId);
        result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
        result = result * 31 + Float.hashCode(this.rotation);
        result = result * 31 + Float.hashCode(this.scale);
        result = result * 31 + Float.hashCode(this.xOffsetPct);
        result = result * 31 + Float.hashCode(this.yOffsetPct);
        result = result * 31 + (this.photos != null ? this.photos.hashCode() : 0);
        result = result * 31 + Integer.hashCode(this.additionalCount);
        result = result * 31 + (this.users != null ? this.users.hashCode() : 0);
        return result * 31 + Boolean.hashCode(this.isTextOnly);
    }

    public final String toString() {
        return "MomentTapInViewerUiModel(momentId=" + this.momentId + ", text=" + this.text + ", rotation=" + this.rotation
                + ", scale=" + this.scale + ", xOffsetPct=" + this.xOffsetPct + ", yOffsetPct=" + this.yOffsetPct
                + ", photos=" + this.photos + ", additionalCount=" + this.additionalCount + ", users=" + this.users
                + ", isTextOnly=" + this.isTextOnly + ")";
    }
}
