/*
 * Gathers several unrelated adapter implementations behind one class that has no instance fields,
 * so calls need no particular order. The largest path reads a steering manifest: fetch walks the
 * root JSON object and hands the PATHWAY-PRIORITY and PATHWAY-CLONES arrays to
 * parsePathwayPriority and parsePathwayClones. Those helpers append into builders that fetch then
 * freezes into a MediaEntry. Three methods keyed on a subtitle MIME type (supportsFormat,
 * getCueReplacementBehavior and createSubtitleDecoder) share the same nine types and must stay in
 * step. The rest wrap CamcorderProfile, render a graphics layer into a bitmap, build a JSON POST
 * request from an IdentityIdRequest and read a feature flag.
 */
package unnamed;
import androidx.media3.datasource.DataSourceInputStream;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent;
import androidx.media3.common.util.ParsableByteArray;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.common.ParserException;

import aws.smithy.kotlin.runtime.http.HttpMethod;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.Continuation;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

public final class MediaHelper implements CamcorderProfileSource, ValueProvider4, Transformer, LayerBitmapRenderer, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming, OffsetCalculator, UriFetcher, RequestSerializer {
    /**
     * The two instances are interchangeable, because every method depends only on its arguments
     * and static state.
     */
    public static final MediaHelper INSTANCE = new MediaHelper();
    public static final MediaHelper SECONDARY_INSTANCE = new MediaHelper();

