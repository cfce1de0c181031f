/*
 * One object that acts as several unrelated implementations. It points MediaExtractor and
 * MediaMetadataRetriever at a ParcelFileDescriptor. It draws two Compose line composables. It
 * serializes a client-token request into a JSON POST. Its track, source and completion hooks all
 * throw UnsupportedOperationException. The two static instances are identical, and no field holds
 * state.
 */
package unnamed;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.BoxKt;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import aws.smithy.kotlin.runtime.http.HttpMethod;

import java.io.IOException;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

public final class MediaFileSource implements Enablable, CodecProvider, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming, MediaMetadataReader {

    public static final MediaFileSource extractorSource = new MediaFileSource();

    public static final MediaFileSource retrieverSource = new MediaFileSource();

    /**
     * The object argument must be a ParcelFileDescriptor, or the cast throws. Its file descriptor
     * becomes the extractor's data source.
     */
    @Override
    public void extractTracks(MediaExtractor extractor, Object o) throws IOException {
        extractor.setDataSource(((ParcelFileDescriptor) o).getFileDescriptor());
    }

    /**
     * Same cast as extractTracks, applied to the retriever's data source.
     */
    @Override
    public void readMetadata(MediaMetadataRetriever retriever, Object o) {
        retriever.setDataSource(((ParcelFileDescriptor) o).getFileDescriptor());
    }

    /**
     * Compose divider. It opens a replaceable group, works out from the change flags whether to
     * run, fills defaults, renders, and registers a restart callback.
     */
    public void drawDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Composer cmp = (Composer) composer;
        cmp.startReplaceableGroup(910934799);
        // Forces the flag bits for all three parameters, so the skip test below depends only on
        // the caller's changed bits.
        int dirty = changed | 0x96;
        Modifier resolvedModifier;
        // The body runs unless the masked bits equal 1170, which means nothing changed and
        // skipping is allowed.
        if (cmp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            cmp.startDefaults();
            // With bit 1 set and defaults still valid, the default block is skipped. Otherwise
            // every parameter is reset below.
            if ((changed & 1) != 0 && !cmp.getDefaultsInvalid()) {
                cmp.skipToGroupEnd();
            } else {
                // Defaults: the local content color at 12% alpha, an empty Modifier and thickness
                // 1.
                color = LongValue.withAlpha(((LongValue) cmp.consume(androidx.compose.material.ContentColorKt.getLocalContentColor())).value, 0.12F);
                modifier = Modifier.Companion;
                thickness = 1.0F;
            }
            resolvedModifier = modifier;
            cmp.endDefaults();
            ScreenStateRenderer.render(thickness, 6, 8, color, cmp, resolvedModifier);
        } else {
            cmp.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // A non-null restart scope gets a callback that recomposes with the values resolved here.
        GroupRestartHandle scope = cmp.endReplaceGroup();
        if (scope != null) {
            scope.block = new ComposableCallback(this, resolvedModifier, thickness, color, changed);
        }
    }

    @Override
    public Boolean isEnabled() {
        // Returns null rather than true or false, so callers see no decision.
        return null;
    }

