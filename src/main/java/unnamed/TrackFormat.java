/*
 * Pairs a Media3 track Format with a TypedDispatcher held as metadata, both fixed at construction.
 */
package unnamed;

public final class TrackFormat {
    public final androidx.media3.common.Format format;
    public final TypedDispatcher metadata;

    public TrackFormat(androidx.media3.common.Format format, TypedDispatcher metadata) {
        this.format = format;
        this.metadata = metadata;
    }
}
