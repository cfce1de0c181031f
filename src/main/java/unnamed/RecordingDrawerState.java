package unnamed;

import java.util.List;

/**
 * State of the recording drawer; every state carries the two word lists (subclasses: RecordingState via
 * RecorderUiState, FailedWordsState via WordsLoadState).
 */
public abstract class RecordingDrawerState {
    public abstract List getCommunityWords();

    public abstract List getHobbyWords();
}
