package unnamed;

import android.net.Uri;

import java.util.Objects;

public abstract class FileSource2 {
    public abstract LocalFile getFileRef();

    public final UriHolder toUri() {
        OutputFile outputFile = (OutputFile) getFileRef();
        Uri uri = Uri.fromFile(outputFile.file);
        Objects.requireNonNull(uri);

        return new UriHolder(uri);
    }

    /** Where the file is, as a uri: the same as toUri(). */
    public final UriHolder location() {
        return toUri();
    }
}
