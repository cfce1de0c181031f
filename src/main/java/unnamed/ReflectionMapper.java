/*
 * One Function1 class whose behaviour is picked by a kind byte, with a shared static instance for
 * each kind from 0 to 29. invoke switches on kind. Some kinds build Kotlin reflection objects or
 * types from a Class, and some walk Java reflection types (declaring class, bounds, owner,
 * arguments). Some are instanceof tests, one parses a TLS version name, and the rest read fields
 * or return constants. Any kind that is not matched, including 29, takes the default branch.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.collections.ArraysKt;
import kotlin.reflect.KClass;

import android.app.Activity;

import aws.smithy.kotlin.runtime.ClientException;
import aws.smithy.kotlin.runtime.net.TlsVersion;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ReflectionMapper implements Function1 {
    public static final ReflectionMapper kotlinClassFactory = new ReflectionMapper((byte) 0);
    public static final ReflectionMapper javaClassWrapper = new ReflectionMapper((byte) 1);
    public static final ReflectionMapper simpleTypeFactory = new ReflectionMapper((byte) 2);
    public static final ReflectionMapper nullableTypeFactory = new ReflectionMapper((byte) 3);
    public static final ReflectionMapper concurrentMapFactory = new ReflectionMapper((byte) 4);
    public static final ReflectionMapper isRecordingProcessedCheck = new ReflectionMapper((byte) 5);
    public static final ReflectionMapper isProcessingStateCheck = new ReflectionMapper((byte) 6);
    public static final ReflectionMapper declaringClassGetter = new ReflectionMapper((byte) 7);
    public static final ReflectionMapper typeParametersGetter = new ReflectionMapper((byte) 8);
    public static final ReflectionMapper isReadableStateCheck = new ReflectionMapper((byte) 9);
    public static final ReflectionMapper isTakeVideoCheck = new ReflectionMapper((byte) 10);
    public static final ReflectionMapper isCameraCommandCheck = new ReflectionMapper((byte) 11);
    public static final ReflectionMapper isCameraNoticeCheck = new ReflectionMapper((byte) 12);
    public static final ReflectionMapper nullMapperFirst = new ReflectionMapper((byte) 13);
    public static final ReflectionMapper nullMapperSecond = new ReflectionMapper((byte) 14);
    public static final ReflectionMapper nullMapperThird = new ReflectionMapper((byte) 15);
    public static final ReflectionMapper flowCallableMapper = new ReflectionMapper((byte) 16);
    public static final ReflectionMapper tlsVersionParser = new ReflectionMapper((byte) 17);
    public static final ReflectionMapper typedCollectionWrapper = new ReflectionMapper((byte) 18);
    public static final ReflectionMapper isActivityCheck = new ReflectionMapper((byte) 19);
    public static final ReflectionMapper typeVariableBound = new ReflectionMapper((byte) 20);
    public static final ReflectionMapper enclosingClassGetter = new ReflectionMapper((byte) 21);
    public static final ReflectionMapper classTypeParameters = new ReflectionMapper((byte) 22);
    public static final ReflectionMapper ownerTypeGetter = new ReflectionMapper((byte) 23);
    public static final ReflectionMapper typeArgumentsGetter = new ReflectionMapper((byte) 24);
    public static final ReflectionMapper valueGetter = new ReflectionMapper((byte) 25);
    public static final ReflectionMapper nameGetter = new ReflectionMapper((byte) 26);
    public static final ReflectionMapper toStringMapper = new ReflectionMapper((byte) 27);
    public static final ReflectionMapper floatArrayMapper = new ReflectionMapper((byte) 28);
    public static final ReflectionMapper floatArrayMapperAlt = new ReflectionMapper((byte) 29);
    /**
     * Picks the branch in invoke and is fixed at construction.
     */
    public final byte kind;

    public ReflectionMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        // Shared return value for the branches that produce no data.
        Unit unit = Unit.INSTANCE;
        int index = 0;
        // Stays null for the branches that find nothing, so null is their "not found" answer.
        Object result = null;
        switch (kind) {
            case 0:
                {
                    Class clazz = (Class) o;
                    // Reading this static field ensures KClassCache is initialized before the
                    // branch continues.
                    FreeTrialUiManager cache = KClassCache.cache;
                    clazz.getClass();
                    // Any Class is accepted; a null class fails at getClass before anything is
                    // built.
                    return new kotlin.reflect.jvm.internal.c(clazz);
                }
            case 1:
                {
                    Class clazz = (Class) o;
                    FreeTrialUiManager cache = KClassCache.cache;
                    clazz.getClass();
                    return new kotlin.reflect.jvm.internal.KPackageImpl(clazz);
                }
            case 2:
                {
                    Class clazz = (Class) o;
                    FreeTrialUiManager cache = KClassCache.cache;
                    clazz.getClass();
                    // Kinds 2 and 3 differ only in the boolean passed to createType: false here,
                    // true in kind 3. Both pass EmptyList for the two list arguments.
                    kotlin.reflect.jvm.internal.c kotlinClass = KClassCache.kotlinClassOf(clazz);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    return PartitionResolver.createType(kotlinClass, emptyList, false, emptyList);
                }
            case 3:
                {
                    Class clazz = (Class) o;
                    FreeTrialUiManager cache = KClassCache.cache;
                    clazz.getClass();
                    kotlin.reflect.jvm.internal.c kotlinClass = KClassCache.kotlinClassOf(clazz);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    return PartitionResolver.createType(kotlinClass, emptyList, true, emptyList);
                }
            case 4:
                {
                    Class clazz = (Class) o;
                    FreeTrialUiManager cache = KClassCache.cache;
                    clazz.getClass();
                    // The class is used only for its null check; every call returns a fresh empty
                    // map, so callers never share one.
                    return new ConcurrentHashMap<>();
                }
            case 5:
                {
                    o.getClass();
                    // Kinds 5, 6, 10, 11 and 12 are type tests that throw on null instead of
                    // returning false.
                    return o instanceof RecordingProcessed;
                }
            case 6:
                {
                    o.getClass();
                    return o instanceof ProcessingState;
                }
            case 7:
                {
                    KClass entry = (KClass) o;
                    entry.getClass();
                    // Only inner classes get a result; a class that is not inner, or an inner
                    // class with no declaring class, yields null.
                    if (entry.isInner()) {
                        Class declaringClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(entry).getDeclaringClass();
                        if (declaringClass != null) {
                            result = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(declaringClass);
                        }
                    }
                    return result;
                }
            case 8:
                {
                    KClass entry = (KClass) o;
                    entry.getClass();
                    // Returns the type parameter list as it is, viewed as an Iterable.
                    return (Iterable) entry.getTypeParameters();
                }
            case 9:
                {
                    RequestResult requestResult = (UnwrappedResult) o;
                    requestResult.getClass();
                    // The cast makes any input that is not an UnwrappedResult throw
                    // ClassCastException; the answer is whether its constructor is a
                    // ReadableState2.
                    return requestResult.getConstructor() instanceof ReadableState2;
                }
            case 10:
                {
                    o.getClass();
                    return o instanceof TakeVideo;
                }
            case 11:
                {
                    o.getClass();
                    return o instanceof CameraCommand;
                }
            case 12:
                {
                    o.getClass();
                    return o instanceof CameraNotice;
                }
            case 13:
                {
                    ((KotlinFunctionDescriptor) o).getClass();
                    // Kinds 13 to 15 each check only that the argument is a non-null
                    // KotlinFunctionDescriptor, and each returns null.
                    return null;
                }
            case 14:
                {
                    ((KotlinFunctionDescriptor) o).getClass();
                    return null;
                }
            case 15:
                {
                    ((KotlinFunctionDescriptor) o).getClass();
                    return null;
                }
            case 16:
                {
                    CallableMember member = (CallableMember) o;
                    member.getClass();
                    // The result comes entirely from SignatureWriter for the given CallableMember.
                    return SignatureWriter.signatureOf(member);
                }
            case 17:
                {
                    String value = (String) o;
                    value.getClass();
                    TlsVersion[] values = TlsVersion.values();
                    int length = values.length;
                    // Linear scan in declaration order; the first name that is equal ignoring case
                    // wins, so input that differs only in letter case still matches.
                    for (; index < length; index++) {
                        TlsVersion tlsVersion = values[index];
                        if (kotlin.text.StringsKt.equals(tlsVersion.name(), value, true)) {
                            result = tlsVersion;
                            break;
                        }
                    }
                    if (result == null) {
                        // When nothing matches, throws ClientException naming the rejected value
                        // and listing every supported name, separated by commas.
                        throw new ClientException(ModuleExtensions.concatToBuilder("Value ", value, " is not supported, should be one of ")
                                .append(ArrayUtils.joinToString(values, ", ", null, null, null, 62)).toString());
                    }
                    return result;
                }
            case 18:
                {
                    Annotations collection = (Annotations) o;
                    collection.getClass();
                    // Exposes the annotations lazily as a Sequence instead of copying them into a
                    // list.
                    return CollectionsKt.asSequence(collection);
                }
            case 19:
                // Unlike the other type tests there is no null check here, so null simply yields
                // false.
                return o instanceof Activity;
            case 20:
                {
                    TypeVariable variable = (TypeVariable) o;
                    variable.getClass();
                    Type[] bounds = variable.getBounds();
                    bounds.getClass();
                    // firstOrNull gives null for an empty bounds array; a first bound that is a
                    // Class or any other non-variable type also gives null.
                    Object firstBound = ArraysKt.firstOrNull(bounds);
                    return firstBound instanceof TypeVariable ? (TypeVariable) firstBound : result;
                }
            case 21:
                {
                    Class clazz = (Class) o;
                    clazz.getClass();
                    // A static nested class gives null. For a non-static class, getDeclaringClass
                    // still returns null when there is no enclosing class declaration, as with a
                    // top-level class.
                    return !Modifier.isStatic(clazz.getModifiers()) ? clazz.getDeclaringClass() : result;
                }
            case 22:
                {
                    Class clazz = (Class) o;
                    clazz.getClass();
                    TypeVariable[] typeParameters = clazz.getTypeParameters();
                    typeParameters.getClass();
                    // Copies the type parameters into a Kotlin List, keeping declaration order.
                    return ArraysKt.toList(typeParameters);
                }
            case 23:
                {
                    ParameterizedType type = (ParameterizedType) o;
                    type.getClass();
                    Type ownerType = type.getOwnerType();
                    // Only an owner that is itself parameterized is returned; a raw Class owner,
                    // or no owner at all, gives null.
                    return ownerType instanceof ParameterizedType ? (ParameterizedType) ownerType : result;
                }
            case 24:
                {
                    ParameterizedType type = (ParameterizedType) o;
                    type.getClass();
                    Type[] actualTypeArguments = type.getActualTypeArguments();
                    actualTypeArguments.getClass();
                    // Wraps the argument array as an Iterable without copying it; the order
                    // follows the declaration.
                    return (Iterable) ArraysKt.asIterable(actualTypeArguments);
                }
            case 25:
                {
                    NamedValue namedValue = (NamedValue) o;
                    namedValue.getClass();
                    // Kinds 25 and 26 read the value and the name of the same NamedValue.
                    return namedValue.value;
                }
            case 26:
                {
                    NamedValue namedValue = (NamedValue) o;
                    namedValue.getClass();
                    return namedValue.name;
                }
            case 27:
                // Null input throws NullPointerException here.
                return o.toString();
            case 28:
                {
                    float[] values = ((FloatArrayHolder) o).values;
                    // Kind 28 and the default branch require a FloatArrayHolder, so other types
                    // throw ClassCastException, and both return Unit.
                    return unit;
                }
            default:
                {
                    float[] values = ((FloatArrayHolder) o).values;
                    return unit;
                }
        }
    }
}
