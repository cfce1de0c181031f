package unnamed;

/** The remote object handle type that ActionDispatcher4 receives and passes on; it reads no member of it. */
public interface RemoteObjectHandle {
}
