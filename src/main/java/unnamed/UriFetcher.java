package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Reads a Uri through the given input stream into a result. It may throw IOException.
 */
public interface UriFetcher {
    Object fetch(Uri uri, DataSourceInputStream input) throws IOException;
}
