/*
 * Combines three behaviours on one class: converting camelCase text to snake_case, returning false
 * from accepts for any input, and serializing a token session request into an HTTP POST with an
 * AWS JSON 1.1 body. serialize writes the AccessToken and Session fields in that order, each only
 * when non-null. toString reports the kotlinx SnakeCase strategy name for kind 6 and the default
 * Object text for any other kind.
 */
package unnamed;
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;

import aws.smithy.kotlin.runtime.http.HttpMethod;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;

import java.util.ArrayList;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

public class SnakeCaseNamingStrategy implements aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming {
    public final byte kind;

    public SnakeCaseNamingStrategy(byte kind) {
        this.kind = kind;
    }
    public static final SnakeCaseNamingStrategy SNAKE_CASE_STRATEGY;
    public static final SnakeCaseNamingStrategy AWS_JSON_SERIALIZER;

    static {

        SNAKE_CASE_STRATEGY = new SnakeCaseNamingStrategy((byte) 1);
        AWS_JSON_SERIALIZER = new SnakeCaseNamingStrategy((byte) 2);
    }

    /**
     * A capital letter is held back in ch and counted in i, so a run of capitals stays together as
     * one word. An underscore goes before a run that follows other text, and before the run's last
     * capital when a lower-case letter follows it. Trace: "parseHTTPResponse" becomes
     * "parse_http_response" and "myID" becomes "my_id".
     */
    public String toSnakeCase(kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor, String str) {
        serialDescriptor.getClass();
        str.getClass();
        // Twice the input length leaves room for the inserted underscores, since each character
        // adds at most one.
        StringBuilder sb = new StringBuilder(str.length() * 2);
        Character ch = null;
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            if (Character.isUpperCase(charAt)) {
                // Only the first capital of a run gets a leading underscore, and never at the
                // start of the output or right after an existing underscore.
                if (i == 0 && sb.length() > 0 && TextHelpers.lastChar(sb) != '_') {
                    sb.append('_');
                }
                if (ch != null) {
                    sb.append(ch.charValue());
                }
                i++;
                ch = Character.valueOf(Character.toLowerCase(charAt));
            } else {
                if (ch != null) {
                    // A digit after a capital run causes no split: "ABC1" becomes "abc1" because
                    // the check needs a letter.
                    if (i > 1 && Character.isLetter(charAt)) {
                        sb.append('_');
                    }
                    sb.append(ch.charValue());
                    ch = null;
                    i = 0;
                }
                sb.append(charAt);
            }
        }
        // A capital at the very end is still held in ch and must be flushed here, or it would be
        // lost.
        if (ch != null) {
            sb.append(ch.charValue());
        }
        return sb.toString();
    }

    public boolean accepts(CharSequence charSequence) {
        return false;
    }

    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext keyValueStore, Object input) {
        TokenSessionRequest request = (TokenSessionRequest) input;
        request.getClass();
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.setMethod(HttpMethod.POST);
        JsonElementWriter writer = MiscHelpers.encodeUrlPath(builder.getUrl().getPath(), "/");
        SerialKind authSchemeType = SerialKind.String.INSTANCE;
        aws.smithy.kotlin.runtime.serde.FieldTrait[] accessTokenAttributes = {new JsonSerialName("AccessToken")};
        SdkFieldDescriptor authSchemeOption = new SdkFieldDescriptor(authSchemeType, accessTokenAttributes);
        aws.smithy.kotlin.runtime.serde.FieldTrait[] sessionAttributes = {new JsonSerialName("Session")};
        SdkFieldDescriptor authSchemeOption2 = new SdkFieldDescriptor(authSchemeType, sessionAttributes);
        ArrayList list = new ArrayList<>();
        // Each descriptor's index is its position in the list: AccessToken first, then Session.
        authSchemeOption.setIndex(MiscUtils.listSize(list));
        list.add(authSchemeOption);
        authSchemeOption2.setIndex(list.size());
        list.add(authSchemeOption2);
        aws.smithy.kotlin.runtime.serde.json.JsonEncoder body = writer.writer;
        body.beginObject();
        String accessToken = request.accessToken;
        // A null field is left out of the JSON object entirely rather than written as null.
        if (accessToken != null) {
            writer.writeStringField(authSchemeOption, accessToken);
        }
        String session = request.session;
        if (session != null) {
            writer.writeStringField(authSchemeOption2, session);
        }
        writer.endStruct();
        byte[] bytes = body.getBytes();
        builder.setBody(new ByteArrayContent(bytes));
        // setMissing leaves any Content-Type already on the request unchanged.
        builder.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
        return builder;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return "kotlinx.serialization.json.JsonNamingStrategy.SnakeCase";
            default:
                return super.toString();
        }
    }
}
