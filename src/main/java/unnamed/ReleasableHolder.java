package unnamed;

/** Holds a resource and releases it when told. */
public interface ReleasableHolder extends Releasable {
}
