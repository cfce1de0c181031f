/*
 * UI state for a recording in progress: amplitude samples, seconds left and two word lists. It has
 * value equality, hashing and a text form. The word lists also come back through the
 * RecorderUiState getters.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingState extends RecorderUiState {
    public final List amplitudes;
    public final long remainingSeconds;
    public final List communityWords;
    public final List hobbyWords;

    public RecordingState(List amplitudes, long remainingSeconds, List communityWords, List hobbyWords) {
        super();
        // The three lists must be non-null. remainingSeconds is not checked, so any long,
        // including a negative one, is kept.
        Objects.requireNonNull(amplitudes);
        Objects.requireNonNull(communityWords);
        Objects.requireNonNull(hobbyWords);
        this.amplitudes = amplitudes;
        this.remainingSeconds = remainingSeconds;
        this.communityWords = communityWords;
        this.hobbyWords = hobbyWords;
    }

    @Override
    public final List getCommunityWords() {
        return this.communityWords;
    }

    @Override
    public final List getHobbyWords() {
        return this.hobbyWords;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RecordingState) {
                RecordingState recordingState = (RecordingState) object;

                // All four fields count. Amplitudes compare element by element through
                // List.equals, so two states with the same samples in the same order are equal.
                if (Intrinsics.areEqual(this.amplitudes, recordingState.amplitudes) && this.remainingSeconds == recordingState.remainingSeconds && Intrinsics.areEqual(this.communityWords, recordingState.communityWords) && Intrinsics.areEqual(this.hobbyWords, recordingState.hobbyWords)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds amplitudes, remainingSeconds, the constant 120 and communityWords in that
        // order, then adds the hobbyWords hash without multiplying.
        long seconds = this.remainingSeconds;
        // 120 is the fixed maximum recording length shown in toString().
        return this.hobbyWords.hashCode() + StringUtils.hashWithObject(this.communityWords, StringUtils.hashWithLong(StringUtils.hashWithLong(this.amplitudes.hashCode() * 31, 31, seconds), 31, 120L), 31);
    }

    @Override
    public final String toString() {
        List amplitudeList = this.amplitudes;
        long seconds = this.remainingSeconds;
        List communityList = this.communityWords;
        List hobbyList = this.hobbyWords;

        StringBuilder sb = new StringBuilder();
        // The text form labels the class Recording, not RecordingState.
        sb.append("Recording(amplitudes=");
        sb.append(amplitudeList);
        sb.append(", remainingSeconds=");
        sb.append(seconds);

        StringUtils.appendFour(sb, ", maxRecordingSeconds=120, communityWords=", communityList, ", hobbyWords=", hobbyList);
        sb.append(")");

        return sb.toString();
    }
}
