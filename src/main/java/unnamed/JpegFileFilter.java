/*
 * Accepts names that end with the JPEG format's enum name, "JPEG", matched case-sensitively; the
 * directory is ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FilenameFilter;

public final class JpegFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return str.endsWith(Bitmap.CompressFormat.JPEG.name());
    }
}
