/*
 * A shared-element state that pairs a crop with an optional image aspect ratio. equals and
 * hashCode use both fields, and crop is dereferenced directly, so it must be non-null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FullBleedLowRes extends SharedElementState {
    public final CropPercent crop;
    public final Float imageAspectRatio;

    public FullBleedLowRes(CropPercent crop, Float imageAspectRatio) {
        super();
        this.crop = crop;
        this.imageAspectRatio = imageAspectRatio;
    }

    public boolean equals(Object o) {
        return this == o || o instanceof FullBleedLowRes && this.crop.equals(((FullBleedLowRes)o).crop) && Intrinsics.areEqual(this.imageAspectRatio, ((FullBleedLowRes)o).imageAspectRatio);
    }

    public int hashCode() {
        int result = this.crop.hashCode() * 31;
        Float imageAspectRatio = this.imageAspectRatio;
        // A null ratio adds 0, so a crop whose hash is 5 with no ratio gives 5 * 31 + 0 = 155.
        return result + (imageAspectRatio == null ? 0 : imageAspectRatio.hashCode());
    }

    public String toString() {
        return "FullBleedLowRes(crop=" + this.crop + ", imageAspectRatio=" + this.imageAspectRatio + ")";
    }
}
