/*
 * Static helpers with no shared state. One maps a text index to a wedge position after a
 * transformation, and one converts a reflected mutable collection type using its read-only
 * collection id. Others build a work id with its generation, write hex digits of a long, and retry
 * a query with Binder calling identity cleared.
 */
package unnamed;
import kotlin.reflect.KClass;

import android.os.Binder;

import androidx.compose.foundation.text.input.internal.IndexTransformationType;
import androidx.compose.foundation.text.input.internal.WedgeAffinity;

import java.util.List;

public abstract class TextTransformUtils {

    /**
     * Returns a packed long with an index in the high 32 bits; the -1 and Deletion cases set all
     * 32 low bits, while the other cases delegate packing with an affinity to packWedgeIndex.
     */
    public static final long transformedWedgeIndex(int index, int indexWithWedge, androidx.compose.foundation.text.input.internal.n state) {
        // index -1 returns indexWithWedge directly, without consulting the state.
        if (index == -1) {
            return (long) indexWithWedge << 32 | 0xFFFFFFFFL;
        }
        int wedgeAtStart = 0;
        // An index past indexWithWedge selects the Start side, otherwise End; e.g. index 5 with
        // indexWithWedge 3 gives Start.
        if (index > indexWithWedge) {
            wedgeAtStart = 1;
        }
        ObservableValue textHolder = state.d;
        TransformedTextValue transformedText;
        OffsetMappingTable offsetMapping;
        // If the holder or its value is null there is no offset mapping, so the source range is
        // the collapsed range at index.
        if (textHolder != null && (transformedText = (TransformedTextValue) textHolder.getValue()) != null) {
            offsetMapping = transformedText.offsetMapping;
        } else {
            offsetMapping = null;
        }
        long sourceRange;
        if (offsetMapping != null) {
            sourceRange = offsetMapping.mapFromSource(index, false);
        } else {
            sourceRange = TextRanges.of(index, index);
        }
        long transformedRange = state.f(sourceRange);
        IndexTransformationType transformationType = IndexTransformationType.Untransformed;
        // Both ranges collapsed means Untransformed, both wide means Replacement, and a collapsed
        // source with a wide transformed range means Insertion.
        if (!TextRange2.isCollapsed(sourceRange) || !TextRange2.isCollapsed(transformedRange)) {
            if (!TextRange2.isCollapsed(sourceRange) && !TextRange2.isCollapsed(transformedRange)) {
                transformationType = IndexTransformationType.Replacement;
            } else if (TextRange2.isCollapsed(sourceRange) && !TextRange2.isCollapsed(transformedRange)) {
                transformationType = IndexTransformationType.Insertion;
            } else {
                // Reached only with a wide source range mapped to a collapsed transformed range,
                // which gives Deletion.
                transformationType = TextRange2.isCollapsed(sourceRange) ? IndexTransformationType.Untransformed : IndexTransformationType.Deletion;
            }
        }
        switch (transformationType) {
            case Untransformed: {
                WedgeAffinity wedgeAffinity = wedgeAtStart != 0 ? WedgeAffinity.Start : WedgeAffinity.End;
                return DefaultImpls.packWedgeIndex(index, wedgeAffinity);
            }
            case Deletion: {
                return (long) index << 32 | 0xFFFFFFFFL;
            }
            case Replacement: {
                if (wedgeAtStart != 0) {
                    // Replacement moves to the low half of transformedRange with Start affinity
                    // when wedgeAtStart is set, otherwise to the high half with End affinity.
                    return DefaultImpls.packWedgeIndex(((int) (transformedRange & 0xFFFFFFFFL)), WedgeAffinity.Start);
                }
                return DefaultImpls.packWedgeIndex(((int) (transformedRange >> 32)), WedgeAffinity.End);
            }
            case Insertion: {
                if (wedgeAtStart != 0) {
                    // Example: transformedRange with high half 4 and low half 7; index 4 stays at
                    // 4 with Start, while index 6 moves to 7 with End.
                    return index == ((int) (transformedRange >> 32)) ? DefaultImpls.packWedgeIndex(index, WedgeAffinity.Start) : DefaultImpls.packWedgeIndex(((int) (transformedRange & 0xFFFFFFFFL)), WedgeAffinity.End);
                }
                // On the End side the index stays only if it equals the low half, otherwise it
                // moves to the high half with Start affinity.
                if (index == ((int) (transformedRange & 0xFFFFFFFFL))) {
                    return DefaultImpls.packWedgeIndex(index, WedgeAffinity.End);
                }
                return DefaultImpls.packWedgeIndex(((int) (transformedRange >> 32)), WedgeAffinity.Start);
            }
            default: {
                ThrowHelper.noWhenBranchMatched();
                return 0L;
            }
        }
    }

