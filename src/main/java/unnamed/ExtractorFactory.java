/*
 * Builds the ordered list of media container extractors to try for one stream. selectExtractors
 * turns the response headers and the URI into type indexes and asks addExtractor once per type, so
 * no type is added twice. addExtractor maps a type index to new extractor instances, hands the
 * shared requestContext to those that take one, and draws two types from the static
 * ConfigRequestHandler providers, which can yield nothing.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.amr.AmrExtractor;

public final class ExtractorFactory {
    /**
     * Source for type 15; when it yields null, type 15 adds no extractor at all.
     */
    public static final ConfigRequestHandler fallbackProvider;
    /**
     * Default try order of type indexes; earlier positions are tried first, after any hinted
     * types.
     */
    public static final int[] EXTRACTOR_ORDER;
    /**
     * Source for type 4; a null result falls back to a plain FlacExtractor.
     */
    public static final ConfigRequestHandler primaryProvider;
    /**
     * Created on the first type-11 request and reused by every later one from this factory.
     */
    public ImmutableList sharedEmptyList;
    /**
     * One MediaHelper per factory, passed to every extractor built for types 6, 8, 11 and 16.
     */
    public final MediaHelper requestContext = new MediaHelper();

    static {
        int[] order = new int[21];
        order[0] = 5;
        order[1] = 4;
        order[2] = 12;
        order[3] = 8;
        order[4] = 3;
        order[5] = 10;
        order[6] = 9;
        order[7] = 11;
        order[8] = 6;
        order[9] = 2;
        order[10] = 0;
        order[11] = 1;
        order[12] = 7;
        order[13] = 16;
        order[14] = 15;
        order[15] = 14;
        order[16] = 17;
        order[17] = 18;
        order[18] = 19;
        order[19] = 20;
        order[20] = 21;
        EXTRACTOR_ORDER = order;

        ConfigRequestHandler primary = new ConfigRequestHandler(new ExtractorHelper((byte) 13));
        primaryProvider = primary;

        ConfigRequestHandler fallback = new ConfigRequestHandler(new ExtractorHelper((byte) 15));
        fallbackProvider = fallback;
    }

    /**
     * Appends the extractors for one type index to list; an index with no case adds nothing.
     */
    public final void addExtractor(int type, ArrayList list) {
        MediaHelper ctx = this.requestContext;
        switch (type) {
            case 0:
                list.add(new Ac3Extractor());
                break;
            case 1:
                list.add(new Ac4StreamExtractor());
                break;
            case 2:
                list.add(new AdtsStreamExtractor(0));
                break;
            case 3:
                list.add(new AmrExtractor());
                break;
            case 4:
                ContainerExtractor2 extractor = primaryProvider.createExtractor(0);
                if (extractor != null) {
                    list.add(extractor);
                } else {
                    list.add(new FlacExtractor());
                }
                break;
            case 5:
                list.add(new FlvExtractor());
                break;
            case 6:
                list.add(new MatroskaStreamExtractor(ctx, 0));
                break;
            case 7:
                list.add(new Mp3StreamExtractor(0));
                break;
            case 8:
                // Type 8 adds two extractors, the fragmented one ahead of the plain one.
                list.add(new FragmentedMp4StreamExtractor(ctx, 704, null, ImmutableList.of()));
                list.add(new Mp4StreamExtractor(ctx, 160));
                break;
            case 9:
                list.add(new ContainerExtractor());
                break;
            case 10:
                list.add(new PsStreamExtractor());
                break;
            case 11:
                if (this.sharedEmptyList == null) {
                    this.sharedEmptyList = ImmutableList.of();
                }
                TimestampAdjuster sampleQueue = new TimestampAdjuster(0L);
                PayloadReaderFactory chunkExtractor = new PayloadReaderFactory(0, this.sharedEmptyList, (byte) 1);
                TsStreamExtractor bundle = new TsStreamExtractor(1, 0, ctx, sampleQueue, chunkExtractor);
                list.add(bundle);
                break;
            case 12:
                WavStreamExtractor loader = new WavStreamExtractor();
                // The WAV extractor starts at state 0, with data start, chunk size and data end
                // all set to -1.
                loader.state = 0;
                loader.dataStart = -1L;
                loader.chunkSize = -1;
                loader.dataEnd = -1L;
                list.add(loader);
                break;
            case 14:
                JpegHeifExtractor jpegExtractor = new JpegHeifExtractor((byte) 1);
                list.add(jpegExtractor);
                break;
            case 15:
                ContainerExtractor2 fallback = fallbackProvider.createExtractor();
                if (fallback != null) {
                    list.add(fallback);
                }
                break;
            case 16:
                AviStreamExtractor ctxExt = new AviStreamExtractor(ctx);
                list.add(ctxExt);
                break;
            case 17:
                PngBmpExtractor connectionExt = new PngBmpExtractor((byte) 1);
                list.add(connectionExt);
                break;
            case 18:
                WebpAvifExtractor dataSourceExt = new WebpAvifExtractor((byte) 1);
                list.add(dataSourceExt);
                break;
            case 19:
                PngBmpExtractor connectionExt2 = new PngBmpExtractor((byte) 0);
                list.add(connectionExt2);
                break;
            case 20:
                JpegHeifExtractor heifExtractor = new JpegHeifExtractor((byte) 0);
                list.add(heifExtractor);
                break;
            case 21:
                WebpAvifExtractor dataSourceExt2 = new WebpAvifExtractor((byte) 0);
                list.add(dataSourceExt2);
                break;
            default:
                break;
        }
    }

    /**
     * Synchronized on the factory, so two calls never build lists at once or race on the lazy
     * sharedEmptyList. responseHeaders must not be null.
     */
    public final synchronized ContainerExtractor2[] selectExtractors(Uri uri, Map responseHeaders) {
        int[] order = EXTRACTOR_ORDER;
        // Capacity 21 matches the order table; type 8 adds two entries, so the list can grow past
        // it.
        ArrayList extractors = new ArrayList(21);

        // The type hinted by the Content-Type header goes first, then the one inferred from the URI,
        // then all remaining types in default order.
        List contentTypeHeaders = (List) responseHeaders.get("Content-Type");
        // Only the first Content-Type value is used; a missing or empty list gives null.
        String contentType = (contentTypeHeaders != null && !contentTypeHeaders.isEmpty())
                ? (String) contentTypeHeaders.get(0)
                : null;
        int contentTypeIndex = FileTypeDetector.fromMimeType(contentType);

        // -1 from the detector means no hint, and nothing is added for it.
        if (contentTypeIndex != -1) {
            addExtractor(contentTypeIndex, extractors);
        }

        int uriIndex = FileTypeDetector.fromUri(uri);
        // When header and URI give the same type, it is added once, in the header step.
        if (uriIndex != -1 && uriIndex != contentTypeIndex) {
            addExtractor(uriIndex, extractors);
        }

        // Example: header type 8 and URI type 12 give fragmented MP4, MP4 and WAV first, then 5,
        // 4, 3, 10, 9 and so on, with 12 and 8 skipped.
        for (int i = 0; i < 21; i++) {
            int index = order[i];
            boolean isContentType = index == contentTypeIndex;
            boolean isUri = index == uriIndex;
            // A -1 hint matches no table entry, so with no hints every type is added in table
            // order.
            if (!isContentType && !isUri) {
                addExtractor(index, extractors);
            }
        }

        // toArray with a zero-length array returns a new array of exactly the collected size.
        return (ContainerExtractor2[]) extractors.toArray(new ContainerExtractor2[0]);
    }
}
