package unnamed;

/**
 * A media file kept on the device (camera and crop results, recordings, cached downloads, template
 * files). The one implementation in the tree is OutputFile, a file on disk; the upload, sink,
 * cache and save code casts a LocalFile back to OutputFile to reach the java.io.File.
 *
 * Implementations compare by identity unless they say otherwise (LocalImage, LocalFile2 and
 * VideoMedia use equals/hashCode of the file).
 */
public interface LocalFile {

    /** The absolute path of the file (the upload session keys its pending uploads by it). */
    String getPath();
}
