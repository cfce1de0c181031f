/*
 * Failure variant of a words-loading state that still carries the community and hobby word lists,
 * so code reading them through WordsLoadState gets whatever lists were supplied. Equality, hashing
 * and text form compare both lists by value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FailedWordsState extends WordsLoadState {
    public final List communityWords;
    public final List hobbyWords;

    public FailedWordsState(List communityWords, List hobbyWords) {
        // getClass() on each argument throws NullPointerException for a null list before any field
        // is assigned.
        communityWords.getClass();
        hobbyWords.getClass();
        this.communityWords = communityWords;
        this.hobbyWords = hobbyWords;
    }

    @Override // unnamed.WordsLoadState
    public final List getCommunityWords() {
        return this.communityWords;
    }

    @Override // unnamed.WordsLoadState
    public final List getHobbyWords() {
        return this.hobbyWords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedWordsState)) {
            return false;
        }
        FailedWordsState msgAddCell = (FailedWordsState) obj;
        if (!Intrinsics.areEqual(this.communityWords, msgAddCell.communityWords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hobbyWords, msgAddCell.hobbyWords)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes as hobby + 31 × community, e.g. community hash 2 and hobby
        // hash 3 give 3 + 62 = 65, so equal states hash equal.
        return this.hobbyWords.hashCode() + (this.communityWords.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(communityWords=" + this.communityWords + ", hobbyWords=" + this.hobbyWords + ")";
    }
}
