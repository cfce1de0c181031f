/*
 * Zero-argument function whose byte selector picks one of many unrelated results on each invoke.
 * The results include style constants, fixed log messages about retrieving credentials, fresh
 * mutable Compose state, a regex, a disk cache, a window-layout adapter, Unit, null or an
 * exception. Nothing is cached between calls, so selectors that build objects return a new
 * instance each time.
 */
package unnamed;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.work.Worker;

import com.stripe.android.ui.core.elements.TranslationId;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;
import okio.Path;

public final class ByCaseSupplier implements Function0 {
    /**
     * Selects the branch in invoke; values above 27 all reach the default branch and throw.
     */
    public final byte switching_field;

    /**
     * The Worker argument is not stored. Selector 28 sends invoke to the default branch, which
     * throws the expedited-work error.
     */
    public ByCaseSupplier(Worker worker) {
        this.switching_field = 28;
    }

    public ByCaseSupplier(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case (byte)0: {
                return PaymentSheetStyleDefaults.iconStyle;
            }
            case (byte)1: {
                return PaymentSheetStyleDefaults.sectionStyle;
            }
            case (byte)2: {
                return PaymentSheetStyleDefaults.headerStyle;
            }
            case (byte)3: {
                return "retrieving assumed credentials";
            }
            case (byte)4: {
                return "sts refused to grant assumed role credentials";
            }
            case (byte)5: {
                return "retrieving assumed credentials via web identity";
            }
            case (byte)6: {
                return "sts refused to grant assumed role credentials from web identity";
            }
            // Reports whether the Android Build class can be loaded: true when running on the
            // Android runtime, false on a plain JVM.
            case (byte)7: {
                try {
                    Class.forName("android.os.Build");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    return false;
                }
                return true;
            }
            case (byte)8: {
                return File.separator;
            }
            case (byte)9: {
                return "Attempting to load credentials from system properties " + SystemPropertyNames.ACCESS_KEY + "/" + SystemPropertyNames.SECRET_KEY + "/" + SystemPropertyNames.SESSION_TOKEN;
            }
            case (byte)10: {
                return null;
            }
            case (byte)11: {
                return null;
            }
            case (byte)12: {
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            }
            case (byte)13: {
                return new PackedLongPair(0L);
            }
            case (byte)14: {
                return new PackedLongPair(0L);
            }
            case (byte)15: {
                return null;
            }
            case (byte)16: {
                // Any call with selector 16, 17 or 18 fails with an IllegalStateException naming
                // the missing typography, colors or shapes.
                throw new IllegalStateException("No Typography provided");
            }
            case (byte)17: {
                throw new IllegalStateException("No Colors provided");
            }
            case (byte)18: {
                throw new IllegalStateException("No Shapes provided");
            }
            case (byte)19: {
                return "refreshing IMDS token";
            }
            case (byte)20: {
                return true;
            }
            case (byte)21: {
                return TranslationId.a();
            }
            case (byte)22: {
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            }
            case (byte)23: {
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            }
            case (byte)24: {
                // Accepts 2 to 256 letters, digits, dots, hyphens or underscores, then @, then 2
                // to 64 letters. For example "ab@cd" fits, while "a@cd" has too short a first
                // part.
                return new Regex("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}");
            }
            case (byte)25: {
                CleanupScope coroutineScope = Singletons.ioScope;
                EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
                // The cache directory is a fixed subfolder of the shared file system, created if
                // absent before its volume is measured.
                Path path = Singletons.fileSystem.resolve("coil3_disk_cache");
                long l3 = 10485760L;
                try {
                    File file = path.toFile();
                    file.mkdir();
                    String string2 = file.getAbsolutePath();
                    StatFs statFs = new StatFs(string2);
                    long l4 = statFs.getBlockCountLong();
                    // The size is 2 percent of the volume's total bytes, clamped to between
                    // 10485760 and 262144000. Example: a 1,000,000,000-byte volume gives
                    // 20,000,000, which is kept as is, while a 64,000,000,000-byte volume gives
                    // 1,280,000,000, which is cut to 262144000.
                    l3 = RangesKt.coerceIn((long)(0.02 * (statFs.getBlockSizeLong() * l4)), 10485760L, 262144000L);
                }
                catch (Exception exception) {
                    // keep the minimum size when the directory can't be measured
                }
                return new DiskCache(l3, coroutineContext, coroutineScope, path);
            }
            case (byte)26: {
                return Unit.INSTANCE;
            }
            case (byte)27: {
                WindowLayoutAdapterBase adapter = null;
                try {
                    ClassLoader classLoader = DefaultsHolder4.class.getClassLoader();
                    // A null class loader leaves the provider null, so the result stays null.
                    WindowExtensionsProvider provider = classLoader != null ? new WindowExtensionsProvider(classLoader, new TaggedHolder2(classLoader)) : null;
                    if (provider != null) {
                        WindowLayoutComponent component = provider.getWindowLayoutComponent();
                        if (component != null) {
                            TaggedHolder2 taggedHolder2 = new TaggedHolder2(classLoader);
                            // Higher vendor API levels get newer adapters, in bands of 9 and up, 6
                            // to 8, 2 to 5 and exactly 1, and anything lower gets the base
                            // adapter. For example, level 7 yields a WindowLayoutInfoTracker.
                            int vendorApiLevel = WindowVendorApi.getVendorApiLevel2();
                            adapter = vendorApiLevel >= 9 ? new WindowLayoutAdapterApi9(component, taggedHolder2)
                                    : (vendorApiLevel >= 6 ? new WindowLayoutInfoTracker(component, taggedHolder2)
                                    : (vendorApiLevel >= 2 ? new WindowLayoutAdapter(component, taggedHolder2)
                                    : (vendorApiLevel == 1 ? new androidx.window.layout.adapter.extensions.a(component, taggedHolder2)
                                    : new WindowLayoutAdapterBase())));
                        }
                    }
                }
                catch (Throwable throwable) {
                    // no adapter when the window extensions can't be loaded
                }
                // Null when the class loader is missing, no layout component is found, or anything
                // throws while loading.
                return adapter;
            }
            default: {
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            }
        }
    }
}
