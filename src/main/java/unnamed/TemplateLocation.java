package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A place on disk that holds a downloaded server alert template: its folder, its entry file or
 * its downloaded archive. The file may be null; such a location does not exist.
 */
public final class TemplateLocation {
    public final File file;

    public TemplateLocation(File file) {
        this.file = file;
    }

    public final boolean exists() {
        return this.file != null && this.file.exists();
    }

    public final boolean isDirectory() {
        return this.file != null && this.file.isDirectory();
    }

    /** The entries directly inside this folder; empty when it is no readable folder. */
    public final List<TemplateLocation> listChildren() {
        List<TemplateLocation> children = new ArrayList<>();
        File[] files = this.file != null ? this.file.listFiles() : null;
        if (files != null) {
            for (File child : files) {
                children.add(new TemplateLocation(child));
            }
        }
        return children;
    }

    /** The name of the archive file, looked up beside it in its parent folder. */
    public final String getArchiveName() {
        return this.file != null ? this.file.getName() : null;
    }
}
