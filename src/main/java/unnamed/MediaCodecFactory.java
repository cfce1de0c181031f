/*
 * Serves as both a response decoder and a metadata extractor with no instance state, with two
 * separate instances kept as constants. decode chooses how to build a MediaCodec adapter from the
 * platform SDK level. getMetadataValue reads one value from phone metadata, and a static helper
 * pairs every value of one integer list with every value of another as WindowSizeClass objects.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import androidx.window.core.layout.WindowSizeClass;
import com.google.i18n.phonenumbers.Phonemetadata;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MediaCodecFactory implements ResponseDecoder, MetadataExtractor {
    public static final MediaCodecFactory INSTANCE;
    public static final MediaCodecFactory SECOND_INSTANCE;

    static {
        INSTANCE = new MediaCodecFactory(0);
        SECOND_INSTANCE = new MediaCodecFactory(0);
    }

    public MediaCodecFactory() {
    }

    /**
     * The int argument is not used; it only gives the constants a separate constructor.
     */
    public MediaCodecFactory(int variant) {
    }

    public static void cartesianProduct(List first, List second) {
        ArrayList pairs = new ArrayList();
        // Each element of first is paired with every element of second, in order. For example, [1,
        // 2] with [3] gives (1,3) and then (2,3).
        for(Number firstNumber : (Iterable<Number>)first) {
            int firstValue = firstNumber.intValue();
            Iterable secondIterable = (Iterable)second;
            // The row is pre-sized to second's size when it is a Collection, and to 10 otherwise.
            ArrayList row = new ArrayList(CollectionsKt.collectionSizeOrDefault(secondIterable, 10));
            for(Number secondNumber : (Iterable<Number>)secondIterable) {
                int secondValue = secondNumber.intValue();
                row.add(new WindowSizeClass(firstValue, secondValue));
            }

            CollectionsKt.addAll(pairs, row);
        }

        CollectionsKt.toList(pairs);
    }

    @Override
    public Object getMetadataValue(Phonemetadata.PhoneMetadata metadata) {
        return metadata.d();
    }

    @Override
    public CodecResult decode(MediaCodecAdapter.Configuration params) throws IOException {
        int sdkInt = androidx.media3.common.util.Util.SDK_INT;
        // From SDK 31 on, the track type is taken from the format's sample MIME type and logged,
        // and an asynchronous adapter for that track is built. Lower levels use the
        // MediaCodecFactory2 path instead.
        if(sdkInt >= 23 && sdkInt >= 31) {
            int trackType = AudioMimeResolver.trackTypeOf(params.format.sampleMimeType);
            CommonHelpers.logInfo("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(androidx.media3.common.util.Util.getTrackTypeString(trackType)));
            return new TaggedHolder3(trackType).decode(params);
        }

        return new MediaCodecFactory2().decode(params);
    }
}
