/*
 * One class implements many unrelated callback interfaces, and the kind byte fixed at construction
 * picks the branch each callback method runs. The branches cover Rx consumers and an action, a
 * mapping function, rebuilding an audio format or a heart rating from a Bundle, window-inset
 * padding, a five-int predicate and a task continuation. Static helpers build messages and throw
 * exceptions. When a method's switch has no case for an instance's kind, its default branch runs,
 * which may cast the argument to yet another type. Instances hold no state besides kind, and run
 * reaches only static globals.
 */
package unnamed;

import android.os.Bundle;
import androidx.media3.common.HeartRating;
import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagsEditorActivity;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;
import com.google.gson.JsonParseException;
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import kotlin.Unit;
import kotlin.io.FilesKt;

public final class DispatchHandler implements io.reactivex.functions.Consumer, WindowInsetsListener, SuccessContinuation, NoOpFlag, ValueMapper, ScrollListener, FiveIntPredicate,
        io.reactivex.functions.Action, TypedHandler {
    public final byte kind;

    public DispatchHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public DispatchHandler(Object obj, byte kind) {
        this.kind = kind;
    }

    public static void throwPositionOutOfBounds(int position, int limit) {
        // Example message: position=5, limit=3. The method never returns normally.
        String message = "position=" + position + ", limit=" + limit;
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwDeserializationFailure(Object first, Object second, Object third) {
        // The three values follow the prefix with no separators, then Gson's JsonParseException is
        // thrown.
        String message = "Failed to deserialize " + first + second + third;
        throw new JsonParseException(message);
    }

    public static void throwRuntimeException(Object value, String prefix) {
        // The prefix comes first, then the value: prefix "bad: " and value 7 give "bad: 7".
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwJsonParseException(Object value, String prefix, Object suffix) {
        // The message order is prefix, value, suffix.
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new JsonParseException(message);
    }

    public static void throwJsonException(Object value, String prefix, Object suffix) {
        // Same layout as throwJsonParseException, but it throws org.json's checked JSONException.
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new JSONException(message);
    }

    @Override
    public boolean test(int version, int id0, int id1, int id2, int id3) {
        // Kinds 17 and 18 reject every input. Otherwise, version 2 compares the first three ids to
        // a fixed triple and any other version compares all four ids to a fixed quadruple,
        // returning true when any id differs. Example: version 2 with ids 80, 73, 67 gives false,
        // while version 3 with the same ids gives true because id0 is not 65.
        switch (this.kind) {
            case 17:
                return false;
            case 18:
                return false;
            default:
                return version == 2 ? id0 != 80 || id1 != 73 || id2 != 67 : id0 != 65 || id1 != 80 || id2 != 73 || id3 != 67;
        }
    }

    @Override
    public void accept(Object obj) {
        // Each branch only casts the argument and returns. A non-null object of another type still
        // makes the cast throw ClassCastException, while null passes.
        switch (this.kind) {
            case 1: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 16: {
                BillingProductType type = (BillingProductType) obj;
                return;
            }
            case 24: {
                ApiResponse response = (ApiResponse) obj;
                return;
            }
            case 25: {
                Throwable error = (Throwable) obj;
                return;
            }
            case 26: {
                Unit result = (Unit) obj;
                return;
            }
            case 27: {
                Throwable error = (Throwable) obj;
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 6 joins name and value, so "a" and 1 give "a: 1". Kinds 7 and 8 return the input
        // unchanged, and the default returns null.
        switch (this.kind) {
            case 6: {
                NameValueEntry entry = (NameValueEntry) obj;
                return entry.name + ": " + entry.value;
            }
            case 7:
                return obj;
            case 8:
                return obj;
            case 15: {
                GroupState groupState = (GroupState) obj;
                // ensureReady runs before the groups are read. Each group is mapped through a
                // MultiDispatchListener of kind 13, and ImmutableList.copyOf snapshots the lazy
                // Guava view, so later changes to the source list do not show.
                groupState.ensureReady();
                return ImmutableList.copyOf(com.google.common.collect.Lists.transform(groupState.tracks.groups, new MultiDispatchListener((byte) 13)));
            }
            default: {
                List list = (List) obj;
                return null;
            }
        }
    }

    @Override
    public BundleSerializable fromBundle(Bundle bundle) {
        // Kind 5 reads every field under its index written in base 36, so 0–9 stay digits and
        // 10–29 become "a"–"t". A missing string or number falls back to AudioFormat2.DEFAULT's
        // field, because Objects.toString and the typed getters take that default.
        switch (this.kind) {
            case 5:
                AudioFormat2 audioFormat2 = AudioFormat2.DEFAULT;
                FormatBuilder formatBuilder = new FormatBuilder();
                if (bundle != null) {
                    ClassLoader classLoader = BundleableFormat.class.getClassLoader();
                    int sdkInt = PlatformInfo.sdkInt;
                    bundle.setClassLoader(classLoader);
                }
                formatBuilder.id = Objects.toString(bundle.getString(Integer.toString(0, 36)), audioFormat2.id);
                formatBuilder.label = Objects.toString(bundle.getString(Integer.toString(1, 36)), audioFormat2.label);
                formatBuilder.language = Objects.toString(bundle.getString(Integer.toString(2, 36)), audioFormat2.language);
                formatBuilder.selectionFlags = bundle.getInt(Integer.toString(3, 36), audioFormat2.selectionFlags);
                formatBuilder.roleFlags = bundle.getInt(Integer.toString(4, 36), audioFormat2.roleFlags);
                formatBuilder.averageBitrate = bundle.getInt(Integer.toString(5, 36), audioFormat2.averageBitrate);
                formatBuilder.peakBitrate = bundle.getInt(Integer.toString(6, 36), audioFormat2.peakBitrate);
                formatBuilder.codecs = Objects.toString(bundle.getString(Integer.toString(7, 36)), audioFormat2.codecs);
                Metadata metadata = (Metadata) bundle.getParcelable(Integer.toString(8, 36));
                formatBuilder.metadata = metadata == null ? audioFormat2.metadata : metadata;
                formatBuilder.containerMimeType = Objects.toString(bundle.getString(Integer.toString(9, 36)), audioFormat2.containerMimeType);
                formatBuilder.sampleMimeType = Objects.toString(bundle.getString(Integer.toString(10, 36)), audioFormat2.sampleMimeType);
                formatBuilder.maxInputSize = bundle.getInt(Integer.toString(11, 36), audioFormat2.maxInputSize);
                // Initialization data sits under keys "c_0", "c_1" and so on, since 12 in base 36
                // is "c". The loop stops at the first missing index, so with keys c_0 and c_2 only
                // c_0 is read.
                ArrayList arrayList = new ArrayList();
                int i = 0;
                while (true) {
                    String num = Integer.toString(12, 36);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(num);
                    sb2.append("_");
                    sb2.append(Integer.toString(i, 36));
                    byte[] byteArray = bundle.getByteArray(sb2.toString());
                    if (byteArray != null) {
                        arrayList.add(byteArray);
                        i++;
                    } else {
                        formatBuilder.initializationData = arrayList;
                        // drmInitData and projectionData have no fallback and become null when
                        // absent.
                        formatBuilder.drmInitData = (DrmInitData) bundle.getParcelable(Integer.toString(13, 36));
                        formatBuilder.subsampleOffsetUs = bundle.getLong(Integer.toString(14, 36), audioFormat2.subsampleOffsetUs);
                        formatBuilder.width = bundle.getInt(Integer.toString(15, 36), audioFormat2.width);
                        formatBuilder.height = bundle.getInt(Integer.toString(16, 36), audioFormat2.height);
                        formatBuilder.frameRate = bundle.getFloat(Integer.toString(17, 36), audioFormat2.frameRate);
                        formatBuilder.rotationDegrees = bundle.getInt(Integer.toString(18, 36), audioFormat2.rotationDegrees);
                        formatBuilder.pixelWidthHeightRatio = bundle.getFloat(Integer.toString(19, 36), audioFormat2.pixelWidthHeightRatio);
                        formatBuilder.projectionData = bundle.getByteArray(Integer.toString(20, 36));
                        formatBuilder.stereoMode = bundle.getInt(Integer.toString(21, 36), audioFormat2.stereoMode);
                        Bundle bundle2 = bundle.getBundle(Integer.toString(22, 36));
                        // The nested bundle uses keys "0"–"3", with -1 as the default for its
                        // three ints; without the nested bundle, colorInfo is not assigned here.
                        if (bundle2 != null) {
                            formatBuilder.colorInfo = new ColorSpec(bundle2.getInt(Integer.toString(0, 36), -1), bundle2.getInt(Integer.toString(1, 36), -1), bundle2.getInt(Integer.toString(2, 36), -1), bundle2.getByteArray(Integer.toString(3, 36)));
                        }
                        formatBuilder.channelCount = bundle.getInt(Integer.toString(23, 36), audioFormat2.channelCount);
                        formatBuilder.sampleRate = bundle.getInt(Integer.toString(24, 36), audioFormat2.sampleRate);
                        formatBuilder.pcmEncoding = bundle.getInt(Integer.toString(25, 36), audioFormat2.pcmEncoding);
                        formatBuilder.encoderDelay = bundle.getInt(Integer.toString(26, 36), audioFormat2.encoderDelay);
                        formatBuilder.encoderPadding = bundle.getInt(Integer.toString(27, 36), audioFormat2.encoderPadding);
                        formatBuilder.accessibilityChannel = bundle.getInt(Integer.toString(28, 36), audioFormat2.accessibilityChannel);
                        formatBuilder.cryptoType = bundle.getInt(Integer.toString(29, 36), audioFormat2.cryptoType);
                        return new AudioFormat2(formatBuilder);
                    }
                }
            default:
                // Passes requireTrue the check that key "0" holds 0; an absent key reads as -1.
                // Key "1" tells whether a rating was set, and key "2" supplies the boolean given
                // to HeartRating.
                ComposeHelpers.requireTrue(bundle.getInt(Integer.toString(0, 36), -1) == 0);
                if (bundle.getBoolean(Integer.toString(1, 36), false)) {
                    return new HeartRating(bundle.getBoolean(Integer.toString(2, 36), false));
                }
                return new HeartRating();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 3: {
                // Static read kept for its class-initialisation side effect.
                int stability = FinancialConnectionsSheetLiteActivity.d;
                Insets insets = windowInsetsCompat.getInsets(647);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            default: {
                // Static read kept for its class-initialisation side effect.
                int stability = HashtagsEditorActivity.STABILITY;
                Insets insets = windowInsetsCompat.getInsets(519);
                view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), insets.bottom);
                return windowInsetsCompat;
            }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 21:
                ImageCache instance = ImageCache.getInstance();
                if (!instance.isCacheDirReady()) {
                    instance.initImageCacheDir();
                }
                File file = instance.cacheDir;
                FilesKt.deleteRecursively(file);
                file.mkdir();
                return;
            default:
                Throttler throttler = AppGlobals.throttler;
                if (throttler != null) {
                    synchronized (throttler) {
                        throttler.update(-1);
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public Task then(Object obj) {
        KeyedValue2 keyedValue2 = (KeyedValue2) obj;
        return Tasks.forResult((Object) null);
    }
}