    /**
     * Appends one PathwayClone per object element, in array order, and skips non-object elements.
     * Within an object, a known key whose value has the wrong token type is skipped as if it were
     * unknown. Each object must end up with string BASE-ID and ID values and an object
     * URI-REPLACEMENT, or a malformed-manifest ParserException is thrown; a key repeated in one
     * object keeps its last value.
     */
    public static void parsePathwayClones(JsonReader jsonReader, ImmutableList.Builder pathwayBuilder) throws IOException {
        JsonReader jsonReader2 = jsonReader;
        JsonReader jsonReader3 = jsonReader2;
        jsonReader2.beginArray();
        // Set only after a clone is added, so an array holding only non-object values, such as [1,
        // "x"], still counts as empty and fails at the end.
        boolean z = false;
        while (jsonReader3.hasNext()) {
            if (!jsonReader3.peek().equals(JsonToken.BEGIN_OBJECT)) {
                jsonReader3.skipValue();
            } else {
                jsonReader3.beginObject();
                String str = null;
                String str2 = null;
                UriReplacement uriReplacement = null;
                while (jsonReader3.hasNext()) {
                    String nextName = jsonReader3.nextName();
                    // A name matches only together with its expected token, so "BASE-ID": 5 falls
                    // through to skipValue, leaving str null and failing the missing-field check.
                    if (!nextName.equals("BASE-ID") || !jsonReader3.peek().equals(JsonToken.STRING)) {
                        if (!nextName.equals("ID") || !jsonReader3.peek().equals(JsonToken.STRING)) {
                            if (!nextName.equals("URI-REPLACEMENT") || !jsonReader3.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                jsonReader3.skipValue();
                            } else {
                                jsonReader3.beginObject();
                                // PARAMS values are kept as strings, while PER-VARIANT-URIS and
                                // PER-RENDITION-URIS values are parsed into Uri; each map stays
                                // empty if its key is absent.
                                HashMap<String, String> hashMap = new HashMap<>();
                                HashMap<String, Uri> hashMap2 = new HashMap<>();
                                HashMap<String, Uri> hashMap3 = new HashMap<>();
                                // HOST is optional: when absent it stays null and reaches
                                // UriReplacement as null, and only a present but empty string is
                                // rejected.
                                String strNextString = null;
                                while (jsonReader3.hasNext()) {
                                    String nextName2 = jsonReader3.nextName();
                                    if (nextName2.equals("HOST") && jsonReader3.peek().equals(JsonToken.STRING)) {
                                        strNextString = jsonReader3.nextString();
                                        if (strNextString.isEmpty()) {
                                            throw ParserException.createForMalformedManifest("The HOST string is present but empty", null);
                                        }
                                    } else if (!nextName2.equals("PARAMS") || !jsonReader3.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                        if (!nextName2.equals("PER-VARIANT-URIS") || !jsonReader3.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                            if (!nextName2.equals("PER-RENDITION-URIS") || !jsonReader3.peek().equals(JsonToken.BEGIN_OBJECT)) {
                                                jsonReader3.skipValue();
                                            } else {
                                                jsonReader3.beginObject();
                                                while (jsonReader3.hasNext()) {
                                                    String nextName3 = jsonReader3.nextName();
                                                    // Entries whose value is not a string are dropped
                                                    // silently, here and in the other two maps, rather
                                                    // than failing the manifest.
                                                    if (jsonReader3.peek().equals(JsonToken.STRING)) {
                                                        hashMap3.put(nextName3, Uri.parse(jsonReader3.nextString()));
                                                    } else {
                                                        jsonReader3.skipValue();
                                                    }
                                                }
                                                jsonReader3.endObject();
                                            }
                                        } else {
                                            jsonReader3.beginObject();
                                            while (jsonReader3.hasNext()) {
                                                String nextName4 = jsonReader3.nextName();
                                                if (jsonReader3.peek().equals(JsonToken.STRING)) {
                                                    hashMap2.put(nextName4, Uri.parse(jsonReader3.nextString()));
                                                } else {
                                                    jsonReader3.skipValue();
                                                }
                                            }
                                            jsonReader3.endObject();
                                        }
                                    } else {
                                        jsonReader3.beginObject();
                                        while (jsonReader3.hasNext()) {
                                            String nextName5 = jsonReader3.nextName();
                                            if (jsonReader3.peek().equals(JsonToken.STRING)) {
                                                hashMap.put(nextName5, jsonReader3.nextString());
                                            } else {
                                                jsonReader3.skipValue();
                                            }
                                        }
                                        jsonReader3.endObject();
                                    }
                                }
                                jsonReader3.endObject();
                                // If URI-REPLACEMENT appears twice in one clone, this replaces the
                                // earlier UriReplacement, so the last one wins.
                                uriReplacement = new UriReplacement(strNextString, hashMap, hashMap2, hashMap3);
                            }
                        } else {
                            str2 = jsonReader3.nextString();
                        }
                    } else {
                        str = jsonReader3.nextString();
                    }
                }
                jsonReader3.endObject();
                // Checked only after endObject and in the order BASE-ID, ID, URI-REPLACEMENT, so
                // an object missing all three reports BASE-ID.
                if (str == null) {
                    throw ParserException.createForMalformedManifest("BASE-ID field is missing in a PATHWAY-CLONE object", null);
                }
                if (str2 == null) {
                    throw ParserException.createForMalformedManifest("ID field is missing in a PATHWAY-CLONE object", null);
                }
                if (uriReplacement == null) {
                    throw ParserException.createForMalformedManifest("URI-REPLACEMENT field is missing in a PATHWAY-CLONE object", null);
                }
                pathwayBuilder.add(new PathwayClone(str, str2, uriReplacement));
                z = true;
            }
        }
        jsonReader3.endArray();
        if (!z) {
            throw ParserException.createForMalformedManifest("The PATHWAY-CLONES array is present but empty", null);
        }
    }

    /**
     * Appends each string of the array to the builder in order and skips non-string elements. A
     * repeated ID throws at its second occurrence, so ["A","B","A"] adds A and B and then fails.
     */
    public static void parsePathwayPriority(JsonReader jsonReader, ImmutableList.Builder pathwayBuilder) throws IOException {
        jsonReader.beginArray();
        HashSet hashSet = new HashSet();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek().equals(JsonToken.STRING)) {
                String strNextString = jsonReader.nextString();
                if (!hashSet.add(strNextString)) {
                    throw ParserException.createForMalformedManifest("The pathway ID (" + strNextString + ") appears more than once in the PATHWAY-PRIORITY array", null);
                }
                pathwayBuilder.add(strNextString);
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endArray();
        // Tested on the set rather than on the array length, so an array such as [1, null] is
        // rejected as empty too.
        if (hashSet.isEmpty()) {
            throw ParserException.createForMalformedManifest("The PATHWAY-PRIORITY array is present but empty", null);
        }
    }

    /**
     * Passes i as the camera ID and i2 as the quality to CamcorderProfile.get.
     */
    @Override
    public CamcorderProfile getCamcorderProfile(int i, int i2) {
        return CamcorderProfile.get(i, i2);
    }

    @Override
    public Object transform(Object obj) {
        return ((com.google.android.gms.internal.play_billing.c0) obj).a();
    }

