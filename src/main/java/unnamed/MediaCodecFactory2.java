/*
 * Several unrelated callbacks live in one class, with two shared instances created in separate
 * static blocks. The class creates, configures and starts a MediaCodec inside trace sections,
 * reads a feature flag, supplies a fresh track output, and filters objects by type. It also
 * computes an activity's display bounds with the navigation bar added back and turns a JSON array
 * into a list of strings. The reset and event callbacks do nothing.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.view.Display;

import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;

public final class MediaCodecFactory2 implements ActivityBoundsProvider, ValueProvider4, Predicate, CodecProvider, ResponseDecoder {
    public static final MediaCodecFactory2 INSTANCE;
    public static final MediaCodecFactory2 SECOND_INSTANCE;

    @Override
    public void onReset() {
    }

    /**
     * The codec is looked up by the name in the configuration's codec info, inside a trace section
     * labelled "createCodec:" followed by that name.
     */
    public static MediaCodec createCodec(MediaCodecAdapter.Configuration codecInitParams) throws IOException {
        String codecName = codecInitParams.codecInfo.name;
        SupportUtils.beginTraceSection("createCodec:" + codecName);
        MediaCodec createCodec = MediaCodec.createByCodecName(codecName);
        SupportUtils.endTraceSection();
        return createCodec;
    }

    /**
     * Creation, configuration and start run in that order. If any step after creation throws an
     * IOException or runtime exception, the codec is released before rethrowing, so a partly
     * set-up codec is not leaked. Configure flags 0 select decoder mode.
     */
    @Override
    public final CodecResult decode(MediaCodecAdapter.Configuration codecInfo) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(codecInfo);
            SupportUtils.beginTraceSection("configureCodec");
            mediaCodec.configure(codecInfo.mediaFormat, codecInfo.surface, codecInfo.crypto, 0);
            SupportUtils.endTraceSection();
            SupportUtils.beginTraceSection("startCodec");
            mediaCodec.start();
            SupportUtils.endTraceSection();
            // On success, ownership of the started codec passes to the returned CodecWrapper.
            return new CodecWrapper(mediaCodec);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    /**
     * The result is the value from FeatureFlags.enabled, cast to Boolean; the cast throws if that
     * supplier yields another type.
     */
    @Override
    public Object getValue() {
        List flags = FlagRegistry.flags;
        FeatureFlagProvider.supplier.get();
        Boolean isEnabled = (Boolean) FeatureFlags.enabled.get();
        return isEnabled;
    }

    static {
        MediaCodecFactory2 mediaCodecFactory2 = new MediaCodecFactory2();
        INSTANCE = mediaCodecFactory2;
    }

    @Override
    public final TrackOutput createBufferPool(int streamIndex, int sampleType) {
        return new ByteSinkTrackOutput();
    }

    @Override
    public final boolean test(Object obj) {
        // Only AcceptedItem instances pass, and null yields false because instanceof is false for
        // null.
        return obj instanceof AcceptedItem;
    }

    @Override
    public void onEvent(RecordSource recordSource) {
    }

    /**
     * Starts from the display's usable rect. Outside multi-window mode it adds the navigation bar
     * height to the bottom if that reaches the real height, otherwise to the right if that reaches
     * the real width. Example: bottom 2280, bar 120, real height 2400 gives bottom 2400. If
     * neither side matches, the rect is returned unchanged.
     */
    @Override
    public Rect getBounds(Activity context) {
        Rect rect = new Rect();
        Display defaultDisplay = context.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        if (!context.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = context.getResources();
            // A missing dimen gives identifier 0, so a height of 0 is used and the unchanged edges
            // are simply compared with the real size.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            if (identifier > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
                navigationBarHeight = 0;
            }
            int i2 = rect.bottom + navigationBarHeight;
            if (i2 == point.y) {
                rect.bottom = i2;
                return rect;
            }
            int i3 = rect.right + navigationBarHeight;
            if (i3 == point.x) {
                rect.right = i3;
            }
        }
        return rect;
    }

    /**
     * Null input returns the shared empty list. Otherwise indices 0 until length go through
     * getString in order, and a JSONException escapes unchecked through rethrow.
     */
    public static List toStringList(JSONArray array) {
        if (array != null) {
            try {
                IntRange data = RangesKt.until(0, array.length());
                // Initial capacity comes from collectionSizeOrDefault with 10 as fallback; the
                // list still grows as needed.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                Iterator it = data.iterator();
                while (((IntProgressionIterator) it).hasNext) {
                    arrayList.add(array.getString(((IntIterator) it).nextInt()));
                }
                return arrayList;
            } catch (JSONException e) {
                // passed on without being declared
                throw rethrow(e);
            }
        }
        return EmptyList.INSTANCE;
    }

    static {
        MediaCodecFactory2 mediaCodecFactory22 = new MediaCodecFactory2();
        SECOND_INSTANCE = mediaCodecFactory22;
    }

    /**
     * The cast to generic T is erased, so the original checked exception is thrown unchanged while
     * the compiler treats it as unchecked. The RuntimeException return type lets callers write
     * throw rethrow(e), though it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
