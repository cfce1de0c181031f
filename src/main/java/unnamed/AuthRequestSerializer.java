/*
 * Builds a POST HTTP request whose JSON body carries a TokenPair's access token and device key. It
 * also serves as an always-empty chunk iterator and as an InputStream payload wrapper. serialize
 * writes each non-null token under its JSON name, closes the object and sets the resulting bytes
 * as the request body.
 */
package unnamed;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

import aws.smithy.kotlin.runtime.http.HttpMethod;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

public final class AuthRequestSerializer implements ModelLoaderSource, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming, ChunkIterator, kotlin.coroutines.CoroutineContext.Key {
    /**
     * Two distinct instances that behave the same, since the class has no fields.
     */
    public static final AuthRequestSerializer instance = new AuthRequestSerializer();
    public static final AuthRequestSerializer otherInstance = new AuthRequestSerializer();

    @Override
    public Class getPayloadType() {
        return InputStream.class;
    }

    /**
     * With next() always false there is never a current chunk, so size and offset queries throw
     * NoSuchElementException.
     */
    @Override
    public long getSizeHint() { throw new NoSuchElementException(); }

    @Override
    public long getOffset() {
        throw new NoSuchElementException();
    }

    @Override
    public Object wrapBytes(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    @Override
    public boolean next() { return false; }

    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext executionContext, Object input) {
        TokenPair tokens = (TokenPair) input;
        final HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.setMethod(HttpMethod.POST);
        JsonElementWriter jsonWriter = MiscHelpers.encodeUrlPath(builder.getUrl().getPath(), "/");
        SerialKind kind = SerialKind.String.INSTANCE;
        SdkFieldDescriptor accessTokenDescriptor = new SdkFieldDescriptor(kind, new FieldTrait[]{new JsonSerialName("AccessToken")});
        SdkFieldDescriptor deviceKeyDescriptor = new SdkFieldDescriptor(kind, new FieldTrait[]{new JsonSerialName("DeviceKey")});
        ArrayList descriptors = new ArrayList();
        // Each descriptor's index is its position in the list when added, so AccessToken gets 0
        // and DeviceKey gets 1.
        accessTokenDescriptor.setIndex(descriptors.size());
        descriptors.add(accessTokenDescriptor);
        deviceKeyDescriptor.setIndex(descriptors.size());
        descriptors.add(deviceKeyDescriptor);
        aws.smithy.kotlin.runtime.serde.json.JsonEncoder bodyContent = jsonWriter.writer;
        bodyContent.beginObject();
        String accessToken = tokens.accessToken;
        // A null token writes no key at all rather than a JSON null, so a pair holding only a
        // device key produces a body with just DeviceKey.
        if (accessToken != null) {
            jsonWriter.writeStringField(accessTokenDescriptor, accessToken);
        }
        String deviceKey = tokens.deviceKey;
        if (deviceKey != null) {
            jsonWriter.writeStringField(deviceKeyDescriptor, deviceKey);
        }
        // Closes the object opened by beginObject before the encoder's bytes are read below.
        jsonWriter.endStruct();
        byte[] serializedBytes = bodyContent.getBytes();
        builder.setBody(new ByteArrayContent(serializedBytes));
        // setMissing leaves any Content-Type already on the builder in place and only adds this
        // JSON type when none is set.
        builder.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
        return builder;
    }
}