    /**
     * Creates an ARGB_8888 bitmap of the layer's packed size, wraps it in a Canvas inside a new
     * CanvasHolder, passes that holder to aVar.c and returns the bitmap itself as the result.
     */
    @Override
    public Object renderToBitmap(androidx.compose.ui.graphics.layer.a aVar, Continuation continuation2) {
        // Packed size: width in the high 32 bits, height in the low 32 bits.
        long u = aVar.u;
        // For example, u = (100L << 32) | 50 yields width 100 and height 50; a zero or negative
        // half makes createBitmap throw IllegalArgumentException.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap((int) (u >> 32), (int) (u & 4294967295L), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        Canvas emptyCanvas = CanvasCompat2.emptyCanvas;
        CanvasHolder canvasHolder = new CanvasHolder();
        // Set before the holder is passed on, so aVar.c receives a holder that already points at
        // the bitmap's canvas.
        canvasHolder.canvas = canvas;
        aVar.c(canvasHolder, null);
        return bitmapCreateBitmap;
    }

    /**
     * Maps each supported MIME type to 1 or 2: dvbsubs, pgs, x-mp4-vtt, tx3g and vobsub give 2,
     * while vtt, ssa, subrip and ttml give 1. The null check is needed because a switch on a null
     * String throws NullPointerException.
     */
    @Override
    public int getCueReplacementBehavior(androidx.media3.common.Format bVar) {
        String str = bVar.sampleMimeType;
        if (str != null) {
            switch (str) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                    return 1;
                case "application/vobsub":
                    return 2;
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
            }
        }
        // Reached for a null or unlisted type; 0 is returned only if CoroutineErrors.fail returns
        // normally.
        CoroutineErrors.fail(StringUtils.concat("Unsupported MIME type: ", str));
        return 0;
    }

    /**
     * The root must be a JSON object. VERSION defaults to 1, TTL to -9223372036854775807,
     * RELOAD-URI to null and PATHWAY-CLONES to an empty list, while PATHWAY-PRIORITY is required.
     * Keys with an unexpected value type are skipped, and a repeated VERSION, TTL or RELOAD-URI
     * keeps its last value.
     */
    @Override
    public Object fetch(Uri uri, DataSourceInputStream dataSourceInputStream) throws IOException {
        JsonReader jsonReader = new JsonReader(new InputStreamReader(dataSourceInputStream));
        try {
            if (!jsonReader.peek().equals(JsonToken.BEGIN_OBJECT)) {
                throw ParserException.createForMalformedManifest("Steering manifest JSON should be an object at root", null);
            }
            // The builders outlive each helper call, so a repeated PATHWAY-PRIORITY or
            // PATHWAY-CLONES key appends its entries after the first array's. Duplicate IDs spread
            // across two priority arrays are not caught, because each call checks with its own
            // set.
            ImmutableList.Builder pathwayBuilder2 = ImmutableList.builderWithExpectedSize(4);
            ImmutableList.Builder pathwayBuilder3 = ImmutableList.builderWithExpectedSize(4);
            jsonReader.beginObject();
            Uri uri2 = null;
            int nextInt = 1;
            long jK = -9223372036854775807L;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (!nextName.equals("VERSION") || !jsonReader.peek().equals(JsonToken.NUMBER)) {
                    if (!nextName.equals("TTL") || !jsonReader.peek().equals(JsonToken.NUMBER)) {
                        if (!nextName.equals("RELOAD-URI") || !jsonReader.peek().equals(JsonToken.STRING)) {
                            if (!nextName.equals("PATHWAY-PRIORITY") || !jsonReader.peek().equals(JsonToken.BEGIN_ARRAY)) {
                                if (!nextName.equals("PATHWAY-CLONES") || !jsonReader.peek().equals(JsonToken.BEGIN_ARRAY)) {
                                    jsonReader.skipValue();
                                } else {
                                    parsePathwayClones(jsonReader, pathwayBuilder3);
                                }
                            } else {
                                parsePathwayPriority(jsonReader, pathwayBuilder2);
                            }
                        } else {
                            uri2 = Uri.parse(jsonReader.nextString());
                        }
                    } else {
                        // Multiplied as a long, so a large value cannot overflow int; for example,
                        // TTL 300 is stored as 300000. A number that nextInt cannot read as an int
                        // throws NumberFormatException.
                        jK = jsonReader.nextInt() * 1000L;
                    }
                } else {
                    nextInt = jsonReader.nextInt();
                }
            }
            jsonReader.endObject();
            ImmutableList immutableListG = pathwayBuilder2.build();
            // Covers a missing or non-array PATHWAY-PRIORITY, since a present but empty array has
            // already failed inside parsePathwayPriority.
            if (immutableListG.isEmpty()) {
                throw ParserException.createForMalformedManifest("PATHWAY-PRIORITY field is missing", null);
            }
            return new MediaEntry(nextInt, jK, uri2, immutableListG, pathwayBuilder3.build());
        } finally {
            // Closing the JsonReader also closes the wrapped InputStreamReader and its data source
            // stream, whether parsing succeeded or threw.
            jsonReader.close();
        }
    }

    /**
     * Covers the same nine types as supportsFormat. The Tx3g, SSA and VobSub parsers receive the
     * format's initialization data, while the SubRip and TTML parsers take none.
     */
    @Override
    public egg createSubtitleDecoder(androidx.media3.common.Format bVar) {
        String str = bVar.sampleMimeType;
        List<byte[]> list = bVar.initializationData;
        if (str != null) {
            switch (str) {
                case "application/dvbsubs":
                    DvbSubtitleParser dvbParser = new DvbSubtitleParser();
                    // Reads two unsigned 16-bit values from the first initialization entry and
                    // hands them to SparseArrayStore, so initializationData must hold at least one
                    // entry of four or more bytes.
                    ParsableByteArray byteArrayHolderAlt = new ParsableByteArray(list.get(0));
                    int iG = byteArrayHolderAlt.readUnsignedShort();
                    int iG2 = byteArrayHolderAlt.readUnsignedShort();
                    // The fill paint uses SRC and replaces destination pixels; the background
                    // paint uses DST_OVER and paints only beneath what is already drawn.
                    Paint paint = new Paint();
                    dvbParser.fillStrokePaint = paint;
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    paint.setPathEffect(null);
                    Paint paint2 = new Paint();
                    dvbParser.backgroundPaint = paint2;
                    paint2.setStyle(Paint.Style.FILL);
                    paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    paint2.setPathEffect(null);
                    dvbParser.canvas = new Canvas();
                    dvbParser.defaultDisplayDefinition = new DisplayDefinition(719, 575, 0, 719, 0, 575);
                    dvbParser.defaultColorTable = new ColorTable(0, new int[]{0, -1, -16777216, -8421505}, DvbSubtitleParser.defaultPalette(), DvbSubtitleParser.extendedPalette());
                    dvbParser.subtitleService = new SparseArrayStore(iG, iG2, (byte) 1);
                    return dvbParser;
                case "application/pgs":
                    DelegatingHolder2 delegatingHolder2 = new DelegatingHolder2();
                    delegatingHolder2.source = new ParsableByteArray();
                    delegatingHolder2.target = new ParsableByteArray();
                    delegatingHolder2.cache = new SubtitleState((byte) 1);
                    return delegatingHolder2;
                case "application/x-mp4-vtt":
                    return new TaggedHolder4((byte) 4);
                case "text/vtt":
                    return new TypedHolder((byte) 20);
                case "application/x-quicktime-tx3g":
                    return new Tx3gSubtitleParser(list);
                case "text/x-ssa":
                    return new SsaSubtitleParser(list);
                case "application/vobsub":
                    return new VobsubSubtitleParser(list);
                case "application/x-subrip":
                    return new SubripSubtitleParser();
                case "application/ttml+xml":
                    return new TtmlSubtitleParser();
            }
        }
        // As above, this is reached for a null or unlisted type, and null is returned only if fail
        // returns normally.
        CoroutineErrors.fail(StringUtils.concat("Unsupported MIME type: ", str));
        return null;
    }

    /**
     * Accepts exactly the nine types handled by both switches, and Objects.equals makes a null
     * MIME type return false instead of throwing. A type added here without a case in both
     * switches sends those methods to CoroutineErrors.fail.
     */
    @Override
    public boolean supportsFormat(androidx.media3.common.Format bVar) {
        String str = bVar.sampleMimeType;
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/vobsub") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    /**
     * Uses the same camera ID and quality order as getCamcorderProfile.
     */
    @Override
    public boolean hasCamcorderProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    /**
     * Null-checks both objects through getClass, which throws NullPointerException, and returns 0
     * whatever the other values are.
     */
    @Override
    public long computeOffset(DataSource4 dataSource4, long j, LayoutDirection layoutDirection, long j2) {
        dataSource4.getClass();
        layoutDirection.getClass();
        return 0L;
    }

    /**
     * Builds a POST request with a JSON body that holds IdentityPoolId when it is non-null and a
     * nested Logins object when the map is non-null; if both are null, only beginObject and
     * endStruct run.
     */
    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext keyValueStore, Object obj) {
        IdentityIdRequest identityIdRequest = (IdentityIdRequest) obj;
        identityIdRequest.getClass();
        Map map = identityIdRequest.logins;
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.setMethod(HttpMethod.POST);
        JsonElementWriter jsonElementWriterEncodeUrlPath = MiscHelpers.encodeUrlPath(httpRequestBuilder.getUrl().getPath(), "/");
        SerialKind authSchemeType = SerialKind.String.INSTANCE;
        aws.smithy.kotlin.runtime.serde.FieldTrait[] authSchemeAttributeArr = {new JsonSerialName("AccountId")};
        final SdkFieldDescriptor authSchemeOption = new SdkFieldDescriptor(authSchemeType, authSchemeAttributeArr);
        aws.smithy.kotlin.runtime.serde.FieldTrait[] authSchemeAttributeArr2 = {new JsonSerialName("IdentityPoolId")};
        final SdkFieldDescriptor authSchemeOption2 = new SdkFieldDescriptor(authSchemeType, authSchemeAttributeArr2);
        SerialKind authSchemeType2 = SerialKind.Map.INSTANCE;
        aws.smithy.kotlin.runtime.serde.FieldTrait[] authSchemeAttributeArr3 = {new JsonSerialName("Logins")};
        SdkFieldDescriptor authSchemeOption3 = new SdkFieldDescriptor(authSchemeType2, authSchemeAttributeArr3);
        ArrayList arrayList = new ArrayList();
        // The three descriptors are indexed in list order: the first takes its index from
        // MiscUtils.listSize on the still-empty list, and the next two get sizes 1 and 2.
        authSchemeOption.setIndex(MiscUtils.listSize(arrayList));
        arrayList.add(authSchemeOption);
        authSchemeOption2.setIndex(arrayList.size());
        arrayList.add(authSchemeOption2);
        authSchemeOption3.setIndex(arrayList.size());
        arrayList.add(authSchemeOption3);
        // The body is built through two handles: beginObject, writeName and getBytes use this
        // JsonEncoder directly, while field writes and closings go through the JsonElementWriter
        // it came from.
        aws.smithy.kotlin.runtime.serde.json.JsonEncoder bodyBuilder = jsonElementWriterEncodeUrlPath.writer;
        bodyBuilder.beginObject();
        String str = identityIdRequest.identityPoolId;
        if (str != null) {
            jsonElementWriterEncodeUrlPath.writeStringField(authSchemeOption2, str);
        }
        if (map != null) {
            bodyBuilder.writeName(CoreUtils.findStringTrait(authSchemeOption3));
            bodyBuilder.beginObject();
            // Logins entries are written in the map's iteration order, and each key and value is
            // cast to String, so a non-String entry throws ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                jsonElementWriterEncodeUrlPath.writeNullableField((String) entry.getKey(), (String) entry.getValue());
            }
            jsonElementWriterEncodeUrlPath.endObject();
        }
        // Must run before getBytes, so that the captured body includes the close of the outer
        // object.
        jsonElementWriterEncodeUrlPath.endStruct();
        httpRequestBuilder.setBody(new ByteArrayContent(bodyBuilder.getBytes()));
        // setMissing leaves any Content-Type already on the builder untouched.
        httpRequestBuilder.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
        return httpRequestBuilder;
    }

    /**
     * Returns FeatureFlags.enabledFlag as a Boolean. A null read throws NullPointerException
     * through getClass, and a non-Boolean throws ClassCastException; the supplier's value is
     * fetched only to null-check it.
     */
    @Override
    public Object getValue() {
        List list = FlagRegistry.flags;
        ((FeatureFlags) FeatureFlagHolder.supplier.get()).getClass();
        Object objA = FeatureFlags.enabledFlag.read();
        objA.getClass();
        return (Boolean) objA;
    }
}
