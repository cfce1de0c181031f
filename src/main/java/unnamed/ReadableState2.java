package unnamed;

/**
 * State whose current value can be read as a snapshot through getSnapshot.
 */
public interface ReadableState2 extends TypeAliasDescriptorProvider, SnapshotReadable {
    TypeProjectionBase getSnapshot();
}
