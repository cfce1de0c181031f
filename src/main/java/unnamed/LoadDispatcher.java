package unnamed;

import android.net.Uri;

import java.io.IOException;

/** Parses a loaded playlist: reads the stream at a URI into its item group. */
public interface LoadDispatcher {
    NamedItemGroup fetchMetadata(Uri uri, SourceInput input) throws IOException;
}
