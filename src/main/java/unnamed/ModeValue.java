/*
 * Gathers several small callbacks into one class, selected by a byte kind, and holds static
 * helpers that enhance Kotlin types from Java annotation qualifiers. The static block builds the
 * shared instances, one per kind, and toString and getValue switch on that kind; the other
 * interface methods act the same for every instance. enhanceFlexibleType and enhanceTypeArguments
 * call each other recursively. They walk a type and its arguments in preorder, while an index into
 * annotationsTable moves forward by the size of each subtree. toMutableCollectionType swaps a
 * read-only collection class for its mutable built-in counterpart.
 */
package unnamed;
import com.google.firebase.components.ComponentContainer;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;

public final class ModeValue implements EqualityChecker, ComponentFactory4, ValueProvider4, androidx.compose.foundation.layout.Arrangement.Vertical, SizeResolver, ResultCallback8, SettingSupplier {
    public static final ModeValue constantSix;
    public static ModeValue cachedInstance;
    public static final NameTable sharedHelper;
    /**
     * Selects what toString and getValue do; the static block creates kinds 2, 4 and 6 to 15, and
     * toString also names kinds 16 and 17.
     */
    public final byte kind;
    public static final ModeValue neverEqualPolicy;
    public static final ModeValue flagSeven;
    public static final ModeValue constantTwo;
    public static final ModeValue listEight;
    public static final ModeValue listNine;
    public static final ModeValue listTen;
    public static final ModeValue intEleven;
    public static final ModeValue listTwelve;
    public static final ModeValue flagThirteen;
    public static final ModeValue flagFourteen;
    public static final ModeValue flagFifteen;

    public ModeValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getFloatValue(long size, Density density) {
        // The result ignores both size and density, so every caller gets 0.
        return 0.0f;
    }

    @Override
    public void arrange(Density density, int availableOffset, int[] consumed, int[] available) {
        // Sums all sizes first: the first item starts at availableOffset minus this total, so the
        // block of items ends exactly at availableOffset.
        int total = 0;
        for (int value : consumed) {
            total += value;
        }
        int size = consumed.length;
        int idx = 0;
        int accum = availableOffset - total;
        int ridx = 0;
        // Writes each start position into available in order, then steps past that item; for
        // example, availableOffset 100 and consumed {10, 20} give a total of 30 and positions 70
        // and 80. available must be at least as long as consumed, and when the sizes exceed
        // availableOffset the first positions are negative.
        while (idx < size) {
            int current = consumed[idx];
            available[ridx] = accum;
            accum += current;
            idx++;
            ridx++;
        }
    }

    /**
     * Ignores every result, whatever the request code.
     */
    @Override
    public void onResult(int requestCode, Object resultValue) {}

    @Override
    public Object getComponentsFrom(ComponentContainer dependencies) {
        // Builds the component by passing the container straight to the registrar's component
        // lambda.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(dependencies);
    }

    @Override
    public boolean matches(Object a, Object b) {
        // Returns false for every pair, including an object compared with itself.
        return false;
    }

    @Override
    public String toString() {
        // Only kinds 4, 16 and 17 have a name; every other kind falls back to Object's
        // class-name-and-hash text.
        switch (this.kind) {
            case 4: return "NeverEqualPolicy";
            case 16: return "Arrangement#Bottom";
            case 17: return "ZeroCornerSize";
            default: return super.toString();
        }
    }

