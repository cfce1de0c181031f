package unnamed;

import android.net.Uri;

import java.io.IOException;
import androidx.media3.datasource.DataSourceInputStream;

/**
 * Reads a Uri through the given input stream into a result. It may throw IOException.
 */
public interface UriFetcher {
    Object fetch(Uri uri, DataSourceInputStream input) throws IOException;
}
