/*
 * One class fills several single-method roles: trace helpers over androidx.tracing, two
 * microsecond clocks, a predicate that matches LocationFix objects, a closer for OkHttp response
 * bodies, and a serializer that builds a POST request with a JSON body holding LanguageCode and
 * Text. The kind byte changes only what toString returns, and the two shared instances carry kinds
 * 1 and 2.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.FieldTrait;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;

import aws.smithy.kotlin.runtime.http.HttpMethod;

import io.reactivex.functions.Predicate;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;

import okhttp3.ResponseBody;
import kotlin.Unit;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

public final class AsyncTraceAndClock implements Atom, Predicate, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming, Key, MicrosClock {

    /**
     * Selects the toString text: 2 gives "NoDeclaredBrand", and any other value falls back to
     * Object's default text.
     */
    public final byte kind;

    public static final AsyncTraceAndClock primary = new AsyncTraceAndClock((byte)1);
    public static final AsyncTraceAndClock secondary = new AsyncTraceAndClock((byte)2);

    public AsyncTraceAndClock(byte kind) {
        this.kind = kind;
    }

    public static void beginAsyncSection(int cookie, String sectionName) {
        // androidx.tracing's Trace: the public Trace call from API 29, the hidden asyncTraceBegin
        // by reflection below it, with the section name truncated; a failed lookup is only logged,
        // while an exception thrown inside asyncTraceBegin is rethrown.
        androidx.tracing.Trace.beginAsyncSection(sectionName, cookie);
    }

    public static boolean isTraceEnabled() {
        // Delegates to androidx.tracing and is true only while system tracing is active.
        return androidx.tracing.Trace.isEnabled();
    }

    @Override
    public void update(byte[] digest, Object value, MessageDigest digester) {
    }

    @Override
    public long elapsedRealtimeMicros() {
        // Boot-based time that includes deep sleep, with nanoseconds divided by 1000 and
        // truncated; for example, 1,234,567,890 ns gives 1,234,567 µs.
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    @Override
    public Object closeResponseBody(Object responseBody) {
        ((ResponseBody)responseBody).close();
        // The argument is cast without a check, so anything that is not a ResponseBody throws
        // ClassCastException; Kotlin's Unit serves as the value-less result.
        return Unit.INSTANCE;
    }

    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext unused, Object entry) {
        // The entry must be an oo4 request: its a field supplies the language code and its b field
        // the text.
        oo4 request = (oo4)entry;
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
        requestBuilder.setMethod(HttpMethod.POST);
        JsonElementWriter serializer = MiscHelpers.encodeUrlPath(requestBuilder.getUrl().getPath(), "/");
        SerialKind languageCodeKind = SerialKind.Enum.INSTANCE;
        FieldTrait[] languageCodeTraits = {new JsonSerialName("LanguageCode")};
        SdkFieldDescriptor languageCodeField = new SdkFieldDescriptor(languageCodeKind, languageCodeTraits);
        SerialKind textKind = SerialKind.String.INSTANCE;
        FieldTrait[] textTraits = {new JsonSerialName("Text")};
        SdkFieldDescriptor textField = new SdkFieldDescriptor(textKind, textTraits);
        // Each index is taken from the list size just before that descriptor is added, so Text's
        // index is one past LanguageCode's.
        ArrayList fields = new ArrayList();
        languageCodeField.setIndex(MiscUtils.listSize(fields));
        fields.add(languageCodeField);
        textField.setIndex(fields.size());
        fields.add(textField);
        aws.smithy.kotlin.runtime.serde.json.JsonEncoder serializerWriter = serializer.writer;
        serializerWriter.beginObject();
        lg9 languageCode = request.a;
        // A null field is left out of the JSON object rather than written as null, so a request
        // with only text yields an object holding just "Text".
        if (languageCode != null) {
            // The enum goes out as the string from its a() method.
            serializer.writeStringField(languageCodeField, languageCode.a());
        }

        String text = request.b;
        if (text != null) {
            serializer.writeStringField(textField, text);
        }
        serializer.endStruct();
        // The bytes are read only after beginObject, the field writes and serializer.endStruct() have run. Keep
        // this order.
        byte[] bytes = serializerWriter.getBytes();
        requestBuilder.setBody(new ByteArrayContent(bytes));
        // Marks the body with the application/x-amz-json-1.1 content type that goes with this JSON
        // payload.
        requestBuilder.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
        return requestBuilder;
    }

    @Override
    public long monotonicMicros() {
        // Monotonic, but tied to neither boot time nor wall time, so only differences between two
        // readings mean anything.
        return System.nanoTime() / 1000L;
    }

    @Override
    public boolean test(Object location) {
        // False for null, since instanceof rejects null.
        return location instanceof LocationFix;
    }

    @Override
    public String toString() {
        String result;
        // Only kind 2 has a fixed name, so primary (kind 1) prints the default class@hash form.
        switch(this.kind) {
            case 2:
                result = "NoDeclaredBrand";
                break;
            default:
                result = super.toString();
                break;
        }

        return result;
    }

}
