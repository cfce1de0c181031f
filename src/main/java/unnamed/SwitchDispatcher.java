/*
 * Bundles several small callbacks into one class. The byte kind picks the branch in getIndex and
 * fromBundle, while accept, apply and isEnabled behave the same for every kind. getIndex ranks
 * codec entries by name, fromBundle rebuilds media objects from Bundles keyed by field numbers
 * written in base 36, accept shuts down an executor, and apply clamps absolute corner sizes. The
 * static helpers build a message and throw, with sneakyThrow letting checked exceptions leave
 * methods that declare none.
 */
package unnamed;
import androidx.media3.common.MediaMetadata;

import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import aws.smithy.kotlin.runtime.serde.DeserializationException;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.security.GeneralSecurityException;
import java.text.ParseException;
import java.util.concurrent.ExecutorService;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import kotlinx.serialization.UnknownFieldException;

import org.json.JSONException;

public final class SwitchDispatcher implements FlagProvider2, androidx.media3.common.util.Consumer, ShapeAppearanceModel.CornerSizeUnaryOperator, IndexMapper2, CodecSelector, NoOpFlag {
    /**
     * Set at construction. getIndex handles 22, 23 and any other value, and fromBundle handles 25
     * to 28 and any other value.
     */
    public final byte kind;

    public SwitchDispatcher(byte kind) {
        this.kind = kind;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object value) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) value;
    }

    public static void throwUnknownField(int index) {
        // The message is produced by StringConcat.appendInt from the index and the fixed prefix.
        throw new UnknownFieldException(StringConcat.appendInt(index, "An unknown field for index "));
    }

    public static void throwParseException(int offset, String message) {
        try {
            // The ParseException is thrown and caught at once so sneakyThrow can rethrow the same
            // object; message becomes its text and offset its error offset.
            throw new ParseException(message, offset);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwJsonException(Object first, Object second, Object third, Object fourth) {
        // The four parts follow the prefix with no separators, e.g. a, b, c, d give
        // JSONObject[abcd.
        String message = "JSONObject[" + first + second + third + fourth;
        throw new JSONException(message);
    }

    public static void throwParseExceptionFor(Object value, String prefix) {
        try {
            String message = new StringBuilder(prefix).append(value).toString();
            // The error offset is always 0 here; the text is prefix followed by the string form of
            // value.
            throw new ParseException(message, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwNumberFormat(Object first, String prefix, Object second) {
        // Text order is prefix, first, second, e.g. prefix "bad: " with 1 and x gives bad: 1x.
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new NumberFormatException(message);
    }

    public static void throwIllegalArgument(Object first, String prefix, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwGeneralSecurity(String message) {
        try {
            // GeneralSecurityException is checked, so it leaves through sneakyThrow without a
            // throws clause on this method.
            throw new GeneralSecurityException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwDeserialization(StringBuilder builder, Object found) {
        // Appends to the caller's builder, so that builder keeps the added "; found " text even
        // though the method always throws.
        builder.append((Object) "; found ");
        builder.append(found);
        String message = builder.toString();
        throw new DeserializationException(message);
    }

    public static void throwReflectionError(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new KotlinReflectionInternalError(message);
    }

    public static void throwAssertionError(Object first, String prefix, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        // AssertionError is an Error, so it needs neither a throws clause nor sneakyThrow.
        throw new AssertionError(message);
    }

    public static void throwReflectionInternalError(Object value, String prefix) {
        // Builds the same message and exception type as throwReflectionError.
        throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public int getIndex(Object entry) {
        byte kind = this.kind;
        // index starts at 1, which is kept for names starting with OMX.google or c2.android. Other
        // names get 0, except OMX.MTK.AUDIO.DECODER.RAW below SDK 26, which gets -1. Example:
        // c2.android.x gives 1, and OMX.MTK.AUDIO.DECODER.RAW gives -1 on SDK 25 and 0 on SDK 26.
        int index = 1;
        switch (kind) {
            case 22:
                {
                    String name = ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) entry).name;
                    if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
                        // Kind 22 takes the SDK level from media3's Util.SDK_INT; the default
                        // branch reads Build.VERSION.SDK_INT instead.
                        if (androidx.media3.common.util.Util.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                            index = -1;
                        } else {
                            index = 0;
                        }
                    }
                    return index;
                }
            case 23:
                // Kind 23 ignores the c2.android prefix and the MTK case, giving only 1 or 0.
                return ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) entry).name.startsWith("OMX.google") ? 1 : 0;
            default:
                {
                    // The default branch casts to CodecEntry, not to the media3 MediaCodecInfo
                    // used by kinds 22 and 23.
                    String name = ((CodecEntry) entry).name;
                    if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
                        if (Build.VERSION.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                            index = -1;
                        } else {
                            index = 0;
                        }
                    }
                    return index;
                }
        }
    }

    @Override
    public void accept(Object executor) {
        ((ExecutorService) executor).shutdown();
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        // Only an AbsoluteCornerSize is wrapped through ClampedCornerSize.createFromCornerSize;
        // every other corner size is returned as the same object.
        return cornerSize instanceof com.google.android.material.shape.AbsoluteCornerSize ? com.google.android.material.shape.ClampedCornerSize.createFromCornerSize((com.google.android.material.shape.AbsoluteCornerSize) cornerSize) : cornerSize;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        byte kind = this.kind;
        boolean valid = true;
        switch (kind) {
            case 25: // MediaItemData
                {
                    // Keys are field numbers in base 36, so field 0 is "0", field 10 is "a" and
                    // field 1000 is "rs"; a missing media id becomes the empty string.
                    String mediaId = bundle.getString(Integer.toString(0, 36), "");
                    mediaId.getClass();
                    Bundle ranges = bundle.getBundle(Integer.toString(1, 36));
                    // Without a ranges sub-bundle TimedRange.DEFAULT is used; with one, each of
                    // the five fields falls back to its own default when its key is missing.
                    TimedRange timedRange = ranges == null ? TimedRange.DEFAULT
                            : new TimedRange(ranges.getLong(Integer.toString(0, 36), -9223372036854775807L),
                            ranges.getLong(Integer.toString(1, 36), -9223372036854775807L),
                            ranges.getLong(Integer.toString(2, 36), -9223372036854775807L),
                            ranges.getFloat(Integer.toString(3, 36), -3.4028235E38F),
                            ranges.getFloat(Integer.toString(4, 36), -3.4028235E38F));
                    // Each nested object is decoded only when its sub-bundle is present; otherwise
                    // that type's EMPTY instance is used.
                    Bundle metadataBundle = bundle.getBundle(Integer.toString(2, 36));
                    MediaMetadata metadata = metadataBundle == null ? MediaMetadata.EMPTY
                            : MediaMetadata.fromBundle(metadataBundle);
                    Bundle configBundle = bundle.getBundle(Integer.toString(3, 36));
                    TrackConfig trackConfig = configBundle == null ? TrackConfig.EMPTY
                            : (TrackConfig) BaseConfig.DEFAULT.fromBundle(configBundle);
                    Bundle artworkBundle = bundle.getBundle(Integer.toString(4, 36));
                    ArtworkInfo artworkInfo = artworkBundle == null ? ArtworkInfo.EMPTY
                            : (ArtworkInfo) ArtworkInfo.CREATOR.fromBundle(artworkBundle);
                    return new MediaItemData(mediaId, trackConfig, null, timedRange, metadata, artworkInfo);
                }
            case 26: // TrackConfig
                {
                    TrackConfigBuilder builder = new TrackConfigBuilder();
                    long position = bundle.getLong(Integer.toString(0, 36), 0L);
                    // requireTrue is given position >= 0, so a missing key, read as 0, satisfies
                    // it while -1 does not.
                    ComposeHelpers.requireTrue(position >= 0L);
                    builder.position = position;
                    // A missing key reads as Long.MIN_VALUE, which the next check accepts; -5
                    // would fail it and 0 would pass.
                    long lastEventTime = bundle.getLong(Integer.toString(1, 36), Long.MIN_VALUE);
                    // Either Long.MIN_VALUE or a non-negative value.
                    ComposeHelpers.requireTrue(lastEventTime != Long.MIN_VALUE && lastEventTime < 0L ? false : valid);
                    builder.lastEventTime = lastEventTime;
                    builder.isPending = bundle.getBoolean(Integer.toString(2, 36), false);
                    builder.isFinished = bundle.getBoolean(Integer.toString(3, 36), false);
                    builder.isRetrying = bundle.getBoolean(Integer.toString(4, 36), false);
                    return new TrackConfig(builder);
                }
            case 27: // TimedRange
                // Uses the same five keys and defaults as the ranges sub-bundle in the
                // MediaItemData branch, read here directly from the given bundle.
                return new TimedRange(bundle.getLong(Integer.toString(0, 36), -9223372036854775807L),
                        bundle.getLong(Integer.toString(1, 36), -9223372036854775807L),
                        bundle.getLong(Integer.toString(2, 36), -9223372036854775807L),
                        bundle.getFloat(Integer.toString(3, 36), -3.4028235E38F),
                        bundle.getFloat(Integer.toString(4, 36), -3.4028235E38F));
            case 28: // ArtworkInfo
                {
                    MultiPurposeHolder holder = new MultiPurposeHolder((byte) 16, false);
                    // The holder carries the Uri from key 0 as primary and the string from key 1
                    // as secondary into the ArtworkInfo constructor.
                    holder.primary = (Uri) bundle.getParcelable(Integer.toString(0, 36));
                    holder.secondary = bundle.getString(Integer.toString(1, 36));
                    bundle.getBundle(Integer.toString(2, 36));
                    return new ArtworkInfo(holder);
                }
            default: // MediaMetadata
                {
                    DispatchHelper ratingCreator = AppUtils2.CREATOR;
                    MediaMetadataBuilder metadata = new MediaMetadataBuilder();
                    // getCharSequence gives null for an absent key, so unset text fields stay
                    // null.
                    metadata.title = bundle.getCharSequence(Integer.toString(0, 36));
                    metadata.artist = bundle.getCharSequence(Integer.toString(1, 36));
                    metadata.albumTitle = bundle.getCharSequence(Integer.toString(2, 36));
                    metadata.albumArtist = bundle.getCharSequence(Integer.toString(3, 36));
                    metadata.displayTitle = bundle.getCharSequence(Integer.toString(4, 36));
                    metadata.subtitle = bundle.getCharSequence(Integer.toString(5, 36));
                    metadata.description = bundle.getCharSequence(Integer.toString(6, 36));
                    byte[] byteArray = bundle.getByteArray(Integer.toString(10, 36));
                    // artworkDataType is set from key 29 ("t") only when that key is present;
                    // otherwise it is null rather than 0.
                    Integer integer = bundle.containsKey(Integer.toString(29, 36))
                            ? Integer.valueOf(bundle.getInt(Integer.toString(29, 36))) : null;
                    // clone gives the builder its own copy of the artwork bytes, so later changes
                    // to the array held by the bundle do not reach it.
                    metadata.artworkData = byteArray != null ? (byte[]) byteArray.clone() : null;
                    metadata.artworkDataType = integer;
                    metadata.artworkUri = (Uri) bundle.getParcelable(Integer.toString(11, 36));
                    metadata.writer = bundle.getCharSequence(Integer.toString(22, 36));
                    metadata.composer = bundle.getCharSequence(Integer.toString(23, 36));
                    metadata.conductor = bundle.getCharSequence(Integer.toString(24, 36));
                    metadata.genre = bundle.getCharSequence(Integer.toString(27, 36));
                    metadata.compilation = bundle.getCharSequence(Integer.toString(28, 36));
                    metadata.station = bundle.getCharSequence(Integer.toString(30, 36));
                    metadata.extras = bundle.getBundle(Integer.toString(1000, 36));
                    // A rating is decoded through AppUtils2.CREATOR only when its key is present
                    // and maps to a non-null Bundle.
                    if (bundle.containsKey(Integer.toString(8, 36))) {
                        Bundle ratingBundle = bundle.getBundle(Integer.toString(8, 36));
                        if (ratingBundle != null) {
                            metadata.userRating = (AppUtils2) ratingCreator.fromBundle(ratingBundle);
                        }
                    }
                    if (bundle.containsKey(Integer.toString(9, 36))) {
                        Bundle ratingBundle = bundle.getBundle(Integer.toString(9, 36));
                        if (ratingBundle != null) {
                            metadata.overallRating = (AppUtils2) ratingCreator.fromBundle(ratingBundle);
                        }
                    }
                    // Number and boolean fields are set only when their key is present, since
                    // getInt and getBoolean would otherwise return 0 or false and replace whatever
                    // the builder holds.
                    if (bundle.containsKey(Integer.toString(12, 36))) {
                        metadata.trackNumber = bundle.getInt(Integer.toString(12, 36));
                    }
                    if (bundle.containsKey(Integer.toString(13, 36))) {
                        metadata.totalTrackCount = bundle.getInt(Integer.toString(13, 36));
                    }
                    if (bundle.containsKey(Integer.toString(14, 36))) {
                        metadata.folderType = bundle.getInt(Integer.toString(14, 36));
                    }
                    if (bundle.containsKey(Integer.toString(15, 36))) {
                        metadata.isPlayable = bundle.getBoolean(Integer.toString(15, 36));
                    }
                    if (bundle.containsKey(Integer.toString(16, 36))) {
                        metadata.recordingYear = bundle.getInt(Integer.toString(16, 36));
                    }
                    if (bundle.containsKey(Integer.toString(17, 36))) {
                        metadata.recordingMonth = bundle.getInt(Integer.toString(17, 36));
                    }
                    if (bundle.containsKey(Integer.toString(18, 36))) {
                        metadata.recordingDay = bundle.getInt(Integer.toString(18, 36));
                    }
                    if (bundle.containsKey(Integer.toString(19, 36))) {
                        metadata.releaseYear = bundle.getInt(Integer.toString(19, 36));
                    }
                    if (bundle.containsKey(Integer.toString(20, 36))) {
                        metadata.releaseMonth = bundle.getInt(Integer.toString(20, 36));
                    }
                    if (bundle.containsKey(Integer.toString(21, 36))) {
                        metadata.releaseDay = bundle.getInt(Integer.toString(21, 36));
                    }
                    if (bundle.containsKey(Integer.toString(25, 36))) {
                        metadata.discNumber = bundle.getInt(Integer.toString(25, 36));
                    }
                    if (bundle.containsKey(Integer.toString(26, 36))) {
                        metadata.totalDiscCount = bundle.getInt(Integer.toString(26, 36));
                    }
                    return new MediaMetadata(metadata);
                }
        }
    }

    @Override
    public boolean isEnabled() {
        // Returns false for every kind.
        return false;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked, so checked
        // exceptions pass through callers without throws clauses. The declared RuntimeException is
        // never returned; it only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
