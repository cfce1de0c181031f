/*
 * A config state that reports itself as not chunked, plus a static helper that reads the whole
 * response body of an HTTP connection into a byte array. The helper copies 1 KB reads into a
 * growing buffer until read returns no bytes. It then closes the stream on success and on failure.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpBodyReader extends BaseConfigState {

    @Override
    public final boolean isChunked() {
        return false;
    }

    public HttpBodyReader(ConfigContext context) {
        super(context, 0);
    }

    public static byte[] readConnectionBytes(HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        InputStream input = null;
        byte[] bytes;
        try {
            input = connection.getInputStream();
            byte[] buffer = new byte[1024];
            do {
                int count = input.read(buffer);
                // A count of -1 marks the end of the stream and ends the loop with the collected
                // bytes.
                if (count > 0) {
                    output.write(buffer, 0, count);
                } else {
                    bytes = output.toByteArray();
                    break;
                }
            } while (true);
        } catch (Throwable throwable) {
            // If getInputStream itself failed, input is still null and there is nothing to close;
            // the original error is rethrown either way.
            if (input != null)
                input.close();
            throw throwable;
        }
        input.close();
        return bytes;
    }
}
