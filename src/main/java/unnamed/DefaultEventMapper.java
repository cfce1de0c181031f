package unnamed;

/** Tells the recording callback of a video recording event that is neither a start, a status nor a finalize. */
public final class DefaultEventMapper {
}
