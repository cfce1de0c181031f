package unnamed;

/** Tells the recording callback that a video recording has started. */
public final class RecordStartMapper {
}
