package unnamed;

/**
 * A file that album media is shown from; LocalFile2 is a file on the device.
 */
public abstract class FileReference {
}
