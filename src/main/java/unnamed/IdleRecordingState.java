package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recording drawer state before a recording starts and after one ends: only the two word lists
 * (BuildABearRecordingViewModel starts in it and returns to it; the drawer shows an idle microphone).
 */
public final class IdleRecordingState extends RecordingDrawerState {
    public final List communityWords;
    public final List hobbyWords;

    /**
     * Both lists must be non-null. They are stored as given, not copied.
     */
    public IdleRecordingState(List communityWords, List hobbyWords) {
        communityWords.getClass();
        hobbyWords.getClass();
        this.communityWords = communityWords;
        this.hobbyWords = hobbyWords;
    }

    @Override // unnamed.RecordingDrawerState
    public final List getCommunityWords() {
        return this.communityWords;
    }

    @Override // unnamed.RecordingDrawerState
    public final List getHobbyWords() {
        return this.hobbyWords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleRecordingState)) {
            return false;
        }
        IdleRecordingState other = (IdleRecordingState) obj;
        return Intrinsics.areEqual(this.communityWords, other.communityWords)
                && Intrinsics.areEqual(this.hobbyWords, other.hobbyWords);
    }

    @Override
    public final int hashCode() {
        return this.hobbyWords.hashCode() + (this.communityWords.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Idle(communityWords=" + this.communityWords + ", hobbyWords=" + this.hobbyWords + ")";
    }
}
