package unnamed;

/** A state ReadableState2 reads as a snapshot; no member of it is read in the tree. */
public interface SnapshotReadable {
}
