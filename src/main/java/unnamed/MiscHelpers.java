/*
 * Static helpers that turn repeated short call sequences into single calls. They cover map and
 * parcel writes, compare-and-set retry loops, Compose remembered values, string building, and
 * setup of AWS Smithy operation contexts and middleware. The class has no fields, and each helper
 * acts only on its arguments. The CAS helpers work through static field updaters declared on
 * AtomicStateHolder and LinkedNode.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import aws.smithy.kotlin.runtime.io.middleware.Phase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAttributes;

public abstract class MiscHelpers {
    /**
     * Puts str to num, then str2 to i. If both keys are equal, the second put replaces the first.
     */
    public static void putEntries(HashMap hashMap, String str, Integer num, int i, String str2) {
        hashMap.put(str, num);
        hashMap.put(str2, Integer.valueOf(i));
    }

    /**
     * Returns true once the field moves from obj to stateValue. A failed compareAndSet is retried
     * while the field still holds obj by reference, and false is returned once another thread has
     * replaced it.
     */
    public static boolean casFieldUpdate(AtomicStateHolder atomicStateHolder, Object obj, StateValue stateValue) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = AtomicStateHolder.stateUpdater;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(atomicStateHolder, obj, stateValue)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(atomicStateHolder) == obj);
        return false;
    }

    /**
     * The same retry loop as casFieldUpdate, applied to the node's field through
     * LinkedNode.prevUpdater.
     */
    public static boolean casSwapField(LinkedNode linkedNode, Object obj, LinkedNode linkedNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = LinkedNode.prevUpdater;
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(linkedNode, obj, linkedNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(linkedNode) == obj);
        return false;
    }

    /**
     * Sets the reference only while it is null. Returns true if this call stored resource, and
     * false once any other value is in place, which then stays.
     */
    public static boolean casInitialize(AtomicReference atomicReference, ReleasableResource resource) {
        do {
            if (atomicReference.compareAndSet(null, resource)) {
                return true;
            }
        } while (atomicReference.get() == null);
        return false;
    }

    /**
     * For example, i 0, i2 31 and a function hash of 5 give (5 + 0) * 31 = 155.
     */
    public static int hashWithFunction(int i, int i2, Function1 function1) {
        return (function1.hashCode() + i) * i2;
    }

    /**
     * Adds one element read from the parcel and returns i + i2, so a caller walking through a
     * count can advance with the returned value.
     */
    public static int readAndAdd(Parcelable.Creator creator, Parcel parcel, ArrayList arrayList, int i, int i2) {
        arrayList.add(creator.createFromParcel(parcel));
        return i + i2;
    }

    /**
     * Stores a fresh FocusRequester as the remembered value on every call, without checking for an
     * earlier one.
     */
    public static FocusRequester collectInto(androidx.compose.runtime.Composer composeRecorder) {
        FocusRequester focusHandle = new FocusRequester();
        composeRecorder.updateRememberedValue(focusHandle);
        return focusHandle;
    }

    public static SdkObjectDescriptor.Builder buildTriple(SdkFieldDescriptor authSchemeOption, SdkFieldDescriptor authSchemeOption2, SdkFieldDescriptor authSchemeOption3) {
        SdkObjectDescriptor.Builder pairBuilder = new SdkObjectDescriptor.Builder();
        pairBuilder.field(authSchemeOption);
        pairBuilder.field(authSchemeOption2);
        pairBuilder.field(authSchemeOption3);
        return pairBuilder;
    }

    /**
     * Sets the encoded path on the builder. The returned JsonElementWriter is newly made and not
     * tied to the builder.
     */
    public static JsonElementWriter encodeUrlPath(aws.smithy.kotlin.runtime.net.url.UrlPath.Builder urlBuilder, String str) {
        urlBuilder.setEncoded(str);
        return new JsonElementWriter();
    }

    public static RememberedHolder rememberHolder(androidx.compose.runtime.Composer composeRecorder) {
        RememberedHolder rememberedHolder = new RememberedHolder();
        composeRecorder.updateRememberedValue(rememberedHolder);
        return rememberedHolder;
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    /**
     * Gives str, then the throwable's string form, then str2. A null throwable appears as "null".
     */
    public static String concatWithThrowable(String str, String str2, Throwable th) {
        return new StringBuilder(str).append(th).append(str2).toString();
    }

    public static String appendFloats(StringBuilder sb, float f, String str, float f2, String str2) {
        sb.append(f);
        sb.append(str);
        sb.append(f2);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * A null num is appended as "null".
     */
    public static String appendInteger(StringBuilder sb, Integer num, String str) {
        sb.append(num);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String str, LabelValue labelValue, String str2) {
        return new StringBuilder(str).append(labelValue).append(str2);
    }

    /**
     * Writes the list and c onto sb, copies sb's whole text into sb2, and returns a new builder
     * that starts with str. sb itself keeps its content.
     */
    public static StringBuilder flushAndStart(StringBuilder sb, ArrayList arrayList, char c, StringBuilder sb2, String str) {
        sb.append(arrayList);
        sb.append(c);
        sb2.append(sb.toString());
        return new StringBuilder(str);
    }

    /**
     * Stores arrayList under key i, then returns a new list with initial capacity i2 that holds
     * only str.
     */
    public static ArrayList putListAndWrap(int i, HashMap hashMap, ArrayList arrayList, int i2, String str) {
        hashMap.put(Integer.valueOf(i), arrayList);
        ArrayList arrayList2 = new ArrayList(i2);
        arrayList2.add(str);
        return arrayList2;
    }

    /**
     * Writes the count before any items. The caller must write exactly list.size() entries from
     * the returned iterator for a reader that reads the count first.
     */
    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static Map singletonPair(String str, Boolean bool) {
        return kotlin.collections.MapsKt.mapOf(new Pair(str, bool));
    }

    public static void configureTwoStages(int i, androidx.compose.runtime.Composer composeRecorder, Function2 composeNodeSetter, androidx.compose.runtime.Composer composeRecorder2) {
        // The node is applied on composeRecorder before composeRecorder2 finishes, in that order.
        ComposeNodeHelpers.applyNode(composeRecorder, composeNodeSetter, i);
        ComposeNodeHelpers.finishNode(composeRecorder2);
    }

    public static void writeAndSend(int i, FieldWriter fieldWriter, OutputBuffer outputBuffer, String str) {
        fieldWriter.writeTo(outputBuffer, i);
        outputBuffer.writeText(str);
    }

    public static void appendFormattedLong(long j, String str, StringBuilder sb) {
        sb.append((Object) ComposeJavaCalls.toString(j));
        sb.append(str);
    }

    /**
     * Fills the operation's execution context for the Cognito Identity Provider service from
     * clientHolder.config, then registers a RequestInterceptor on the operation.
     */
    public static void configureCognitoClient(CognitoClientHolder clientHolder, aws.smithy.kotlin.runtime.operation.ExecutionContext keyValueStore, aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation middlewareRegistrar) {
        clientHolder.getClass();
        aws.smithy.kotlin.runtime.collections.AttributeKey clearedKey = ClearedAttributes.PRIMARY;
        aws.sdk.kotlin.services.cognitoidentityprovider.a config = clientHolder.config;
        DisplayUtils.putIfNotNull(keyValueStore, clearedKey, null);
        DisplayUtils.putIfNotNull(keyValueStore, ClearedAttributes.SECONDARY, null);
        // putIfAbsent leaves an existing value in place, so a caller that set the service name or
        // client config first keeps its own.
        DisplayUtils.putIfAbsent(keyValueStore, ServiceAttributes.SERVICE_NAME, "Cognito Identity Provider");
        DisplayUtils.putIfAbsent(keyValueStore, ServiceAttributes.CLIENT_CONFIG_VALUE, config.p);
        aws.smithy.kotlin.runtime.collections.AttributeKey regionKey = RegionAttributes.REGION;
        String region = config.c;
        // config.c is written both as the region and as the signing region.
        DisplayUtils.putIfNotNull(keyValueStore, regionKey, region);
        DisplayUtils.putIfNotNull(keyValueStore, AwsSigningAttributes.INSTANCE.getSigningRegion(), region);
        DisplayUtils.putIfAbsent(keyValueStore, AwsSigningAttributes.INSTANCE.getSigningService(), "cognito-idp");
        DisplayUtils.putIfAbsent(keyValueStore, AwsSigningAttributes.INSTANCE.getCredentialsProvider(), config.f);
        middlewareRegistrar.register(new RequestInterceptor());
    }

    /**
     * Applies clientConfigurer to the first operation, then registers a ModifyRequestMiddleware in
     * the mutate phase of the second operation with order After.
     */
    public static void addAfterMiddleware(ClientConfigurer clientConfigurer, aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation middlewareRegistrar, aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation middlewareRegistrar2) {
        clientConfigurer.apply(middlewareRegistrar);
        TaggedDelegate taggedDelegate = new TaggedDelegate((byte) 16);
        Phase phase = (Phase) middlewareRegistrar2.getExecution().getMutate();
        Phase.Order order = Phase.Order.After;
        order.getClass();
        phase.register(new aws.smithy.kotlin.runtime.io.middleware.ModifyRequestMiddleware(taggedDelegate), order);
    }

    /**
     * num is unboxed after i has been written, so a null num throws with one int already in the
     * parcel.
     */
    public static void writeIntPair(Parcel parcel, int i, Integer num) {
        parcel.writeInt(i);
        parcel.writeInt(num.intValue());
    }

    /**
     * A new AttributeKey is built from str on each call.
     */
    public static void putStringValue(String str, aws.smithy.kotlin.runtime.collections.MutableAttributes keyedValueMap, String str2) {
        keyedValueMap.set(new aws.smithy.kotlin.runtime.collections.AttributeKey(str), str2);
    }

    public static void reportError(String str, String str2) {
        ErrorReporter4.report(new StringBuilder(str).append(str2).toString());
    }

    public static void appendIntPair(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    /**
     * The error is wrapped in ApiResponse and sent with onNext, so the subject stays open and can
     * keep emitting. onError would end it.
     */
    public static void emitError(Throwable th, io.reactivex.subjects.BehaviorSubject subject) {
        subject.onNext(new ApiResponse(th));
    }

    /**
     * The given interceptor goes in first, and a new TrailingInterceptor goes right after it.
     */
    public static void addInterceptors(ArrayList arrayList, aws.sdk.kotlin.runtime.http.interceptors.a interceptor) {
        arrayList.add(interceptor);
        arrayList.add(new TrailingInterceptor());
    }

    /**
     * remember { MutableInteractionSource() }: the source made on the first composition and kept for
     * the later ones, for callers that were given no interaction source.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteractionSource(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot with no remembered value yet. Only then is a
        // new source made and stored, so later compositions reuse the first one.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        return (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
    }
}
