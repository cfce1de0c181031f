/*
 * Bundles unrelated handlers that keep no instance state. They are: a merger for zzgf maps, a
 * Compose content slot that runs its lambda, a MIME-keyed metadata decoder factory, card swipe
 * callbacks that do nothing, a JSON serializer for DeleteWebAuthnCredentialRequest, and a message
 * info lookup for subclasses of l. Because no state is held, the three static instances behave
 * identically. supportsMimeType and createDecoder handle the same five MIME types, and isSupported
 * applies the same type test that messageInfoFor checks first.
 */
package unnamed;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;

import android.view.View;

import aws.smithy.kotlin.runtime.http.HttpMethod;

import com.google.android.gms.internal.play_billing.zzgf;
import com.yuyakaido.android.cardstackview.Direction;

import java.util.AbstractMap;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

public final class SharedHandlers implements ContentSlot, MessageInfoProvider, CardSwipeListener, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming {
    public static final SharedHandlers FACTORY = new SharedHandlers(0);
    public static final SharedHandlers ZERO_ARG_FACTORY = new SharedHandlers(0);
    public static final SharedHandlers SHARED_FACTORY = new SharedHandlers(0);

    public SharedHandlers() {
    }

    /**
     * An empty source returns target unchanged. Otherwise a target whose d() is false is first
     * replaced by target.a(), g() is called, and source is copied in. The returned map may be a
     * different object than the one passed, so callers must use the return value.
     */
    public static final zzgf mergeMaps(Object obj, Object obj2) {
        zzgf target = (zzgf) obj;
        AbstractMap source = (zzgf) obj2;
        if (!source.isEmpty()) {
            // Copy first when the target is not mutable
            if (!target.d()) {
                target = target.a();
            }
            target.g();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }

    @Override
    public void Content(androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int i) {
        Composer composerState = (Composer) composer;
        // The fixed key identifies this restart group to the composer across recompositions.
        composerState.startRestartGroup(-2101003086);
        // 32 flags this instance as changed and 16 as unchanged, OR'ed into the caller's flags.
        // Execution is skipped only when the bits under 0x13 equal 18 and shouldExecute agrees.
        // For example, i=0 with an unchanged instance gives 16, and 16&0x13 is 16, not 18, so the
        // content runs; i=2 gives 18 and allows a skip.
        int changed = (composerState.changed(this) ? 32 : 16) | i;
        if (composerState.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            content.invoke(composerState, 6);
        } else {
            composerState.skipToGroupEnd();
        }
        // A non-null scope receives a SwitchingInvoker built from this, the content, i and variant
        // 5, so this call can be redone later with the same arguments.
        ScopeUpdateScope endRestartGroup = composerState.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchingInvoker(this, content, i, (byte) 5));
        }
    }

    /**
     * The int argument is ignored; this constructor does the same as the no-argument one.
     */
    public SharedHandlers(int i) {
    }

    /**
     * The cases must match the MIME types accepted by supportsMimeType. A null or unlisted type
     * goes to Errors.fail instead of yielding a decoder.
     */
    public LegalDocument createDecoder(androidx.media3.common.Format format) {
        String str = format.sampleMimeType;
        if (str != null) {
            switch (str) {
                // TableDecoder serves both emsg and AIT and is told apart only by its byte
                // argument, 1 or 0.
                case "application/x-emsg":
                    return new TableDecoder((byte) 1);
                case "application/x-scte35":
                    return new Scte35Decoder();
                case "application/vnd.dvb.ait":
                    return new TableDecoder((byte) 0);
                case "application/id3":
                    return new Id3TagDecoder(null);
                case "application/x-icy":
                    return new DecoderMetadata();
                default:
                    break;
            }
        }
        Errors.fail(StringHelpers.concat("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    /**
     * All card callbacks are empty, so appearance, dragging, swipes and rewinds reported to this
     * listener have no effect here.
     */
    @Override
    public void onCardAppeared(View view) {
    }

    @Override
    public void onCardDisappeared(View view) {
    }

    @Override
    public void onCardDragging(Direction direction, float f) {
    }

    @Override
    public void onCardRewound() {
    }

    @Override
    public void onCardSwiped(Direction direction) {
    }

    public boolean supportsMimeType(androidx.media3.common.Format format) {
        String str = format.sampleMimeType;
        // Exact string matches only, so a null sampleMimeType gives false.
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext keyValueStore, Object obj) {
        DeleteWebAuthnCredentialRequest request = (DeleteWebAuthnCredentialRequest) obj;
        // The cast rejects any other request type, and getClass() throws on a null request before
        // the builder is created.
        request.getClass();
        HttpRequestBuilder httpRequestDraft = new HttpRequestBuilder();
        httpRequestDraft.setMethod(HttpMethod.POST);
        // The returned JsonElementWriter encodes the fields below, and its writer field supplies
        // the body bytes at the end.
        JsonElementWriter jsonElementWriter = MiscHelpers.encodeUrlPath(httpRequestDraft.getUrl().getPath(), "/");
        SdkFieldDescriptor authSchemeOption = new SdkFieldDescriptor(SerialKind.String.INSTANCE, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("AccessToken")});
        SdkFieldDescriptor authSchemeOption2 = new SdkFieldDescriptor(SerialKind.String.INSTANCE, new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("CredentialId")});
        ArrayList arrayList = new ArrayList();
        authSchemeOption.setIndex(MiscUtils.listSize(arrayList));
        arrayList.add(authSchemeOption);
        // Each descriptor's index is the list size read just before it is added, so CredentialId
        // gets 1.
        authSchemeOption2.setIndex(arrayList.size());
        arrayList.add(authSchemeOption2);
        AuthenticatorFlowModeStateOffScrDeviceNotRegistered authenticatorFlowModeStateOffScrDeviceNotRegistered = jsonElementWriter.writer;
        authenticatorFlowModeStateOffScrDeviceNotRegistered.reset();
        String str = request.accessToken;
        // Null fields are left out of the body rather than written as JSON null.
        if (str != null) {
            jsonElementWriter.writeStringField(authSchemeOption, str);
        }
        String str2 = request.credentialId;
        if (str2 != null) {
            jsonElementWriter.writeStringField(authSchemeOption2, str2);
        }
        jsonElementWriter.endStruct();
        byte[] byteArray = authenticatorFlowModeStateOffScrDeviceNotRegistered.toByteArray();
        httpRequestDraft.setBody(new ByteArrayContent(byteArray));
        // setMissing keeps any Content-Type already set and adds the AWS JSON 1.1 type only when
        // none is present.
        httpRequestDraft.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
        return httpRequestDraft;
    }

    @Override
    public MessageLayoutInfo messageInfoFor(Class cls) {
        // Only subclasses of l are handled: e(3) is called on the object l.i returns for the
        // class, and the result is cast to MessageLayoutInfo. Any exception there goes to
        // WrappedErrors.fail with the class name, other classes go to Errors.fail, and null is
        // returned only if those calls return.
        if (com.google.android.gms.internal.play_billing.l.class.isAssignableFrom(cls)) {
            try {
                return (MessageLayoutInfo) com.google.android.gms.internal.play_billing.l.i(cls.asSubclass(com.google.android.gms.internal.play_billing.l.class)).e(3);
            } catch (Exception e) {
                WrappedErrors.fail("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        Errors.fail("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public boolean isSupported(Class cls) {
        // Uses the same assignability test as messageInfoFor, so a true result means that method
        // will not reject the class at its type check.
        return com.google.android.gms.internal.play_billing.l.class.isAssignableFrom(cls);
    }
}