    /**
     * ReflectionFlags.descriptorBased selects one of two paths. Descriptor types are rebuilt on
     * the read-only class's type constructor, keeping attributes, arguments and nullability.
     * Classifier types are copied field by field, with mutability info derived from the read-only
     * class id. Non-class types, non-simple types and classes with no read-only id are passed to
     * the failure helpers.
     */
    public static final KTypeHolder toMutableCollectionType(ReflectedType type) {
        type.getClass();
        if (ReflectionFlags.descriptorBased) {
            KotlinType2 kotlinType = ((DescriptorKType) type).type;
            // Only simple Kotlin types are handled here; any other descriptor type fails with the
            // non-simple message below.
            if (kotlinType instanceof SimpleKotlinType) {
                TypeClassifier classifier = kotlinType.getConstructor().getDeclarationDescriptor();
                ContentNode classDescriptor = classifier instanceof ContentNode ? ((ContentNode) classifier) : null;
                if (classDescriptor == null) {
                    Checks.fail(type, "Non-class type cannot be a mutable collection type: ");
                    return null;
                }
                Object emptyMarker = DescriptorKType.EMPTY;
                KotlinType2 simpleType = (SimpleKotlinType) kotlinType;
                String s = KnownFqNames.BASE_NAME;
                int descriptorFlag = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;
                QualifiedName fqName = DescriptorNames.fqNameOf(classDescriptor);
                fqName.getClass();
                ClassIdentifier readOnlyId = KnownFqNames.mutableToReadOnly(fqName);
                // A null id means the class has no entry in the mutable-to-read-only lookup.
                if (readOnlyId == null) {
                    Checks.fail(classDescriptor, "Not a readonly collection: ");
                    return null;
                }
                TypeClassifier readOnlyClass = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(classDescriptor).j(readOnlyId);
                readOnlyClass.getClass();
                TypeConstructorRef readOnlyConstructor = readOnlyClass.getTypeConstructor();
                readOnlyConstructor.getClass();
                TypeAttributesRef attributes = simpleType.getAttributes();
                List arguments = simpleType.getArguments();
                boolean markedNullable = simpleType.isMarkedNullable();
                attributes.getClass();
                arguments.getClass();
                // The result swaps only the type constructor; attributes, arguments and the
                // nullable mark come from the original simple type.
                SimpleKotlinType readOnlyType = CollectionUtils.simpleType(attributes, readOnlyConstructor, arguments, markedNullable);
                return new DescriptorKType(readOnlyType, null);
            }
            IntrinsicsChecks.throwIllegalArgumentMessage(type, "Non-simple type cannot be a mutable collection type: ");
            return null;
        }
        ClassifierKType classifierType = (ClassifierKType) type;
        // Only a KClass classifier can be looked up; any other classifier fails.
        KClass classEntry = classifierType.classifier instanceof KClass ? ((KClass) classifierType.classifier) : null;
        if (classEntry == null) {
            SwitchDispatcher.throwReflectionError(type, "Non-class type cannot be a mutable collection type: ");
            return null;
        }
        String qualifiedName = classEntry.getQualifiedName();
        // KClass.qualifiedName is null for local and anonymous classes, so those are rejected too.
        if (qualifiedName == null) {
            SwitchDispatcher.throwReflectionError(type, "Non-class type cannot be a mutable collection type: ");
            return null;
        }
        String s2 = KnownFqNames.BASE_NAME;
        ClassIdentifier readOnlyClassId = KnownFqNames.mutableToReadOnly(new QualifiedName(qualifiedName));
        if (readOnlyClassId == null) {
            Checks.fail(type, "Not a readonly collection: ");
            return null;
        }
        // Every property of the original type is copied unchanged; only the mutability info built
        // from readOnlyClassId and the class is added.
        return new ClassifierKType(classifierType.classifier, classifierType.arguments, classifierType.markedNullable, classifierType.annotations, classifierType.variance, classifierType.flexible, classifierType.reified, classifierType.definitelyNotNull, BaseTask.mutabilityInfo(readOnlyClassId, ((KClass) classifierType.classifier)), null);
    }

    /**
     * Builds a GenerationalWorkId from the spec's id and generation; workSpec must be non-null.
     */
    public static final GenerationalWorkId copyTextRange(WorkSpecEntry workSpec) {
        workSpec.getClass();
        return new GenerationalWorkId(workSpec.id, workSpec.generation);
    }

    // Writes byteCount bytes of value as hex digits, starting byteOffset bytes from the high end.
    public static void writeHexChars(long value, int byteOffset, char[] dest, int destOffset, int byteCount) {
        // byteOffset counts bytes from the most significant end; e.g. byteOffset 6 and byteCount 2
        // start at shift 16 and emit the lowest four nibbles of value.
        int shift = 64 - byteOffset * 8;
        int digitCount = byteCount * 2;
        int written = 0;
        while (written < digitCount) {
            shift -= 4;
            // Each step lowers the shift by four bits and maps one nibble through HexDigits.CHARS;
            // dest must have room for 2 * byteCount chars from destOffset.
            dest[destOffset] = HexDigits.CHARS[(int) (value >> shift & 0xFL)];
            written++;
            destOffset++;
        }
    }

    /**
     * The first attempt runs under the current calling identity; only a SecurityException leads to
     * a retry with the identity cleared.
     */
    public static Object callWithClearedIdentity(DelegatingHandler delegatingHandler) {
        try {
            return delegatingHandler.queryMap();
        }
        catch (SecurityException unused_ex) {
        }
        long callingIdentity = Binder.clearCallingIdentity();
        try {
            return delegatingHandler.queryMap();
        }
        finally {
            // Restores the identity even if the retry throws, so the caller's identity never stays
            // cleared.
            Binder.restoreCallingIdentity(callingIdentity);
        }
    }
}
