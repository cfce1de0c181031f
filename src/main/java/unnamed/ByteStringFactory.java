/*
 * Gathers several unrelated services behind one class: static helpers that build okio ByteStrings
 * from Base64, hex, UTF-8 text or a byte array, a Dynamite module version selection, package
 * signature lookup, stack-trace trimming, executor and coroutine-dispatcher creation, and a flag
 * reader. The shared static instances differ only in their type byte. Among the shown methods only
 * getValue reads that byte, so every other method behaves the same on every instance. The static
 * helpers need no instance at all. No method keeps state between calls, and get builds a new
 * single-thread executor on each call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okio.ByteString;
import com.google.android.gms.dynamite.DynamiteModule;
import kotlinx.coroutines.ExecutorsKt;
import com.google.firebase.components.Qualified;
import unnamed.ProviderInterfaces.InstanceProvider;

public class ByteStringFactory implements ComponentFactory, ValueProvider, InstanceProvider, StackTrimmer, ServiceFactory, EngineFactory {
    public static final ByteStringFactory VARIANT_1 = new ByteStringFactory((byte) 1);
    public static final ByteStringFactory VARIANT_2 = new ByteStringFactory((byte) 2);
    public static final ByteStringFactory VARIANT_3 = new ByteStringFactory((byte) 3);
    public static final ByteStringFactory VARIANT_4 = new ByteStringFactory((byte) 4);
    public static final FactoryTag DESCRIPTOR_FACTORY_TAG = new FactoryTag("PackageViewDescriptorFactory", (byte) 2);
    public static final ByteStringFactory VARIANT_5 = new ByteStringFactory((byte) 5);
    public static final ByteStringFactory VARIANT_6 = new ByteStringFactory((byte) 6);
    public static final ByteStringFactory VARIANT_7 = new ByteStringFactory((byte) 7);
    public static final ByteStringFactory VARIANT_8 = new ByteStringFactory((byte) 8);
    public static final ByteStringFactory VARIANT_9 = new ByteStringFactory((byte) 9);
    public static final ByteStringFactory VARIANT_10 = new ByteStringFactory((byte) 10);
    public static final ByteStringFactory VARIANT_11 = new ByteStringFactory((byte) 11);
    public static final ByteStringFactory VARIANT_12 = new ByteStringFactory((byte) 12);
    public static final ByteStringFactory VARIANT_13 = new ByteStringFactory((byte) 13);
    public static final ByteStringFactory VARIANT_14 = new ByteStringFactory((byte) 14);
    public static final ByteStringFactory VARIANT_15 = new ByteStringFactory((byte) 15);
    /**
     * Selects the branch in getValue. Values 6 to 14 have their own cases, and 15 or any other
     * value falls to the default branch.
     */
    public final byte type;

    public ByteStringFactory(byte b) {
        this.type = b;
    }

    public static ByteString decodeBase64(String str) {
        // Dereferences str so a null argument fails here with a NullPointerException before any
        // decoding starts.
        str.getClass();
        byte[] bArrDecode = Base64Codec.decode(str);
        // A null from Base64Codec.decode is passed on as a null result, so callers must check for
        // it.
        if (bArrDecode != null) {
            return new ByteString(bArrDecode);
        }
        return null;
    }

    public static ByteString decodeHex(String str) {
        // Each byte takes two characters, so only even lengths decode. An odd length goes to
        // Errors.fail and, if that returns, to a null result.
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bArr = new byte[length];
            for (int i = 0; i < length; i++) {
                int i2 = i * 2;
                // The first character of each pair is the high nibble: digit values 1 and 15 give
                // (1 << 4) + 15 = 31 in that byte.
                int high = HexDigits.hexDigitValue(str.charAt(i2)) << 4;
                bArr[i] = (byte) (HexDigits.hexDigitValue(str.charAt(i2 + 1)) + high);
            }
            return new ByteString(bArr);
        }
        Errors.fail("Unexpected hex string: ".concat(str));
        return null;
    }

    public static ByteString encodeUtf8(String str) {
        str.getClass();
        // Encodes once with UTF-8 and then stores the source string in the ByteString, so a later
        // request for its UTF-8 text can reuse it instead of decoding the bytes again.
        ByteString byteString = new ByteString(Objects.requireNonNull(str.getBytes(kotlin.text.Charsets.UTF_8)));
        byteString.setUtf8$okio(str);
        return byteString;
    }

    public static ByteString of(byte[] bArr) {
        ByteString byteString = ByteString.EMPTY;
        int length = bArr.length;
        // Checks offset 0 and the full length against the array size before copying. The copy
        // means later writes to bArr do not show in the returned ByteString.
        ArrayBounds.checkBounds(bArr.length, 0L, length);
        return new ByteString(kotlin.collections.ArraysKt.copyOfRange(bArr, 0, length));
    }

    @Override
    public DynamiteModule.VersionPolicy.SelectionResult createEngine(Context context, String str, EngineLoader engineLoader) {
        DynamiteModule.VersionPolicy.SelectionResult engineResult = new DynamiteModule.VersionPolicy.SelectionResult();
        // The remote module is asked first. A nonzero remote version wins with selection 1, and
        // the local version is then never queried.
        if ((engineResult.remoteVersion = engineLoader.loadLibrary(context, str, true)) != 0) {
            engineResult.selection = 1;
            return engineResult;
        }
        // The local lookup runs only when the remote version is zero. A nonzero local version
        // gives selection -1, and when both are zero selection keeps the default that a new
        // SelectionResult holds.
        if ((engineResult.localVersion = engineLoader.findLibrary(context, str)) != 0) {
            engineResult.selection = -1;
        }
        return engineResult;
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, without which the returned PackageInfo carries
        // no signatures. An unknown package throws NameNotFoundException to the caller.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    // Keeps only the first and last 512 frames of very deep stack traces
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        // Example: 3000 frames keep indices 0 to 511 and 2488 to 2999. With 1024 frames or fewer
        // the very same array comes back, not a copy.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(stackTraceElementArr, 0, trimmed, 0, 512);
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public Object get() {
        // Each call makes a new single-thread executor, so two calls to get yield two separate
        // threads.
        return new ExecutorWrapper(Executors.newSingleThreadExecutor(), (byte) 0);
    }

    @Override
    public Object create(Resolver resolver) {
        // Looks up the Executor registered under the ExecutorKey qualifier and wraps it as a
        // coroutine dispatcher. The getClass call fails fast if the resolver returns null.
        Object objResolve = resolver.resolve(new Qualified(ExecutorKey.class, Executor.class));
        objResolve.getClass();
        return ExecutorsKt.from((Executor) objResolve);
    }

    @Override
    public Object getValue() {
        // Boolean flags are read for types 6, 10, 12, 14 and the default. Numeric flags are
        // narrowed to int for 7, 9, 11 and 13, while type 8 returns its value as is. Types 1 to 5
        // and 15 all reach the default branch.
        switch (this.type) {
            case 6:
                {
                    List list = FeatureFlags.ALL;
                    ((Variant6Flags) Variant6FlagsSupplier.INSTANCE.get()).getClass();
                    // A null supplier result or a null flag value fails with a
                    // NullPointerException through the getClass calls instead of being returned.
                    Boolean enabled = (Boolean) Variant6Flags.ENABLED.read();
                    enabled.getClass();
                    return enabled;
                }
            case 7:
                {
                    List list = FeatureFlags.ALL;
                    return (int) NumericFlags.variant7Value();
                }
            case 8:
                {
                    List list = FeatureFlags.ALL;
                    return NumericFlags.variant8Value();
                }
            case 9:
                {
                    List list = FeatureFlags.ALL;
                    return (int) NumericFlags.variant9Value();
                }
            case 10:
                {
                    List list = FeatureFlags.ALL;
                    ((Variant10Flags) Variant10FlagsSupplier.INSTANCE.get()).getClass();
                    Boolean enabled = (Boolean) Variant10Flags.ENABLED.read();
                    enabled.getClass();
                    return enabled;
                }
            case 11:
                {
                    List list = FeatureFlags.ALL;
                    return (int) NumericFlags.variant11Value();
                }
            case 12:
                {
                    List list = FeatureFlags.ALL;
                    ((Variant12Flags) Variant12FlagsSupplier.INSTANCE.get()).getClass();
                    Boolean enabled = (Boolean) Variant12Flags.ENABLED.read();
                    enabled.getClass();
                    return enabled;
                }
            case 13:
                {
                    List list = FeatureFlags.ALL;
                    return (int) Variant13Flags.value();
                }
            case 14:
                {
                    List list = FeatureFlags.ALL;
                    ((Variant14Flags) Variant14FlagsSupplier.INSTANCE.get()).getClass();
                    Boolean enabled = (Boolean) Variant14Flags.ENABLED.read();
                    enabled.getClass();
                    return enabled;
                }
            default:
                {
                    List list = FeatureFlags.ALL;
                    ((Variant15Flags) Variant15FlagsSupplier.INSTANCE.get()).getClass();
                    Boolean enabled = (Boolean) Variant15Flags.ENABLED.read();
                    enabled.getClass();
                    return enabled;
                }
        }
    }
}
