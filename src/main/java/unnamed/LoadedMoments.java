/*
 * The loaded outcome of a moments request, holding the moment list and the image previews.
 * Equality, hash and text form are built from both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoadedMoments extends MomentsResult {

    /**
     * The set of moments loaded
     */
    public final ArrayList moments;

    /**
     * The image previews.
     */
    public final List previews;

    public LoadedMoments(ArrayList moments, List previews) {
        this.moments = moments;
        this.previews = previews;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadedMoments)) return false;
        LoadedMoments that = (LoadedMoments) o;
        // Both comparisons delegate to the collections, so element order and contents matter.
        // Neither field may be null, or equals, hashCode and toString throw.
        return moments.equals(that.moments) && previews.equals(that.previews);
    }

    @Override
    public final int hashCode() {
        return moments.hashCode() * 31 + previews.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(moments=" + moments + ", previews=" + previews + ")";
    }
}
