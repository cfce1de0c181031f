/*
 * One stateless class implementing several unrelated interfaces. It serializes a speech request
 * into a JSON POST to /v1/speech, and it reads an activity's window bounds by reflection, falling
 * back to LegacyBoundsProvider. It also acts as a path resolver that never resolves anything, an
 * identity index mapper and a boolean feature-flag value. serialize delegates to
 * buildSpeechRequest, and the resolver methods answer with the shared UNKNOWN constant or this
 * instance.
 */
package unnamed;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.FieldTrait;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;

import aws.smithy.kotlin.runtime.http.HttpMethod;

import com.appspot.scruffapp.features.chat.ChatViewActivity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

public final class SpeechSynthesisClient implements ActivityBoundsProvider, PathResolver, ValueProvider4, IndexMapper, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming {
    /**
     * The three constants are separate instances built by the same constructor, so they can be
     * told apart only by identity.
     */
    public static final SpeechSynthesisClient NOT_FOUND = new SpeechSynthesisClient(0);
    public static final SpeechSynthesisClient UNKNOWN = new SpeechSynthesisClient(0);
    public static final SpeechSynthesisClient DISABLED = new SpeechSynthesisClient(0);

    public SpeechSynthesisClient() {
    }

    /**
     * The int argument is ignored.
     */
    public SpeechSynthesisClient(int i) {
    }

