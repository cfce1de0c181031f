/*
 * Static helpers used across the app. Profile enum values map to string or drawable resources, and
 * the label functions resolve their text through Compose, so they must run inside a composition.
 * Several pairs work as codecs: packHeaderBits packs fields that isHighFlagSet, isLowFlagSet and
 * unpackHighValue read back, and writeHttpHeaders writes the line format that readHttpHeaders
 * parses. The byte-level readers readVarInt, parseObus and parseSeekTable walk buffers forward,
 * and createTexture runs each GL call followed by checkGlError. LOCK is the one shared monitor:
 * logInfo and formatError hold it, and the syncBarrier methods wait for it.
 */
package unnamed;
import androidx.compose.ui.layout.ContentScale;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import aws.smithy.kotlin.runtime.serde.Serializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;
import aws.smithy.kotlin.runtime.serde.StructSerializer;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.DragEvent;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import aws.smithy.kotlin.runtime.ClientException;
import aws.smithy.kotlin.runtime.http.engine.NonProxyHost;
import aws.smithy.kotlin.runtime.http.engine.ProxyConfig;

import com.appspot.scruffapp.R;
import com.google.android.exoplayer2.util.GlUtil;
import com.google.android.gms.common.Feature;
import com.daldario.enums.profile.BodyHair;
import com.daldario.enums.profile.Community;
import com.daldario.enums.profile.Ethnicity;
import com.daldario.enums.profile.RelationshipInterest;
import com.daldario.enums.profile.RelationshipStatus;
import com.daldario.enums.profile.SexPreference;
import com.daldario.enums.profile.Vaccination;
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CommonHelpers {

    /**
     * Class-wide instances, created once when the class loads and shared by every caller.
     */
    public static final ConfigValueProvider TYPE_ONE = new ConfigValueProvider((byte) 1);
    public static final ConfigValueProvider TYPE_TWENTY_THREE = new ConfigValueProvider((byte) 23);
    /**
     * Monitor shared by logInfo, formatError and the three syncBarrier methods. Log writes and
     * error formatting therefore never interleave, and a barrier call returns only after any
     * thread inside one of those blocks has left it.
     */
    public static final Object LOCK = new Object();
    /**
     * Four-byte constants, each ending in a zero byte. TAG_001 and TAG_001_B hold equal contents
     * but are distinct arrays, so an identity comparison tells them apart.
     */
    public static final byte[] TAG_015 = {48, 49, 53, 0};
    public static final byte[] TAG_010 = {48, 49, 48, 0};
    public static final byte[] TAG_009 = {48, 48, 57, 0};
    public static final byte[] TAG_005 = {48, 48, 53, 0};
    public static final byte[] TAG_001 = {48, 48, 49, 0};
    public static final byte[] TAG_001_B = {48, 48, 49, 0};
    public static final byte[] TAG_002 = {48, 48, 50, 0};
    /**
     * Play services feature descriptor with a name and version 1. CLIENT_TELEMETRY_FEATURES wraps
     * this same instance in a one-element array for calls that take a feature list.
     */
    public static final Feature CLIENT_TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] CLIENT_TELEMETRY_FEATURES = {CommonHelpers.CLIENT_TELEMETRY_FEATURE};

    /**
     * Maps a community to its label text. The main communities are handled here, and every other
     * value, such as Sturdy, falls to regionalCommunityLabel, which yields the unset string for
     * anything it does not list. stringResource reads the current composition's resources, so this
     * must be called from composable code with the active Composer.
     */
    public static final String communityLabel(Community community, Composer composer) {
        int i;
        switch (community) {
            case Unset:
                i = R.string.unset;
                break;

            case Bear:
                i = R.string.CommunityBear;
                break;

            case Military:
                i = R.string.CommunityUniform;
                break;

            case Jock:
                i = R.string.CommunityJock;
                break;

            case Muscle:
                i = R.string.CommunityMuscle;
                break;

            case Leather:
                i = R.string.CommunityLeather;
                break;

            case Geek:
                i = R.string.CommunityGeek;
                break;

            case College:
                i = R.string.CommunityStudent;
                break;

            case Transgender:
                i = R.string.CommunityTransgender;
                break;

            case Twink:
                i = R.string.CommunityTwink;
                break;

            case Poz:
                i = R.string.CommunityHIVPositive;
                break;

            case BearChaser:
                i = R.string.CommunityBearChaser;
                break;

            case Daddy:
                i = R.string.CommunityDaddy;
                break;

            case DaddyChaser:
                i = R.string.CommunityDaddyChaser;
                break;

            case Discreet:
                i = R.string.CommunityDiscreet;
                break;

            case Queer:
                i = R.string.CommunityQueer;
                break;

            case Bisexual:
                i = R.string.CommunityBisexual;
                break;

            case Chub:
                i = R.string.CommunityChub;
                break;

            case Drag:
                i = R.string.CommunityDrag;
                break;

            case Chaser:
                i = R.string.CommunityChaser;
                break;

            case GuyNextDoor:
                i = R.string.CommunityGuyNextDoor;
                break;

            case Otter:
                i = R.string.CommunityOtter;
                break;

            // Regional values land here. For example, Femme resolves to RegionalCommunityFemme
            // instead of reaching ThrowHelper.unexpectedCase as the other label switches do.
            default:
                i = regionalCommunityLabel(community);
                break;
        }

        // The trailing 0 is the changed-flags argument that compiled composable calls take.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(i, composer, 0);
    }

    /**
     * Same lookup pattern as communityLabel, but any value not listed goes to
     * ThrowHelper.unexpectedCase instead of a fallback string. Null is returned only if that call
     * comes back.
     */
    public static final String ethnicityLabel(Ethnicity ethnicity, Composer composer) {
        int i;
        switch (ethnicity) {
            case Unset:
                i = R.string.unset;
                break;
            case Asian:
                i = R.string.EthnicityAsian;
                break;
            case Black:
                i = R.string.EthnicityBlack;
                break;
            case Hispanic:
                i = R.string.EthnicityHispanic;
                break;
            case Indian:
                i = R.string.EthnicityIndian;
                break;
            case MiddleEastern:
                i = R.string.EthnicityMiddleEastern;
                break;
            case PacificIslander:
                i = R.string.EthnicityPacificIslander;
                break;
            case White:
                i = R.string.EthnicityWhite;
                break;
            case NativeAmerican:
                i = R.string.EthnicityNativeAmerican;
                break;
            case MultiRacial:
                i = R.string.EthnicityMultiRacial;
                break;
            default:
                ThrowHelper.unexpectedCase();
                return null;
        }

        return androidx.compose.ui.res.StringResources_androidKt.stringResource(i, composer, 0);
    }

    /**
     * Resolves the looking-for label. Unset shares the common unset string with every other label
     * function here, and unlisted values go to ThrowHelper.unexpectedCase.
     */
    public static final String relationshipInterestLabel(RelationshipInterest relationshipInterest, Composer composer) {
        int i;
        switch (relationshipInterest) {
            case Unset:
                i = R.string.unset;
                break;
            case Friendship:
                i = R.string.LookingForFriendship;
                break;
            case Relationships:
                i = R.string.LookingForRelationships;
                break;
            case RandomPlay:
                i = R.string.LookingForRandomPlay;
                break;
            case Dates:
                i = R.string.LookingForDates;
                break;
            case ChatOnly:
                i = R.string.LookingForChatOnly;
                break;
            case Networking:
                i = R.string.LookingForNetworking;
                break;
            default:
                ThrowHelper.unexpectedCase();
                return null;
        }

        return androidx.compose.ui.res.StringResources_androidKt.stringResource(i, composer, 0);
    }

    /**
     * Each status maps to the string of the same suffix, and Unset maps to the shared unset
     * string. Any unlisted value reaches ThrowHelper.unexpectedCase.
     */
    public static final String relationshipStatusLabel(RelationshipStatus relationshipStatus, Composer composer) {
        int i;
        switch (relationshipStatus) {
            case Unset:
                i = R.string.unset;
                break;
            case Single:
                i = R.string.RelationshipStatusSingle;
                break;
            case Dating:
                i = R.string.RelationshipStatusDating;
                break;
            case Partnered:
                i = R.string.RelationshipStatusPartnered;
                break;
            case Engaged:
                i = R.string.RelationshipStatusEngaged;
                break;
            case Married:
                i = R.string.RelationshipStatusMarried;
                break;
            case Open:
                i = R.string.RelationshipStatusOpen;
                break;
            case InARelationship:
                i = R.string.RelationshipStatusInARelationship;
                break;
            case Widowed:
                i = R.string.RelationshipStatusWidowed;
                break;
            case Polyamorous:
                i = R.string.RelationshipStatusPolyamorous;
                break;
            default:
                ThrowHelper.unexpectedCase();
                return null;
        }

        return androidx.compose.ui.res.StringResources_androidKt.stringResource(i, composer, 0);
    }

    /**
     * Maps each preference to its label. Side is listed here even though the icon mapping below
     * treats it differently from OralOnly, Fetish and None.
     */
    public static final String sexPreferenceLabel(SexPreference sexPreference, Composer composer) {
        int i;
        switch (sexPreference) {
            case Unset:
                i = R.string.unset;
                break;
            case Top:
                i = R.string.SexPreferenceTop;
                break;

            case Bottom:
                i = R.string.SexPreferenceBottom;
                break;

            case Versatile:
                i = R.string.SexPreferenceVersatile;
                break;

            case OralOnly:
                i = R.string.SexPreferenceOralOnly;
                break;

            case Fetish:
                i = R.string.SexPreferenceFetish;
                break;

            case None:
                i = R.string.SexPreferenceNone;
                break;

            case Side:
                i = R.string.SexPreferenceSide;
                break;

            default:
                ThrowHelper.unexpectedCase();
                return null;
        }

        return androidx.compose.ui.res.StringResources_androidKt.stringResource(i, composer, 0);
    }

    /**
     * Resource names do not mirror the enum names one to one. Mpox maps to the monkeypox-named
     * string, and Hepatitis maps to the combined A/B string.
     */
    public static final String vaccinationLabel(Vaccination vaccination, Composer composer) {
        int i;
        switch (vaccination) {
            case Unset:
                i = R.string.unset;
                break;
            case LetsDiscuss:
                i = R.string.VaccinationsLetsDiscuss;
                break;
            case Covid19:
                i = R.string.VaccinationsCovid19;
                break;
            case Mpox:
                i = R.string.VaccinationsMonkeypoxVaccinated;
                break;
            case Meningitis:
                i = R.string.VaccinationsMeningitis;
                break;
            case Hpv:
                i = R.string.VaccinationsHpv;
                break;
            case Hepatitis:
                i = R.string.VaccinationsHepatitisAB;
                break;
            default:
                ThrowHelper.unexpectedCase();
                return null;
        }

        return androidx.compose.ui.res.StringResources_androidKt.stringResource(i, composer, 0);
    }

    /**
     * Uses the CommunityInterest string set for the same main communities as communityLabel.
     * Regional values get the same regional label as in communityLabel, since both defaults call
     * regionalCommunityLabel.
     */
    public static final String communityInterestLabel(Community community, Composer composer) {
        int i;
        switch (community) {
            case Unset:
                i = R.string.unset;
                break;
            case Bear:
                i = R.string.CommunityInterestBear;
                break;
            case Military:
                i = R.string.CommunityInterestUniform;
                break;
            case Jock:
                i = R.string.CommunityInterestJock;
                break;
            case Muscle:
                i = R.string.CommunityInterestMuscle;
                break;
            case Leather:
                i = R.string.CommunityInterestLeather;
                break;
            case Geek:
                i = R.string.CommunityInterestGeek;
                break;
            case College:
                i = R.string.CommunityInterestStudent;
                break;
            case Transgender:
                i = R.string.CommunityInterestTransgender;
                break;
            case Twink:
                i = R.string.CommunityInterestTwink;
                break;
            case Poz:
                i = R.string.CommunityInterestHIVPositive;
                break;
            case BearChaser:
                i = R.string.CommunityInterestBearChaser;
                break;
            case Daddy:
                i = R.string.CommunityInterestDaddy;
                break;
            case DaddyChaser:
                i = R.string.CommunityInterestDaddyChaser;
                break;
            case Discreet:
                i = R.string.CommunityInterestDiscreet;
                break;
            case Queer:
                i = R.string.CommunityInterestQueer;
                break;
            case Bisexual:
                i = R.string.CommunityInterestBisexual;
                break;
            case Chub:
                i = R.string.CommunityInterestChub;
                break;
            case Drag:
                i = R.string.CommunityInterestDrag;
                break;
            case Chaser:
                i = R.string.CommunityInterestChaser;
                break;
            case GuyNextDoor:
                i = R.string.CommunityInterestGuyNextDoor;
                break;
            case Otter:
                i = R.string.CommunityInterestOtter;
                break;
            default:
                i = regionalCommunityLabel(community);
                break;
        }

        return androidx.compose.ui.res.StringResources_androidKt.stringResource(i, composer, 0);
    }

    /**
     * Writes an info log while holding LOCK. It waits for any formatError or syncBarrier holder,
     * and no other LOCK section runs while its line is written.
     */
    public static void logInfo(String str, String str2) {
        synchronized (LOCK) {
            Log.i(str, str2);
        }
    }

    /**
     * Decodes a little-endian base-128 integer: each byte adds its low 7 bits at the next 7-bit
     * position, and a byte with the high bit clear ends the value. Example: bytes 0x85 0x01 give 5
     * | (1 << 7) = 133. At most eight bytes are read. Running out of bytes throws
     * BufferUnderflowException from get, which parseObus catches.
     */
    public static int readVarInt(ByteBuffer byteBuffer) {
        int i = 0;

        byte left;
        for(int j = 0; j < 8; ++j) {
            left = byteBuffer.get();
            i |= (left & 127) << 7 * j;
            // A clear high bit marks the last byte, so the buffer is left just past the value.
            if ((left & 128) == 0) {
                break;
            }
        }

        return i;
    }

    /**
     * Routes a drop into the view's receive-content handling. This happens only below API 31, only
     * for drags without local state, and only when the view has receive-content MIME types
     * registered. Every other case returns false.
     */
    public static boolean handleDragEvent(AppCompatEditText view, DragEvent dragEvent) {

        if (Build.VERSION.SDK_INT < 31 && dragEvent.getLocalState() == null && androidx.core.view.ViewCompat.getOnReceiveContentMimeTypes(view) != null) {
            Activity activity = null;
            // Unwraps ContextWrapper layers until an Activity is found. A context that is neither
            // an Activity nor a wrapper stops the walk with activity still null.
            for(Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
                if (context instanceof Activity) {
                    activity = (Activity)context;
                    break;
                }
            }

            if (activity == null) {
                Log.i("ReceiveContent", "Can't handle drop: no activity: view=" + view);
                return false;
            } else if (dragEvent.getAction() == 1) {
                return false;
            } else if (dragEvent.getAction() == 3) {
                return DropHandler.onDrop(dragEvent, view, activity);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Turns the Paste and Paste-as-plain-text menu actions into a receive-content call below API
     * 31 when the view accepts content. For either id it returns true even when the clipboard is
     * empty or unavailable, so the action counts as handled. Other ids, or an unmet version or
     * MIME condition, return false.
     */
    public static boolean handlePasteEvent(AppCompatEditText appCompatEditText, int i) {

        if (Build.VERSION.SDK_INT < 31 && androidx.core.view.ViewCompat.getOnReceiveContentMimeTypes(appCompatEditText) != null) {
            if (i == android.R.id.paste || i == android.R.id.pasteAsPlainText) {
                ClipboardManager clipboardManager = (ClipboardManager)appCompatEditText.getContext().getSystemService("clipboard");
                // A missing ClipboardManager is treated like an empty clipboard: nothing is sent,
                // but the method still returns true.
                ClipData clipData = clipboardManager == null ? null : clipboardManager.getPrimaryClip();
                if (clipData != null && clipData.getItemCount() > 0) {
                    ContentInfoBuilder contentInfoBuilder;
                    if (Build.VERSION.SDK_INT >= 31) {
                        contentInfoBuilder = new ContentInfoBuilderApi31(clipData, 1);
                    } else {
                        // The legacy builder gets its clip and source by field assignment, with
                        // source 1, the same value the API 31 builder receives.
                        ContentInfoBuilderLegacy legacyBuilder = new ContentInfoBuilderLegacy();
                        contentInfoBuilder = legacyBuilder;
                        legacyBuilder.clip = clipData;
                        legacyBuilder.source = 1;
                    }

                    // Flag 1 is set only for pasteAsPlainText; a plain paste passes 0.
                    contentInfoBuilder.setFlags(i != android.R.id.paste ? 1 : 0);
                    androidx.core.view.ViewCompat.performReceiveContent(appCompatEditText, contentInfoBuilder.build());
                }

                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Packs two ints and two flags into one long. Bits 32 to 62 hold the first int and bit 63 the
     * massive flag; bits 0 to 30 hold the second int and bit 31 the repeated flag. Example: (5, 3,
     * true, false) gives 0x8000000500000003, from which unpackHighValue returns 5, isHighFlagSet
     * returns true and isLowFlagSet returns false.
     */
    public static final long packHeaderBits(int info_length_30_20, int info_length_11_10, boolean massive, boolean repeated) {
        long shift = (long)info_length_30_20;
        // Only the low 31 bits of the second int survive, because bit 31 is reserved for repeated.
        // For example, -1 keeps just 0x7FFFFFFF here.
        long mask = (long)info_length_11_10 & 2147483647L;
        if (repeated) {
            mask |= 2147483648L;
        }

        // Shifting the sign-extended first int left by 32 puts its bit 31 into bit 63, which is
        // then forced to the massive flag. Only values 0 to 2147483647 therefore read back
        // unchanged.
        long result = (massive ? (shift << 32) | Long.MIN_VALUE : (shift << 32) & Long.MAX_VALUE) | mask;
        return result;
    }

    /**
     * Splits at the first colon only, with a limit of 2. "host" yields a host with a null port,
     * and "host:8080" yields port 8080. A non-numeric port throws NumberFormatException from
     * Integer.parseInt; "a:b:c" keeps "b:c" as the port text and fails the same way.
     */
    public static final NonProxyHost parseHostPort(String str) {
        List parts = kotlin.text.StringsKt.split(str, new char[]{':'}, false, 2);
        switch(parts.size()) {
            case 1:
                return new NonProxyHost((String)parts.get(0), null);

            case 2:
                return new NonProxyHost((String)parts.get(0), Integer.parseInt((String)parts.get(1)));

            default:
                throw new IllegalStateException(("invalid non proxy host: " + str).toString());
        }
    }

    /**
     * Picks the frame filter from the flags: z false uses NO_DATA, z and z2 both true use LIMITED,
     * and z true with z2 false passes null. It returns null both when nothing is peeked and when
     * the result has no entries, so callers see a single empty case.
     */
    public static MetadataList peekMetadata(ExtractorInput extractorInput, boolean z, boolean z2) {

        DispatchHandler listenerInterface = !z ? FramePredicates.NO_DATA : (z2 ? FramePredicates.LIMITED : null);
        MetadataList metadata = new CallbackHolder((byte) 21)
                .peek(extractorInput, listenerInterface, 0);

        return metadata != null && metadata.entries.length != 0 ? metadata : null;
    }

    /**
     * Reads the line layout written by writeHttpHeaders: status, request time, response time,
     * header count, then that many name:value lines. Names are trimmed and lowercased, and
     * repeated names collect their values in a list in read order. LinkedHashMap keeps the order
     * in which names were first seen. A non-numeric status, time or count line throws
     * NumberFormatException.
     */
    public static HttpHeadersResponse readHttpHeaders(LineSource source) {
        int status = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        long requestTime = Long.parseLong(source.readLine(Long.MAX_VALUE));
        long responseTime = Long.parseLong(source.readLine(Long.MAX_VALUE));
        LinkedHashMap map = new LinkedHashMap<>();
        int headerCount = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        for (int i = 0; i < headerCount; i++) {
            String line = source.readLine(Long.MAX_VALUE);
            int colon = kotlin.text.StringsKt.indexOf(line, ':', 0, false);
            // A line without a colon is reported through Errors.fail; the method returns null only
            // if that call returns.
            if (colon == -1) {
                Errors.fail("Unexpected header: ".concat(line));
                return null;
            }
            String headerName = kotlin.text.StringsKt.trim(line.substring(0, colon)).toString();
            colon++;
            // The value is everything after the first colon, untrimmed. writeHttpHeaders writes no
            // space after the colon, so a written value reads back unchanged, while a value from a
            // "Name: v" line keeps its leading space.
            String headerValue = line.substring(colon);
            // Lowercasing with Locale.ROOT keeps keys the same whatever the device locale, so
            // "Content-Type" and "content-type" share one list.
            String key = headerName.toLowerCase(Locale.ROOT);
            Object values = map.get(key);
            if (values == null) {
                values = new ArrayList<>();
                map.put(key, values);
            }
            ((Collection) (List) values).add(headerValue);
        }
        return new HttpHeadersResponse(status, requestTime, responseTime, new HeaderMap(kotlin.collections.MapsKt.toMap(map)), null, null);
    }

    /**
     * Parses a seek table block: one skipped byte, a 24-bit length, then 18-byte points. Each
     * point is an 8-byte position, an 8-byte offset and two skipped bytes. Example: length 54
     * gives 3 points. A position of -1 ends the table early and trims both arrays to the points
     * already read. The final skip to end always leaves the reader just past the block.
     */
    public static SeekTable parseSeekTable(ByteReader reader) {
        reader.skip(1);
        int length = reader.readUnsignedInt24();
        // The end offset is fixed before reading points so the closing skip can pass any unread
        // bytes. This includes a partial trailing point when length is not a multiple of 18.
        long end = (long) reader.position + length;
        // Each seek point takes 18 bytes.
        int count = length / 18;
        long[] positions = new long[count];
        long[] offsets = new long[count];
        for (int index = 0; index < count; index++) {
            long position = reader.readLong();
            if (position == -1L) {
                // Trimming keeps positions and offsets the same length. For example, -1 in the
                // second point leaves one entry in each.
                positions = Arrays.copyOf(positions, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            positions[index] = position;
            offsets[index] = reader.readLong();
            // Skips the two bytes that complete each 18-byte point (8 + 8 + 2).
            reader.skip(2);
        }
        // end minus position is zero when every point was read and length is a multiple of 18.
        // Otherwise it covers the rest of a stopped or partial table.
        reader.skip((int) (end - reader.position));
        return new SeekTable(positions, offsets, (byte) 23);
    }

    /**
     * Reads the presence int written ahead of the object. 0 means null; any other value makes the
     * creator read the object from the data that follows.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        } else {
            return creator.createFromParcel(parcel);
        }
    }

    /**
     * Passes the theme to the AndroidX compat rebase call.
     */
    public static void rebaseTheme(Resources.Theme theme) {
        androidx.core.content.res.ResourcesCompat.ThemeCompat.rebase(theme);
    }

    /**
     * Checks the lowercase and then the uppercase proxy variable for the scheme, for example
     * https_proxy and then HTTPS_PROXY for protocol "https". It returns the first non-blank one
     * parsed as an HTTP proxy URL. Blank values count as unset, and null comes back when neither
     * variable is set.
     */
    public static final ProxyConfig proxyFromEnvironment(DefaultsHolder defaultsHolder, Scheme scheme) {
        String[] names = new String[2];
        names[0] = scheme.protocolName.toLowerCase(Locale.ROOT).concat("_proxy");
        names[1] = scheme.protocolName.toUpperCase(Locale.ROOT).concat("_PROXY");
        for (String str : (Iterable<String>) CollectionsKt.listOf(names)) {
            // The holder must implement EnvironmentProvider; otherwise the cast throws
            // ClassCastException.
            aws.smithy.kotlin.runtime.util.EnvironmentProvider environment = (aws.smithy.kotlin.runtime.util.EnvironmentProvider) defaultsHolder;
            String strA = environment.getenv(str);
            if (strA == null || kotlin.text.StringsKt.isBlank(strA)) {
                strA = null;
            }
            ProxyConfig proxyConfig = null;
            if (strA != null) {
                aws.smithy.kotlin.runtime.net.url.Url url;
                try {
                    url = aws.smithy.kotlin.runtime.net.url.Url.Companion.parse(strA, aws.smithy.kotlin.runtime.net.url.UrlEncoding.Companion.getAll());
                } catch (Exception e) {
                    String described = new StringBuilder(str).append("=\"").append(strA).append('"').toString();
                    throw new ClientException(
                            StringUtils.concat("Could not parse ", described, " into a valid proxy URL"), e);
                }
                proxyConfig = new ProxyConfig.Http(url);
            }
            if (proxyConfig != null) {
                return proxyConfig;
            }
        }
        return null;
    }

    /**
     * Builds an HTTP proxy URL from the <protocol>.proxyHost and <protocol>.proxyPort system
     * properties, such as https.proxyHost. The host is required, and a missing or blank host
     * returns null. The port is optional and left null when absent. The URL scheme is HTTP
     * whatever protocol was looked up.
     */
    public static final ProxyConfig proxyFromSystemProperties(DefaultsHolder defaultsHolder, Scheme scheme) {
        String strA = StringUtils.appendAndBuild(new StringBuilder(), scheme.protocolName, ".proxyHost");
        String strA2 = StringUtils.appendAndBuild(new StringBuilder(), scheme.protocolName, ".proxyPort");
        String property = System.getProperty(strA);
        if (property == null || kotlin.text.StringsKt.isBlank(property)) {
            property = null;
        }
        String property2 = System.getProperty(strA2);
        if (property2 == null || kotlin.text.StringsKt.isBlank(property2)) {
            property2 = null;
        }
        if (property == null) {
            return null;
        }
        aws.smithy.kotlin.runtime.net.url.Url url;
        try {
            aws.smithy.kotlin.runtime.net.url.Url.Builder urlBuilder = new aws.smithy.kotlin.runtime.net.url.Url.Builder();
            urlBuilder.setScheme(aws.smithy.kotlin.runtime.net.Scheme.Companion.getHTTP());
            urlBuilder.setHost(aws.smithy.kotlin.runtime.net.Host.Companion.parse(property));
            // A non-numeric port throws NumberFormatException inside the try, so it surfaces as
            // the ClientException below.
            Integer numValueOf = property2 != null ? Integer.valueOf(Integer.parseInt(property2)) : null;
            urlBuilder.setPort(numValueOf);
            url = urlBuilder.build();
        } catch (Exception e) {
            // The error text lists the host property and, when it is set, the port property, each
            // with its raw value in quotes.
            StringBuilder sb = new StringBuilder(new StringBuilder(strA).append("=\"").append(property).append('"').toString());
            if (property2 != null) {
                sb.append(", " + strA2 + "=\"" + property2 + "\"");
            }
            String described = sb.toString();
            throw new ClientException(StringUtils.concat("Could not parse ", described, " into a valid proxy URL"), e);
        }
        return new ProxyConfig.Http(url);
    }

    /**
     * Writes an image as a struct whose descriptor declares a Bytes blob field and an S3Object
     * struct field, each with a JSON name. Only Bytes is written, as a Base64 string, and only
     * when bytes is non-null; otherwise the struct is emitted empty. The unconditional endStruct
     * closes the struct that beginStruct opened on both paths.
     */
    public static final void serializeImage(Serializer serializer, ImageData imageData) {
        SerialKind blob = SerialKind.Blob.INSTANCE;
        FieldTrait[] bytesTraits = {new JsonSerialName("Bytes")};
        SdkFieldDescriptor bytesField = new SdkFieldDescriptor(blob, bytesTraits);
        SerialKind struct = SerialKind.Struct.INSTANCE;
        FieldTrait[] s3ObjectTraits = {new JsonSerialName("S3Object")};
        SdkObjectDescriptor.Builder fields = new SdkObjectDescriptor.Builder();
        fields.field(bytesField);
        fields.field(new SdkFieldDescriptor(struct, s3ObjectTraits));
        StructSerializer structSerializer = serializer.beginStruct(fields.build());
        byte[] bytes = imageData.bytes;
        if (bytes != null) {
            structSerializer.field(bytesField, aws.smithy.kotlin.runtime.text.encoding.Base64Kt.encodeBase64String(bytes));
        }
        structSerializer.endStruct();
    }

    /**
     * Splits a buffer into units, each made of a header byte, an optional extension byte, an
     * optional size varint and a payload. Reading runs on a read-only copy, so the caller's buffer
     * position is unchanged. Each payload is a view over the same bytes limited to its length.
     * Parsing stops, keeping earlier units, when a header is cut short or a payload runs past the
     * end.
     */
    public static ArrayList parseObus(ByteBuffer byteBuffer) {
        ByteBuffer readBuffer = byteBuffer.asReadOnlyBuffer();

        ArrayList frameList = new ArrayList<>();
        while (readBuffer.hasRemaining()) {
            // Snapshot of the position at the unit start, taken before the header bytes are
            // consumed.
            ByteBuffer headerBuffer = readBuffer.duplicate();

            int type;
            int length;
            try {
                byte firstValue = readBuffer.get();
                // Bits 3 to 6 of the first byte give the unit type. Example: 0x12 gives type 2, no
                // extension byte (bit 2 clear) and a size field (bit 1 set).
                type = (firstValue >> 3) & 15;

                // Optional extension byte.
                if (((firstValue >> 2) & 1) != 0) {
                    readBuffer.get();
                }

                // Size field present, otherwise the unit runs to the end.
                if (((firstValue >> 1) & 1) != 0) {
                    length = readVarInt(readBuffer);
                } else {
                    // Without a size field the unit takes every remaining byte, so it is the last
                    // one in the list.
                    length = readBuffer.remaining();
                }

            } catch (BufferUnderflowException e) {
                // A header cut off partway through ends parsing with the units found so far.
                return frameList;
            }

            // A declared length past the limit drops this unit and everything after it.
            if (readBuffer.position() + length > readBuffer.limit()) {
                break;
            }

            ((Buffer) headerBuffer).limit(readBuffer.position());

            // The payload view starts right after the header and ends length bytes later. It
            // shares content with the input and is read-only like readBuffer.
            ByteBuffer temp = readBuffer.duplicate();
            ((Buffer) temp).limit(readBuffer.position() + length);
            frameList.add(new Obu(type, temp));

            ((Buffer) readBuffer).position(readBuffer.position() + length);
        }

        return frameList;
    }

    /**
     * Reads bit 63, where packHeaderBits stores the massive flag.
     */
    public static final boolean isHighFlagSet(long j) {
        return (j & 0x8000000000000000L) != 0L;
    }

    /**
     * Reads bit 31, where packHeaderBits stores the repeated flag.
     */
    public static final boolean isLowFlagSet(long j) {
        return (j & 0x80000000L) != 0L;
    }

    /**
     * Recovers the first packHeaderBits argument from bits 32 to 62. The mask drops bit 63, so the
     * flag never makes the result negative.
     */
    public static final int unpackHighValue(long j) {
        return (int) ((j & 0x7fffffff00000000L) >>> 32);
    }

    /**
     * Entering and leaving LOCK also creates a happens-before edge with the last thread that
     * released it. Writes made inside an earlier LOCK section are visible after this returns.
     */
    public static void syncBarrier() {
        // Waits for any current holder of LOCK.
        synchronized (LOCK) {
        }
    }

    /**
     * Renders an image from model using a loader built for the composition's LocalContext and
     * request options read from ImageLocals.OPTIONS. Bit 4 of i marks the modifier as defaulted:
     * when set, the passed modifier is ignored and Modifier.Companion is used. Scaling and
     * alignment are always the module defaults.
     */
    public static final void remoteImage(Object model, Modifier modifier, Composer composer, int i) {
        ContentScale scaling = ImageScalings.DEFAULT;
        Modifier resolvedModifier = (i & 4) != 0 ? Modifier.Companion : modifier;
        ImageAlignment alignment = ImageAlignments.DEFAULT;
        ImageLoaderHandle loader = ImageLoaders.forContext((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        AsyncImages.render(new ImageModel(model, (ImageRequestOptions) composer.consume(ImageLocals.OPTIONS), loader),
                resolvedModifier, coil3.compose.a.M, alignment, scaling, composer, 1572912, 0);
    }

    /**
     * Runs formatError, which walks the cause chain and reads the stack trace while holding LOCK,
     * then waits on LOCK through syncBarrier.
     */
    public static void logExceptionAndSync(String message, Exception exception) {
        formatError(message, exception);
        syncBarrier();
    }

    /**
     * Draws a 24-unit right-arrow icon with the default tint and semantics built from text. When
     * text equals the last composition's value the changed bits are 2, and if the composer is
     * skipping the body is skipped. The update scope registered at the end re-invokes arrowIcon
     * with the same text on recomposition.
     */
    public static final void arrowIcon(String text, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(383188513);
        int flags = (composerImpl.changed(text) ? 4 : 2) | i;
        if ((flags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.stripe_ic_material_keyboard_arrow_right, composerImpl, 0);
            long tint = ColorValues.DEFAULT;
            Modifier sized = ComposeJavaCalls.size(Modifier.Companion, 24.0F);
            composerImpl.startReplaceGroup(-2135457023);
            // Bits equal to 4 in the text slot mean text changed, which forces a new semantics
            // lambda; otherwise the remembered one is reused.
            int changed = (flags & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (changed != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new SemanticsLambda(text, (byte) 12);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composerImpl.endReplaceGroup();
            ComposeJavaCalls.Icon(painter, null, SemanticsModifierKt.semantics(sized, false, semantics), tint, composerImpl, 3120, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // updateChangedFlags(i | 1) sets the force bit in the flags passed to the restarted
            // call.
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { arrowIcon(text, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Writes the format that readHttpHeaders expects: three numeric lines, a header count, then
     * one name:value line per value. The count is the total number of values across all names. For
     * example, {a=[1,2], b=[3]} gives 3 and three lines, and the reader regroups the repeated
     * name.
     */
    public static void writeHttpHeaders(HttpHeadersResponse httpHeadersResponse, LineSink bufferedSink) {

        bufferedSink.writeDecimalLong2(httpHeadersResponse.status);
        bufferedSink.writeByte('\n');
        bufferedSink.writeDecimalLong2(httpHeadersResponse.requestTime);
        bufferedSink.writeByte('\n');
        bufferedSink.writeDecimalLong2(httpHeadersResponse.responseTime);
        bufferedSink.writeByte('\n');
        HeaderMap headers = httpHeadersResponse.headers;

        // This sum must equal the number of lines written below, because the reader reads exactly
        // that many lines after the count.
        int headersCount = 0;
        Iterator iterator = headers.map.entrySet().iterator();
        while (iterator.hasNext()) {
            headersCount += ((List) ((Map.Entry) iterator.next()).getValue())
                    .size();
        }

        bufferedSink.writeDecimalLong2(headersCount);
        bufferedSink.writeByte('\n');
        Iterator iterator2 = headers.map.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator2.next();

            Iterator iterator4 = ((List) entry.getValue()).iterator();
            while (iterator4.hasNext()) {
                String headerValue = (String) iterator4.next();
                // No space is written after the colon, so values come back exactly as written
                // through readHttpHeaders.
                bufferedSink.writeUtf8((String) entry.getKey());
                bufferedSink.writeUtf8(":");
                bufferedSink.writeUtf8(headerValue);
                bufferedSink.writeByte('\n');
            }
        }
    }

    /**
     * Wraps content in a Surface clipped to shape, with color and contentColor, and adds a ripple
     * click handler only when onClick is present. Bit 0x80 of i1 marks onClick as defaulted, which
     * resolves it to null and leaves the surface non-clickable. The restart lambda re-invokes this
     * function with the resolved handler.
     */
    public static final void clickableSurface(Modifier modifier, ShapeSpec shape, long color, long contentColor, float contentValue,
            ClickHandler onClick, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int i, int i1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(435374460);
        // For each tracked parameter, the higher of its two values means changed, for example 4
        // versus 2 for modifier. The constant parts fill slots whose change state is fixed.
        int flags = i | (composerImpl.changed(modifier) ? 4 : 2) | 0x30 | (composerImpl.changed(shape) ? 256 : 128) | 0xc00
                | (composerImpl.changed(color) ? 16384 : 8192) | (composerImpl.changed(contentColor) ? 131072 : 65536)
                | (composerImpl.changed(contentValue) ? 1048576 : 524288);
        int onClickDefault = i1 & 0x80;
        int allFlags;
        ClickHandler handler;
        if (onClickDefault != 0) {
            allFlags = flags | 0xc00000;
            handler = onClick;
        } else {
            handler = onClick;
            allFlags = flags | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304);
        }
        // The masked comparison is true when any tracked slot differs from the all-unchanged
        // pattern. shouldExecute also receives the force bit, allFlags & 1.
        if (composerImpl.shouldExecute((0x2492493 & allFlags) != 38347922, allFlags & 1)) {
            composerImpl.startDefaults();
            // Bit 1 of i with valid defaults means defaults were resolved in an earlier pass, so
            // that step is skipped. Otherwise a defaulted onClick becomes null.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (onClickDefault != 0) {
                handler = null;
            }
            composerImpl.endDefaults();
            Modifier clipped = ClipKt.clip(modifier, shape);
            Modifier base = Modifier.Companion;
            Modifier withClick = clipped.then(handler != null
                    ? ComposeJavaCalls.clickable(base, null, Ripples.ripple(0.0F, 7, 0L, false), true, null, handler)
                    : base);
            Object remembered = composerImpl.rememberedValue();
            // The semantics lambda has no keys, so it is created once per call site and reused on
            // every recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new EmptySemanticsLambda((byte) 24);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(withClick, false, (Function1) remembered);
            // The body lambda is remembered under a fixed key and captures contentValue and
            // content through ContentLambda.
            androidx.compose.runtime.internal.ComposableLambdaImpl body = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(826561921, true,
                    new ContentLambda(contentValue, content, (byte) 0), composerImpl, 54);
            int shifted = allFlags >> 6;
            Surfaces.surface(withSemantics, shape, color, contentColor, 0.0F, 0.0F, body, composerImpl,
                    shifted & 0x1c00 | (allFlags >> 3 & 0x70 | 0xc00000 | shifted & 0x380) | 0x180000, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final var handler$ = handler; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { clickableSurface(modifier, shape, color, contentColor, contentValue, handler$, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Provides a context-menu provider to the content through local, and renders the content in
     * ContextMenuContentLambda with a remembered state holder that starts as null. The menu lambda
     * is always MenuLambdas.DEFAULT_MENU. rememberContextMenuProvider keeps one provider per call
     * site and replaces it only when that lambda instance changes.
     */
    public static final void contextMenuArea(Modifier modifier, androidx.compose.runtime.ProvidableCompositionLocal local, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer composer, int i) {
        androidx.compose.runtime.internal.ComposableLambdaImpl defaultMenu = MenuLambdas.DEFAULT_MENU;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-714464401);
        int flags;
        // A slot's change bits are computed here only when the caller left them at zero; otherwise
        // the caller's bits are used. The slots use 4/2, 32/16, 256/128 and 2048/1024 for changed
        // and unchanged.
        if ((i & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerImpl.changed(local) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composerImpl.changedInstance(defaultMenu) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Remembered once with no keys, so the state survives recompositions of this call
                // site. Structural equality means setting an equal value does not count as a
                // change.
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
            // Shifting by 6 moves defaultMenu's bits from slot 2 into slot 0, where
            // rememberContextMenuProvider reads its content parameter.
            androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider provider = rememberContextMenuProvider(defaultMenu, composerImpl, flags >> 6 & 0xe);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(local.provides(provider),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(274270255, true, new ContextMenuContentLambda(modifier, state, content, provider), composerImpl, 54),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { contextMenuArea(modifier, local, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Increments the reference count of a SharedResource and records the resource in
     * tracker.shared; any other object is ignored. The released check and the increment run under
     * the counter's monitor, so an already released resource throws IllegalStateException instead
     * of being counted again. The tracker add runs after that monitor is released.
     */
    public static final void share(ResourceTracker tracker, Object o) {
        if (o instanceof SharedResource) {
            SharedResource resource = (SharedResource) o;
            synchronized (resource.refCount) {
                RefCounter counter = resource.refCount;
                if (counter.released) {
                    throw new IllegalStateException("caller attempted to share() a fully unshared object");
                }
                counter.count++;
            }
            tracker.shared.add(resource);
            return;
        }
    }

    /**
     * Returns message alone when there is no throwable. Otherwise it returns message followed by
     * the throwable's details, each line indented two spaces. If any exception in the cause chain
     * is an UnknownHostException, the details are that single fixed line instead of a stack trace;
     * otherwise tabs in the trace become four spaces. Example: "load" with a two-line trace gives
     * "load\n  line1\n  line2\n".
     */
    public static String formatError(String message, Throwable throwable) {
        String details;
        // The labelled block lets a match on UnknownHostException leave the loop and the
        // synchronized section together, skipping the stack-trace formatting.
        found: {
            synchronized (LOCK) {
                if (throwable != null) {
                    for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
                        if (cause instanceof UnknownHostException) {
                            details = "UnknownHostException (no network)";
                            break found;
                        }
                    }
                    details = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                } else {
                    details = null;
                }
            }
        }
        // An empty or null details string leaves just the message, with no trailing newline.
        return !TextUtils.isEmpty(details)
                ? new StringBuilder().append(message).append("\n  ").append(details.replace("\n", "\n  ")).append('\n').toString()
                : message;
    }

    /**
     * Returns true when any app task reported by ActivityManager has a persistent id equal to the
     * activity's task id. An empty task list gives false.
     */
    public static final boolean isCurrentTaskListed(androidx.activity.ComponentActivity activity) {
        Object systemService = activity.getSystemService("activity");
        List<ActivityManager.AppTask> appTasks = ((ActivityManager) systemService).getAppTasks();
        Iterable<ActivityManager.AppTask> iterable = (Iterable) appTasks;
        // The isEmpty test only short-cuts; the loop alone would also give false for an empty
        // list.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (ActivityManager.AppTask task : iterable) {
                if (task.getTaskInfo().persistentId == activity.getTaskId()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keeps one BasicTextContextMenuProvider per call site, plus a disposable effect keyed on it.
     * It uses two consecutive remembered slots, which must keep this order across recompositions.
     */
    public static final androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider rememberContextMenuProvider(
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int i) {
        // Decides whether content changed. Caller bits of 0 in slot 0 ask the composer, 2 mean
        // unchanged and 4 mean changed. Traced: 0 ^ 6 = 6 > 4 calls changed(content); 2 ^ 6 = 4 is
        // not above 4 and 2 & 6 is not 4; 4 ^ 6 = 2 fails the first test, but 4 & 6 == 4 passes.
        int changed = (i & 0xe ^ 6) > 4 && ((Composer) composer).changed(content) || (i & 6) == 4 ? 1 : 0;
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed != 0 || remembered == empty) {
            remembered = new androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider(content);
            composerImpl.updateRememberedValue(remembered);
        }
        androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider provider = (androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider) remembered;
        // changed(provider) is true after a new provider is made, so the effect lambda is rebuilt
        // around the new instance.
        boolean providerChanged = composerImpl.changed(provider);
        Object rememberedEffect = composerImpl.rememberedValue();
        if (providerChanged || rememberedEffect == empty) {
            rememberedEffect = new ProviderDisposeLambda(provider, (byte) 1);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        // DisposableEffect restarts when provider changes, disposing the previous effect before
        // running the new one.
        EffectsKt.DisposableEffect(provider, (Function1) rememberedEffect, composerImpl, 0);
        return provider;
    }

    /**
     * glGetError returns one queued error per call, so the loop drains every pending error until
     * it returns 0 and joins them one per line. Example: two queued errors give "glError:
     * A\nglError: B" in a single GlException. Nothing is thrown when the first call returns 0.
     */
    public static void checkGlError() {

        StringBuilder errorMessageStringBuilder = new StringBuilder();
        boolean error = false;

        while (true) {
            int error2 = GLES20.glGetError();
            // 0 is GL_NO_ERROR, which ends the drain.
            if (error2 == 0) {
                break;
            }

            // A newline goes only between messages, never before the first one.
            if (error) {
                errorMessageStringBuilder.append('\n');
            }

            errorMessageStringBuilder.append("glError: ");
            errorMessageStringBuilder.append(GLU.gluErrorString(error2));
            error = true;
        }

        if (error) {
            // sneakyThrow lets the checked GlException leave a method that declares no exceptions.
            throw sneakyThrow(new GlUtil.GlException(errorMessageStringBuilder.toString()));
        }
    }

    /**
     * Throws GlException with str as its message when bool is false; a true condition does
     * nothing.
     */
    public static void checkGlCondition(String str, boolean bool) {

        if (!bool) {
            throw sneakyThrow(new GlUtil.GlException(str));
        }
    }

    /**
     * Appends a ComposedElement built on a new ModifierFactory to the chain, so it applies after
     * the modifiers already in modifier.
     */
    public static Modifier withFactoryModifier(Modifier modifier) {
        ModifierFactory factory = new ModifierFactory((byte) 1);
        return modifier.then(new ComposedElement(factory));
    }

    /**
     * Closes a non-null closeable and swallows only IOException; runtime exceptions from close
     * still propagate.
     */
    public static void closeQuietly(Closeable2 closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Creates one external-OES texture with linear filtering and edge clamping, and returns its id
     * with the texture still bound to that target. It needs a current EGL context on the calling
     * thread; otherwise GlException "No current context" is thrown before any GL call.
     * checkGlError after each step reports a failure at the step that caused it.
     */
    public static int createTexture() {
        checkGlCondition(
                "No current context",
                !androidx.media3.common.util.Util.areEqual(
                        EGL14.eglGetCurrentContext(),
                        EGL14.EGL_NO_CONTEXT
                )
        );

        int[] texIdArray = new int[1];

        GLES20.glGenTextures(1, texIdArray, 0);
        // Checking here catches a failed glGenTextures before the id it wrote is bound.
        checkGlError();

        int texId = texIdArray[0];
        GLES20.glBindTexture(36197, texId);  // GL_TEXTURE_EXTERNAL_OES
        checkGlError();

        GLES20.glTexParameteri(
                36197,  // GL_TEXTURE_EXTERNAL_OES
                10240,  // GL_TEXTURE_MAG_FILTER
                9729    // GL_LINEAR
        );

        checkGlError();

        GLES20.glTexParameteri(
                36197,  // GL_TEXTURE_EXTERNAL_OES
                10241,  // GL_TEXTURE_MIN_FILTER
                9729    // GL_LINEAR
        );

        checkGlError();

        GLES20.glTexParameteri(
                36197,  // GL_TEXTURE_EXTERNAL_OES
                10242,  // GL_TEXTURE_WRAP_S
                33071   // GL_CLAMP_TO_EDGE
        );

        checkGlError();

        GLES20.glTexParameteri(
                36197,  // GL_TEXTURE_EXTERNAL_OES
                10243,  // GL_TEXTURE_WRAP_T
                33071   // GL_CLAMP_TO_EDGE
        );

        checkGlError();

        return texId;
    }

    /**
     * Same wait on the same LOCK as syncBarrier.
     */
    public static void syncBarrierAlt() {
        // Waits for any current holder of LOCK.
        synchronized (LOCK) {
        }
    }

    /**
     * Returns the configured value from the environment-backed setting when one is present.
     * Otherwise it returns a fixed prefix followed by the current time as a timestamp string, so
     * each fallback call can give a different value.
     */
    public static final String userAgentString(DefaultsHolder environment) {

        String userAgentString = (String) aws.smithy.kotlin.runtime.config.a.a(aws.sdk.kotlin.runtime.config.b.o, environment);
        if (userAgentString == null) {
            DateTimeFormatter formatter = TimeFormats.FORMATTER;
            userAgentString = "aws-sdk-kotlin-" + AnnotationsUtil.toTimestampString(aws.smithy.kotlin.runtime.time.Instant.Companion.now());
        }

        return userAgentString;
    }

    /**
     * Wraps a new PssMaterialDialogBuilder whose inner builder is set cancelable, so the back key
     * can dismiss the dialog it builds.
     */
    public static final PssMaterialDialogBuilder createDialog(Context context) {
        PssMaterialDialogBuilder dialog = new PssMaterialDialogBuilder(context);
        dialog.builder.setCancelable(true);

        return dialog;
    }

    /**
     * Same wait on the same LOCK as syncBarrier; logErrorAndSync calls it.
     */
    public static void syncBarrierThird() {
        // Waits for any current holder of LOCK.
        synchronized (LOCK) {
        }
    }

    /**
     * Same sequence as logExceptionAndSync for any Throwable: formatError under LOCK, then a wait
     * on LOCK through syncBarrierThird.
     */
    public static void logErrorAndSync(String message, Throwable throwable) {
        formatError(message, throwable);
        syncBarrierThird();
    }

    /**
     * Chooses an input formatter by region code. The lookup uppercases type, so "us" finds the
     * "US" metadata and gets a MaskedInputFormatter. An unknown code falls back to
     * CountryCodePrefixFormatter, which receives type as given, not uppercased.
     */
    public static InputFormatter proxyForType(String type) {

        Map metadataMap = InputFormatter.metadataByRegion;
        String upperCase = type.toUpperCase(Locale.ROOT);

        PhoneNumberMetadata metadata = (PhoneNumberMetadata) metadataMap.get(upperCase);
        return metadata != null ? new MaskedInputFormatter(metadata) : new CountryCodePrefixFormatter(type);
    }

    /**
     * Reuses a TextLayoutInput when layout direction, resolved style, density and font resolver
     * all match. It checks the passed info first and then the static lastCreated. The resolver is
     * compared by identity, and the style by equals after resolveDefaults. A miss builds a new
     * input, stores it as lastCreated and returns it, so the next caller with equal settings gets
     * that instance.
     */
    public static TextLayoutInput cachedLayoutInfo(TextLayoutInput info, LayoutDirection layoutDirection, TextStyle textStyle, Density density, ComposeModifierState fontFamilyResolver) {
        TextLayoutInput info2;

        if (info != null && layoutDirection == info.layoutDirection && ComposeAndroidUtils.resolveDefaults(textStyle, layoutDirection).equals(info.style) && density.getDensity() == info.densityValue.density && fontFamilyResolver == info.fontResolver) {
            return info;
        } else {
            // Second match attempt, against the most recent instance any caller created.
            info2 = TextLayoutInput.lastCreated;
            if (info2 != null && layoutDirection == info2.layoutDirection && ComposeAndroidUtils.resolveDefaults(textStyle, layoutDirection).equals(info2.style) && density.getDensity() == info2.densityValue.density) {
                if (fontFamilyResolver == info2.fontResolver) {
                    return info2;
                }
            }

            // Density and font scale are read into a new DensityValue2 as floats, so the cached
            // input keeps the values current at this call.
            TextLayoutInput newInfo = new TextLayoutInput(layoutDirection, ComposeAndroidUtils.resolveDefaults(textStyle, layoutDirection), new DensityValue2(density.getDensity(), density.getFontScale()), fontFamilyResolver);
            TextLayoutInput.lastCreated = newInfo;
            return newInfo;
        }
    }

    /**
     * Returns the application context adjusted to match the given context. On API 34 and up it
     * takes the caller's device id, and on API 30 and up the caller's attribution tag. Each step
     * runs only when the values differ, so an already matching context comes back as the plain
     * application context.
     */
    public static Context unwrapApplicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();

        if (Build.VERSION.SDK_INT >= 34) {
            int deviceId = context.getDeviceId();
            if (deviceId != applicationContext.getDeviceId()) {
                applicationContext = applicationContext.createDeviceContext(deviceId);
            }
        }

        if (Build.VERSION.SDK_INT >= 30) {

            String attributionTag = androidx.core.content.ContextCompat.getAttributionTag(context);
            // Objects.equals accepts null on either side, so two null tags count as equal and no
            // attribution context is made. The attribution context builds on the device-adjusted
            // context, so both adjustments carry over.
            if (!Objects.equals(attributionTag, androidx.core.content.ContextCompat.getAttributionTag(applicationContext))) {
                return androidx.core.content.ContextCompat.createAttributionContext(applicationContext, attributionTag);
            }
        }

        return applicationContext;
    }

    /**
     * Returns the drawable for a community, or null when there is none. Unset, BearChaser,
     * DaddyChaser and any unlisted value, such as the regional SlimMuscular or Femme, give null
     * instead of failing.
     */
    public static final Integer communityIconRes(Community community) {
        switch (community) {
            case Unset:
            case BearChaser:
            case DaddyChaser:
                return null;
            case Bear:
                return R.drawable.ic_community_bear;
            case Military:
                return R.drawable.ic_community_military;
            case Jock:
                return R.drawable.ic_community_rugby;
            case Muscle:
                return R.drawable.ic_community_arm;
            case Leather:
                return R.drawable.ic_community_link;
            case Geek:
                return R.drawable.ic_community_geek;
            case College:
                return R.drawable.ic_community_college;
            case Transgender:
                return R.drawable.ic_community_transgender;
            case Twink:
                return R.drawable.ic_community_unicorn;
            case Poz:
                return R.drawable.ic_community_poz;
            case Daddy:
                return R.drawable.ic_community_man;
            case Discreet:
                return R.drawable.ic_community_ninja;
            case Queer:
                return R.drawable.ic_community_rainbow;
            case Bisexual:
                return R.drawable.ic_community_bisexual;
            case Chub:
                return R.drawable.ic_community_teddy;
            case Drag:
                return R.drawable.ic_community_lipstick;
            case Chaser:
                return R.drawable.ic_community_tiger;
            case GuyNextDoor:
                return R.drawable.ic_community_corn;
            case Otter:
                return R.drawable.ic_community_otter;
            case Sturdy:
                return R.drawable.ic_community_sturdy;
            case Pretty:
                return R.drawable.ic_community_pretty;
            case Standard:
                return R.drawable.ic_community_standard;
            case Slim:
                return R.drawable.ic_community_slim;
            case Everyman:
                return R.drawable.ic_community_everyman;
            case CleanCut:
                return R.drawable.ic_community_clean_cut;
            case HasPlace:
                return R.drawable.ic_community_has_place;
            case LikesOlder:
                return R.drawable.ic_community_likes_older;
            case LikesYounger:
                return R.drawable.ic_community_likes_younger;
            default:
                return null;
        }
    }

    /**
     * Only Top, Bottom, Versatile and Side have arrow icons. Unset, OralOnly, Fetish and None give
     * null, and any other value goes to ThrowHelper.unexpectedCase.
     */
    public static final Integer sexPreferenceIconRes(SexPreference sexPreference) {
        switch (sexPreference) {
            case Unset:
            case OralOnly:
            case Fetish:
            case None:
                return null;
            case Top:
                return R.drawable.ic_sex_preferences_arrow_up;
            case Bottom:
                return R.drawable.ic_sex_preferences_arrow_down;
            case Versatile:
                return R.drawable.ic_sex_preferences_arrow_up_down;
            case Side:
                return R.drawable.ic_sex_preferences_arrow_left_right;
            default:
                ThrowHelper.unexpectedCase();
                return null;
        }
    }

    /**
     * Packs modifier keys into bits: alt 1, ctrl 2, meta 4, shift 8. Example: ctrl and shift held
     * gives 2 | 8 = 10.
     */
    public static final int metaStateFlags(KeyEvent keyEvent) {
        int i =
                (keyEvent.isAltPressed() ? 1 : 0) |
                        (keyEvent.isCtrlPressed() ? 2 : 0);
        return i | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /**
     * Returns the string id for regional communities. Any other value, including main ones such as
     * Bear, maps to the unset string, and the label functions reach this only from their default
     * branches.
     */
    public static final int regionalCommunityLabel(Community community) {
        switch (community) {
            case Sturdy:
                return R.string.RegionalCommunitySturdy;
            case Pretty:
                return R.string.RegionalCommunityPretty;
            case Standard:
                return R.string.RegionalCommunityStandard;
            case Slim:
                return R.string.RegionalCommunitySlim;
            case Everyman:
                return R.string.RegionalCommunityEveryman;
            case CleanCut:
                return R.string.RegionalCommunityCleanCut;
            case HasPlace:
                return R.string.RegionalCommunityHasPlace;
            case LikesOlder:
                return R.string.RegionalCommunityLikesOlder;
            case LikesYounger:
                return R.string.RegionalCommunityLikesYounger;
            case SlimMuscular:
                return R.string.RegionalCommunitySlimMuscular;
            case SlimSmooth:
                return R.string.RegionalCommunitySlimSmooth;
            case MiddleAged:
                return R.string.RegionalCommunityMiddleAged;
            case Femme:
                return R.string.RegionalCommunityFemme;
            case Cute:
                return R.string.RegionalCommunityCute;
            case Puppy:
                return R.string.RegionalCommunityPuppy;
            case Cat:
                return R.string.RegionalCommunityCat;
            case Dom:
                return R.string.RegionalCommunityDom;
            case Sub:
                return R.string.RegionalCommunitySub;
            default:
                return R.string.unset;
        }
    }

    /**
     * Maps the levels in order to the numbered strings, from None as BodyHair1 up to VeryHair as
     * BodyHair4. Other values go to ThrowHelper.unexpectedCase.
     */
    public static final String bodyHairLabel(BodyHair bodyHair, Composer composer) {
        int i;
        switch (bodyHair) {
            case Unset:
                i = R.string.unset;
                break;
            case None:
                i = R.string.BodyHair1;
                break;
            case SomeHair:
                i = R.string.BodyHair2;
                break;
            case Hairy:
                i = R.string.BodyHair3;
                break;
            case VeryHair:
                i = R.string.BodyHair4;
                break;
            default:
                ThrowHelper.unexpectedCase();
                return null;
        }

        return androidx.compose.ui.res.StringResources_androidKt.stringResource(i, composer, 0);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the throwable leaves
        // unchanged. The declared RuntimeException return lets callers write throw
        // sneakyThrow(...), though nothing is ever returned.
        throw (T) thrown;
    }
}
