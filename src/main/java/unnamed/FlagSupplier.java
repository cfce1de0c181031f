/*
 * Bundles several unrelated callbacks into one class that implements eight interfaces. The kind
 * byte affects only which flag getValue reads. The other interface methods ignore kind. copyRange
 * copies a byte slice, parseSettings ignores its JSON and returns the fixed defaults from
 * buildDefaultConfig, and createInstance adapts a container-provided Executor into a coroutine
 * dispatcher. The static queryKeyValueMap reads a two-column content provider cursor into a map.
 * The shared instances for kinds 2 to 15 and the Compose ContentScale constants are created once,
 * when the class loads.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import androidx.compose.ui.layout.ContentScale;

import com.google.android.gms.internal.measurement.zzgq;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import kotlinx.coroutines.ExecutorsKt;
import com.google.firebase.components.Qualified;
import com.google.android.datatransport.runtime.backends.CreationContext;

public final class FlagSupplier implements ComponentFactory4, Factory, ValueProvider4, ByteRangeCopier, SettingsParser, Continuation, ComponentMarker, BundleListener {
    /**
     * Standard Compose ContentScale values held as constants. The FixedScale of 1.0 keeps content
     * at its natural size.
     */
    public static final ContentScale kind0Marker = ContentScale.Companion.getCrop();
    public static final ContentScale kind4Marker = ContentScale.Companion.getFit();
    public static final ContentScale kind2Marker = ContentScale.Companion.getFillHeight();
    public static final ContentScale kind3Marker = ContentScale.Companion.getFillWidth();
    public static final ContentScale kind5Marker = ContentScale.Companion.getInside();
    public static final androidx.compose.ui.layout.FixedScale unitFloatValue = new androidx.compose.ui.layout.FixedScale(1.0F);
    public static final ContentScale kind1Marker = ContentScale.Companion.getFillBounds();
    /**
     * One shared instance per kind from 2 to 15. No instance for kinds 0 or 1 is created here.
     */
    public static final FlagSupplier flagProviderKind2 = new FlagSupplier((byte) 2);
    public static final FlagSupplier flagProviderKind3 = new FlagSupplier((byte) 3);
    public static final FlagSupplier flagProviderKind4 = new FlagSupplier((byte) 4);
    public static final FlagSupplier flagProviderKind5 = new FlagSupplier((byte) 5);
    public static final FlagSupplier flagProviderKind6 = new FlagSupplier((byte) 6);
    public static final FlagSupplier flagProviderKind7 = new FlagSupplier((byte) 7);
    public static final FlagSupplier flagProviderKind8 = new FlagSupplier((byte) 8);
    public static final FlagSupplier flagProviderKind9 = new FlagSupplier((byte) 9);
    public static final FlagSupplier flagProviderKind10 = new FlagSupplier((byte) 10);
    public static final FlagSupplier flagProviderKind11 = new FlagSupplier((byte) 11);
    public static final FlagSupplier flagProviderKind12 = new FlagSupplier((byte) 12);
    public static final FlagSupplier flagProviderKind13 = new FlagSupplier((byte) 13);
    public static final FlagSupplier flagProviderKind14 = new FlagSupplier((byte) 14);
    public static final FlagSupplier flagProviderKind15 = new FlagSupplier((byte) 15);
    /**
     * Only getValue reads this. Kinds 6 to 14 have their own branches, and every other value,
     * including 2 to 5 and 15, takes the default branch.
     */
    public final byte kind;

    public FlagSupplier(byte kind) {
        this.kind = kind;
    }

    // Default settings that expire one hour from now.
    public static SettingsSnapshot buildDefaultConfig(FlagProvider flagProvider) {
        // Builds a new snapshot on each call. Its expiry is the current wall-clock time plus
        // 3,600,000 ms; for example, a call at 1,000,000 ms gives an expiry of 4,600,000.
        SessionSettings features = new SessionSettings(8);
        FeatureFlags behavior = new FeatureFlags(true, false, false);
        long currentTimeMillis = System.currentTimeMillis();
        return new SettingsSnapshot(currentTimeMillis + 3600000, features, behavior, 10.0d, 1.2d, 60);
    }

    /**
     * Queries the fixed content URI with only selection arguments, with no projection, selection
     * string or sort order. It maps column 0 to column 1 for every row, so a later row with a
     * duplicate key overwrites the earlier one. A null cursor raises zzgq(0).
     */
    public static HashMap queryKeyValueMap(ContentResolver contentResolver, String[] selectionArgs) throws zzgq {
        Cursor query = contentResolver.query(ConfigProviderContract.contentUri, null, null, selectionArgs, null);
        HashMap result;
        try {
            if (query == null) {
                throw new zzgq(0);
            }
            // The map is pre-sized from the cursor's row count.
            result = Clock.newHashMapWithCapacity(query.getCount());
            while (query.moveToNext()) {
                result.put(query.getString(0), query.getString(1));
            }
        } catch (Throwable th) {
            // On any failure, the cursor is closed before the exception is rethrown. A close error
            // is attached as suppressed, so the original failure is the one that propagates.
            if (query != null) {
                try {
                    query.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
            }
            throw th;
        }
        // On the success path the cursor is closed here, after every row has been read.
        query.close();
        return result;
    }

    @Override
    public byte[] copyRange(byte[] source, int offset, int length) {
        // A length of 0 yields an empty array. A negative length, or a range that runs past the
        // end of source, throws before anything is returned.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public TypeParameter create(CreationContext creationContext) {
        // getClass works as a null check and throws NullPointerException for a null context.
        creationContext.getClass();
        return null;
    }

    @Override
    public SettingsSnapshot parseSettings(FlagProvider flagProvider, JSONObject json) {
        return buildDefaultConfig(flagProvider);
    }

    @Override
    public Object createInstance(DependencyContainer container) {
        // Looks up the Executor registered under the InternalApi qualifier. getClass fails fast
        // with NullPointerException if the container returns null.
        Object executor = container.get(new Qualified(InternalApi.class, Executor.class));
        executor.getClass();
        return ExecutorsKt.from((Executor) executor);
    }

    @Override
    public void onBundleReceived(Bundle bundle) {
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public Object then(Task task) {
        if (!task.isSuccessful()) {
            task.getException();
        }
        return null;
    }

    @Override
    public Object getValue() {
        // Each branch first reads FlagRegistry.registeredFlags and then reads one flag. Boolean
        // branches get the flag implementation from its supplier and null-check the value with
        // getClass before returning it.
        switch (this.kind) {
            case 6:
                {
                    List flags = FlagRegistry.registeredFlags;
                    ((CollectionFlagsImpl) CollectionFlags.supplier.get()).getClass();
                    Boolean bool = (Boolean) CollectionFlagsImpl.flag.read();
                    bool.getClass();
                    return bool;
                }
            case 7:
                {
                    List flags = FlagRegistry.registeredFlags;
                    // The numeric result is narrowed with an int cast, so values outside the int
                    // range wrap.
                    return Integer.valueOf((int) FlagValues.countValue());
                }
            case 8:
                {
                    List flags = FlagRegistry.registeredFlags;
                    return FlagValues.durationValue();
                }
            case 9:
                {
                    List flags = FlagRegistry.registeredFlags;
                    ((MonitoringFlagsImpl) MonitoringFlags.supplier.get()).getClass();
                    Boolean bool = (Boolean) MonitoringFlagsImpl.flag.read();
                    bool.getClass();
                    return bool;
                }
            case 10:
                {
                    List flags = FlagRegistry.registeredFlags;
                    ((Optional2) LimitFlags.supplier.get()).getClass();
                    // The Long is narrowed to int by a cast; for example, 4294967297L becomes 1.
                    return Integer.valueOf((int) ((Long) Optional2.flag.read()).longValue());
                }
            case 11:
                {
                    List flags = FlagRegistry.registeredFlags;
                    return Integer.valueOf((int) FlagValues.limitValue());
                }
            case 12:
                {
                    List flags = FlagRegistry.registeredFlags;
                    return FlagValues.rateValue();
                }
            case 13:
                {
                    List flags = FlagRegistry.registeredFlags;
                    ((CoilUtils) ServiceFlags.supplier.get()).getClass();
                    Boolean bool = (Boolean) CoilUtils.flag.read();
                    bool.getClass();
                    return bool;
                }
            case 14:
                {
                    List flags = FlagRegistry.registeredFlags;
                    ((ClientFlagsImpl) ClientFlags.supplier.get()).getClass();
                    Boolean bool = (Boolean) ClientFlagsImpl.flag.read();
                    bool.getClass();
                    return bool;
                }
            // Covers kinds 2 to 5, 15 and any other value not listed above.
            default:
                {
                    List flags = FlagRegistry.registeredFlags;
                    ((DefaultFlagsImpl) DefaultFlags.supplier.get()).getClass();
                    Boolean bool = (Boolean) DefaultFlagsImpl.flag.read();
                    bool.getClass();
                    return bool;
                }
        }
    }
}
