/*
 * Wraps one FileOutputOptions value, stored in two fields, and delegates equality, hashing and
 * printing to it.
 */
package unnamed;

public final class FileOutputOptionsWrapper {
    public final FileOutputOptions outputOptions;
    public final FileOutputOptions options;

    public FileOutputOptionsWrapper(FileOutputOptions options) {
        this.outputOptions = options;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof FileOutputOptionsWrapper)) {
            return false;
        } else {
            // Only the options field is compared, and both fields hold the same reference from the
            // constructor.
            FileOutputOptions otherOptions = ((FileOutputOptionsWrapper)other).options;
            return this.options.equals(otherOptions);
        }
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        // Only the first occurrence of the internal class name is rewritten, so the text shows
        // FileOutputOptions instead.
        return this.options.toString().replaceFirst("FileOutputOptionsInternal", "FileOutputOptions");
    }
}