    @Override
    public Object getValue() {
        // Every branch first reads FlagDefaults.entries, which runs that class's static
        // initialization before any setting is read. Kinds 7, 13 and 14 and the default branch
        // call get on a holder and then return a Boolean flag, while kinds 8 to 12 read
        // MeasurementSettings.
        switch (this.kind) {
            case 7: {
                List list = FlagDefaults.entries;
                // The result of get is discarded; the call is made only for its effect, before the
                // flag is read.
                MeasurementFlags3Holder.instance.get();
                return (Boolean) MeasurementFlags3.flag.get();
            }
            case 8: {
                List list = FlagDefaults.entries;
                return MeasurementSettings.firstSetting();
            }
            case 9: {
                List list = FlagDefaults.entries;
                return MeasurementSettings.secondSetting();
            }
            case 10: {
                List list = FlagDefaults.entries;
                return MeasurementSettings.thirdSetting();
            }
            case 11: {
                List list = FlagDefaults.entries;
                // The cast narrows whatever numeric type numericSetting returns to int before it
                // is boxed as an Integer.
                return Integer.valueOf((int) MeasurementSettings.numericSetting());
            }
            case 12: {
                List list = FlagDefaults.entries;
                return MeasurementSettings.fourthSetting();
            }
            case 13: {
                List list = FlagDefaults.entries;
                ServiceFlagsHolder.instance.get();
                return (Boolean) ServiceFlags.flag.get();
            }
            case 14: {
                List list = FlagDefaults.entries;
                SgtmFlagsHolder.instance.get();
                return (Boolean) SgtmFlags.flag.get();
            }
            // Reached by kind 15 and by any kind outside 7 to 14, including 2, 4 and 6.
            default: {
                List list = FlagDefaults.entries;
                ClientFlagsHolder.instance.get();
                return (Boolean) ClientFlags.flag.get();
            }
        }
    }

    static {
        // Creates one shared instance per kind; kinds 16 and 17, which toString names, have no
        // instance here.
        NameTable nt = new NameTable();
        sharedHelper = nt;
        constantTwo = new ModeValue((byte) 2);
        neverEqualPolicy = new ModeValue((byte) 4);
        constantSix = new ModeValue((byte) 6);
        flagSeven = new ModeValue((byte) 7);
        listEight = new ModeValue((byte) 8);
        listNine = new ModeValue((byte) 9);
        listTen = new ModeValue((byte) 10);
        intEleven = new ModeValue((byte) 11);
        listTwelve = new ModeValue((byte) 12);
        flagThirteen = new ModeValue((byte) 13);
        flagFourteen = new ModeValue((byte) 14);
        flagFifteen = new ModeValue((byte) 15);
    }

    /**
     * Looks the mutable counterpart up among the built-ins reachable from the given descriptor.
     * The parameter is reused to hold the result, so the method returns either that class or null.
     */
    public static kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor toMutableCollectionType(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor collectionId) {
        ClassId ownerClass = DescriptorNames.identifierOf(collectionId);
        String builtinFqName = KnownFqNames.packageName;
        FqName mutableFqName = KnownFqNames.readOnlyToMutable(ownerClass);
        // A null name means the class has no read-only-to-mutable mapping, so Checks.reportIllegal
        // receives the class and both message parts, and null is returned if that call comes back.
        if (mutableFqName != null) {
            kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor mutableClass = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(collectionId).getBuiltInClassByFqName(mutableFqName);
            collectionId = mutableClass;
        } else {
            Checks.reportIllegal(collectionId, "Given class ", " is not a read-only collection");
            collectionId = null;
        }
        return collectionId;
    }

