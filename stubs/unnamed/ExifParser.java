// Stand-in: the Exif reader CameraX builds over the encoded JPEG bytes, under the name its decompiled user gives it (not served under it); hands on to androidx.exifinterface's ExifInterface(InputStream).
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ExifParser extends ExifInterface {
    /** Reads the Exif attributes of the image in the stream. */
    public ExifParser(InputStream inputStream) throws IOException {
        super(inputStream);
    }
}
