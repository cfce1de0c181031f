/*
 * One stateless converter implements several separate contracts, and each method serves one of
 * them. It saves and restores a text field snapshot as a four-element list, creates playlist
 * parsers, adapts an injected executor into a coroutine dispatcher, re-encodes a bitmap resource
 * as JPEG bytes, and serializes a list request into a JSON POST body. Its methods share no state,
 * so every instance behaves the same way.
 */
package unnamed;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;

import android.graphics.Bitmap;

import aws.smithy.kotlin.runtime.http.HttpMethod;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlinx.coroutines.ExecutorsKt;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;
import com.google.firebase.components.Qualified;

public final class ModelConverter implements ComponentFactory4, ValueResolver, ValueTransform, ResultSource, PlaylistParserFactory, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming, OperationSerializer {
    public static final ModelConverter PRIMARY = new ModelConverter(0);
    public static final ModelConverter SECONDARY = new ModelConverter(0);

    public ModelConverter() {
    }

    @Override
    public boolean accepts(SessionConfig sessionConfig) {
        // No session config is accepted; the answer is false whatever is passed.
        return false;
    }

    @Override
    public Object saveValue(EncodingScope scope, Object value) {
        // The saved list holds the text, the selection start, the selection end and then the
        // attachment as a list. restoreValue reads the same four slots in the same order, so both
        // methods must change together.
        Object[] values = new Object[4];
        TextFieldSnapshot snapshot = (TextFieldSnapshot) value;
        values[0] = snapshot.current().text.toString();
        long selection = snapshot.current().selection;
        int collapsed = TextRange2.Collapsed;
        // The selection is a packed long with the start in the high 32 bits and the end in the low
        // 32; a start of 3 and an end of 7 are stored as 3 and 7.
        values[1] = (int) (selection >> 32);
        values[2] = (int) (snapshot.current().selection & 0xffffffffL);
        values[3] = SharedMediaUtils.serializeToList(scope, snapshot.attachment);
        return (List) ArraysKt.asList(values);
    }

    @Override
    public PlaylistParserBase create() {
        // create starts from the empty playlist data with no playlist, while createFor wraps the
        // pair it is given.
        return new PlaylistParserImpl(PlaylistData.EMPTY, null);
    }

    @Override
    public PlaylistParserBase createFor(PlaylistData playlistData, MediaPlaylistInfo playlist) {
        return new PlaylistParserImpl(playlistData, playlist);
    }

    @Override
    public Object restoreValue(Object value) {
        List list = (List) value;
        Object o1 = list.get(0);
        Object o2 = list.get(1);
        Object o3 = list.get(2);
        Object o4 = list.get(3);
        // Each slot is null-checked before its cast. A list with fewer than four elements fails at
        // get, before any checks run.
        o1.getClass();
        String text = (String) o1;
        o2.getClass();
        int intValue = (Integer) o2;
        o3.getClass();
        // Slots 1 and 2 are packed back into one range, so a saved start of 3 and end of 7 restore
        // the same selection.
        long selection = TextRangeKt.TextRange(intValue, (Integer) o3);
        o4.getClass();
        AttachedValue attachment = SharedMediaUtils.fromList(o4);
        return new TextFieldSnapshot(text, selection, attachment);
    }

    @Override
    public Object provide(DependencyLookup lookup) {
        // The executor is looked up under the ExecutorQualifier qualifier, so an unqualified
        // Executor binding is not matched.
        Object executor = lookup.lookup(new Qualified(ExecutorQualifier.class, Executor.class));
        executor.getClass();
        return ExecutorsKt.from((Executor) executor);
    }

    @Override
    public ResourceRef transcode(ResourceRef resource, TranscodeOptions options) {
        // Compresses at quality 100, the top of the JPEG 0 to 100 scale, into an in-memory stream.
        ByteArrayOutputStream jpegResult = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.JPEG, 100, jpegResult);
        // The source resource is released only after compress has read its bitmap; the returned
        // holder owns only the byte array.
        resource.release();
        return new ResourceHolder(jpegResult.toByteArray());
    }

    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext context, Object input) {
        ListRequestInput request = (ListRequestInput) input;
        request.getClass();
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
        requestBuilder.setMethod(HttpMethod.POST);
        // The returned writer wraps the JSON encoder that builds the body below.
        JsonElementWriter writer = MiscHelpers.encodeUrlPath(requestBuilder.getUrl().getPath(), "/");
        SerialKind stringType = SerialKind.String.INSTANCE;
        aws.smithy.kotlin.runtime.serde.FieldTrait[] accessTokenTraits = {new JsonSerialName("AccessToken")};
        SdkFieldDescriptor accessTokenField = new SdkFieldDescriptor(stringType, accessTokenTraits);
        SerialKind integerType = SerialKind.Integer.INSTANCE;
        aws.smithy.kotlin.runtime.serde.FieldTrait[] maxResultsTraits = {new JsonSerialName("MaxResults")};
        SdkFieldDescriptor maxResultsField = new SdkFieldDescriptor(integerType, maxResultsTraits);
        aws.smithy.kotlin.runtime.serde.FieldTrait[] nextTokenTraits = {new JsonSerialName("NextToken")};
        SdkFieldDescriptor nextTokenField = new SdkFieldDescriptor(stringType, nextTokenTraits);
        ArrayList arrayList = new ArrayList<>();
        // Each field's index is its position in the descriptor list: AccessToken is 0, MaxResults
        // is 1 and NextToken is 2.
        accessTokenField.setIndex(MiscUtils.listSize(arrayList));
        arrayList.add(accessTokenField);
        maxResultsField.setIndex(arrayList.size());
        arrayList.add(maxResultsField);
        nextTokenField.setIndex(arrayList.size());
        arrayList.add(nextTokenField);
        aws.smithy.kotlin.runtime.serde.json.JsonEncoder bodyBuilder = writer.writer;
        bodyBuilder.beginObject();
        String accessToken = request.accessToken;
        // A null field is left out of the object instead of being written as null, so a request
        // with all three fields null produces an empty JSON object.
        if (accessToken != null) {
            writer.writeStringField(accessTokenField, accessToken);
        }
        Number maxResults = request.maxResults;
        if (maxResults != null) {
            // MaxResults is written as a raw JSON number, so 25 appears as 25 without quotes.
            int iIntValue = maxResults.intValue();
            bodyBuilder.writeName(CoreUtils.findStringTrait(maxResultsField));
            bodyBuilder.writeRawValue(Integer.valueOf(iIntValue).toString());
        }
        String nextToken = request.nextToken;
        if (nextToken != null) {
            writer.writeStringField(nextTokenField, nextToken);
        }
        writer.endStruct();
        byte[] body = bodyBuilder.getBytes();
        requestBuilder.setBody(new ByteArrayContent(body));
        // setMissing keeps any Content-Type header that is already present; only an absent header
        // gets the JSON 1.1 type.
        requestBuilder.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
        return requestBuilder;
    }

    public ModelConverter(int i) {
    }
}
