package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recording drawer state when microphone access is denied: the drawer body shows only the help
 * content (enable in settings / support page). It still carries the two word lists, as every
 * RecordingDrawerState does.
 */
public final class MicrophoneDeniedState extends RecordingDrawerState {
    public final List communityWords;
    public final List hobbyWords;

    /**
     * Both lists must be non-null. They are stored as given, not copied.
     */
    public MicrophoneDeniedState(List communityWords, List hobbyWords) {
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
        if (!(obj instanceof MicrophoneDeniedState)) {
            return false;
        }
        MicrophoneDeniedState other = (MicrophoneDeniedState) obj;
        return Intrinsics.areEqual(this.communityWords, other.communityWords)
                && Intrinsics.areEqual(this.hobbyWords, other.hobbyWords);
    }

    @Override
    public final int hashCode() {
        return this.hobbyWords.hashCode() + (this.communityWords.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MicrophoneDenied(communityWords=" + this.communityWords + ", hobbyWords=" + this.hobbyWords + ")";
    }
}
