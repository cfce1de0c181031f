package unnamed;

/** The projection marker type that MultiPurposeHolder receives and passes on; it reads no member of it. */
public interface ProjectionMarker {
}
