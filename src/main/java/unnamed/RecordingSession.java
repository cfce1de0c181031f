package unnamed;

/** The recording session type that TaggedHolder3 receives and passes on; it reads no member of it. */
public interface RecordingSession {
}