    /**
     * Compose full-width line of the given thickness. Its change flags come from the modifier,
     * color and this object.
     */
    public void drawBackground(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Composer cmp = (Composer) composer;
        cmp.startReplaceableGroup(1499002201);
        // Modifier change adds 4, or 2 if unchanged. The color adds 256 or 128, but only when
        // defaults bit 4 is clear, meaning the caller supplied the color.
        int dirty = (cmp.changed(modifier) ? 4 : 2) | changed | 0x10 | ((defaults & 4) == 0 && cmp.changed(color) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            // Only computed when the caller's flags leave the receiver's bits unset.
            dirty |= cmp.changed(this) ? 2048 : 1024;
        }
        if (cmp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            cmp.startDefaults();
            if ((changed & 1) != 0 && !cmp.getDefaultsInvalid()) {
                cmp.skipToGroupEnd();
            } else {
                // Defaults bit 4 means no color was passed, so the local content color is used.
                // Thickness is reset to 2 whenever defaults are applied.
                if ((defaults & 4) != 0) {
                    color = ComposeJavaCalls.value(cmp.consume(androidx.compose.material.ContentColorKt.getLocalContentColor()));
                }
                thickness = 2.0F;
            }
            cmp.endDefaults();
            // Box that fills the width, is as high as thickness, and has a rectangular background
            // in the color.
            BoxKt.Box(NetworkUtils.fillBackground(ComposeJavaCalls.height(SizeKt.fillMaxWidth(modifier, 1.0F), thickness), color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), cmp, 0);
        } else {
            cmp.skipToGroupEnd();
        }
        GroupRestartHandle scope = cmp.endReplaceGroup();
        if (scope != null) {
            // Restart callback captures modifier, thickness, color and both flag sets so a
            // recomposition repeats this call.
            scope.block = new ComposeContentLambda3(this, modifier, thickness, color, changed, defaults);
        }
    }

    @Override
    public void complete() {
        throw new UnsupportedOperationException();
    }

    /**
     * Builds a POST to path "/" with a JSON body of the input's ClientId, ClientSecret and Token
     * fields.
     */
    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext context, Object input) {
        ClientTokenInput sensitiveData = (ClientTokenInput) input;
        // A null input fails here with a NullPointerException.
        sensitiveData.getClass();
        HttpRequestBuilder request = new HttpRequestBuilder();
        request.setMethod(HttpMethod.POST);
        JsonElementWriter serializer = MiscHelpers.encodeUrlPath(request.getUrl().getPath(), "/");
        SerialKind authScheme = SerialKind.String.INSTANCE;
        aws.smithy.kotlin.runtime.serde.FieldTrait[] optional = new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("ClientId")};
        SdkFieldDescriptor descriptorClientId = new SdkFieldDescriptor(authScheme, optional);
        aws.smithy.kotlin.runtime.serde.FieldTrait[] optional2 = new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("ClientSecret")};
        SdkFieldDescriptor descriptorClientSecret = new SdkFieldDescriptor(authScheme, optional2);
        aws.smithy.kotlin.runtime.serde.FieldTrait[] optional3 = new aws.smithy.kotlin.runtime.serde.FieldTrait[]{new JsonSerialName("Token")};
        SdkFieldDescriptor descriptorToken = new SdkFieldDescriptor(authScheme, optional3);
        ArrayList fields = new ArrayList();

        // Each descriptor's index is its position in the field list: 0, 1 and 2, in the order
        // written below.
        descriptorClientId.setIndex(MiscUtils.listSize(fields));
        fields.add(descriptorClientId);
        descriptorClientSecret.setIndex(fields.size());
        fields.add(descriptorClientSecret);
        descriptorToken.setIndex(fields.size());
        fields.add(descriptorToken);
        aws.smithy.kotlin.runtime.serde.json.JsonEncoder writer = serializer.writer;
        writer.beginObject();
        String clientId = sensitiveData.clientId;
        // Null fields are left out. For example, clientId "a", no secret and token "t" gives a
        // body with only ClientId and Token.
        if (clientId != null) {
            serializer.writeStringField(descriptorClientId, clientId);
        }
        String clientSecret = sensitiveData.clientSecret;
        if (clientSecret != null) {
            serializer.writeStringField(descriptorClientSecret, clientSecret);
        }
        String token = sensitiveData.token;
        if (token != null) {
            serializer.writeStringField(descriptorToken, token);
        }
        serializer.endStruct();
        byte[] bytes = writer.getBytes();
        request.setBody(new ByteArrayContent(bytes));
        // The header is set only when no Content-Type is already present.
        request.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
        return request;
    }

    @Override
    public TrackSink openTrack(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void attachSource(RecordSource source) {
        throw new UnsupportedOperationException();
    }
}
