package unnamed;

/** Tells the recording callback that a video recording has been finalized. */
public final class RecordFinishMapper {
}
