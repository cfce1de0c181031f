/*
 * Immutable value holder for two word lists, one of community labels and one of hobby terms, with
 * a shared Default instance built from fixed lists; equality, hashing and the string form all
 * derive from both lists together.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BuildABearRotatingWords {
    public final List<String> communityWords;

    public final List<String> hobbyWords;

    /**
     * Default pairs a seven-entry community list with an eight-entry hobby list, both built with
     * Kotlin's listOf from string arrays.
     */
    public static final BuildABearRotatingWords Default = new BuildABearRotatingWords(CollectionsKt.listOf(
            new String[]{"bear", "twink", "jock", "nerd", "cub", "daddy", "pup"}
    ), CollectionsKt.listOf(
            new String[]{"tennis", "leather", "dancing", "fisting", "Hemingway", "motorcycles", "wrestling", "poetry"}
    ));

    public BuildABearRotatingWords(
            List<String> list,
            List<String> list2
    ) {
        communityWords = list;
        hobbyWords = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BuildABearRotatingWords)) {
            return false;
        } else {
            // Intrinsics.areEqual compares with equals but counts two nulls as equal, so lists are
            // matched by content, not identity.
            if (!Intrinsics.areEqual(this.communityWords, ((BuildABearRotatingWords) obj).communityWords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hobbyWords, ((BuildABearRotatingWords) obj).hobbyWords)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * communityWords hash + hobbyWords hash, built from the same two lists that
        // equals compares.
        return this.hobbyWords.hashCode() + (this.communityWords.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BuildABearRotatingWordsUIModel(communityWords=" + this.communityWords + ", hobbyWords=" + this.hobbyWords + ")";
    }
}
