package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Returns a cursor for the given URI.
 */
public interface CursorProvider {
    /**
     * Under Android's Cursor contract, the caller closes the returned cursor when done.
     */
    Cursor query2(Uri uri);
}
