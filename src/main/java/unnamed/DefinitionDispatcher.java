/*
 * Implements a two-argument function whose behaviour is fixed by classId. Cases 0 to 6 build Koin
 * definitions from the Scope in the first argument, cases 7 to 9 pair the two arguments, and case
 * 10 picks a value from payment metadata. Case 11 onward, including the default, turn a value into
 * saveable form. Nested values go through ValueEncoder.encode with a matching saver and the same
 * EncodingScope, so complex values become lists of simpler ones. Calls keep no state beyond the
 * final classId.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.enums.startup.InitializableKind;
import com.daldario.models.filteroptions.FilterOptionsSource;
import com.daldario.models.streamingprofile.GridModule;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.state.CustomerState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Lazy;
import org.koin.core.scope.Scope;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

// Several dependency definitions and value encoders share this class; classId picks one.
public final class DefinitionDispatcher implements Function2 {
    /**
     * Set once at construction; values 0 to 28 select a case, and any other value reaches the
     * default branch, which decodes a packed point.
     */
    public final byte classId;

    public DefinitionDispatcher(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each branch casts its arguments to the types it expects, so a mismatched argument throws
        // ClassCastException rather than returning a fallback.
        switch (this.classId) {
            case 0: {
                // Cases 0, 2 and 4 ignore both arguments and build a new instance on every call.
                return new LocalStore();
            }
            case 1: {
                final Scope scope = (Scope) arg0;

                // Looks the dependency up in the scope by class alone, with no qualifier and no
                // parameters.
                return new PreferencesRepository((UserPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null));
            }
            case 2: {
                return new Registry();
            }
            case 3: {
                final Scope scope = (Scope) arg0;

                // Uses the same lookup as case 1, this time fetching a PreferencesRepository, the
                // type case 1 constructs.
                return new ConfigWrapper((PreferencesRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
            }
            case 4: {
                return new StoreUiHelper();
            }
            case 5: {
                final Scope scope = (Scope) arg0;

                // Returns three lazies for ScopedProvider ids 0, 1 and 2; each evaluates its
                // provider only on first access, and SYNCHRONIZED mode makes that evaluation
                // happen once even when threads race.
                final LazyThreadSafetyMode synchronizationMode = LazyThreadSafetyMode.SYNCHRONIZED;
                return kotlin.collections.ArraysKt.toList(new Lazy[] { kotlin.LazyKt.lazy(synchronizationMode, new ScopedProvider(scope, (byte) 0)), kotlin.LazyKt.lazy(synchronizationMode, new ScopedProvider(scope, (byte) 1)), kotlin.LazyKt.lazy(synchronizationMode, new ScopedProvider(scope, (byte) 2)) });
            }
            case 6: {
                final Scope scope = (Scope) arg0;

                // Starts from the set registered under the AccountRegister qualifier and appends
                // seven lazies: three QualifiedScopedProviders named by the NEARBY and SEARCH grid
                // modules and the NearbyInactive filter source, then four ScopedProviders with ids
                // 3 to 6.
                final org.koin.core.qualifier.Qualifier registerQualifier = org.koin.core.qualifier.QualifierKt.named(InitializableKind.AccountRegister);
                final Set set = (Set) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Set.class), registerQualifier, null);
                final LazyThreadSafetyMode synchronizationMode = LazyThreadSafetyMode.SYNCHRONIZED;
                // SetsKt.plus returns a new set and leaves the resolved one unmodified; the
                // originals come first in iteration order, followed by the appended lazies.
                return kotlin.collections.SetsKt.plus(set, (Iterable) kotlin.collections.ArraysKt.toList(new Lazy[] { kotlin.LazyKt.lazy(synchronizationMode, new QualifiedScopedProvider(scope, org.koin.core.qualifier.QualifierKt.named(GridModule.NEARBY), (byte) 0)), kotlin.LazyKt.lazy(synchronizationMode, new QualifiedScopedProvider(scope, org.koin.core.qualifier.QualifierKt.named(GridModule.SEARCH), (byte) 1)), kotlin.LazyKt.lazy(synchronizationMode, new QualifiedScopedProvider(scope, org.koin.core.qualifier.QualifierKt.named(FilterOptionsSource.NearbyInactive), (byte) 2)), kotlin.LazyKt.lazy(synchronizationMode, new ScopedProvider(scope, (byte) 3)), kotlin.LazyKt.lazy(synchronizationMode, new ScopedProvider(scope, (byte) 4)), kotlin.LazyKt.lazy(synchronizationMode, new ScopedProvider(scope, (byte) 5)), kotlin.LazyKt.lazy(synchronizationMode, new ScopedProvider(scope, (byte) 6)) }));
            }
            case 7: {
                // A non-Boolean first argument throws ClassCastException; a null passes the cast
                // and is paired as is.
                final Boolean animated = (Boolean) arg0;

                return new Pair<>(animated, arg1);
            }
            case 8: {
                return new Pair<>(arg0, arg1);
            }
            case 9: {
                // Unboxing throws NullPointerException for a null flag; BooleanPair takes the
                // string first, the reverse of the argument order.
                final boolean flag = (Boolean) arg0;
                final String value = (String) arg1;

                return new BooleanPair(value, flag);
            }
            case 10: {
                final CustomerState it = (CustomerState) arg0;
                final PaymentMethodMetadata metadata = (PaymentMethodMetadata) arg1;

                // Returns field b of the state only when metadata is non-null, its L is non-null
                // with d set, and the state is non-null; any missing piece gives null.
                final CustomerMetadata customerMetadata = metadata != null ? metadata.L : null;
                if (customerMetadata == null || !customerMetadata.d || it == null) {
                    return null;
                }
                return it.b;
            }
            case 11: {
                final EncodingScope encodingScope = (EncodingScope) arg0;
                final androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString) arg1;
                final Object[] values = new Object[2];
                // Saves an annotated string as a two-element list: the plain text, then its
                // annotations encoded through entryListSaver.
                values[0] = annotatedText.getText();
                values[1] = ValueEncoder.encode(annotatedText.getAnnotations$ui_text(), ValueEncoder.entryListSaver, encodingScope);
                return ArraysKt.asList(values);
            }
            case 12: {
                // Cases 12, 15, 17 and 21 to 25 ignore the scope and return the holder's single
                // value.
                final FloatHolder it = (FloatHolder) arg1;

                return it.value;
            }
            case 13: {
                final FloatPairHolder holder = (FloatPairHolder) arg1;
                return ArraysKt.asList(new Float[] { holder.first, holder.second });
            }
            case 14: {
                final EncodingScope encodingScope = (EncodingScope) arg0;
                final LineIndent lineIndent = (LineIndent) arg1;
                // Each indent is rewrapped as a PackedUnit so unitSaver can encode it, giving the
                // first-line encoding followed by the other-lines encoding.
                return ArraysKt.asList(new Object[] { ValueEncoder.encode(new PackedUnit(lineIndent.firstLine), ValueEncoder.unitSaver, encodingScope), ValueEncoder.encode(new PackedUnit(lineIndent.otherLines), ValueEncoder.unitSaver, encodingScope) });
            }
            case 15: {
                final WeightHolder it = (WeightHolder) arg1;

                return (it.value);
            }
            case 16: {
                final EncodingScope encodingScope = (EncodingScope) arg0;
                final NamedPair namedPair = (NamedPair) arg1;
                // Keeps the name as is and nests the encoded styles; case 27 uses the same shape
                // for a tag.
                return ArraysKt.asList(new Object[] { namedPair.name, ValueEncoder.encode(namedPair.styles, ValueEncoder.stylesSaver, encodingScope) });
            }
            case 17: {
                final DoubleHolder it = (DoubleHolder) arg1;

                return it.value;
            }
            case 18: {
                final EncodingScope encodingScope = (EncodingScope) arg0;
                final List list = (List) arg1;
                // Presizes the result and encodes the elements in order with entrySaver. An empty
                // list yields an empty list, and an element that is not a ListItem throws
                // ClassCastException.
                final ArrayList elements = new ArrayList(list.size());
                final int size = list.size();
                for (int i = 0; i < size; i++) {
                    elements.add(ValueEncoder.encode((ListItem) list.get(i), ValueEncoder.entrySaver, encodingScope));
                }
                return elements;
            }
            case 19: {
                final PackedRange packedRange = (PackedRange) arg1;
                // Splits the packed long into its high and low 32-bit halves; for example,
                // 0x0000000300000007 gives [3, 7].
                return ArraysKt.asList(new Integer[] { (int) (packedRange.packed >> 32), (int) (packedRange.packed & 0xffffffffL) });
            }
            case 20: {
                final EncodingScope encodingScope = (EncodingScope) arg0;
                final TripleHolder tripleHolder = (TripleHolder) arg1;
                // Gives a three-element list: the first component passed through
                // ComposeJavaCalls.color and encoded by longValueSaver, the second rewrapped as a
                // PackedPoint for pointSaver, and the third unchanged.
                return ArraysKt.asList(new Object[] { ValueEncoder.encode(ComposeJavaCalls.color(tripleHolder.first), ValueEncoder.longValueSaver, encodingScope), ValueEncoder.encode(new PackedPoint(tripleHolder.second), ValueEncoder.pointSaver, encodingScope), tripleHolder.third });
            }
            case 21: {
                final IntHolder it = (IntHolder) arg1;

                return (it.value);
            }
            case 22: {
                final ShortHolder it = (ShortHolder) arg1;

                return (it.value);
            }
            case 23: {
                final ByteHolder it = (ByteHolder) arg1;

                return (it.value);
            }
            case 24: {
                final StyleHolder it = (StyleHolder) arg1;

                return (it.value);
            }
            case 25: {
                final BoolHolder it = (BoolHolder) arg1;

                return it.value;
            }
            case 26: {
                final EncodingScope encodingScope = (EncodingScope) arg0;
                final PackedUnit packedUnit = (PackedUnit) arg1;
                // Boolean.FALSE stands for a null or unspecified unit; any other unit becomes its
                // number plus its encoded type.
                Object other = Boolean.FALSE;
                if (packedUnit != null && !PackedUnit.same(packedUnit.packedValue, PackedUnit.unspecified)) {
                    // PackedUnit.valueOf and typeOf split the packed value, and the type is
                    // rewrapped as a UnitType so unitTypeSaver can encode it.
                    other = ArraysKt.asList(new Object[] { PackedUnit.valueOf(packedUnit.packedValue), ValueEncoder.encode(new UnitType(PackedUnit.typeOf(packedUnit.packedValue)), ValueEncoder.unitTypeSaver, encodingScope) });
                }
                return other;
            }
            case 27: {
                final EncodingScope encodingScope = (EncodingScope) arg0;
                final TaggedPair taggedPair = (TaggedPair) arg1;
                return ArraysKt.asList(new Object[] { taggedPair.tag, ValueEncoder.encode(taggedPair.styles, ValueEncoder.stylesSaver, encodingScope) });
            }
            case 28: {
                final long packedValue = ((UnitType) arg1).packedValue;
                Object other2 = Boolean.FALSE;
                // Only the two recognised type values map to 0 and 1; every other type encodes as
                // Boolean.FALSE.
                if (UnitType.same(packedValue, 8589934592L)) {
                    other2 = 0;
                } else if (UnitType.same(packedValue, 4294967296L)) {
                    other2 = 1;
                }

                return other2;
            }
            default: {
                // Reached by any classId outside 0 to 28; a null point or the fixed sentinel value
                // encodes as Boolean.FALSE.
                final PackedPoint point = (PackedPoint) arg1;
                Object other3 = Boolean.FALSE;
                if (point != null && !PackedPoint.same(point.packed, 9205357640488583168L)) {
                    final Float[] value2 = new Float[2];
                    // Reinterprets each 32-bit half as float bits; for example, a high half of
                    // 0x3F800000 and a low half of 0x40000000 give [1.0, 2.0].
                    value2[0] = Float.intBitsToFloat((int) (point.packed >> 32));
                    value2[1] = Float.intBitsToFloat((int) (point.packed & 0xffffffffL));
                    other3 = ArraysKt.asList(value2);
                }

                return other3;
            }
        }
    }
}
