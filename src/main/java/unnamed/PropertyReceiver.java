package unnamed;

/** The property receiver type that PageStateCallbacks receives and passes on; it reads no member of it. */
public interface PropertyReceiver {
}
