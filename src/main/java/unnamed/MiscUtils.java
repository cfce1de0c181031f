/*
 * Unrelated static helpers: compare-and-set loops over fields reached through shared updaters, int
 * hash mixing, string and StringBuilder assembly, Smithy serde descriptor builders, and small
 * Compose and collection shortcuts. The helpers keep no state of their own; all state lives in the
 * objects passed in.
 */
package unnamed;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;

import kotlin.jvm.internal.Reflection;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import org.koin.core.qualifier.StringQualifier;
import aws.smithy.kotlin.runtime.collections.AttributeKey;

public abstract class MiscUtils {
    /**
     * Retries compareAndSet while the field still holds value, compared by identity. It returns
     * true once newState is written, or false as soon as a different object is seen, and in that
     * case leaves the field untouched.
     */
    public static boolean compareAndSetState(kotlinx.coroutines.e other, ExpectedState value, Object newState) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = kotlinx.coroutines.e.a_2;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(other, value, newState)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(other) == value);
        return false;
    }

    public static int hashFloatWithSeed(float intValue, int a, int defaultValue) {
        // Adds the seed to the float's hash and then multiplies, with int wraparound; e.g. 0.0f
        // (hash 0), a = 5 and defaultValue = 31 give (0 + 5) * 31 = 155.
        return (Float.hashCode(intValue) + a) * defaultValue;
    }

    public static int hashObjectWithSeed(int hashCode, int equalityKey, HashSource iconSize) {
        return (iconSize.hashCode() + hashCode) * equalityKey;
    }

    public static int readStringIntoSet(Parcel intValue, LinkedHashSet setOfString, int i, int a) {
        // Reads the next string from the parcel, so calls must follow the write order. A duplicate
        // is not stored twice, and the returned i + a does not depend on what was read.
        setOfString.add(intValue.readString());
        return i + a;
    }

    public static int listSize(ArrayList arrayList) {
        new LinkedHashSet();
        return arrayList.size();
    }

    public static DrawableProvider createObservable(SdkObjectDescriptor.Builder pairBuilder, SchemaContext schemaContext) {
        // Wraps the builder in a PairedListState and lets schemaContext.resolve produce the
        // result.
        return schemaContext.resolve(new PairedListState(pairBuilder));
    }

    /**
     * Builds the descriptor as buildFiveList does; fields appear in the order they are added.
     */
    public static SdkObjectDescriptor.Builder buildSingleList(SdkFieldDescriptor user) {
        SdkObjectDescriptor.Builder pairBuilder = new SdkObjectDescriptor.Builder();
        pairBuilder.field(user);
        return pairBuilder;
    }

    /**
     * Adds the five fields in parameter order, cryptoObject first.
     */
    public static SdkObjectDescriptor.Builder buildFiveList(SdkFieldDescriptor cryptoObject, SdkFieldDescriptor defaultConfig, SdkFieldDescriptor authTag, SdkFieldDescriptor serverClientId, SdkFieldDescriptor closepowerbanner) {
        SdkObjectDescriptor.Builder pairBuilder = new SdkObjectDescriptor.Builder();
        pairBuilder.field(cryptoObject);
        pairBuilder.field(defaultConfig);
        pairBuilder.field(authTag);
        pairBuilder.field(serverClientId);
        pairBuilder.field(closepowerbanner);
        return pairBuilder;
    }

    public static OperationTypeInfo bindAndCreatePair(aws.smithy.kotlin.runtime.operation.ExecutionContext keyValueStore, AttributeKey signProvision, String oshaCode, kotlin.reflect.KClass execution, kotlin.reflect.KClass second) {
        // The string is stored in the context under signProvision before the pair is built; the
        // returned OperationTypeInfo holds only the two classes.
        keyValueStore.set(signProvision, oshaCode);
        return new OperationTypeInfo(execution, second);
    }

    public static io.reactivex.Single errorSingle(String str) {
        // Nothing is thrown here; the returned Single signals an IllegalArgumentException carrying
        // str to each subscriber.
        return io.reactivex.Single.error(new IllegalArgumentException(str));
    }

    public static Object setFlagsAndRead(int intValue, GroupComposer groupComposer, boolean z) {
        // The flag is applied before the key, and readValue runs only after both.
        groupComposer.applyFlag(z);
        groupComposer.applyKey(intValue);
        return groupComposer.readValue();
    }

    public static String newStringBuilderWithCapacity(int i, String s1) {
        // i sets only the initial capacity, so (4, "abc") gives "abc"; a negative i throws
        // NegativeArraySizeException.
        return new StringBuilder(i).append(s1).toString();
    }

    public static String concatWithList(String s1, String s2, List exception) {
        // The list is rendered by its toString, e.g. "a", "b", [1, 2] gives "a[1, 2]b".
        return s1 + exception + s2;
    }

    public static String appendChained(StringBuilder arg1, String argOne, StringBuilder arg2, String argTwo) {
        // arg1 is changed in place. The result is arg2's old text, then arg1 with argOne added,
        // then argTwo; e.g. "x", "y", "p", "q" gives "pxyq".
        arg1.append(argOne);
        arg2.append(arg1.toString());
        arg2.append(argTwo);
        return arg2.toString();
    }

    public static String appendAllValues(StringBuilder argOne, boolean firstBoolAppendValue, String firstStringAppendValue, boolean secondBoolAppendValue, String secondStringAppendValue) {
        // Booleans are appended as "true" or "false", e.g. true, "a", false, "b" adds
        // "trueafalseb" to argOne.
        argOne.append(firstBoolAppendValue);
        argOne.append(firstStringAppendValue);
        argOne.append(secondBoolAppendValue);
        argOne.append(secondStringAppendValue);
        return argOne.toString();
    }

    public static StringBuilder newAppendBuilder(long length, String name, String serverName, String fileType) {
        // The order is name, length, serverName, fileType, e.g. "f", 12, "s", ".t" gives "f12s.t";
        // the builder itself is returned so callers can keep appending.
        return new StringBuilder(name).append(length).append(serverName).append(fileType);
    }

    public static ArrayList checkTypeAndCreateList(SchemaContext schemaContext, SdkFieldDescriptor errorEnumEntry) {
        ByteTag unsigedNumberSUnitRepresentation = schemaContext.descriptor.kind();
        // The test is an exact class match, so a subclass of DefaultDiscriminator also takes the
        // error branch.
        if (unsigedNumberSUnitRepresentation.getClass() == DefaultDiscriminator.class) {
            DefaultDiscriminator defaultDiscriminator = (DefaultDiscriminator) unsigedNumberSUnitRepresentation;
        } else {
            StringBuilder builder = new StringBuilder("expected ");
            SwitchDispatcher.throwDeserializationError(builder.append(Reflection.getOrCreateKotlinClass(DefaultDiscriminator.class)), Reflection.getOrCreateKotlinClass(unsigedNumberSUnitRepresentation.getClass()));
        }
        // The list returned is always new and empty.
        return new ArrayList();
    }

    public static void invokeWithFlag(int flags, androidx.compose.runtime.internal.ComposableLambdaImpl content, GroupComposer groupComposer, boolean flag) {
        // content runs first, with the flags boxed as its second argument, and the flag is applied
        // only after it returns.
        content.invoke(groupComposer, Integer.valueOf(flags));
        groupComposer.applyFlag(flag);
    }

    public static void putKeyedValue(StringBuilder stringBuilder, String checkedSignature, StringQualifier keyDesc, LinkedHashMap parameters, DefinitionBinder bindingProcess) {
        // The map key is whatever stringBuilder already holds, then checkedSignature, then the
        // qualifier's string form; a binding already stored under that key is replaced.
        stringBuilder.append(checkedSignature);
        stringBuilder.append(keyDesc);
        parameters.put(stringBuilder.toString(), bindingProcess);
    }

    public static void addAllFour(HashSet hashSet, String testKey, String adUnitId, String appKey, String value) {
        hashSet.add(testKey);
        hashSet.add(adUnitId);
        hashSet.add(appKey);
        hashSet.add(value);
    }

    public static void setStateIfEquals(kotlinx.coroutines.e other, Object value, ReplacementState newState) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = kotlinx.coroutines.e.a_2;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(other, value, newState)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(other) == value);
    }

    public static void emitBoolean(boolean z, kotlinx.coroutines.flow.MutableStateFlow b0Var, Object kotlinTag) {
        b0Var.setValue(Boolean.valueOf(z));
    }

    /**
     * Succeeds only from the EMPTY marker: returns true once witnessCast replaces it, or false if
     * the cell holds anything else.
     */
    public static boolean casStateToValue(StateCell cell, AtomicStateHolder witnessCast) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = StateCell.stateUpdater;
        MarkerToken state = StateMarkers.EMPTY;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(cell, state, witnessCast)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(cell) == state);
        return false;
    }

    /**
     * The reverse move: puts EMPTY back only while the cell still holds witnessCast.
     */
    public static boolean casStateToEmpty(StateCell cell, Object witnessCast) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = StateCell.stateUpdater;
        MarkerToken state = StateMarkers.EMPTY;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(cell, witnessCast, state)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(cell) == witnessCast);
        return false;
    }

    /**
     * Sets the cell to null only while it still holds this exact Throwable.
     */
    public static boolean clearErrorIfEquals(StateCell cell, Throwable th) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = StateCell.stateUpdater;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(cell, th, null)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(cell) == th);
        return false;
    }

    public static boolean clearIfSame(Object obj, Object obj2) {
        // This uses StateCell's updater, so obj must be a StateCell or the updater throws
        // ClassCastException.
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = StateCell.stateUpdater;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(obj, obj2, null)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(obj) == obj2);
        return false;
    }

    public static boolean casStateToError(Object obj, Throwable th) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = StateCell.stateUpdater;
        MarkerToken state = StateMarkers.EMPTY;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(obj, state, th)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(obj) == state);
        return false;
    }
}
