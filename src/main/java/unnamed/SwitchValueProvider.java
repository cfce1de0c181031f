/*
 * Serves many unrelated lazy values through one Function0 whose kind byte, fixed at construction,
 * selects what invoke returns. Some kinds delegate to static factories, some build fresh
 * collections or Compose state on every call, some return constant strings or style values, and
 * two build lists from sorted provider registries. Any kind outside 0 to 28 falls through to the
 * corner-radius default.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;
import com.amplifyframework.statemachine.codegen.data.SignInMethod;
import com.amplifyframework.statemachine.codegen.data.SignUpData;
import com.amplifyframework.statemachine.codegen.data.SignedInData;
import com.stripe.android.payments.StripeBrowserLauncherActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class SwitchValueProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke; the same instance always yields the same kind of value, though
     * several kinds allocate a new object per call.
     */
    public final byte kind;

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return RealAWSCognitoAuthPlugin.a();
            case 1:
                return RealAWSCognitoAuthPlugin.o();
            case 2: {
                // Sorts a copy of the registry's first values, leaving the source list untouched,
                // and produces one pair per provider, so the result is empty when the registry is.
                List list = CollectionsKt.sortedWith((List)ComponentRegistry.firstValues.getValue(), new KindComparator((byte)28));
                ArrayList results = new ArrayList();
                int i = 0;
                int size = ((Collection)list).size();
                // Each element is dereferenced first, so a null entry throws NullPointerException
                // before its pair is added.
                while(i < size) {
                    ((FetcherProvider)list.get(i)).getClass();
                    coil3.network.a factory = new coil3.network.a(new SwitchSupplier((byte)2));
                    // Each pair gets its own factory and a processor that the shared engine
                    // creates for FetchTarget.
                    results.add(new Pair(factory, ProcessorRegistry.engine.createProcessor(FetchTarget.class)));
                    ++i;
                }
                return results;
            }
            // Same shape as case 2: one SvgDecoder.Factory per sorted provider, and an empty result
            // when there are none.
            case 3: {
                List list = CollectionsKt.sortedWith((List)ComponentRegistry.secondValues.getValue(), new KindComparator((byte)29));
                ArrayList results = new ArrayList();
                int i = 0;
                int size = ((Collection)list).size();
                while(i < size) {
                    ((DecoderProvider)list.get(i)).getClass();
                    results.add(new coil3.svg.SvgDecoder.Factory());
                    ++i;
                }
                return results;
            }
            case 4:
                // Kinds 4 and 11 return null, so callers must accept a null value from this
                // provider.
                return null;
            case 5:
                return new RippleSetup();
            case 6:
                return new RippleColorSetup(ComposeJavaCalls.UNSPECIFIED, null);
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 21 allocate a new empty mutable collection on each invoke, so
                // repeated calls never share one instance.
                return new HashSet();
            case 9: {
                Iterator fetcherIterator;
                try {
                    // Wraps one fixed provider in an iterator; any Throwable while building it is
                    // rethrown as ServiceConfigurationError with the same message and cause, then
                    // the sequence is collected into a list and passed to ByteTag.toImmutable.
                    fetcherIterator = Arrays.asList(new FetcherProvider[]{new FetcherProvider()}).iterator();
                } catch(Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ByteTag.toImmutable(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(fetcherIterator)));
            }
            case 10: {
                Iterator decoderIterator;
                try {
                    // Same pattern as kind 9, with a single decoder provider.
                    decoderIterator = Arrays.asList(new DecoderProvider[]{new DecoderProvider()}).iterator();
                } catch(Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ByteTag.toImmutable(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(decoderIterator)));
            }
            case 11:
                return null;
            case 12:
                return SignInMethod.a();
            case 13:
                return SignInMethod.ApiBased.b();
            case 14:
                return SignUpData.b();
            case 15:
                return SignUpData.a();
            case 16:
                // Kinds 16 to 19 each return a fresh Compose state starting at false with
                // structural equality, so writing an equal value again does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 17:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SignedInData.a();
            case 21:
                return new LinkedHashMap();
            case 22:
                return "Attempting to load token from file using legacy format";
            case 23:
                return "token refresh failed";
            case 24:
                return "request cancelled";
            case 25: {
                return new TaggedSupplier((byte)2);
            }
            case 26:
                return PaymentSheetStyleDefaults.secondaryTextStyle;
            case 27:
                return PaymentSheetStyleDefaults.buttonStyle;
            case 28:
                return PaymentSheetStyleDefaults.toolbarStyle;
        }
        // Reached for kind 29 and above and for negative kinds, since byte is signed.
        return PaymentSheetStyleDefaults.cornerRadius;
    }

    public SwitchValueProvider(byte b) {
        super();
        this.kind = b;
    }
}
