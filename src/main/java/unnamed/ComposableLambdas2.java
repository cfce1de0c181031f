/*
 * Static helpers gathered in one abstract class, covering RxJava chains and emitters, Jetpack
 * Compose modifier nodes and layout coordinators, Kotlin reflection class ids and annotation
 * visiting, Android bundles, resources and device checks, org.json reading, and chat messages
 * mapped to and from database rows. Most methods stand alone and keep no state, the static fields
 * are all final, and only getTotalMemory is synchronized, on the class itself. Some helpers feed
 * each other. visitAnnotation hands off to visitAnnotationArguments, which recurses for nested
 * annotations and calls toTypeInfo for class values. The Compose helpers start from
 * getInnerCoordinator or getNodeCoordinator, pushSubtree and popLast form a depth-first stack, and
 * toContentValues and cursorToMessage share column names and encodings so a row round-trips.
 * Subclasses supply handleError and handleEvent.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.StandardClassIds;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource;

import kotlin.jvm.internal.Reflection;
import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidPaint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import com.appspot.scruffapp.models.IdentifiedModel;
import com.daldario.enums.chat.ChatMessageType;
import com.daldario.enums.chat.MediaBehavior;
import com.daldario.enums.moments.MomentMediaType;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ComposableLambdas2 {

    /**
     * Lowercase digits indexed by nibble value 0 to 15; toHexString reads only from here, so its
     * output never contains uppercase letters.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final int[] VECTOR_DRAWABLE_ATTRS = {
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };
    public static final int[] GROUP_ATTRS = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY
    };
    public static final int[] PATH_ATTRS = {
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
    };
    public static final int[] CLIP_PATH_ATTRS = {
            android.R.attr.name, android.R.attr.pathData
    };
    public final static Object LOCK = new Object();
    public static final WhitePoint ILLUMINANT_C = new WhitePoint(
            0.31006f, 0.31616f);
    public static final WhitePoint ILLUMINANT_D50 = new WhitePoint(
            0.34567f, 0.3585f);
    public static final WhitePoint ILLUMINANT_D60 = new WhitePoint(
            0.32168f, 0.33767f);
    public static final WhitePoint ILLUMINANT_D65 = new WhitePoint(
            0.31271f, 0.32902f);

    public static final float[] D50_XYZ = {
            0.964212f, 1.0f, 0.825188f
    };
    public static final KeyTemplateBuilder DEFAULT_PRIORITY = new KeyTemplateBuilder((byte) 25);
    public final static NamedMarker RESOLUTION_ANCHOR_PROVIDER = new NamedMarker("ResolutionAnchorProvider", (byte) 2);
    public final static NamedMarker NONE = new NamedMarker("NONE", (byte) 3);
    public final static NamedMarker PENDING = new NamedMarker("PENDING", (byte) 3);

    /**
     * A subject seen only as its Observable side (the editors' state subjects, SessionObservableFactory's
     * per-user subject): RxJava's hide(), so callers cannot push into it.
     */
    public static io.reactivex.Observable toObservable(io.reactivex.Observable source) {
        return source.hide();
    }

    /** The same view of a subject under the other name its callers use. */
    public static io.reactivex.Observable asObservable(io.reactivex.Observable source) {
        return toObservable(source);
    }

    /**
     * A built chain handed through RxJava's assembly hook (ProfileGridDataSource's user at a
     * position, the refresh handler's skipped updates); with no hook set it is the chain itself.
     */
    public static io.reactivex.Observable wrap(io.reactivex.Observable source) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(source);
    }

    /** Fire and forget, as ChatCameraViewModel drops a captured file: completion ignored, an error consumed. */
    public static void subscribeSilently(io.reactivex.Completable completable) {
        com.daldario.utils.ktx.ExecuteCompletableKt.executeCompletableOf(completable);
    }

    /**
     * The values inside a subject of ApiResponse wrappers (the sending mediator's sent user): each
     * wrapper's value, and nothing for a wrapper that holds none.
     */
    public static io.reactivex.Observable unwrapValues(io.reactivex.subjects.BehaviorSubject subject) {
        return com.daldario.utils.ktx.RxExtensionsKt.mapNotNull(subject, (Function1) response -> ((ApiResponse) response).value);
    }

    /**
     * Packs three checks into bits: 1 for an emulator, 2 for a root sign, 4 for a debugger
     * attached or awaited. A rooted phone under a debugger gives 2 | 4 = 6. isRooted calls
     * isEmulator again, so the build strings are read twice.
     */
    public static int getDeviceFlags() {
        int result = 0;

        if (isEmulator()) {
            result |= 1;
        }
        if (isRooted()) {
            result |= 2;
        }
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            result |= 4;
        }

        return result;
    }

    /**
     * Builds a holder over the given ViewModelStore with ScopedViewModel's factory and empty
     * creation extras, then asks it for a ScopedViewModel by Kotlin class. The getClass() calls
     * only force a NullPointerException on null input.
     */
    public static ScopedViewModel queryFirst(androidx.lifecycle.ViewModelStore releasableEntryCache) {
        releasableEntryCache.getClass();
        CreationExtras extras = CreationExtras.Empty.INSTANCE;
        extras.getClass();

        DelegatingHolder2 holder = new DelegatingHolder2(releasableEntryCache, ScopedViewModel.factory, extras);
        return (ScopedViewModel) DelegatingHolder2.createViewModel(holder,
                Reflection.getOrCreateKotlinClass(ScopedViewModel.class));
    }

    /**
     * Reads the field with org.json's coercing getInt, so 7, 7.9 and "7" all give 7. A missing
     * key, a non-numeric value, a JSON null or a null object gives null instead of an exception.
     */
    public static final Integer optIntOrNull(JSONObject jsonObject, String fieldName) {
        if (jsonObject != null) {
            try {
                int result = jsonObject.getInt(fieldName);
                return result;
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Works like optIntOrNull but with getLong, so a value too large for an int, such as
     * 5000000000, survives here.
     */
    public static final Long optLongOrNull(JSONObject jsonObject, String fieldName) {
        if (jsonObject != null) {
            try {
                long result = jsonObject.getLong(fieldName);
                return result;
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Only an AndroidPaint wraps a framework Paint. For any other Paint implementation, the error
     * passed to CoroutineErrors.illegalArgument names the received object's qualified class name.
     */
    public static final Paint getNativePaint(androidx.compose.ui.graphics.Paint paint) {
        if (!(paint instanceof AndroidPaint)) {
            Class<?> cls = paint.getClass();
            String message = Reflection.getOrCreateKotlinClass(cls).getQualifiedName();
            CoroutineErrors.illegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + message);
        }
        Paint nativePaint = ((AndroidPaint) paint).asFrameworkPaint();
        return nativePaint;
    }

    /**
     * Returns three entries in this order. The first says whether input was present, and the
     * second whether it was used, meaning both strings are non-empty and equal by equals. The
     * third is the throwable's toString, or null. For input "abc" and expected "abc" with no error
     * this is {suggested_email_present=true, suggested_email_used=true, error=null}. An empty
     * input makes both flags false whatever expected holds.
     */
    public static Map suggestedEmailParams(String input, String expected, Throwable throwable) {
        boolean hasInput = (input == null || input.length() == 0) == false;
        boolean isEmptyOrNull = (input == null || input.length() == 0);
        boolean isValid = isEmptyOrNull == false &&
                (expected != null && expected.length() != 0) &&
                Intrinsics.areEqual(input, expected);

        Pair presentPair = new Pair("suggested_email_present", (Boolean) hasInput);
        Pair usedPair = new Pair("suggested_email_used", (Boolean) isValid);
        String errorValue = throwable != null ? throwable.toString() : null;
        Pair errorPair = new Pair("error", errorValue);

        Map result = kotlin.collections.MapsKt.mapOf(presentPair, usedPair, errorPair);
        return result;
    }

    /**
     * Chooses the package to search from the application icon's resource package. If there is no
     * icon (id 0), the icon belongs to the framework package "android", or the lookup throws
     * NotFoundException, the context's own package name is used instead.
     */
    public static int getResourceId(Context context, String variableName, String variableType) {
        Resources resources = context.getResources();
        int icon = context.getApplicationContext().getApplicationInfo().icon;
        String packageName;
        if (icon > 0) {
            try {
                packageName = context.getResources().getResourcePackageName(icon);
                if ("android".equals(packageName)) {
                    packageName = context.getPackageName();
                }
            } catch (Resources.NotFoundException e) {
                packageName = context.getPackageName();
            }
        } else {
            packageName = context.getPackageName();
        }

        // getIdentifier returns 0 when no resource of that name and type exists, and that 0 is
        // passed straight to the caller.
        int resId = resources.getIdentifier(variableName, variableType, packageName);

        return resId;
    }

    /**
     * Maps a distance to one of four zoom levels with strict upper bounds: below 40233 gives 16,
     * below 160934 gives 14, below 804672 gives 11, and anything else gives 8. For example, 40233
     * itself gives 14 and 500000 gives 11. Negative input gives 16, while NaN fails every
     * comparison and gives 8.
     */
    public static final int distanceToZoomLevel(float f) {
        int result;
        if (f < 40233.0f) {
            result = 16;
        } else if (f < 160934.0f) {
            result = 14;
        } else if (f < 804672.0f) {
            result = 11;
        } else {
            result = 8;
        }
        return result;
    }

    /**
     * Each byte becomes two characters, high nibble first, so 0x0A gives "0a" and -1 gives "ff".
     * An empty array gives an empty string, and a null array throws on its length.
     */
    public static String toHexString(byte[] byteArray) {
        char[] hexChars = new char[byteArray.length * 2];

        for (int i = 0; i < byteArray.length; i++) {
            // The mask undoes sign extension: -1 becomes 255. Without it, v >>> 4 on a negative
            // int would give an index far beyond the 16 digits.
            int v = byteArray[i] & 0xFF;
            int index = 2 * i;

            char highNibble = HEX_DIGITS[v >>> 4];
            hexChars[index] = highNibble;

            char lowNibble = HEX_DIGITS[v & 0x0F];
            hexChars[index + 1] = lowNibble;
        }

        String hexString = new String(hexChars);
        return hexString;
    }

    /**
     * Returns a value-to-key copy of the map, with at least 16 slots.
     */
    public static final LinkedHashMap invertMap(LinkedHashMap linkedHashMap) {
        Iterable entrySetIterable = (Iterable) linkedHashMap.entrySet();
        // collectionSizeOrDefault reads the entry set's size, and mapCapacity turns it into a
        // table size that holds that many entries before the floor of 16 below is applied.
        int sizeEstimate = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySetIterable, 10));

        if (sizeEstimate < 16) sizeEstimate = 16;

        LinkedHashMap linkedHashMap2 = new LinkedHashMap(sizeEstimate);
        Iterator iterator = entrySetIterable.iterator();

        // Each entry is swapped through a Pair. When two keys share a value, the later key becomes
        // the value, while the inverted key keeps the position where it first appeared, so {a=1,
        // b=1, c=2} becomes {1=b, 2=c}.
        while (true) {
            boolean hasMore;
            hasMore = iterator.hasNext();
            if (!hasMore) return linkedHashMap2;

            Object entryObj = iterator.next();
            Map.Entry entry = (Map.Entry) entryObj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            Pair pair = new Pair(value, key);

            Object newKey = pair.getFirst();
            Object newValue = pair.getSecond();
            linkedHashMap2.put(newKey, newValue);
        }
    }

    /**
     * True when any of three build markers appears: PRODUCT containing "sdk", or HARDWARE
     * containing "goldfish" or "ranchu". The condition is written as the negation, clearing the
     * result only when all three are absent.
     */
    public static boolean isEmulator() {
        boolean result = true;

        if (!Build.PRODUCT.contains("sdk") && !Build.HARDWARE.contains("goldfish") && !Build.HARDWARE.contains("ranchu")) {
            result = false;
        }

        return result;
    }

    /**
     * Checks three signs in order and returns at the first hit: test-keys in the build tags, a
     * Superuser.apk under /system/app, then an su binary under /system/xbin. The first and third
     * count only when isEmulator is false; the second counts on any device.
     */
    public static boolean isRooted() {
        boolean isEmulatorResult = isEmulator();
        String tags = Build.TAGS;
        boolean hasTestKeys = false;
        // A null TAGS value counts as no match instead of throwing on contains.
        if (!isEmulatorResult && tags != null && tags.contains("test-keys")) {
            hasTestKeys = true;
        }

        boolean found = hasTestKeys;

        if (found) {
            return true;
        }

        File file1 = new File("/system/app/Superuser.apk");
        boolean exists1 = file1.exists();
        found = exists1;

        if (found) {
            return true;
        }

        File file2 = new File("/system/xbin/su");

        if (!isEmulatorResult && file2.exists()) {
            return true;
        }

        return false;
    }

    /**
     * The chain built here is a filter followed by a map. Each item is kept or dropped by a
     * predicate wrapped around one SwitchingLambda, and kept items are mapped through another. No
     * retry or delay operator appears in the chain itself.
     */
    public static final io.reactivex.Observable retryWithBackoff(io.reactivex.Observable observable) {
        observable.getClass();

        SwitchingLambda retryDelays = new SwitchingLambda((byte) 9);
        ActionCallback2 zipCallback = new ActionCallback2(retryDelays, (byte) 0);
        io.reactivex.Observable wrapped = observable.filter(zipCallback);
        SwitchingLambda flatMapper = new SwitchingLambda((byte) 14);
        io.reactivex.Observable flatMapped = wrapped.map(new SwitchingMapper(flatMapper, (byte) 1));
        return flatMapped;
    }

    /**
     * Three stages run in fixed order: a map through a wrapper around function1, a filter, then a
     * second map. A null observable or function fails at once through getClass() before any chain
     * is built.
     */
    public static final io.reactivex.Observable mapWithRetry(io.reactivex.Observable observable, Function1 function1) {
        observable.getClass();
        function1.getClass();

        FunctionWrapper allWrapper = new FunctionWrapper(function1, (byte) 1);
        MapOperator materializer = new MapOperator(allWrapper, (byte) 20);
        io.reactivex.Observable innerObservable = observable.map(materializer);

        IterationPredicate olderThanPredicate = new IterationPredicate((byte) 20);
        GridCompletionMapper timestampMapper = new GridCompletionMapper(olderThanPredicate, (byte) 2);
        io.reactivex.Observable combined = innerObservable.filter(timestampMapper);

        IterationPredicate olderThanPredicate2 = new IterationPredicate((byte) 21);
        MapOperator dematerializer = new MapOperator(olderThanPredicate2, (byte) 21);
        io.reactivex.Observable result = combined.map(dematerializer);

        return result;
    }

    /**
     * scan starts from a (null, null) pair, and RxJava's scan emits that seed before any item, so
     * skip(1) drops it. After that, each source item yields exactly one accumulated value, which
     * is mapped through composableFunction via PairFunctionAdapter. A source of items a, b
     * therefore gives two results.
     */
    public static final io.reactivex.Observable switchLatestPair(io.reactivex.Observable observable, Function2 composableFunction) {
        observable.getClass();
        composableFunction.getClass();

        Object initialValue = null;
        Pair initialPair = new Pair(initialValue, initialValue);
        ComposeNodeSetter calculatePair = new ComposeNodeSetter((byte) 24);
        GridCompletionMapper aliasedScanFunction = new GridCompletionMapper(calculatePair, (byte) 4);
        io.reactivex.Observable scanned = observable.scan(initialPair, aliasedScanFunction);
        io.reactivex.Observable nonNullPairs = scanned.skip(1L);

        PairFunctionAdapter oldValueSelector = new PairFunctionAdapter(composableFunction, (byte) 0);
        io.reactivex.Observable mapped = nonNullPairs.map(new MapOperator(oldValueSelector, (byte) 24));

        return mapped;
    }

    /**
     * Runs the source through switchLatestPair with a fixed DefinitionDispatcher combiner, which
     * yields one result per source item, then skips one more. The first source item therefore
     * produces nothing here: for items a, b, c only the results for b and c reach the mapping
     * built around composableFunction.
     */
    public static final io.reactivex.Observable switchLatestPairTwice(io.reactivex.Observable observable, Function2 composableFunction) {
        observable.getClass();

        io.reactivex.Observable pairs = switchLatestPair(observable, new DefinitionDispatcher((byte) 8));

        io.reactivex.Observable nonNullPairs = new io.reactivex.internal.operators.observable.ObservableSkip(pairs, 1L);
        ActionDispatcher crossSelector = new ActionDispatcher(composableFunction, (byte) 4);

        io.reactivex.Observable result = nonNullPairs.map(new MappingFunction3(crossSelector, (byte) 28));
        return result;
    }

    /**
     * Folds the array into the running maximum, starting from current, so an empty array returns
     * current unchanged. For [3, 9, 2] with current 5 the result is 9; with current 12 it is 12.
     */
    public static int maxOf(int[] array, int current) {
        int maxValue = current;
        int[] items = array;

        for (int i = 0; i < items.length; i++) {
            int item = items[i];
            maxValue = Math.max(maxValue, item);
        }

        return maxValue;
    }

    /**
     * Wraps the varargs as a List and hands it to Koin's ParametersHolder, leaving the second
     * constructor argument null.
     */
    public static final ParametersHolder arrayToList(Object... objectArray) {
        List asList = kotlin.collections.ArraysKt.asList(objectArray);
        ParametersHolder holder = new ParametersHolder(asList, null);
        return holder;
    }

    /**
     * Keeps zero, one or many values in a single slot. null plus e gives e alone, and a lone value
     * a plus e gives a new list [a, e] with room for four. An existing ArrayList gets e appended
     * in place and is returned as the same object. Callers must store the result, because it
     * changes type on the second add. A lone value that is itself an ArrayList is treated as the
     * list.
     */
    public static final Object appendToList(Object obj, Object element) {
        if (obj == null) {
            return element;
        } else if (obj instanceof ArrayList) {
            ArrayList list = (ArrayList) obj;
            list.add(element);
            return obj;
        } else {
            int initialCapacity = 4;
            ArrayList newList = new ArrayList(initialCapacity);
            newList.add(obj);
            newList.add(element);
            return newList;
        }
    }

    public static final void addDisposable(io.reactivex.disposables.CompositeDisposable composite, io.reactivex.disposables.Disposable disposable) {
        composite.getClass();
        // RxJava's add disposes the given disposable at once if the composite is already disposed,
        // and a null disposable makes it throw.
        composite.add(disposable);
    }

    /**
     * Adds elements one by one, so an element that is not a Disposable throws ClassCastException
     * after the earlier ones have already been added.
     */
    public static final void addAllDisposables(io.reactivex.disposables.CompositeDisposable composite, List disposables) {
        composite.getClass();
        disposables.getClass();

        Iterator iterator = disposables.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            io.reactivex.disposables.Disposable current = (io.reactivex.disposables.Disposable) next;
            composite.add(current);
        }
    }

    /**
     * Takes from the end of the vector, so it acts as a stack; null or empty input gives null
     * rather than throwing. pushSubtree pushes children last-to-first, so here the first child
     * comes off first.
     */
    public static final androidx.compose.ui.Modifier.Node popLast(androidx.compose.runtime.collection.MutableVector queue) {
        androidx.compose.ui.Modifier.Node node;
        if (queue != null && queue.getSize() != 0) {
            int size = queue.getSize();
            int lastIndex = size - 1;
            node = (androidx.compose.ui.Modifier.Node) queue.removeAt(lastIndex);
        } else {
            node = null;
        }
        return node;
    }

    /**
     * Appends the short name of kotlin.Array's ClassId to the given name and places the result in
     * Array's package, so the name Int becomes IntArray there.
     */
    public static final ClassId kotlinClassIdOf(Name typeConfig) {
        Name baseName = typeConfig;
        FqName basePackage = StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE();
        ClassId template = StandardClassIds.INSTANCE.getArray();
        FqName parentClassId = template.getPackageFqName();
        String suffix = template.getShortClassName().asString();
        Name combinedName = Name.identifier(baseName.asString().concat(suffix));
        ClassId result = new ClassId(parentClassId, combinedName);
        return result;
    }

    /**
     * Returns a new MutableStateFlow whose first value is obj.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow toStateFlow(Object obj) {
        Object primaryValue;
        if (obj == null) {
            primaryValue = CompatBase.nullMarker;
        } else {
            primaryValue = obj;
        }
        kotlinx.coroutines.flow.MutableStateFlow result = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(obj);
        return result;
    }

    /**
     * Resolves the annotation's Kotlin class back to its Java class, then reports its ClassId with
     * a reflection-backed source to the visitor. The arguments are walked only when the visitor
     * returns an argument visitor; null skips them.
     */
    public static void visitAnnotation(ClassAnnotationVisitor classVisitor, Annotation annotation) {
        Class classKey = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation));
        ArgumentVisitor argumentVisitor = classVisitor.visitAnnotation(ReflectClassUtilKt.getClassId(classKey),
                new ReflectAnnotationSource(annotation));
        if (argumentVisitor != null) {
            visitAnnotationArguments(argumentVisitor, annotation, classKey);
        }
    }

    /**
     * Flag 7 combines Paint's ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4)
     * before the framework Paint is wrapped for Compose.
     */
    public static final AndroidPaint createPaint() {
        Paint nativePaint = new Paint(7);
        return new AndroidPaint(nativePaint);
    }

    /**
     * Each declared method of an annotation type is one of its elements, and invoking it yields
     * the element's value, which is dispatched by runtime class. A Class becomes a class literal
     * through toTypeInfo, types in ConstantTypes.valueTypes go to visit, and enums go to
     * visitEnum. Nested annotations recurse with a child visitor, arrays go through an array
     * visitor, and anything else raises UnsupportedOperationException. visitEnd follows all
     * elements, and any throwable is rethrown unchanged through rethrow$.
     */
    public static void visitAnnotationArguments(ArgumentVisitor visitor, Annotation annotation, Class annotationClass) {
        try {
            Method[] memberList = annotationClass.getDeclaredMethods();
            memberList.getClass();

            for (Method method : memberList) {
                Object objValue;
                try {
                    // A null argument array means no arguments. An element that throws surfaces as
                    // InvocationTargetException, which the outer catch rethrows as is.
                    objValue = method.invoke(annotation, null);
                    objValue.getClass();
                } catch (IllegalAccessException e) {
                    // An inaccessible element is skipped, and its value is never reported to the
                    // visitor.
                    continue;
                }

                Name key = Name.identifier(method.getName());
                Class valueClass = objValue.getClass();

                if (valueClass.equals(Class.class)) {
                    visitor.visitClassLiteral(key, toTypeInfo((Class) objValue));
                } else if (ConstantTypes.valueTypes.contains(valueClass)) {
                    visitor.visit(key, objValue);
                } else {
                    List typeList = ReflectionTypes.typeList;
                    if (Enum.class.isAssignableFrom(valueClass)) {
                        // enum constants with bodies are subclasses of their enum
                        if (!valueClass.isEnum()) {
                            valueClass = valueClass.getEnclosingClass();
                        }
                        valueClass.getClass();
                        visitor.visitEnum(key, ReflectClassUtilKt.getClassId(valueClass),
                                Name.identifier(((Enum) objValue).name()));
                    } else if (Annotation.class.isAssignableFrom(valueClass)) {
                        // A runtime annotation instance is a proxy implementing the annotation
                        // interface, so its first interface is taken as the type to report and
                        // recurse into.
                        Class[] interfaces = valueClass.getInterfaces();
                        interfaces.getClass();
                        Class annotationType = (Class) kotlin.collections.ArraysKt.first(interfaces);
                        annotationType.getClass();
                        ArgumentVisitor nested = visitor.visitAnnotation(ReflectClassUtilKt.getClassId(annotationType), key);
                        if (nested != null) {
                            visitAnnotationArguments(nested, (Annotation) objValue, annotationType);
                        }
                    } else {
                        // Arrays are the last accepted kind; any other value reaching this point
                        // falls outside every case above and raises the exception.
                        if (!valueClass.isArray()) {
                            throw new UnsupportedOperationException("Unsupported annotation argument value (" + valueClass
                                    + "): " + objValue);
                        }
                        PaymentFlowCallbacks arrayVisitor = visitor.visitArray(key);
                        if (arrayVisitor != null) {
                            Class componentType = valueClass.getComponentType();
                            // An enum array reports one ClassId for its component type plus each
                            // constant's name. No enclosing-class step is needed here, because an
                            // array's component type is the enum class itself even when constants
                            // have bodies.
                            if (componentType.isEnum()) {
                                ClassId enumClassId = ReflectClassUtilKt.getClassId(componentType);
                                for (Object obj : (Object[]) objValue) {
                                    obj.getClass();
                                    arrayVisitor.visitEnum(enumClassId, Name.identifier(((Enum) obj).name()));
                                }
                            } else if (componentType.equals(Class.class)) {
                                for (Object obj : (Object[]) objValue) {
                                    obj.getClass();
                                    arrayVisitor.visitClassLiteral(toTypeInfo((Class) obj));
                                }
                            } else if (Annotation.class.isAssignableFrom(componentType)) {
                                for (Object obj : (Object[]) objValue) {
                                    // Each nested annotation asks for its own child visitor, and a
                                    // null child skips only that element's arguments.
                                    ArgumentVisitor nested = arrayVisitor.visitAnnotation(ReflectClassUtilKt.getClassId(componentType));
                                    if (nested != null) {
                                        obj.getClass();
                                        visitAnnotationArguments(nested, (Annotation) obj, componentType);
                                    }
                                }
                            } else {
                                // All remaining element types are handed to visit one by one,
                                // without conversion.
                                Object[] values = (Object[]) objValue;
                                for (Object obj : values) {
                                    arrayVisitor.visit(obj);
                                }
                            }
                            arrayVisitor.visitEnd();
                        }
                    }
                }
            }

            visitor.visitEnd();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Pushes the layout node's children onto the queue from last to first, each as the head of its
     * modifier node chain. Children A, B and C are added as C, B, A, so popLast yields A first.
     * The loop runs only when the last index is within the backing array's length.
     */
    public static final void pushSubtree(androidx.compose.runtime.collection.MutableVector queue, androidx.compose.ui.Modifier.Node node) {
        androidx.compose.runtime.collection.MutableVector children = getNodeCoordinator(node).getChildQueue();
        int i = children.getSize() - 1;
        Object[] arr = children.content;

        if (i < arr.length) {
            for (; i >= 0; i--) {
                queue.add(((LayoutTreeNode) arr[i]).nodes.head);
            }
        }
    }

    /**
     * Puts the given short name under StandardIds.secondaryPackage. classIdOfName and
     * classIdOfPath build the same kind of ClassId under other packages.
     */
    public static final ClassId classIdInPackage(String baseName) {
        FqName basePackage = StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE();
        FqName parentPackage = StandardIds.secondaryPackage;
        Name dynamicName = Name.identifier(baseName);
        ClassId result = new ClassId(parentPackage, dynamicName);
        return result;
    }

    /**
     * Kind bit 2 must be set on the node's kind set, or the result is null; getLayoutCoordinates
     * asks for the same kind. A node that is itself a LayoutModifierNode is returned. For a
     * delegating node, the delegates are walked, descending into nested delegating nodes that
     * carry bit 2 and otherwise moving on through getChild. The first match wins, and running off
     * the chain gives null.
     */
    public static final androidx.compose.ui.node.LayoutModifierNode findNodeOfKind(androidx.compose.ui.Modifier.Node node) {
        if ((node.getKindSet$ui_release() & 2) != 0) {
            if (node instanceof androidx.compose.ui.node.LayoutModifierNode) {
                return (androidx.compose.ui.node.LayoutModifierNode) node;
            }

            if (node instanceof androidx.compose.ui.node.DelegatingNode) {
                androidx.compose.ui.Modifier.Node current = ((androidx.compose.ui.node.DelegatingNode) node).getDelegate$ui_release();

                while (current != null) {
                    if (current instanceof androidx.compose.ui.node.LayoutModifierNode) {
                        return (androidx.compose.ui.node.LayoutModifierNode) current;
                    }

                    if (current instanceof androidx.compose.ui.node.DelegatingNode && (current.getKindSet$ui_release() & 2) != 0) {
                        current = ((androidx.compose.ui.node.DelegatingNode) current).getDelegate$ui_release();
                        continue;
                    }

                    current = current.getChild$ui_release();
                }
            }
        }

        return null;
    }

    /**
     * On first composition the slot holds Composer's empty marker, so a tracked
     * ComposableLambdaImpl keyed by contentStartIndex is created and stored; on recomposition the
     * stored instance comes back. Either way it is updated with the latest lambda, so callers keep
     * one stable object whose body is current. The slot must be read before it is written, within
     * the current group.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl rememberComposable(int contentStartIndex, Function defaultValue, Composer composer) {
        Composer state = (Composer) composer;

        Object o = state.rememberedValue();

        if (o == Composer.Companion.getEmpty()) {
            o = new androidx.compose.runtime.internal.ComposableLambdaImpl(contentStartIndex, true, defaultValue);
            state.updateRememberedValue(o);
        }

        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) o;
        lambda.update(defaultValue);

        return lambda;
    }

    public static final ClassId classIdOfName(String typeName) {
        FqName basePackage = StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE();
        FqName parentPackage = StandardIds.auxiliaryPackage;
        Name constantName = Name.identifier(typeName);
        ClassId result = new ClassId(parentPackage, constantName);

        return result;
    }

    /**
     * Returns false only when prev is non-null, valid, a different object from next, and has a
     * different key. A null prev, an invalid prev, the same instance or equal keys all give true.
     * next must be non-null whenever prev is valid and not next, because its key is read then.
     */
    public static final boolean isSameOrCompatible(ScopeEntry prev, ScopeEntry next) {
        boolean compatible;

        if (prev != null && (!(prev instanceof ScopeEntry) || (prev.isValid() && prev != next && !Intrinsics.areEqual(prev.key, next.key)))) {
            compatible = false;
        } else {
            compatible = true;
        }

        return compatible;
    }

    /**
     * Builds the ClassId for the given short name directly in the base Kotlin package, the same
     * package prefixedClassId uses.
     */
    public static final ClassId classIdOfNamespace(String baseName) {
        FqName basePackage = StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE();
        FqName qualifier = StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE();
        Name shortName = Name.identifier(baseName);

        ClassId result = new ClassId(qualifier, shortName);
        return result;
    }

    /**
     * Deactivated layout nodes are skipped. Otherwise the owner is required and cast to
     * AndroidComposeView, and its autofill manager is told about the node only when
     * AndroidComposeView.c() is true and a manager exists.
     */
    public static final void invalidateAutofill(androidx.compose.ui.node.DelegatableNode keyEventHandler) {
        LayoutTreeNode layoutNode = getNodeCoordinator(keyEventHandler);

        if (!layoutNode.deactivated) {
            androidx.compose.ui.platform.AndroidComposeView view = (androidx.compose.ui.platform.AndroidComposeView) OwnerLookup.requireOwner(layoutNode);

            if (androidx.compose.ui.platform.AndroidComposeView.c()) {
                AutofillController autofillManager = view.getAutofillManager_2();
                if (autofillManager != null) {
                    autofillManager.onNodeChanged(layoutNode);
                }
            }
        }
    }

    /**
     * initValue must be non-null. The subject hands its latest value, initially this one, to each
     * new subscriber.
     */
    public static final io.reactivex.subjects.BehaviorSubject createSubject(Object initValue) {
        initValue.getClass();
        io.reactivex.subjects.BehaviorSubject subjectResult = io.reactivex.subjects.BehaviorSubject.createDefault(initValue);
        return subjectResult;
    }

    /**
     * Starts from the node's own coordinator. When the node is that coordinator's tail and
     * NodeKinds.includesSelf(kind) holds, the wrapped coordinator one step inward is returned
     * instead. Both results are null-checked through getClass().
     */
    public static final LayoutCoordinator getInnerCoordinator(androidx.compose.ui.node.DelegatableNode keyEventHandler, int kind) {
        LayoutCoordinator outer = keyEventHandler.getNode().getCoordinator$ui();
        outer.getClass();
        if (outer.getTail() != keyEventHandler || !NodeKinds.includesSelf(kind)) {
            return outer;
        }
        LayoutCoordinator inner = outer.wrapped;
        inner.getClass();
        return inner;
    }

    /**
     * Shifts input left by 3 × (placeholder mod 10) + 1 bits. Placeholder 12 gives 3 × 2 + 1 = 7,
     * so input 1 becomes 128. For non-negative placeholders the shift stays between 1 and 28 bits,
     * and bits pushed past bit 31 are lost.
     */
    public static final int shiftBits(int input, int placeholder) {
        int shift = placeholder % 10;
        int decadeOffset = shift * 3 + 1;
        int result = input << decadeOffset;
        return result;
    }

    /**
     * Two attachment checks run in order: first the Modifier.Node itself, then the coordinator
     * found for kind 2. Each failure goes to CoroutineErrors.illegalState with its own message.
     */
    public static final LayoutCoordinator getLayoutCoordinates(androidx.compose.ui.node.DelegatableNode keyEventHandler) {
        boolean isNotAttached = !keyEventHandler.getNode().isAttached();
        if (isNotAttached) {
            CoroutineErrors.illegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        int layoutKind = 2;
        LayoutCoordinator nodeCoordinator = getInnerCoordinator(keyEventHandler, layoutKind);
        boolean notAttached = !nodeCoordinator.isAttached();
        if (notAttached) {
            CoroutineErrors.illegalState("LayoutCoordinates is not attached.");
        }
        return nodeCoordinator;
    }

    /**
     * Picks the typed Bundle setter from the value's runtime class, and the order matters because
     * types overlap. Bundle is tested before Parcelable, and a String is stored through
     * putCharSequence. String arrays come before CharSequence arrays, and object arrays before
     * plain Serializable, since every Java array is Serializable. A null value goes through
     * putString, and keys are cast to String. For ("n", 3) the Integer goes to putInt.
     */
    public static final Bundle bundleOf(Pair... pairs) {
        // The bundle is sized for one mapping per pair.
        Bundle bundle = new Bundle(pairs.length);

        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();

            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                componentType.getClass();

                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // An object array of any other component type is stored whole only when that
                    // component type is Serializable. Otherwise the error names the component type
                    // and the key, and null is returned if that call returns.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        CoroutineErrors.illegalArgument("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + key + '"');
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    CoroutineErrors.illegalArgument("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }

        return bundle;
    }

    /**
     * Returns the layout node that owns the node's coordinator. A null coordinator, as for a node
     * that is not attached, throws IllegalStateException; getNodeOwner, invalidateAutofill and
     * pushSubtree all rely on this.
     */
    public static final LayoutTreeNode getNodeCoordinator(androidx.compose.ui.node.DelegatableNode keyEventHandler) {
        LayoutCoordinator coordinator = keyEventHandler.getNode().getCoordinator$ui();

        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }

        return coordinator.layoutNode;
    }

    /**
     * "activity" is the ACTIVITY_SERVICE name, and totalMem is the device's total memory in bytes
     * as the system reports it. Because the method is synchronized on the class, concurrent
     * callers query one at a time.
     */
    public static synchronized long getTotalMemory(Context appContext) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        Object memoryService = appContext.getSystemService("activity");
        ActivityManager activityManager = (ActivityManager) memoryService;
        activityManager.getMemoryInfo(memoryInfo);
        long totalMemory = memoryInfo.totalMem;
        return totalMemory;
    }

    /**
     * Goes through getNodeCoordinator, so a node that is not attached throws there before the
     * owner check is reached.
     */
    public static final NodeOwner getNodeOwner(androidx.compose.ui.node.DelegatableNode keyEventHandler) {
        LayoutTreeNode layoutNode = getNodeCoordinator(keyEventHandler);
        NodeOwner owner = layoutNode.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Counts array dimensions down to the element type. void becomes Unit. A primitive element
     * type with at least one dimension folds the innermost dimension into its primitive array
     * type: int[][] becomes IntArray with one dimension, int[] becomes IntArray with none, and int
     * stays Int with none. Other classes keep every dimension, and their Java ClassId is replaced
     * by a Kotlin one when KnownFqNames maps it.
     */
    public static ClassLiteralValue toTypeInfo(Class type) {
        Class cls = type;
        int arrayCount = 0;

        while (cls.isArray()) {
            arrayCount++;
            cls = cls.getComponentType();
            cls.getClass();
        }

        if (cls.isPrimitive()) {
            if (cls.equals(void.class)) {
                return new ClassLiteralValue(InputFeedbackState.toClassIdentifier(BuiltinNames.unit.toFqName()), arrayCount);
            }

            PrimitiveType baseType = JvmPrimitiveType.get(cls.getName()).getPrimitiveType();
            baseType.getClass();

            if (arrayCount > 0) {
                return new ClassLiteralValue(InputFeedbackState.toClassIdentifier(baseType.getArrayTypeFqName()), --arrayCount);
            }
            return new ClassLiteralValue(InputFeedbackState.toClassIdentifier(baseType.getTypeFqName()), arrayCount);
        }

        ClassId classId = ReflectClassUtilKt.getClassId(cls);
        String prefix = KnownFqNames.prefix;
        ClassId mappedClassId = KnownFqNames.mapJavaToKotlin(classId.asSingleFqName());
        ClassId resultClassId = mappedClassId != null ? mappedClassId : classId;

        return new ClassLiteralValue(resultClassId, arrayCount);
    }

    /**
     * Both arguments are null-checked, then LazyAnnotations is built for the declaration in this
     * resolver context with false for its third flag.
     */
    public static final LazyAnnotations createSession(kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext lazyContext, AnnotatedDeclaration annotatedDeclaration) {
        lazyContext.getClass();
        annotatedDeclaration.getClass();

        boolean lazy = false;
        LazyAnnotations session = new LazyAnnotations(lazyContext, annotatedDeclaration, lazy);

        return session;
    }

    /**
     * A null target is allowed. Only IOException from close is swallowed, so runtime exceptions
     * still propagate to the caller.
     */
    public static void closeQuietly(Closeable closeableTarget) {
        Closeable data = closeableTarget;
        if (data != null) {
            try {
                data.close();
            } catch (IOException e) {
                // Silently ignore cleanup failures
            }
        }
    }

    /**
     * With no sources, the already-completed empty Completable is returned. Otherwise each source
     * becomes a Single that emits a NullableResult(null) when the source completes.
     * SingleZipIterable subscribes to all of them and combines their results once each has
     * emitted, and flatMapCompletable turns that combined value into the returned Completable.
     */
    public static final io.reactivex.Completable combineCompletables(io.reactivex.Completable... input) {
        if (input.length == 0) {
            return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        }

        ArrayList singlesList = new ArrayList(input.length);

        for (io.reactivex.Completable completable : input) {
            NullableResult defaultResult = new NullableResult(null);
            completable.getClass();
            io.reactivex.Single completableMerge =
                    new io.reactivex.internal.operators.completable.CompletableToSingle(completable, null, defaultResult);

            IterationPredicate newCompletionCallback = new IterationPredicate((byte) 22);
            MapOperator toSingleOfUnit = new MapOperator(newCompletionCallback, (byte) 22);

            // onErrorResumeNext swaps a source's error for the Single the resume function returns,
            // before the zip sees it.
            singlesList.add(completableMerge.onErrorResumeNext(toSingleOfUnit));
        }

        IterationPredicate concatList = new IterationPredicate((byte) 23);
        MapOperator listToUnit = new MapOperator(concatList, (byte) 23);

        io.reactivex.Single zipped =
                new io.reactivex.internal.operators.single.SingleZipIterable(singlesList, listToUnit);
        ResultMapper3 unitHandler = new ResultMapper3((byte) 1);

        return zipped.flatMapCompletable(unitHandler);
    }

    public static final ClassId classIdOfPath(String pathId) {
        FqName basePackage = StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE();
        FqName parentPackage = StandardIds.tertiaryPackage;
        Name pathName = Name.identifier(pathId);

        ClassId result = new ClassId(parentPackage, pathName);
        return result;
    }

    public abstract void handleError(Throwable error);

    public abstract void handleEvent(DelegatingHolder2 holder);

    /**
     * A disposed emitter gets no onComplete, since nothing would receive it.
     */
    public static final void completeIfNotDisposed(io.reactivex.CompletableEmitter completableEmitter) {
        completableEmitter.getClass();
        boolean isDisposed = completableEmitter.isDisposed();
        if (!isDisposed) {
            completableEmitter.onComplete();
        }
    }

    /**
     * Orders nulls before any value: (null, null) gives 0, (null, 3) gives -1 and (3, null) gives
     * 1. Otherwise the left value's compareTo decides.
     */
    public static int compareNullable(Comparable leftVal, Comparable rightVal) {
        if (leftVal == null) {
            return rightVal == null ? 0 : -1;
        } else {
            if (rightVal == null) {
                return 1;
            }

            int cmp = leftVal.compareTo(rightVal);
            return cmp;
        }
    }

    /**
     * On a disposed emitter, RxJava would pass the error to RxJavaPlugins.onError as
     * undeliverable; the check drops it instead.
     */
    public static final void errorIfNotDisposed(io.reactivex.CompletableEmitter completableEmitter, Throwable error) {
        boolean disposed = completableEmitter.isDisposed();

        if (disposed) {
            return;
        }

        completableEmitter.onError(error);
    }

    /**
     * Each long packs two floats as raw bits, with width in the high 32 bits and height in the low
     * 32, as Compose packs sizes. The result is the smaller of the per-axis ratios second/first:
     * first 100×50 and second 200×200 give ratios 2 and 4, so 2. A zero in first makes that axis's
     * ratio infinite or NaN.
     */
    public static final float minScaleFactor(long first, long second) {
        int secondInt = (int) (second >> 32);
        int target = secondInt;
        float secondWidth = Float.intBitsToFloat(target);

        int firstInt = (int) (first >> 32);
        target = firstInt;
        float firstWidth = Float.intBitsToFloat(target);

        float widthRatio = secondWidth / firstWidth;

        int secondInt2 = (int) (second & 0xFFFFFFFFL);
        target = secondInt2;
        float secondHeight = Float.intBitsToFloat(target);

        int firstInt2 = (int) (first & 0xFFFFFFFFL);
        target = firstInt2;
        float firstHeight = Float.intBitsToFloat(target);

        float heightRatio = secondHeight / firstHeight;

        float result = Math.min(widthRatio, heightRatio);

        return result;
    }

    /**
     * Works like errorIfNotDisposed for a Single emitter, except that both arguments are
     * null-checked first.
     */
    public static final void errorSafely(io.reactivex.SingleEmitter emitter, Throwable error) {
        emitter.getClass();
        error.getClass();

        boolean isDisposed = emitter.isDisposed();
        if (isDisposed) {
            return;
        }

        emitter.onError(error);
    }

    /**
     * Throws through Checks.throwIndexOutOfBounds only when start exceeds end, so equal values
     * pass. For (5, 3), joinRange builds the message from both numbers and the given text pieces.
     */
    public static final void checkRange(int start, int end) {
        boolean lessThanOrEqual = start <= end;
        if (!lessThanOrEqual) {
            String formatted = ModuleExtensions.joinRange(start, end, "toIndex (", ") is greater than size (", ").");
            Checks.throwIndexOutOfBounds(formatted);
        }
    }

    /**
     * obj must be non-null, matching RxJava's rule that a Single cannot succeed with null; a
     * disposed emitter gets nothing.
     */
    public static final void successSafely(io.reactivex.SingleEmitter emitter, Object obj) {
        emitter.getClass();
        obj.getClass();

        boolean isDisposed = emitter.isDisposed();
        if (isDisposed) {
            return;
        }

        emitter.onSuccess(obj);
    }

    /**
     * The JSON array's elements, one by one (MessageSyncAction's name for jsonArrayToSequence).
     */
    public static final MappingIterator iterate(JSONArray array) {
        return jsonArrayToSequence(array);
    }

    /**
     * Hands the value to the emitter unless it is disposed (SpeechRecognitionChecker's name for successSafely).
     */
    public static final void deliver(io.reactivex.SingleEmitter emitter, Object value) {
        successSafely(emitter, value);
    }

    /**
     * The assembly hook that RxJava's own operators pass each new Completable through (Observable.flatMapCompletable
     * returns RxJavaPlugins.onAssembly of the ObservableFlatMapCompletableCompletable it builds).
     */
    public static final io.reactivex.Completable asCompletable(io.reactivex.Completable completable) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(completable);
    }

    /**
     * The length is read once, when this is called, so elements appended later are not covered.
     * Each index from 0 until that length is turned into an element by DispatchFunction1 only when
     * the iterator reaches it. An empty array gives an iterator with no elements.
     */
    public static final MappingIterator jsonArrayToSequence(JSONArray array) {
        array.getClass();
        kotlin.sequences.Sequence items = kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(RangesKt.until(0, array.length())),
                new DispatchFunction1(array, (byte) 10));

        MappingIterator iterator = new MappingIterator(items);

        return iterator;
    }

    /**
     * okio's fresh Timeout has no deadline, so reads block for as long as the stream does.
     */
    public static final InputStreamSource createOkioSource(InputStream inputStream) {
        inputStream.getClass();
        InputStreamSource result = new InputStreamSource(inputStream, new okio.Timeout());
        return result;
    }

    /**
     * Appends a FunctionElement after the existing modifiers; then keeps order, so elements added
     * earlier sit outside it.
     */
    public static final Modifier thenMapped(Modifier modifier, Function1 function) {
        return modifier.then(new FunctionElement(function));
    }

    /**
     * The \A pattern matches only at the start of input, so the first token is the whole stream;
     * an empty stream has no token and gives "". The scanner decodes with the platform default
     * charset.
     */
    public static String readStreamToString(FileInputStream fileIn) {
        Scanner scanner = new Scanner(fileIn).useDelimiter("\\A");
        if (scanner.hasNext()) {
            return scanner.next();
        }
        return "";
    }

    /**
     * Appends a CacheDrawElement holding draw after the given modifiers, in the same order as
     * thenMapped.
     */
    public static final Modifier thenTransformed(Modifier modifierParameter, Function1 draw) {
        Modifier delegateNode = modifierParameter.then(new CacheDrawElement(draw));
        return delegateNode;
    }

    /**
     * Only Typefaces are adjusted; any other value is returned as is. Bit 1 of flags allows weight
     * synthesis, which happens only when the font's weight differs from the requested one, the
     * request is at least bold and the font is below bold. Bit 2 allows style synthesis for any
     * non-zero slant. Before API 28 the result comes from Typeface.create with a bold and italic
     * style. From API 28, TypefaceFactory takes the exact weight and an italic flag.
     */
    public static final Object applyFontWeight(int flags, Object value, FontResource resourceFont, FontWeightSpec fontWeight, int slant) {
        if (!(value instanceof Typeface)) {
            return value;
        }

        boolean synthesizeWeight;
        if ((flags & 1) != 0 && !Intrinsics.areEqual(resourceFont.weight, fontWeight)) {
            FontWeightSpec defaultWeight = FontWeightSpec.defaultWeight;
            synthesizeWeight = fontWeight.compareTo(BaseHandler.boldWeight()) >= 0
                    && resourceFont.weight.compareTo(BaseHandler.boldWeight()) < 0;
        } else {
            synthesizeWeight = false;
        }

        boolean synthesizeStyle;
        if ((flags & 2) != 0) {
            resourceFont.getClass();
            // Any non-zero slant marks style for synthesis, but italic is set further down only
            // for slant 1.
            synthesizeStyle = slant != 0;
        } else {
            synthesizeStyle = false;
        }

        if (!synthesizeStyle && !synthesizeWeight) {
            return value;
        }

        if (Build.VERSION.SDK_INT < 28) {
            int fallbackStyle = BaseHandler.styleOf(synthesizeWeight, synthesizeStyle && slant == 1);
            return Typeface.create((Typeface) value, fallbackStyle);
        }

        // When only style is synthesized, the font's own weight is kept rather than the requested
        // one.
        int weight = synthesizeWeight ? fontWeight.weight : resourceFont.weight.weight;

        boolean italic = false;
        if (synthesizeStyle) {
            if (slant == 1) {
                italic = true;
            }
        } else {
            resourceFont.getClass();
        }

        return TypefaceFactory.create((Typeface) value, weight, italic);
    }

    /**
     * Appends a ContentDrawElement holding function after the given modifiers, in the same order
     * as thenMapped.
     */
    public static final Modifier thenFiltered(Modifier modifier, Function1 function) {
        ContentDrawElement contentDraw = new ContentDrawElement(function);
        Modifier result = modifier.then(contentDraw);

        return result;
    }

    public static final io.reactivex.Observable mapAndCastObservable(io.reactivex.Observable source, Function1 mapper) {
        SwitchingFunction12 mapperAdapter = new SwitchingFunction12(mapper, (byte) 14);
        MappingFunction3 mapFunction = new MappingFunction3(mapperAdapter, (byte) 29);

        io.reactivex.Observable mapped = source.map(mapFunction);
        SwitchingLambda materializer = new SwitchingLambda((byte) 10);

        SwitchingCallback callback = new SwitchingCallback(materializer, (byte) 28);
        io.reactivex.Observable terminal = new io.reactivex.internal.operators.observable.w(mapped, callback, (byte) 1).z(Output.class);

        SwitchingLambda flatMapper = new SwitchingLambda((byte) 11);
        io.reactivex.Observable result = terminal.map(new SwitchingMapper(flatMapper, (byte) 0));
        return result;
    }

    /**
     * A node that is not attached reports BoundsRect.ZERO rather than throwing. Both attached
     * paths use the coordinator for kind 8. With onScreen the coordinator's bounds in the root are
     * returned; otherwise the root found by ComposeChangedFlags.rootOf measures the coordinator
     * with the targetNode flag.
     */
    public static final BoundsRect getNodeRect(androidx.compose.ui.Modifier.Node modifierNode, boolean onScreen, boolean targetNode) {
        boolean notAttached = !modifierNode.getNode().isAttached();

        if (notAttached) {
            return BoundsRect.ZERO;
        } else if (onScreen) {
            return getInnerCoordinator(modifierNode, 8).boundsInRoot();
        } else {
            LayoutCoordinator coordinator = getInnerCoordinator(modifierNode, 8);
            return ComposeChangedFlags.rootOf(coordinator).boundsOf(coordinator, targetNode);
        }
    }

    /**
     * Writes one message as a row, and cursorToMessage reads the same columns back. Booleans
     * become 1 or 0, and nullable Booleans give 1 only when TRUE, so null stores 0. Dates are
     * stored as epoch milliseconds. Field and column names differ in places: outgoing goes to
     * viewed and saved to screenshot_taken. Checked JSON errors are rethrown unchanged through
     * rethrow$.
     */
    public static ContentValues toContentValues(ChatMessage chatMessage) {
        try {
            ChatMessage message = chatMessage;
            ContentValues content = new ContentValues();

            content.put("thread_id", message.getThreadId());
            content.put("remote_id", message.serverId);
            content.put("guid", message.clientId);
            content.put("message", message.text);
            content.put("sender_id", message.getSenderId());
            content.put("recipient_id", message.getRecipientId());
            // createdAt must be non-null, because getTime is called on it directly, unlike
            // updatedAt below.
            content.put("created_at", Long.valueOf(message.createdAt.getTime()));

            Date updatedDate = message.updatedAt;
            // Default to current time if updatedAt is null
            content.put("updated_at", Long.valueOf((updatedDate == null ? new Date() : updatedDate).getTime()));
            content.put("viewed", Integer.valueOf(message.outgoing ? 1 : 0));
            content.put("screenshot_taken", Integer.valueOf(message.saved ? 1 : 0));
            content.put("version", message.sequence);

            String replyJson;
            // A reply guid takes precedence; moment data is written only when there is none, and a
            // message with neither stores a null reply. moment_result is added only when there is
            // an image URL, with the media type defaulting to Image. For example, replyGuid "g1"
            // gives {"guid":"g1"}.
            if (message.replyGuid != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("guid", message.replyGuid);
                replyJson = jsonObject.toString();
            } else if (message.momentId != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("moment_id", message.momentId);
                if (message.momentImageUrl != null) {
                    JSONObject momentResult = new JSONObject();
                    momentResult.put("image_url", message.momentImageUrl);
                    MomentMediaType momentMediaType = message.momentMediaType;
                    momentResult.put("media_type", (momentMediaType == null ? MomentMediaType.Image : momentMediaType).getValue());
                    jsonObject.put("moment_result", momentResult);
                }
                replyJson = jsonObject.toString();
            } else {
                replyJson = null;
            }
            content.put("reply", replyJson);
            content.put("unread", Integer.valueOf(message.unread ? 1 : 0));
            content.put("delivery_error", Integer.valueOf(message.failed ? 1 : 0));
            content.put("deleted", Integer.valueOf(message.deleted ? 1 : 0));
            content.put("message_type", Integer.valueOf(message.getMessageType().getValue()));
            Boolean success = Boolean.TRUE;
            content.put("post_success", Integer.valueOf(Intrinsics.areEqual(message.sent, success) ? 1 : 0));
            content.put("restricted", Integer.valueOf(Intrinsics.areEqual(message.restricted, success) ? 1 : 0));
            content.put("seen", Integer.valueOf(Intrinsics.areEqual(message.seen, success) ? 1 : 0));
            content.put("fullsize_width", message.mediaWidth);
            content.put("fullsize_height", message.mediaHeight);
            // The enum's ordinal is stored, so reordering MediaBehavior changes what existing rows
            // mean when cursorToMessage reads them back.
            content.put("media_behavior", Integer.valueOf(message.mediaBehavior.ordinal()));

            Long albumImageId = message.albumImageId;
            // A null album_image_id is left out rather than stored as NULL, so an update leaves
            // the existing column value untouched.
            if (albumImageId != null) {
                content.put("album_image_id", albumImageId);
            }
            content.put("album_id", message.albumId);
            content.put("album_version", message.albumVersion);
            content.put("is_album_shared", message.albumShared);

            return content;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an IdentifiedModel whose id is 0.
     */
    public static IdentifiedModel createEmptyModel() {
        long defaultId = 0L;
        IdentifiedModel constructed = new IdentifiedModel(defaultId);
        return constructed;
    }

    /**
     * An empty map gives null rather than "{}", while {a=1} gives {"a":1}.
     */
    public static final String mapToJsonString(Map data) {
        String result = null;

        if (!data.isEmpty()) {
            JSONObject converted = new JSONObject(data);
            result = converted.toString();
        }

        return result;
    }

    /**
     * Subscribes with an empty completion action and an error consumer built from
     * IterationPredicate and GridCompletionMapper. The Disposable is not kept, so the subscription
     * cannot be cancelled from here.
     */
    public static void subscribeAndIgnore(io.reactivex.Completable completable) {
        completable.getClass();

        io.reactivex.functions.Action callback = Functions.EMPTY_ACTION;

        IterationPredicate extractFromPair = new IterationPredicate((byte) 19);

        GridCompletionMapper mapSecond = new GridCompletionMapper(extractFromPair, (byte) 3);

        completable.subscribe(new CallbackCompletableObserver(mapSecond, callback));
    }

    /**
     * Prefixes the short class name with U and places it in the base Kotlin package, whatever
     * package key had: Int becomes UInt and Long becomes ULong.
     */
    public static final ClassId prefixedClassId(ClassId key) {
        FqName basePackage = StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE();
        FqName parentPackage = StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE();

        String classSimpleName = key.getShortClassName().asString();
        String unsignedClassName = "U".concat(classSimpleName);

        Name result = Name.identifier(unsignedClassName);
        ClassId refinedId = new ClassId(parentPackage, result);

        return refinedId;
    }

    /**
     * Subscribes with a success consumer and an error consumer, each built from its own
     * SwitchingLambda; the resulting subscription is not kept.
     */
    public static void subscribeWithConsumer(io.reactivex.Single single) {
        SwitchingLambda success = new SwitchingLambda((byte) 12);
        DispatchHelper onNext = new DispatchHelper(success, (byte) 11);

        SwitchingLambda error = new SwitchingLambda((byte) 13);
        SwitchingCallback onError = new SwitchingCallback(error, (byte) 29);

        single.subscribe(new ConsumerSingleObserver<>(onNext, onError));
    }

    /**
     * combineLatest emits only after other and source have each emitted once, and then on every
     * later emission from either, using their latest values. Results pass a filter and a map.
     * distinctUntilChanged, with identity keys and equals, drops a result equal to the one just
     * before, so a, a, b, a arrive as a, b, a.
     */
    public static final io.reactivex.Observable buildSharedObservable(io.reactivex.Observable source, io.reactivex.Observable other) {
        other.getClass();
        DefinitionDispatcher pairKey = new DefinitionDispatcher((byte) 7);
        SwitchingCallback pairLift = new SwitchingCallback(pairKey, (byte) 26);
        io.reactivex.Observable combined = io.reactivex.Observable.combineLatest(other, source, pairLift);

        SwitchingCallback sharedSource = new SwitchingCallback(new SwitchingLambda((byte) 7), (byte) 27);

        io.reactivex.Observable mapped = combined.filter(sharedSource);

        MappingFunction3 indexer = new MappingFunction3(new SwitchingLambda((byte) 8), (byte) 27);

        io.reactivex.Observable indexed = mapped.map(indexer);

        io.reactivex.functions.Function defaultKey = io.reactivex.internal.functions.Functions.identity();

        return new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(indexed, defaultKey, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
    }

    /**
     * Reads one row in toContentValues' layout back into a ChatMessage. Integer flags are true
     * only when exactly 1, and null text becomes "". incoming is not stored but derived: it is
     * true when the recipient id equals the account profile's id. Checked exceptions are rethrown
     * unchanged through rethrow$.
     */
    public static final ChatMessage cursorToMessage(Cursor cursor, Account account) {
        try {
            account.getClass();
            ChatMessage chatMessage = new ChatMessage();

            chatMessage.serverId = cursor.getLong(cursor.getColumnIndex("remote_id"));
            chatMessage.clientId = cursor.getString(cursor.getColumnIndex("guid"));
            String text = cursor.getString(cursor.getColumnIndex("message"));
            chatMessage.text = text == null ? "" : text;
            chatMessage.leftUserId = cursor.getLong(cursor.getColumnIndex("sender_id"));
            chatMessage.rightUserId = cursor.getLong(cursor.getColumnIndex("recipient_id"));
            int check = 1;
            chatMessage.unread = cursor.getInt(cursor.getColumnIndex("unread")) == check;
            chatMessage.failed = cursor.getInt(cursor.getColumnIndex("delivery_error")) == check;
            chatMessage.createdAt = new Date(cursor.getLong(cursor.getColumnIndex("created_at")));
            chatMessage.outgoing = cursor.getInt(cursor.getColumnIndex("viewed")) == check;
            chatMessage.saved = cursor.getInt(cursor.getColumnIndex("screenshot_taken")) == check;
            chatMessage.updatedAt = new Date(cursor.getLong(cursor.getColumnIndex("updated_at")));
            chatMessage.sequence = cursor.getInt(cursor.getColumnIndex("version"));
            String reply = cursor.getString(cursor.getColumnIndex("reply"));

            if (reply != null) {
                Lazy parserState = MessageJsonParser.lazyValue;
                // parseReply fills the reply or moment fields from the stored JSON; a malformed
                // string throws JSONException, which the outer catch rethrows.
                MessageJsonParser.parseReply(chatMessage, new JSONObject(reply));
            }
            chatMessage.deleted = cursor.getInt(cursor.getColumnIndex("deleted")) == check;
            ChatMessageType.Companion messageTypeHost = ChatMessageType.Companion;
            int messageTypeId = cursor.getInt(cursor.getColumnIndex("message_type"));
            messageTypeHost.getClass();
            chatMessage.setMessageType(ChatMessageType.fromValue(messageTypeId));

            chatMessage.sent = cursor.getInt(cursor.getColumnIndex("post_success")) == check;
            chatMessage.restricted = cursor.getInt(cursor.getColumnIndex("restricted")) == check;
            chatMessage.seen = cursor.getInt(cursor.getColumnIndex("seen")) == check;
            chatMessage.mediaWidth = cursor.getInt(cursor.getColumnIndex("fullsize_width"));
            chatMessage.mediaHeight = cursor.getInt(cursor.getColumnIndex("fullsize_height"));
            int mediaBehaviorValue = cursor.getInt(cursor.getColumnIndex("media_behavior"));
            // The stored ordinal indexes MediaBehavior's entries, so a value outside that range
            // throws ArrayIndexOutOfBoundsException.
            MediaBehavior mediaBehavior = ((MediaBehavior[]) MediaBehavior.getEntries()
                    .toArray(new MediaBehavior[0]))[mediaBehaviorValue];
            mediaBehavior.getClass();
            chatMessage.mediaBehavior = mediaBehavior;
            long albumImageId = cursor.getLong(cursor.getColumnIndex("album_image_id"));

            // Only a positive id is copied; 0 or below leaves albumImageId as the constructor set
            // it.
            if (albumImageId > 0L) {
                chatMessage.albumImageId = albumImageId;
            }
            Long recipientId = chatMessage.getRecipientId();
            long accountId = account.profile.id;
            chatMessage.incoming = recipientId != null && recipientId.longValue() == accountId;
            chatMessage.albumId = cursor.getLong(cursor.getColumnIndex("album_id"));
            chatMessage.albumVersion = cursor.getString(cursor.getColumnIndex("album_version"));
            chatMessage.albumShared = cursor.getInt(cursor.getColumnIndex("is_album_shared")) == check;

            return chatMessage;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns null for a missing key, an empty string, a JSON null (which getString returns as the
     * text "null") or a string IsoDates cannot parse; otherwise it returns the parsed date. A null
     * jsonObject is not caught and throws NullPointerException.
     */
    public static final Date optDate(JSONObject jsonObject, String key) {
        try {
            // makes the checked ParseException catchable below
            if (false) {
                throw (ParseException) null;
            }
            String str = jsonObject.getString(key);
            if (str != null) {
                if (str.length() == 0 || str.equals("null")) {
                    str = null;
                }
                if (str != null) {
                    return IsoDates.parse(str);
                }
            }
        } catch (ParseException | JSONException e) {
        }
        return null;
    }

    /**
     * Returns its argument unchanged, after a null check through getClass().
     */
    public jc9 identity(jc9 jc9Target) {
        jc9Target.getClass();
        jc9 resultKey = jc9Target;

        jc9 result = resultKey;
        return result;
    }

    /**
     * Erasure makes the cast to T unchecked at runtime, so any Throwable, checked ones included,
     * is thrown as is, without wrapping or a throws clause. The RuntimeException return type only
     * lets callers write throw rethrow$(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The modifier that draws the block behind the content, drawn on each draw pass. */
    public static androidx.compose.ui.Modifier drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block);
    }

    /** The modifier with its composed parts resolved in the given composer. */
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Runs the completable fire-and-forget (executeCompletable: completion ignored, an error
     * consumed), as ActivityNavigatorNavigateToProfile1 launches the account refresh.
     */
    public static void launch(io.reactivex.Completable completable) {
        com.daldario.utils.ktx.ExecuteCompletableKt.executeCompletableOf(completable);
    }
}
