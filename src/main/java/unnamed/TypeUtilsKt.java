/*
 * Static helpers for three separate jobs: rebuilding Kotlin types with new arguments or
 * attributes, converting lists between Base64 values and X.509 certificates, and recording text
 * edits. The type helpers funnel into replaceTypeArguments, which returns its input when nothing
 * differs and otherwise builds a new simple type. The certificate helpers pair up: toBase64List
 * wraps strings and rejects bad items, and toCertificates parses each Base64 value. No state is
 * shared between calls.
 */
package unnamed;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import androidx.compose.runtime.collection.MutableVector;
import com.nimbusds.jose.util.Base64;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public abstract class TypeUtilsKt {
    /**
     * Returns the unwrapped type when it is a SimpleType; otherwise it throws
     * IllegalStateException naming the type.
     */
    public static final SimpleType asSimpleType(KotlinType type) {
        // Throws NullPointerException when type is null, before unwrapping.
        type.getClass();
        UnwrappedType unwrapped = type.unwrap();
        SimpleType simpleType;
        if (unwrapped instanceof SimpleType) {
            simpleType = (SimpleType) unwrapped;
        } else {
            simpleType = null;
        }
        if (simpleType != null) {
            return simpleType;
        }
        throw new IllegalStateException("This is should be simple type: " + type);
    }

    public static final boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Skips null elements but still counts their positions, so a failure at list index 2 reports
     * position 2 even if index 1 was null; any error, including the checked ParseException,
     * escapes unwrapped through sneakyThrow.
     */
    public static LinkedList toCertificates(List list) {
        try {
            if (list == null) {
                return null;
            }
            LinkedList result = new LinkedList<>();
            for (int index = 0; index < list.size(); index++) {
                if (list.get(index) != null) {
                    X509Certificate certificate;
                    try {
                        // Items are cast to Base64, so a non-Base64 element fails with
                        // ClassCastException, which the outer catch rethrows as-is.
                        certificate = CborCodec.parseCertificate(((Base64) list.get(index)).decode());
                    } catch (CertificateException e) {
                        throw new ParseException(ModuleExtensions.formatIndexed(index, "Invalid X.509 certificate at position ", ": ")
                                .append(e.getMessage()).toString(), 0);
                    }
                    result.add(certificate);
                }
            }
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Adds at most one record: several buffered changes record the whole old text replaced by the
     * whole new text from offset 0 with merging off; one change records only the affected slices;
     * none records nothing.
     */
    public static final void reportBoundsMismatch(ViewHolderAccessor accessor, TextFieldValue oldValue, TextFieldValue newValue, TaggedHolder3 holder, boolean canMerge) {
        MutableVector changes = (MutableVector) holder.first;
        int count = changes.getSize();
        if (count > 1) {
            accessor.addRecord(new TextEditRecord(0, oldValue.text.toString(), newValue.text.toString(), oldValue.selection, newValue.selection, 0L, false, 32));
            return;
        }
        if (count == 1) {
            TextChange change = (TextChange) changes.content[0];
            long range = TextRangeKt.TextRange(change.oldStart, change.oldEnd);
            TextChange otherChange = (TextChange) ((MutableVector) holder.first).content[0];
            long otherRange = TextRangeKt.TextRange(otherChange.newStart, otherChange.newEnd);
            // A pure cursor move, where both ranges are empty, produces no record.
            if (!TextRange2.isCollapsed(range) || !TextRange2.isCollapsed(otherRange)) {
                accessor.addRecord(new TextEditRecord(TextRange2.getMin(range), TextRangeUtils.mapToText(range, oldValue), TextRangeUtils.mapToText(otherRange, newValue), oldValue.selection, newValue.selection, 0L, canMerge, 32));
            }
        }
    }

    public static final SimpleType replaceTypeArguments(SimpleType type, List arguments, TypeAttributes typeParameters) {
        type.getClass();
        arguments.getClass();
        typeParameters.getClass();
        // Attributes are compared by reference, so equal but distinct attribute objects still take
        // a later path.
        if (arguments.isEmpty() && typeParameters == type.getAttributes()) {
            return type;
        }
        if (arguments.isEmpty()) {
            return type.replaceAttributes(typeParameters);
        }
        // Error types are rebuilt with the new arguments and a copy of formatArgs, keeping
        // constructor, scope, kind and nullability; the new attributes are not applied on this
        // path.
        if (type instanceof DebugErrorType) {
            DebugErrorType debugType = (DebugErrorType) type;
            String[] formatArgs;
            return new DebugErrorType(debugType.typeConstructor, debugType.memberScope, debugType.kind, arguments, debugType.nullable, Arrays.copyOf(formatArgs = debugType.formatArgs, formatArgs.length));
        }
        return KotlinTypeFactory.simpleType(typeParameters, type.getConstructor(), arguments, type.isMarkedNullable());
    }

    public static KotlinType replaceTypeArgumentsAndAnnotations(KotlinType type, List arguments, Annotations annotations, int index) {
        // Bit 2 of index means keep the type's own annotations instead of the passed ones.
        if ((index & 2) != 0) {
            annotations = type.getAnnotations();
        }
        type.getClass();
        // Reads as (non-empty arguments differing by reference) or (different annotations); empty
        // arguments alone never trigger a rebuild.
        if (!arguments.isEmpty() && arguments != type.getArguments() || annotations != type.getAnnotations()) {
            // An empty AnnotationSet is swapped for ModeValue.sharedHelper before the attributes
            // are rebuilt.
            TypeAttributes typeParameters = TypeAttributesKt.replaceAnnotations(type.getAttributes(), annotations instanceof AnnotationSet && ((AnnotationSet) annotations).isEmpty() ? ModeValue.sharedHelper : annotations);
            UnwrappedType unwrapped = type.unwrap();
            if (unwrapped instanceof FlexibleType) {
                FlexibleType flexible = (FlexibleType) unwrapped;
                return KotlinTypeFactory.flexibleType(replaceTypeArguments(flexible.getLowerBound(), arguments, typeParameters), replaceTypeArguments(flexible.getUpperBound(), arguments, typeParameters));
            }
            if (unwrapped instanceof SimpleType) {
                return replaceTypeArguments((SimpleType) unwrapped, arguments, typeParameters);
            }
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return type;
    }

    public static SimpleType replaceSimpleTypeArguments(SimpleType type, List arguments, TypeAttributes typeParameters, int index) {
        // Bit 1 keeps the type's arguments and bit 2 its attributes; index 3 passes both from
        // type, so a type with no arguments comes back unchanged.
        return replaceTypeArguments(type, (index & 1) != 0 ? type.getArguments() : arguments, (index & 2) != 0 ? type.getAttributes() : typeParameters);
    }

    public static LinkedList toBase64List(List list) {
        if (list == null) {
            return null;
        }
        LinkedList result = new LinkedList<>();
        int index = 0;
        // Stops at the first null or non-string element, handing a message with its zero-based
        // position to SwitchDispatcher.throwParseException.
        while (index < list.size()) {
            Object item = list.get(index);
            if (item != null) {
                if (item instanceof String) {
                    result.add(new Base64((String) item));
                    index++;
                    continue;
                }
                SwitchDispatcher.throwParseException(0, StringUtils.formatPosition(index, "The X.509 certificate at position ", " must be encoded as a Base64 string"));
                return null;
            }
            SwitchDispatcher.throwParseException(0, StringUtils.formatPosition(index, "The X.509 certificate at position ", " must not be null"));
            return null;
        }
        return result;
    }

    public static boolean isUtf8StartByte(byte value) {
        // Signed comparison: only -128 through -65, the UTF-8 continuation bytes 0x80 to 0xBF,
        // return false.
        return value > -65;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged without a
     * checked-exception declaration; the RuntimeException return type lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
