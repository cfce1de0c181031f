package unnamed;

/**
 * A role that TaggedPayload, CameraFlashState and AsyncTraceAndClock take on; none of them
 * implements a method for it, and nothing calls one through it.
 */
public interface Atom {
}
