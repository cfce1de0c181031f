/*
 * Wraps a FilePath as a value object. Equality follows the path, and the hash is taken from the
 * path's value string.
 */
package unnamed;

public final class FileUri {
    public final FilePath path;


    public FileUri(FilePath path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "FileUri(path=" + path + ")";
    }

    @Override
    public int hashCode() {
        return path.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof FileUri && path.equals(((FileUri) obj).path);
    }
}
