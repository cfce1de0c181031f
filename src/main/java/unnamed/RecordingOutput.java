package unnamed;

/** The recording output type that TaggedCallback receives and passes on; it reads no member of it. */
public interface RecordingOutput {
}
