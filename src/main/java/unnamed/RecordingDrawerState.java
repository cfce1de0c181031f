package unnamed;

import java.util.List;

/**
 * State of the recording drawer; every state carries the two word lists (subclasses: RecordingState via
 * RecorderUiState, FailedWordsState via WordsLoadState, IdleRecordingState, MicrophoneDeniedState).
 */
public abstract sealed class RecordingDrawerState permits RecorderUiState, WordsLoadState, IdleRecordingState, MicrophoneDeniedState {
    public abstract List getCommunityWords();

    public abstract List getHobbyWords();
}
