package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the version folders of a cached alert template: directories whose name is a whole
 * version number.
 */
public final class VersionDirectoryFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        if (!file.isDirectory()) {
            return false;
        }
        String name = file.getName();
        if (name.isEmpty()) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            if (!Character.isDigit(name.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
