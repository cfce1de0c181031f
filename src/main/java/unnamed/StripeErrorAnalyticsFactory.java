/*
 * Groups unrelated pieces behind one singleton: an identity long operator, an accept that does
 * nothing, a JSON request serializer for an access-token input, and static helpers that turn a
 * Stripe error into analytics fields. serialize builds a POST whose body is JSON, sent with the
 * x-amz-json-1.1 content type. toAnalyticsFields accepts any Throwable and converts non-Stripe
 * ones first, and stripeExceptionToFields turns the exception into a map with five string-keyed
 * entries.
 */
package unnamed;
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;

import aws.smithy.kotlin.runtime.http.HttpMethod;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;

import com.stripe.android.core.StripeError;
import com.stripe.android.core.exception.StripeException;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

public final class StripeErrorAnalyticsFactory implements LongUnaryOp, AnalyticsSink, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming {
    public static final StripeErrorAnalyticsFactory INSTANCE = new StripeErrorAnalyticsFactory();
    public static final DefaultEncoder encoder = new DefaultEncoder();

    @Override
    public long apply2(long p0) {
        return p0;
    }

    @Override
    public void accept(Object obj) {
    }

    // Builds a POST request whose JSON body carries the access token
    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext keyValueStore, Object obj) {
        AccessTokenInput accessTokenInput = (AccessTokenInput) obj;
        accessTokenInput.getClass();
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.setMethod(HttpMethod.POST);
        // The writer returned here supplies the encoder whose bytes become the request body below.
        JsonElementWriter writer = MiscHelpers.encodeUrlPath(httpRequestBuilder.getUrl().getPath(), "/");
        SerialKind stringType = SerialKind.String.INSTANCE;
        aws.smithy.kotlin.runtime.serde.FieldTrait[] tokenAttributes = {new JsonSerialName("AccessToken")};
        SdkFieldDescriptor tokenOption = new SdkFieldDescriptor(stringType, tokenAttributes);
        SerialKind intType = SerialKind.Integer.INSTANCE;
        aws.smithy.kotlin.runtime.serde.FieldTrait[] limitAttributes = {new JsonSerialName("Limit")};
        SdkFieldDescriptor limitOption = new SdkFieldDescriptor(intType, limitAttributes);
        SdkFieldDescriptor paginationOption = new SdkFieldDescriptor(stringType, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("PaginationToken")});
        ArrayList arrayList = new ArrayList();
        // Descriptors take indices 0, 1 and 2 from the list size before each add, in token, limit,
        // pagination order.
        tokenOption.setIndex(MiscUtils.listSize(arrayList));
        arrayList.add(tokenOption);
        limitOption.setIndex(arrayList.size());
        arrayList.add(limitOption);
        paginationOption.setIndex(arrayList.size());
        arrayList.add(paginationOption);
        aws.smithy.kotlin.runtime.serde.json.JsonEncoder bodyBuilder = writer.writer;
        bodyBuilder.beginObject();
        String str = accessTokenInput.accessToken;
        // Only the token field is written, and only when the token is non-null; the limit and
        // pagination descriptors are indexed but receive no value here.
        if (str != null) {
            writer.writeField(tokenOption, str);
        }
        writer.finish();
        byte[] bytes = bodyBuilder.getBytes();
        httpRequestBuilder.setBody(new ByteArrayContent(bytes));
        // setMissing leaves any Content-Type already set on the builder in place.
        httpRequestBuilder.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
        return httpRequestBuilder;
    }

    public static Map stripeExceptionToFields(StripeException stripeException) {
        stripeException.getClass();
        // A status code of 0 is stored as null; for example, 402 becomes the string "402".
        Integer statusCode = stripeException.getStatusCode() == 0 ? null : Integer.valueOf(stripeException.getStatusCode());
        String analyticsValue = stripeException.analyticsValue();
        // All five keys are always present; their values are null when the exception has no
        // request id, no StripeError, or a 0 status code.
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair("analytics_value", analyticsValue);
        pairs[1] = new Pair("status_code", statusCode != null ? statusCode.toString() : null);
        pairs[2] = new Pair("request_id", stripeException.getRequestId());
        StripeError typeError = stripeException.getStripeError();
        pairs[3] = new Pair("error_type", typeError != null ? typeError.getType() : null);
        StripeError codeError = stripeException.getStripeError();
        pairs[4] = new Pair("error_code", codeError != null ? codeError.getCode() : null);
        return kotlin.collections.MapsKt.toMap(kotlin.collections.MapsKt.mapOf(pairs));
    }

    public static Map toAnalyticsFields(Throwable th) {
        th.getClass();
        if (!(th instanceof StripeException)) {
            int i = StripeException.DEFAULT_STATUS_CODE;
            // Non-Stripe throwables are converted by FileHasher.toStripeException first, so any
            // error yields the same five keys.
            return stripeExceptionToFields(FileHasher.toStripeException(th));
        }
        return stripeExceptionToFields((StripeException) th);
    }
}
