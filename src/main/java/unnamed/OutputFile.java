package unnamed;

import java.io.File;

/**
 * A LocalFile backed by a file on disk: the image cache, camera and crop results, recordings and
 * downloads hand files around as OutputFile, and the upload and sink builders cast a LocalFile back
 * to it to reach the File.
 *
 * Equality is identity (CropResult and CanvasSnapshotResult compare their OutputFile with ==).
 */
public final class OutputFile implements LocalFile {

    public final File file;

    /**
     * The file's modification time when this OutputFile was made; PhotoSlotMapper adds it to the
     * path, so a file rewritten at the same path gets a new identity.
     */
    public final long version;

    public OutputFile(File file) {
        file.getClass();
        this.file = file;
        this.version = file.lastModified();
    }

    /** The file itself (ImageCache reads cached files through it). */
    public File getFile() {
        return this.file;
    }

    /** The absolute path of the file. */
    public String path() {
        return this.file.getAbsolutePath();
    }

    /** The same as path(). */
    public String getPath() {
        return path();
    }

    /** The file as the path string that the image loaders take (LocalAsyncImage(String url)). */
    public String toFile() {
        return path();
    }

    @Override
    public String toString() {
        return "OutputFile(file=" + this.file + ")";
    }
}
