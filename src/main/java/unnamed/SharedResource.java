package unnamed;

/** A resource that several holders share; refCount counts them (see CommonHelpers.share). */
public class SharedResource {
    public final RefCounter refCount = new RefCounter();
}
