package unnamed;

import androidx.camera.video.VideoRecordEvent;

/** Passes a video recording's status update on to the recording callback. */
public final class RecordStatusMapper {
    public final VideoRecordEvent.Status status;

    public RecordStatusMapper(VideoRecordEvent.Status status) {
        this.status = status;
    }
}
