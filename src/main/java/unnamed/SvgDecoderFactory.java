/*
 * Decides whether fetched bytes are SVG. If they are, it returns a decode task built with the
 * default transform; if not, it returns null. A declared image/svg+xml MIME type is accepted
 * without reading any bytes. Any other type passes only if the bytes start with the header marker
 * and also contain the second marker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SvgDecoderFactory implements DecodeTaskFactory
{
    public final Function1 transform;
    
    public SvgDecoderFactory() {
        super();
        this.transform = CoroutineLauncher.DEFAULT;
    }
    
    @Override
    public final DecodeTask create(final FetchedSource fetchedSource, final DecodeOptions options) {
        final String mimeType = fetchedSource.mimeType;
        final SourceHandle source = fetchedSource.source;
        if (!ComposeUtils.nullSafeEquals(mimeType, "image/svg+xml")) {
            final ByteSourceView peek = source.peek();
            // peek reads ahead without consuming the source, so the decode task still gets the
            // bytes from the start.
            if (!peek.rangeEquals(0L, SvgMarkers.HEADER) || peek.indexOf(SvgMarkers.MARKER) == -1L) {
                return null;
            }
        }
        return new CoroutineLauncher(source, options, this.transform);
    }
}
