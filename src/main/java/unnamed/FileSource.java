/*
 * Abstract base that holds a File fixed at construction; subclasses supply getFile.
 */
package unnamed;

import java.io.File;

public abstract class FileSource
{
    public final File file;
    public abstract File getFile();
    public FileSource(final File file) {
        this.file = file;
    }
}
