/*
 * OkHttp response body with no bytes, typed as a JPEG image: the length is 0, and each source()
 * call returns a fresh empty source.
 */
package unnamed;

import java.io.ByteArrayInputStream;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.RealBufferedSource;

public final class EmptyImageResponseBody extends ResponseBody {
    @Override
    public final long contentLength() {
        return 0L;
    }

    @Override
    public final MediaType contentType() {
        try {
            return MediaType.Companion.get("image/jpeg");
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    @Override
    public final BufferedSource source() {
        okio.Source source = okio.Okio.source(new ByteArrayInputStream(new byte[0]));
        return new RealBufferedSource(source);
    }
}
