/*
 * Type-system context over Kotlin reflection types; most of its queries delegate to MapUtils,
 * passing this where the helper needs the context back. It also compares declaration descriptors
 * for equivalence: areEqualTypes and areEquivalentArguments recurse into each other through
 * containing declarations, and findOriginalSource looks through fake overrides. It also decodes
 * base64 image data URLs. As an Rx Predicate, its test result depends on the kind byte given at
 * construction, which is the only state an instance holds.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class TypeSystemContextImpl implements TypeSystemContext, io.reactivex.functions.Predicate {
    public static final TypeSystemContextImpl kindOne = new TypeSystemContextImpl((byte) 1);
    public static final TypeSystemContextImpl kindTwo = new TypeSystemContextImpl((byte) 2);
    /**
     * Only test reads kind; kindOne and kindTwo both fall to its default branch.
     */
    public final byte kind;

    public TypeSystemContextImpl(byte b) {
        this.kind = b;
    }

    /**
     * Follows a fake override to the first declaration it overrides, repeating until the
     * descriptor is not a fake override, then returns that descriptor's source. A fake override
     * with nothing overridden gives null, and a descriptor that is not a CallableMemberDescriptor
     * returns its own source at once. Example: fake override F over fake override G over real H
     * yields the source of H.
     */
    public static SourceElement findOriginalSource(CallableDescriptor callableDescriptor) {
        while (callableDescriptor instanceof CallableMemberDescriptor) {
            CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) callableDescriptor;
            if (callableMemberDescriptor.getKind() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                break;
            }
            Collection overriddenDescriptors = callableMemberDescriptor.getOverriddenDescriptors();
            // Only the first overridden descriptor is followed, so when there are several, the
            // collection's order decides which one is used.
            callableDescriptor = (CallableMemberDescriptor) CollectionsKt.firstOrNull((Iterable) overriddenDescriptors);
            if (callableDescriptor == null) {
                return null;
            }
        }
        return callableDescriptor.getSource();
    }

    /**
     * Accepts only "data:image...;base64,<payload>", for example
     * "data:image/png;base64,<payload>". Each rejection throws IllegalArgumentException, a null url
     * NullPointerException.
     */
    public static ByteArrayInputStream decodeBase64ImageUrl(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        } else {
            // 44 is ','
            int indexOf = url.indexOf(44);
            if (indexOf == -1) {
                throw new IllegalArgumentException("Missing comma in data URL.");
            } else if (!url.substring(0, indexOf).endsWith(";base64")) {
                throw new IllegalArgumentException("Not a base64 image data URL.");
            } else {
                // Flag 0 is Base64.DEFAULT; a payload that is not valid base64 makes decode throw
                // IllegalArgumentException, and the stream wraps the whole decoded array.
                byte[] decode = Base64.decode(url.substring(indexOf + 1), 0);
                return new ByteArrayInputStream(decode);
            }
        }
    }

    /**
     * Decides whether two declarations denote the same entity; z is passed to every recursive call
     * and to the override strategy. Classes match by fully qualified name, and type parameters
     * through areEquivalentArguments with OverrideChecker.STRICT. Callables need the same name and
     * inline-class flag, distinct non-local owners that themselves compare equal, and must be
     * overridable by each other in both directions.
     */
    public boolean areEqualTypes(DeclarationDescriptor containingDeclaration, DeclarationDescriptor containingDeclaration2, boolean z) {
        boolean nullSafeEquals;
        if ((containingDeclaration instanceof ClassDescriptorRef) && (containingDeclaration2 instanceof ClassDescriptorRef)) {
            // Both sides are cast to ClassifierDescriptor and their fully qualified names compared
            // with null-safe equals.
            return kotlin.jvm.internal.Intrinsics.areEqual(((ClassifierDescriptor) containingDeclaration).getFqName(), ((ClassifierDescriptor) containingDeclaration2).getFqName());
        } else if ((containingDeclaration instanceof TypeParameter) && (containingDeclaration2 instanceof TypeParameter)) {
            return areEquivalentArguments((TypeParameter) containingDeclaration, (TypeParameter) containingDeclaration2, z, OverrideChecker.STRICT);
        } else {
            // Any pair that is not two callables is settled here: package views by fully qualified
            // name, and all other pairs, including mixed kinds, by null-safe equals.
            if (!(containingDeclaration instanceof CallableDescriptor) || !(containingDeclaration2 instanceof CallableDescriptor)) {
                if ((containingDeclaration instanceof PackageViewDescriptor) && (containingDeclaration2 instanceof PackageViewDescriptor)) {
                    return kotlin.jvm.internal.Intrinsics.areEqual(((PackageViewDescriptor) containingDeclaration).getFqName(), ((PackageViewDescriptor) containingDeclaration2).getFqName());
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(containingDeclaration, containingDeclaration2);
            }
            // Equal callables return true before any other check.
            if (containingDeclaration.equals(containingDeclaration2)) {
                return true;
            }
            // A different name, or an inline-class flag that differs when both sides carry one,
            // rules out a match before the owners are examined.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((CallableDescriptor) containingDeclaration).getName(), ((CallableDescriptor) containingDeclaration2).getName()) || ((containingDeclaration instanceof ModalityDeclaration) && (containingDeclaration2 instanceof ModalityDeclaration) && ((ModalityDeclaration) containingDeclaration).isInlineClass() != ((ModalityDeclaration) containingDeclaration2).isInlineClass())) {
                return false;
            }
            DeclarationDescriptor containingDeclaration3 = ((CallableDescriptor) containingDeclaration).getContainingDeclaration();
            DeclarationDescriptor containingDeclaration4 = ((CallableDescriptor) containingDeclaration2).getContainingDeclaration();
            // Declarations with the same owner only match as copies of one source
            if (kotlin.jvm.internal.Intrinsics.areEqual(containingDeclaration3, containingDeclaration4) && (!z || !kotlin.jvm.internal.Intrinsics.areEqual(findOriginalSource((CallableDescriptor) containingDeclaration), findOriginalSource((CallableDescriptor) containingDeclaration2)))) {
                return false;
            }
            // A local callable never matches another callable, whatever its name or owner.
            if (DescriptorUtils.isLocal((CallableDescriptor) containingDeclaration) || DescriptorUtils.isLocal((CallableDescriptor) containingDeclaration2)) {
                return false;
            }
            // If either owner is itself a callable member, the owner check is false instead of
            // recursing, so such callables never match.
            if ((containingDeclaration3 instanceof CallableMemberDescriptor) || (containingDeclaration4 instanceof CallableMemberDescriptor)) {
                nullSafeEquals = false;
            } else {
                nullSafeEquals = areEqualTypes(containingDeclaration3, containingDeclaration4, z);
            }
            if (nullSafeEquals) {
                // checkOverridable must report OVERRIDABLE in both directions; one direction alone
                // returns false.
                OverridingUtil overridingUtil = new OverridingUtil(new OverrideStrategy(z, (CallableDescriptor) containingDeclaration, (CallableDescriptor) containingDeclaration2, (byte) 7));
                OverridingUtil.OverrideCompatibilityInfo.Result result = overridingUtil.checkOverridable((CallableDescriptor) containingDeclaration, (CallableDescriptor) containingDeclaration2, null, true).getResult();
                OverridingUtil.OverrideCompatibilityInfo.Result overridable = OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE;
                if (result == overridable && overridingUtil.checkOverridable((CallableDescriptor) containingDeclaration2, (CallableDescriptor) containingDeclaration, null, true).getResult() == overridable) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Two distinct type parameters are equivalent when they sit at the same index in owners that
     * compare equal. Owners that are callable members are compared with the given function, others
     * recursively through areEqualTypes. Example: T at index 0 in two classes with one fully
     * qualified name matches, but T at index 0 against U at index 1 does not.
     */
    public boolean areEquivalentArguments(TypeParameter typeParameter, TypeParameter typeParameter2, boolean z, Function2 composableFunction) {
        boolean nullSafeEquals;
        if (typeParameter.equals(typeParameter2)) {
            return true;
        }
        // Different parameters of one owner are never equivalent, which also ends the recursion on
        // a shared owner.
        if (kotlin.jvm.internal.Intrinsics.areEqual(typeParameter.getContainingDeclaration(), typeParameter2.getContainingDeclaration())) {
            return false;
        }
        DeclarationDescriptor containingDeclaration = typeParameter.getContainingDeclaration();
        DeclarationDescriptor containingDeclaration2 = typeParameter2.getContainingDeclaration();
        if ((containingDeclaration instanceof CallableMemberDescriptor) || (containingDeclaration2 instanceof CallableMemberDescriptor)) {
            // The caller's function decides here; areEqualTypes passes OverrideChecker.STRICT.
            nullSafeEquals = ((Boolean) composableFunction.invoke(containingDeclaration, containingDeclaration2)).booleanValue();
        } else {
            nullSafeEquals = areEqualTypes(containingDeclaration, containingDeclaration2, z);
        }
        // Equivalent owners are not enough on their own; the positions must also agree.
        if (!nullSafeEquals || typeParameter.getIndex() != typeParameter2.getIndex()) {
            return false;
        }
        return true;
    }

    @Override // unnamed.TypeSystemContext
    public TypeMarker approximateCaptured(TypeMarker typeMarker) {
        return MapUtils.approximateCaptured(this, typeMarker);
    }

    @Override // unnamed.TypeSystemContext
    public FlexibleTypeMarker asCapturedType(TypeMarker typeMarker) {
        return MapUtils.asFlexible(typeMarker);
    }

    @Override // unnamed.TypeSystemContext
    public TypeProjectionBase asTypeBound(ConfigMarker configMarker) {
        return MapUtils.asTypeBound(configMarker);
    }

    @Override // unnamed.TypeSystemContext
    public Callback4 captureFromArguments(Callback4 callback4, CaptureStatus captureStatus) {
        return MapUtils.captureFromArguments(callback4, captureStatus);
    }

    /**
     * Does nothing; this context records no capture information.
     */
    @Override // unnamed.TypeSystemContext
    public void recordCaptureInfo(Callback4 callback4, TypeConstructor typeConstructor) {
    }

    @Override // unnamed.TypeSystemContext
    public void resetTypeState(Callback4 callback4) {
        MapUtils.resetTypeState(callback4);
    }

    @Override // unnamed.TypeSystemContext
    public AbstractTypeBase getCommonSupertype(SimpleTypeMarker simpleTypeMarker, SimpleTypeMarker simpleTypeMarker2) {
        // Passes this so MapUtils can query the context while computing the supertype.
        return MapUtils.getCommonSupertype(this, simpleTypeMarker, simpleTypeMarker2);
    }

    @Override // unnamed.TypeSystemContext
    public int countTypeParameters(TypeConstructor typeConstructor) {
        return MapUtils.countTypeParameters(typeConstructor);
    }

    /**
     * A flexible type with an upper bound yields that bound; any other type falls back to
     * MapUtils.getSimpleType of the same marker.
     */
    @Override // unnamed.TypeSystemContext
    public Callback4 upperBoundOf(TypeMarker typeMarker) {
        FlexibleType asFlexible = MapUtils.asFlexible(typeMarker);
        if (asFlexible != null) {
            SimpleType upperBound = MapUtils.getUpperBound(asFlexible);
            if (upperBound != null) {
                return upperBound;
            }
        }
        SimpleType asSimpleType = MapUtils.getSimpleType(typeMarker);
        return asSimpleType;
    }

    /**
     * Builds the intersection of the given types. An empty list logs a warning and returns null,
     * and a single element is returned as is. Otherwise each element contributes its lower bound:
     * the simple type itself, or a flexible type's lower bound. If ComposeHelpers.isLeafNode
     * flagged any element, the result is an INTERSECTION_OF_ERROR_TYPES error type described by
     * the list's string. If any element was flexible, the lower-bound intersection is combined
     * with the intersection of each element's getSecondaryState through
     * CollectionSizeKt.intersectionOf.
     */
    @Override // unnamed.TypeSystemContext
    public TypeMarker createIntersectionType(ArrayList arrayList) {
        TypeMarker result;
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                boolean z2 = false;
                boolean z3 = false;
                while (it.hasNext()) {
                    AbstractTypeBase type = (AbstractTypeBase) it.next();
                    // The flag is sticky: once an element is flagged, later elements are not
                    // tested.
                    if (z2) {
                        z2 = true;
                    } else {
                        z2 = ComposeHelpers.isLeafNode(type);
                    }
                    SimpleType lowerBound;
                    if (type instanceof SimpleType) {
                        lowerBound = (SimpleType) type;
                    } else if (type instanceof FlexibleType) {
                        z3 = true;
                        lowerBound = ((FlexibleType) type).getLowerBound();
                    } else {
                        // An element that is neither simple nor flexible goes to
                        // ThrowHelper.throwUnexpectedType; the null return is reached only if that
                        // call returns.
                        ThrowHelper.throwUnexpectedType();
                        return null;
                    }
                    arrayList2.add(lowerBound);
                }
                if (z2) {
                    return CollectionSources.errorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, arrayList.toString());
                }
                kotlin.reflect.jvm.internal.impl.types.checker.b bVar = kotlin.reflect.jvm.internal.impl.types.checker.b.a;
                // Example: [A, B], both simple, returns bVar.b([A, B]); [A, flexible L..U] also
                // builds a second list from getSecondaryState of A and of the flexible type.
                if (z3) {
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList3.add(ComposeUtils2.getSecondaryState((AbstractTypeBase) it2.next()));
                    }
                    return CollectionSizeKt.intersectionOf(bVar.b(arrayList2), bVar.b(arrayList3));
                }
                result = bVar.b(arrayList2);
            } else {
                return (AbstractTypeBase) CollectionsKt.single(arrayList);
            }
        } else {
            ErrorLogger.logWarning("Expected some types");
            result = null;
        }
        return result;
    }

    @Override // unnamed.TypeSystemContext
    public TypeArgument getArgumentAt(ArgumentListMarker argumentListMarker, int i) {
        if (argumentListMarker instanceof SimpleTypeMarker) {
            return MapUtils.getArgument((TypeMarker) argumentListMarker, i);
        }
        if (argumentListMarker instanceof ArgumentList) {
            TypeArgument typeArgument = (TypeArgument) ((ArgumentList) argumentListMarker).get(i);
            return typeArgument;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(argumentListMarker);
        Class cls = argumentListMarker.getClass();
        ExceptionUtil.throwIllegalStateFromBuilder(builder, ", ", ClassReflection.factory.getKotlinClass(cls));
        return null;
    }

    @Override // unnamed.TypeSystemContext
    public TypeArgument getArgument(TypeMarker typeMarker, int i) {
        return MapUtils.getArgument(typeMarker, i);
    }

    @Override // unnamed.TypeSystemContext
    public ArgumentListMarker asArgumentList(Callback4 callback4) {
        return MapUtils.asArgumentList(callback4);
    }

    @Override // unnamed.TypeSystemContext
    public TypeArgument getArgumentOrNull(Callback4 callback4, int i) {
        // Bounds-checked form of getArgument: with 2 arguments, indices 0 and 1 are read, while -1
        // or 2 give null.
        if (i < 0 || i >= MapUtils.getSize(callback4)) {
            return null;
        }
        return MapUtils.getArgument(callback4, i);
    }

    @Override // unnamed.TypeSystemContext
    public TypeArgument getArgumentsOf(TypeMarker typeMarker) {
        return MapUtils.getArguments(typeMarker);
    }

    @Override // unnamed.TypeSystemContext
    public TypeArgument getTypeProjection(TypeProjectionBase typeProjectionBase) {
        return MapUtils.getTypeProjection(typeProjectionBase);
    }

    @Override // unnamed.TypeSystemContext
    public TypeParameterMarker getParameterAt(TypeConstructor typeConstructor, int i) {
        return MapUtils.getParameterAt(typeConstructor, i);
    }

    @Override // unnamed.TypeSystemContext
    public boolean isStubType(TypeMarker typeMarker) {
        return typeMarker instanceof StubType;
    }

    @Override // unnamed.TypeSystemContext
    public void freezeType(Callback4 callback4) {
        MapUtils.freeze(callback4);
    }

    @Override // unnamed.TypeSystemContext
    public Callback4 lowerBoundOf(TypeMarker typeMarker) {
        return MapUtils.getSimpleType(typeMarker);
    }

    @Override // unnamed.TypeSystemContext
    public boolean isInlineClassType(TypeConstructor typeConstructor) {
        return MapUtils.isInlineClassType(typeConstructor);
    }

    @Override // unnamed.TypeSystemContext
    public boolean isNothingOrNullable(TypeConstructor typeConstructor) {
        return MapUtils.isNothingOrNullable(typeConstructor);
    }

    @Override // unnamed.TypeSystemContext
    public boolean isDenotableConstructor(TypeConstructor typeConstructor) {
        return MapUtils.isDenotableConstructor(typeConstructor);
    }

    @Override // unnamed.TypeSystemContext
    public boolean isNothingType(TypeConstructor typeConstructor) {
        return MapUtils.isNothingType(typeConstructor);
    }

    @Override // unnamed.TypeSystemContext
    public TypeMarker getTypeForArgument(TypeArgument typeArgument) {
        return MapUtils.getTypeForArgument(this, typeArgument);
    }

    @Override // unnamed.TypeSystemContext
    public ConfigMarker createTypeConstructor(SimpleTypeMarker simpleTypeMarker) {
        // Passes this, like getCaptureFromExpression and isCapturedNullable, which build
        // constructors the same way.
        return MapUtils.createTypeConstructor(this, simpleTypeMarker);
    }

    @Override // unnamed.TypeSystemContext
    public boolean isAnyType(TypeConstructor typeConstructor) {
        return MapUtils.isAnyType(typeConstructor);
    }

    @Override // unnamed.TypeSystemContext
    public boolean areSameTypes(Callback4 callback4, Callback4 callback42) {
        return MapUtils.areSameTypes(callback4, callback42);
    }

    @Override // unnamed.TypeSystemContext
    public boolean areSameTypeConstructors(TypeConstructor typeConstructor, TypeConstructor typeConstructor2) {
        return MapUtils.areSameTypeConstructors(typeConstructor, typeConstructor2);
    }

    @Override // unnamed.TypeSystemContext
    public boolean isCapturedTypeConstructor(ConfigMarker configMarker) {
        return configMarker instanceof CapturedType3;
    }

    @Override // unnamed.TypeSystemContext
    public Collection getSupertypes(TypeConstructor typeConstructor) {
        return MapUtils.getSupertypes(typeConstructor);
    }

    @Override // unnamed.TypeSystemContext
    public IntegerLiteralType getIntegerTypeConstructor() {
        // Always throws UnsupportedOperationException; this context offers no integer literal type
        // constructor.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override // unnamed.TypeSystemContext
    public boolean isDenotable(TypeConstructor typeConstructor) {
        return MapUtils.isDenotable(typeConstructor);
    }

    @Override // unnamed.TypeSystemContext
    public TypeConstructor getTypeConstructor(Callback4 callback4) {
        return MapUtils.getTypeConstructor(callback4);
    }

    @Override // unnamed.TypeSystemContext
    public Callback4 getSimpleLowerBound(Callback4 callback4) {
        // Passes false, where getSimpleLowerBoundOf and makeDefinitelyNotNullOrSelf pass true; the
        // flag is the only difference between those calls.
        return MapUtils.getSimpleLowerBoundOf(callback4, false);
    }

    @Override // unnamed.TypeSystemContext
    public boolean isNothingTypeConstructor(Callback4 callback4) {
        return MapUtils.isNothingType(MapUtils.getTypeConstructor(callback4));
    }

    @Override // unnamed.TypeSystemContext
    public DefinitelyNotNullType getDefinitelyNotNullable(Callback4 callback4) {
        return MapUtils.getDefinitelyNotNullable(this, callback4);
    }

    @Override // unnamed.TypeSystemContext
    public SimpleType getStubTypeLowerBound(FlexibleTypeMarker flexibleTypeMarker) {
        return MapUtils.getUpperBound(flexibleTypeMarker);
    }

    @Override // unnamed.TypeSystemContext
    public ConfigMarker getCaptureFromExpression(Callback4 callback4) {
        // Unwraps to the holder's simple type, when there is one, before building the type
        // constructor.
        return MapUtils.createTypeConstructor(this, unwrapToSimpleType(callback4));
    }

    @Override // unnamed.TypeSystemContext
    public int getSizeOfArgumentList(ArgumentListMarker argumentListMarker) {
        // Callback4 values are sized through MapUtils and ArgumentList values by their own size;
        // other markers fail the same way as in getArgumentAt.
        if (argumentListMarker instanceof Callback4) {
            return MapUtils.getSize((TypeMarker) argumentListMarker);
        }
        if (argumentListMarker instanceof ArgumentList) {
            return ((ArgumentList) argumentListMarker).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(argumentListMarker);
        Class cls = argumentListMarker.getClass();
        ExceptionUtil.throwIllegalStateFromBuilder(builder, ", ", ClassReflection.factory.getKotlinClass(cls));
        return 0;
    }

    @Override // unnamed.TypeSystemContext
    public Collection getSupertypesOf(Callback4 callback4) {
        return MapUtils.getSupertypesOf(this, callback4);
    }

    @Override // unnamed.TypeSystemContext
    public void ensureTypeInitialized(TypeMarker typeMarker) {
        MapUtils.asFlexible(typeMarker);
    }

    @Override // unnamed.TypeSystemContext
    public TypeMarker unwrapStubType(TypeMarker typeMarker) {
        return MapUtils.unwrapStubType(typeMarker);
    }

    @Override // unnamed.TypeSystemContext
    public boolean isCapturedNullable(Callback4 callback4) {
        // True only when a simple type exists and building a type constructor from its unwrapped
        // form gives a non-null value.
        SimpleType simpleType = MapUtils.getSimpleType(callback4);
        return (simpleType != null ? MapUtils.createTypeConstructor(this, unwrapToSimpleType(simpleType)) : null) != null;
    }

    @Override // unnamed.TypeSystemContext
    public boolean isTypeWithNullable(Callback4 callback4) {
        // True when the lower type constructor is an inline class and the type itself is not
        // marked nullable.
        return MapUtils.isInlineClassType(getLowerTypeConstructor(callback4)) && !MapUtils.isMarkedNullableType(callback4);
    }

    @Override // unnamed.TypeSystemContext
    public boolean isDenotableTypeConstructor(Callback4 callback4) {
        return MapUtils.getSimpleTypeHolder(callback4) != null;
    }

    @Override // unnamed.TypeSystemContext
    public boolean isStubNothing(Callback4 callback4) {
        return MapUtils.isNothingType(MapUtils.getTypeConstructor(callback4));
    }

    @Override // unnamed.TypeSystemContext
    public boolean isDynamic(TypeConstructor typeConstructor) {
        return MapUtils.isDynamic(typeConstructor);
    }

    @Override // unnamed.TypeSystemContext
    public CaptureStatus getCaptureStatus(ConfigMarker configMarker) {
        return MapUtils.getCaptureStatus(configMarker);
    }

    @Override // unnamed.TypeSystemContext
    public boolean isError(TypeMarker typeMarker) {
        return MapUtils.isError(typeMarker);
    }

    @Override // unnamed.TypeSystemContext
    public boolean hasRecursiveBounds(TypeParameterMarker typeParameterMarker, TypeConstructor typeConstructor) {
        return MapUtils.hasRecursiveBounds(typeParameterMarker, typeConstructor);
    }

    @Override // unnamed.TypeSystemContext
    public int getArgumentCount(TypeMarker typeMarker) {
        return MapUtils.getSize(typeMarker);
    }

    @Override // unnamed.TypeSystemContext
    public boolean isFlexibleNullable(TypeMarker typeMarker) {
        SimpleType asSimpleType = MapUtils.getSimpleType(typeMarker);
        // True when the type has a simple type with a SimpleTypeHolder attached; a null simple
        // type gives false.
        if ((asSimpleType != null ? MapUtils.getSimpleTypeHolder(asSimpleType) : null) != null) {
            return true;
        }
        return false;
    }

    @Override // unnamed.TypeSystemContext
    public boolean isMarkedNullable(TypeMarker typeMarker) {
        return MapUtils.isMarkedNullable(typeMarker);
    }

    @Override // unnamed.TypeSystemContext
    public boolean hasDifferentBounds(TypeMarker typeMarker) {
        // For a type that is not flexible, both helpers fall back to MapUtils.getSimpleType of the
        // same marker, so both sides get the same constructor and the result is false.
        return !kotlin.jvm.internal.Intrinsics.areEqual(MapUtils.getTypeConstructor(lowerBoundOfType(typeMarker)), MapUtils.getTypeConstructor(upperBoundOf(typeMarker)));
    }

    @Override // unnamed.TypeSystemContext
    public boolean hasFlexibleBounds(TypeMarker typeMarker) {
        // True when exactly one bound is marked nullable: String..String? gives true, and
        // String..String gives false.
        return MapUtils.isMarkedNullable(lowerBoundOfType(typeMarker)) != MapUtils.isMarkedNullable(upperBoundOf(typeMarker));
    }

    @Override // unnamed.TypeSystemContext
    public SimpleType getSimpleTypeOf(KotlinType abstractKotlinType) {
        return MapUtils.getSimpleType(abstractKotlinType);
    }

    @Override // unnamed.TypeSystemContext
    public SimpleType getNotNullLowerBoundOf(FlexibleTypeMarker flexibleTypeMarker) {
        return MapUtils.getLowerBound(flexibleTypeMarker);
    }

    @Override // unnamed.TypeSystemContext
    public SimpleType getSimpleLowerBoundOf(Callback4 callback4) {
        return MapUtils.getSimpleLowerBoundOf(callback4, true);
    }

    @Override // unnamed.TypeSystemContext
    public boolean isSingleClass(ConfigMarker configMarker) {
        return MapUtils.isSingleClass(configMarker);
    }

    @Override // unnamed.TypeSystemContext
    public boolean isStarProjection(TypeArgument typeArgument) {
        return MapUtils.isStarProjection(typeArgument);
    }

    @Override // unnamed.TypeSystemContext
    public Callback4 lowerBoundOfType(TypeMarker typeMarker) {
        // Mirrors upperBoundOf with the lower bound: a flexible type gives its lower bound, and
        // anything else falls back to MapUtils.getSimpleType.
        FlexibleType asFlexible = MapUtils.asFlexible(typeMarker);
        if (asFlexible != null) {
            SimpleType lowerBound = MapUtils.getLowerBound(asFlexible);
            if (lowerBound != null) {
                return lowerBound;
            }
        }
        SimpleType asSimpleType = MapUtils.getSimpleType(typeMarker);
        return asSimpleType;
    }

    @Override // unnamed.TypeSystemContext
    public TypeConstructor getLowerTypeConstructor(TypeMarker typeMarker) {
        // A marker that already has a simple type uses it directly; only otherwise does
        // lowerBoundOfType supply the constructor.
        Callback4 simpleType = MapUtils.getSimpleType(typeMarker);
        if (simpleType == null) {
            simpleType = lowerBoundOfType(typeMarker);
        }
        return MapUtils.getTypeConstructor(simpleType);
    }

    /**
     * Returns MapUtils.getSimpleLowerBoundOf with flag true when the marker has a simple type and
     * that call gives non-null; otherwise it returns the input unchanged, so a non-null input
     * never yields null.
     */
    public TypeMarker makeDefinitelyNotNullOrSelf(TypeMarker typeMarker) {
        SimpleType asSimpleType = MapUtils.getSimpleType(typeMarker);
        if (asSimpleType != null) {
            SimpleType converted = MapUtils.getSimpleLowerBoundOf(asSimpleType, true);
            if (converted != null) {
                return converted;
            }
        }
        return typeMarker;
    }

    @Override // unnamed.TypeSystemContext
    public TypeMarker createErrorType(ConfigMarker configMarker) {
        return MapUtils.createErrorType(configMarker);
    }

    /**
     * Creates a checker state bound to this context, with the other arguments passed as fixed
     * values.
     */
    public TypeCheckerState createTypeCheckerState() {
        return TagStyleResolver.create(false, this, null, 24);
    }

    @Override // unnamed.TypeSystemContext
    public TypeVariance getVariance(TypeArgument typeArgument) {
        return MapUtils.getVariance(typeArgument);
    }

    @Override // unnamed.TypeSystemContext
    public TypeVariance getVarianceOfParameter(TypeParameterMarker typeParameterMarker) {
        return MapUtils.getVarianceOfParameter(typeParameterMarker);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // Kind 5 accepts OpenGuestList values; every other kind, including kindOne and kindTwo,
        // accepts DefaultTypeFilter values.
        switch (this.kind) {
            case 5:
                return obj instanceof OpenGuestList;
            default:
                return obj instanceof DefaultTypeFilter;
        }
    }

    /**
     * Returns the holder's simple type when MapUtils finds a holder that has one; otherwise it
     * casts the input to SimpleTypeMarker, which throws ClassCastException if the input is not
     * one.
     */
    public SimpleTypeMarker unwrapToSimpleType(Callback4 callback4) {
        SimpleTypeHolder holder = MapUtils.getSimpleTypeHolder(callback4);
        SimpleType kotlinType2 = holder != null ? holder.simpleType : null;
        if (kotlinType2 != null) {
            return kotlinType2;
        }
        return (SimpleTypeMarker) callback4;
    }
}