    /**
     * Reads the logger provider held lazily in ChatViewActivity's static field.
     */
    public static final LoggerProvider getChatState() {
        return (LoggerProvider) ChatViewActivity.loggerProvider.getValue();
    }

    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext client, Object obj) {
        // A request object of any type other than SpeechRequest throws ClassCastException here.
        return buildSpeechRequest(client, (SpeechRequest) obj);
    }

    /**
     * Builds a JSON POST request to /v1/speech from the given request fields.
     */
    public static HttpRequestBuilder buildSpeechRequest(aws.smithy.kotlin.runtime.operation.ExecutionContext client, SpeechRequest synthesizeSpeechRequest) {
        // A null request is rejected with a NullPointerException.
        synthesizeSpeechRequest.getClass();
        HttpRequestBuilder request = new HttpRequestBuilder();
        request.setMethod(HttpMethod.POST);
        // Sets the fixed path segment. The returned object also carries the JSON writer used for
        // the body below.
        JsonElementWriter request2 = MiscHelpers.encodeUrlPath(request.getUrl().getPath(), "/v1/speech");
        // Each field gets a JSON name and a kind. Engine, LanguageCode, OutputFormat, TextType and
        // VoiceId are enum kinds. LexiconNames and SpeechMarkTypes are lists. SampleRate and Text
        // are strings.
        SerialKind authSchemeType = SerialKind.Enum.INSTANCE;
        SdkFieldDescriptor authSchemeOption = new SdkFieldDescriptor(authSchemeType, new FieldTrait[]{new JsonSerialName("Engine")});
        SdkFieldDescriptor authSchemeOption2 = new SdkFieldDescriptor(authSchemeType, new FieldTrait[]{new JsonSerialName("LanguageCode")});
        SerialKind authSchemeType2 = SerialKind.List.INSTANCE;
        SdkFieldDescriptor authSchemeOption3 = new SdkFieldDescriptor(authSchemeType2, new FieldTrait[]{new JsonSerialName("LexiconNames")});
        SdkFieldDescriptor authSchemeOption4 = new SdkFieldDescriptor(authSchemeType, new FieldTrait[]{new JsonSerialName("OutputFormat")});
        SerialKind authSchemeType3 = SerialKind.String.INSTANCE;
        SdkFieldDescriptor authSchemeOption5 = new SdkFieldDescriptor(authSchemeType3, new FieldTrait[]{new JsonSerialName("SampleRate")});
        SdkFieldDescriptor authSchemeOption6 = new SdkFieldDescriptor(authSchemeType2, new FieldTrait[]{new JsonSerialName("SpeechMarkTypes")});
        SdkFieldDescriptor authSchemeOption7 = new SdkFieldDescriptor(authSchemeType3, new FieldTrait[]{new JsonSerialName("Text")});
        SdkFieldDescriptor authSchemeOption8 = new SdkFieldDescriptor(authSchemeType, new FieldTrait[]{new JsonSerialName("TextType")});
        SdkFieldDescriptor authSchemeOption9 = new SdkFieldDescriptor(authSchemeType, new FieldTrait[]{new JsonSerialName("VoiceId")});
        SdkObjectDescriptor.Builder fields = MiscUtils.buildFiveList(authSchemeOption, authSchemeOption2, authSchemeOption3, authSchemeOption4, authSchemeOption5);
        fields.field(authSchemeOption6);
        fields.field(authSchemeOption7);
        fields.field(authSchemeOption8);
        fields.field(authSchemeOption9);
        aws.smithy.kotlin.runtime.serde.json.JsonEncoder writer = request2.writer;
        writer.beginObject();
        // Each of the following six fields is written only when non-null, so absent values are
        // omitted rather than written as JSON null. For example, a request with only text and
        // voiceId set produces an object with just Text and VoiceId.
        LanguageTag languageTag = synthesizeSpeechRequest.languageCode;
        if (languageTag != null) {
            request2.writeStringField(authSchemeOption2, languageTag.getValue());
        }
        CodecFormat codecFormat = synthesizeSpeechRequest.outputFormat;
        if (codecFormat != null) {
            request2.writeStringField(authSchemeOption4, codecFormat.getValue());
        }
        String str = synthesizeSpeechRequest.sampleRate;
        if (str != null) {
            request2.writeStringField(authSchemeOption5, str);
        }
        String str2 = synthesizeSpeechRequest.text;
        if (str2 != null) {
            request2.writeStringField(authSchemeOption7, str2);
        }
        TextType textType = synthesizeSpeechRequest.textType;
        if (textType != null) {
            request2.writeStringField(authSchemeOption8, textType.getValue());
        }
        Avatar avatar = synthesizeSpeechRequest.voiceId;
        if (avatar != null) {
            request2.writeStringField(authSchemeOption9, avatar.getValue());
        }
        // The object must be closed before the bytes are taken, or the body would be incomplete
        // JSON.
        request2.endStruct();
        byte[] bytes = writer.getBytes();
        request.setBody(new ByteArrayContent(bytes));
        // setMissing keeps any Content-Type header that is already present.
        request.getHeaders().setMissing("Content-Type", "application/json");
        return request;
    }

    @Override
    public PathResolver onError(Throwable exception) {
        // Every error, whatever its type, maps to UNKNOWN.
        return UNKNOWN;
    }

    @Override
    public Rect getBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // Read the bounds through the hidden windowConfiguration field
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                // Calls getBounds on the window configuration object reflectively. The cast below
                // fails if that object returns anything other than a Rect.
                Object objInvoke = obj.getClass().getDeclaredMethod("getBounds", null).invoke(obj, null);
                objInvoke.getClass();
                Rect rect = (Rect) objInvoke;
                // Returns a copy, so callers can change the result without altering the
                // configuration's own Rect.
                return new Rect(rect);
            } catch (Exception e) {
                // Only the four reflection failures trigger the legacy fallback. Any other
                // exception is rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                ActivityBoundsProvider.COMPANION.getClass();
                return LegacyBoundsProvider.INSTANCE.getBounds(activity);
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged and unwrapped, including checked exceptions, which
            // this method does not declare.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public PathResolver resolve(Object value, String rawPath) {
        // No path is ever resolved; the answer is always UNKNOWN.
        return UNKNOWN;
    }

    @Override
    public void release() {
    }

    @Override
    public PathResolver child(PathSegment segment) {
        // A child segment resolves to this same instance.
        return this;
    }

    @Override
    public int mapForward(int index) {
        // Identity mapping: mapForward and mapNext both return their input.
        return index;
    }

    @Override
    public int mapNext(int i) {
        return i;
    }

    @Override
    public Object getValue() {
        List list = FlagDefaults.ENTRIES;
        ((FeatureFlags) FeatureFlagsProvider.INSTANCE.get()).getClass();
        // Reads the enabled flag. A null value fails the getClass check with a
        // NullPointerException.
        Boolean bool = (Boolean) FeatureFlags.ENABLED_FLAG.read();
        bool.getClass();
        return bool;
    }

    /**
     * Generic erasure lets a checked Throwable be thrown without being declared. It never returns
     * normally, and the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
