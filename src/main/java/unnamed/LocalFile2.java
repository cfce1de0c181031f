/*
 * Value type that pairs a LocalFile with a guid; equals, hashCode and toString use both fields.
 */
package unnamed;

public final class LocalFile2 extends FileReference {
    public final LocalFile file;
    public final String guid;

    public LocalFile2(String guid, LocalFile file) {
        this.file = file;
        this.guid = guid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof LocalFile2) {
            LocalFile2 that = (LocalFile2) other;
            // Both fields are dereferenced directly, so a null file or guid throws here and in
            // hashCode.
            return file.equals(that.file) && guid.equals(that.guid);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = file.hashCode();
        result = 31 * result + guid.hashCode();
        return result;
    }

    public String toString() {
        return "Local(file=" + file + ", guid=" + guid + ")";
    }
}