    /**
     * Enhances one simple type whose qualifiers sit at slot index of annotationsTable, with its
     * arguments in the slots after it. The result carries the new type, or null when nothing
     * changed, the number of slots this type and its arguments cover, and whether the enhancement
     * is implicit.
     */
    public static VarintDecoder enhanceTypeArguments(SimpleType type, ObservableFunction annotationsTable, int index, TypeComponentPosition position, boolean forAnnotation, boolean isHeadTypeConstructor) {
        // In a flexible position the method goes on even when the type has no arguments, so the
        // type's own qualifiers can still apply.
        boolean forWarnings = FlexibilityUtils.isFlexiblePosition(position);
        boolean skipRawTypeArguments = true;
        // Only when both flags hold is skipRawTypeArguments false; the loop then gives every
        // argument a payload with no type and a count of 0.
        if (isHeadTypeConstructor && forAnnotation) {
            skipRawTypeArguments = false;
        }
        // A type in an inflexible position with no arguments returns at once, with no type, a
        // count of 1 for itself alone, and not implicit.
        if (!forWarnings && type.getArguments().isEmpty()) {
            return new VarintDecoder(null, 1, false);
        } else {
            TypeClassifier declarationDescriptor = type.getConstructor().getDeclarationDescriptor();
            // A constructor with no declaration descriptor cannot be enhanced, so it gets the same
            // unchanged result.
            if (declarationDescriptor == null) {
                return new VarintDecoder(null, 1, false);
            } else {
                // The qualifiers for this type are read from slot index; the arguments read theirs
                // from index + 1 onward.
                JavaTypeQualifiers annotationsContext = (JavaTypeQualifiers) annotationsTable.invoke(index);
                TypeClassifier qualifierFromAnnotations = TypeHelpers.enhanceClassifier(declarationDescriptor, annotationsContext, position);
                Boolean nullabilityFromAnnotations = TypeHelpers.getNullability(annotationsContext, position);
                TypeConstructor lastConstructor = qualifierFromAnnotations == null ? null : qualifierFromAnnotations.getTypeConstructor();
                // When annotations replace the classifier, the new constructor supplies the
                // parameters; otherwise the type's own constructor does.
                TypeConstructor argsConstructor = lastConstructor == null ? type.getConstructor() : lastConstructor;
                int computedIndex = index + 1;
                Iterable types = type.getArguments();
                List parameters = argsConstructor.getParameters();
                Iterable parameters2 = parameters;
                Iterator typeArgumentsIter = types.iterator();
                Iterator parametersIter = parameters2.iterator();
                // Arguments and parameters are zipped, so any surplus on either side is dropped;
                // the capacity is the smaller of the two sizes, with 10 used for an iterable that
                // is not a collection.
                ArrayList enhancedParameters = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(types, 10), CollectionsKt.collectionSizeOrDefault(parameters2, 10)));
                while (typeArgumentsIter.hasNext() && parametersIter.hasNext()) {
                    TaggedPayload enhancedFlexible;
                    Object typeArgument = typeArgumentsIter.next();
                    TypeParameter parameter = (TypeParameter) parametersIter.next();
                    TypeArgumentEntry typeArgumentElement = (TypeArgumentEntry) typeArgument;
                    if (skipRawTypeArguments == false) {
                        enhancedFlexible = new TaggedPayload(null, 0, (byte) 2);
                    } else if (typeArgumentElement.isStarProjection() == false) {
                        // A normal argument is enhanced by recursing into enhanceFlexibleType at
                        // the current slot.
                        enhancedFlexible = enhanceFlexibleType(typeArgumentElement.getType().getUnwrappedArguments(), annotationsTable, computedIndex, isHeadTypeConstructor);
                    } else if (((JavaTypeQualifiers) annotationsTable.invoke(computedIndex)).getNullability() == NullabilityQualifier.FORCE_FLEXIBILITY) {
                        UnwrappedType flexibleTypeResult = typeArgumentElement.getType().getUnwrappedArguments();
                        enhancedFlexible = new TaggedPayload(KotlinTypeFactory.flexibleType(FlexibleBounds.lower(flexibleTypeResult).withNullability(false), FlexibleBounds.upper(flexibleTypeResult).withNullability(true)), 1, (byte) 2);
                    } else {
                        // Any other star projection yields no type and a count of 1.
                        enhancedFlexible = new TaggedPayload(null, 1, (byte) 2);
                    }
                    TaggedPayload result = enhancedFlexible;
                    // Moves past this argument's whole subtree so that the next argument reads its
                    // own slot. For example, index 0 with arguments of sizes 1 and 2 puts them at
                    // slots 1 and 2 and ends at 4, so consumed is 4.
                    computedIndex += result.size();
                    CapturedArgument enhanced;
                    if (result.getCache() != null) {
                        // An enhanced argument becomes a projection with the argument's original
                        // variance, bound to its parameter.
                        enhanced = TypeUtils2.createProjection(result.getCache(), typeArgumentElement.getProjectionKind(), parameter);
                    } else if (qualifierFromAnnotations == null || typeArgumentElement.isStarProjection()) {
                        enhanced = qualifierFromAnnotations != null ? TypeParamUtils.starProjectionOf(parameter) : null;
                    } else {
                        enhanced = TypeUtils2.createProjection(typeArgumentElement.getType(), typeArgumentElement.getProjectionKind(), parameter);
                    }
                    enhancedParameters.add(enhanced);
                }
                int nextIndex = computedIndex;
                int consumed = nextIndex - index;
                // Without annotation-driven changes and with no enhanced argument, the type stays as it is.
                if (qualifierFromAnnotations == null && nullabilityFromAnnotations == null) {
                    boolean isChanged = false;
                    for (Object argument : enhancedParameters) {
                        if (argument != null) {
                            isChanged = true;
                            break;
                        }
                    }
                    if (!isChanged) {
                        // consumed still counts the arguments that were walked, so the caller
                        // skips their slots either way.
                        return new VarintDecoder(null, consumed, false);
                    }
                }

                Annotations newAnnotations = type.getAnnotations();
                NestedIterable APPLICABILITY = TypeHelpers.classifierAnnotations();
                // The classifier and nullability annotation sets are added only when that kind of
                // enhancement happened; nonNullList drops the null entries before they are
                // composed.
                NestedIterable typeQualifierApplicabilities = qualifierFromAnnotations != null ? APPLICABILITY : null;
                NestedIterable NULLABILITY = TypeHelpers.nullabilityAnnotations();
                TypeAttributes composedAnnotations = TypeAttributesKt.toDefaultAttributes(TypeHelpers.composeAnnotations(ArrayUtils.nonNullList(new Annotations[]{newAnnotations, typeQualifierApplicabilities, nullabilityFromAnnotations != null ? NULLABILITY : null})));
                Iterable arguments = type.getArguments();
                Iterator parameterArgumentsIter = enhancedParameters.iterator();
                Iterator typeArgumentsIter2 = arguments.iterator();
                ArrayList enhancedTypeArguments = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(enhancedParameters, 10), CollectionsKt.collectionSizeOrDefault(arguments, 10)));
                // Each null entry falls back to the original argument at the same position.
                while (parameterArgumentsIter.hasNext() && typeArgumentsIter2.hasNext()) {
                    Object parameterArgs = parameterArgumentsIter.next();
                    TypeArgumentEntry typeArgs = (TypeArgumentEntry) typeArgumentsIter2.next();
                    TypeArgumentEntry enhancedArg = (TypeArgumentEntry) parameterArgs;
                    if (enhancedArg != null) {
                        typeArgs = enhancedArg;
                    }
                    enhancedTypeArguments.add(typeArgs);
                }

                // Nullability taken from annotations overrides the type's own nullable marker.
                SimpleType enhancedType2 = KotlinTypeFactory.simpleType(composedAnnotations, argsConstructor, enhancedTypeArguments, nullabilityFromAnnotations != null ? nullabilityFromAnnotations.booleanValue() : type.isMarkedNullable());
                if (annotationsContext.needsWrapper()) {
                    EnhancedTypeWrapper specialType = new EnhancedTypeWrapper(enhancedType2);
                    enhancedType2 = specialType;
                }
                SimpleType nullableEnhancedType = enhancedType2;
                // The result is implicit only when nullability came from annotations and the
                // qualifiers report themselves as implicit.
                boolean isEnhancementImplicit = nullabilityFromAnnotations != null && annotationsContext.isImplicit();
                return new VarintDecoder(nullableEnhancedType, consumed, isEnhancementImplicit);
            }
        }
    }

    /**
     * Enhances one type at slot index according to its kind. It returns a payload holding the new
     * type, or null when the type is unchanged, together with the number of slots the type covers.
     */
    public static TaggedPayload enhanceFlexibleType(UnwrappedType type, ObservableFunction annotationsTable, int index, boolean isHeadTypeConstructor) {
        // When ComposeHelpers.isLeafNode holds, the type is left as is and covers one slot.
        if (ComposeHelpers.isLeafNode(type)) {
            return new TaggedPayload(null, 1, (byte) 2);
        } else if (type instanceof FlexibleType) {
            boolean isRawType = type instanceof WrappedTypeOwner;
            FlexibleType flexibleType = (FlexibleType) type;
            // Both bounds are enhanced from the same index because they share one set of slots;
            // the size comes from the lower bound alone.
            VarintDecoder enhancedLower = enhanceTypeArguments(flexibleType.getLowerBound(), annotationsTable, index, TypeComponentPosition.FLEXIBLE_LOWER, isRawType, isHeadTypeConstructor);
            VarintDecoder enhancedUpper = enhanceTypeArguments(flexibleType.getUpperBound(), annotationsTable, index, TypeComponentPosition.FLEXIBLE_UPPER, isRawType, isHeadTypeConstructor);
            // Neither bound changed, so a null type signals that there was no enhancement.
            if (enhancedLower.getType() == null && enhancedUpper.getType() == null) {
                type = null;
            } else if (enhancedLower.isImplicit() || enhancedUpper.isImplicit()) {
                SimpleType refinedUpper = enhancedUpper.getType();
                UnwrappedType refined;
                if (refinedUpper != null) {
                    SimpleType refinedLower = enhancedLower.getType();
                    refined = KotlinTypeFactory.flexibleType(refinedLower == null ? refinedUpper : refinedLower, refinedUpper);
                } else {
                    refined = enhancedLower.getType();
                }
                type = ParserUtils.wrapWithFilter(type, refined);
            } else if (isRawType) {
                SimpleType refinedLower = enhancedLower.getType();
                SimpleType lowerResult = refinedLower == null ? flexibleType.getLowerBound() : refinedLower;
                SimpleType refinedUpper = enhancedUpper.getType();
                SimpleType upperResult = refinedUpper == null ? flexibleType.getUpperBound() : refinedUpper;
                type = new WrappedTypeOwner(lowerResult, upperResult);
            } else {
                SimpleType refinedLower = enhancedLower.getType();
                SimpleType lowerResult = refinedLower == null ? flexibleType.getLowerBound() : refinedLower;
                SimpleType refinedUpper = enhancedUpper.getType();
                SimpleType upperResult = refinedUpper == null ? flexibleType.getUpperBound() : refinedUpper;
                type = KotlinTypeFactory.flexibleType(lowerResult, upperResult);
            }

            return new TaggedPayload(type, enhancedLower.getSubtreeSize(), (byte) 2);
        } else if (type instanceof SimpleType) {
            // A simple type is enhanced in an inflexible position and never as raw.
            VarintDecoder enhancedType = enhanceTypeArguments((SimpleType) type, annotationsTable, index, TypeComponentPosition.INFLEXIBLE, false, isHeadTypeConstructor);
            UnwrappedType result = null;
            if (enhancedType.isImplicit()) {
                result = ParserUtils.wrapWithFilter(type, enhancedType.getType());
            } else {
                result = enhancedType.getType();
            }

            return new TaggedPayload(result, enhancedType.getSubtreeSize(), (byte) 2);
        } else {
            // Any other kind of UnwrappedType is reported as a failure, and null is returned only
            // if fail comes back.
            ErrorReporter2.fail();
            return null;
        }
    }

    public static Wrapper wrap(UnitValueSource initialState) {
        // The argument must also be a StateSource, or the cast throws ClassCastException.
        return new Wrapper((StateSource) initialState);
    }
}
