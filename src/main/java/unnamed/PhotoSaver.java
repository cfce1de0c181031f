package unnamed;

/** Saves photos to the device. */
public interface PhotoSaver {
}
