/*
 * Packs many small, unrelated roles into one class, chosen by the byte `kind` and by whichever
 * constructor built the instance. Each constructor fills two untyped slots, `primary` and
 * `secondary`, and most methods cast those slots to the types their role expects. A method is
 * therefore only usable on an instance built for that role; on any other instance its casts throw
 * ClassCastException. Two roles are packed into `onFailure` and `onSuccess` each, which switch on
 * `kind` to choose between them. `applyEditCommands` and `setSessionParams` also change the slots
 * after construction, and later calls on the same instance read those updated values.
 */
package unnamed;
import io.branch.referral.BranchLogger;
import aws.smithy.kotlin.runtime.http.HttpCall;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.ui.text.input.EditCommand;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.camera.core.ProcessingException;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.google.android.exoplayer2.metadata.MetadataRenderer;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.ui.text.TextRangeKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import androidx.media3.common.audio.AudioProcessor;
import androidx.compose.ui.text.input.EditingBuffer;
import com.google.android.exoplayer2.video.spherical.CameraMotionRenderer;
import com.google.common.util.concurrent.FutureCallback;

public final class MultiRoleHolder implements ResponseCallback, StreamSourceFactory, HttpStreamSourceFactory, FutureCallback, AgeSignalsService, ViewHolderAdapter, ResultSource, LoadDispatcher {
    /**
     * Selects the role of this instance. The constructors set it, and `onFailure` and `onSuccess`
     * branch on it, so it must match the constructor that filled the slots.
     */
    public final byte kind;
    /**
     * First untyped slot. Its type depends on the constructor, for example a Context, a
     * ResultSource, a DeviceIdState or the last text field value. `applyEditCommands` replaces it
     * after each batch.
     */
    public Object primary;
    /**
     * Second untyped slot, typed by the constructor just as `primary` is. For example it holds a
     * HashMap of bitrate estimates, an AtomicBoolean flag, an EditingBuffer or a
     * MultiPurposeHolder.
     */
    public Object secondary;

    /**
     * For kind 16 both slots get a FlagHolder built with true. For kind 23 `secondary` is a
     * DataOutputStream that writes into the ByteArrayOutputStream held in `primary`, so bytes
     * written through `secondary` can be read back from `primary`. Every other kind leaves
     * `primary` null and puts a MultiPurposeHolder in `secondary`.
     */
    public MultiRoleHolder(byte kind) {
            this.kind = kind;
            switch (kind) {
                case 16:
                    this.primary = new FlagHolder(true);
                    this.secondary = new FlagHolder(true);
                    break;
                case 23:
                    // 512 is only the initial capacity. ByteArrayOutputStream grows as more bytes
                    // are written.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    this.primary = stream;
                    this.secondary = new DataOutputStream(stream);
                    break;
                default:
                    this.secondary = new MultiPurposeHolder((byte)9);
                    break;
            }

        }

        /**
         * Keeps the caller's CryptoInfo in `primary`, with a separate Pattern built with both
         * values 0 in `secondary`.
         */
        public MultiRoleHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.kind = 1;
            this.primary = cryptoInfo;
            this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }

        /**
         * The argument order is reversed when stored: `first` goes to `secondary` and `second`
         * goes to `primary`. The boolean is not stored.
         */
        public MultiRoleHolder(Object first, boolean flag, Object second, byte kind) {
            this.kind = kind;
            this.secondary = first;
            this.primary = second;
        }

        /**
         * Stores only the kind, so both slots stay null until code outside the constructors
         * assigns them.
         */
        public MultiRoleHolder(byte kind, boolean flag) {
            this.kind = kind;
        }

        /**
         * Stores the user id in `primary` and the label in `secondary` before checking them. An
         * empty user id reaches the illegal-argument call and never returns normally. A null user
         * id throws NullPointerException on `length()`.
         */
        public MultiRoleHolder(String userId, String label) {
            this.kind = 0;
            this.primary = userId;
            this.secondary = label;
            if (userId.length() <= 0) {
                CoroutineErrors.illegalArgument("userId should not be empty");
                throw null;
            }
        }

    /**
     * Stores both objects in the same order they are given, under whatever kind the caller passes.
     */
    public MultiRoleHolder(Object first, Object second, byte kind) {
            this.kind = kind;
            this.primary = first;
            this.secondary = second;
        }

        /**
         * The AtomicBoolean starts false. `createExtractor` sets it to true once the extractor
         * class is found to be missing, and also synchronizes on it.
         */
        public MultiRoleHolder(ExtractorHelper helper) {
            this.kind = 7;
            this.primary = helper;
            this.secondary = new AtomicBoolean(false);
        }

    /**
     * Wraps a LoadDispatcher for `fetchMetadata`. The empty list kept in `secondary` is the same
     * shared immutable instance as Collections.EMPTY_LIST.
     */
    public MultiRoleHolder(LoadDispatcher dispatcher) {
            this.kind = 28;
            List emptyList = Collections.EMPTY_LIST;
            this.primary = dispatcher;
            this.secondary = emptyList;
        }

    /**
     * Wraps a ResultSource. `createDefault` and `resolve` delegate to it and wrap each dispatcher
     * they get back in a new holder built by the LoadDispatcher constructor.
     */
    public MultiRoleHolder(ResultSource source) {
            this.kind = 27;
            List emptyList = Collections.EMPTY_LIST;
            this.primary = source;
            this.secondary = emptyList;
        }

    public MultiRoleHolder(ProviderSpec spec, ProviderOptions options) {
        this.kind = 5;
        // Calling getClass on a null reference throws NullPointerException, so this line rejects a
        // null spec before anything is stored.
        spec.getClass();
        this.primary = spec;
        this.secondary = options;
    }

        /**
         * Chooses the slot contents by kind. Kinds 6, 9 and 15 prepare the data-source, renderer
         * and device-identity roles. Every other kind builds a per-network bitrate estimate map
         * from the device's country.
         */
        public MultiRoleHolder(Context context, byte kind) {
        this.kind = kind;
            switch(this.kind) {
            case 6:
                // Kind 6 keeps the application context rather than the given one, together with
                // the helper that `createDataSource` uses to build the inner source.
                GenericHelper holder = new GenericHelper((byte) 4);
                this.primary = context.getApplicationContext();
                this.secondary = holder;
                break;
            case 9:
                // Kind 9 keeps the given context and a MediaCodecFactory, both of which
                // `createRenderers` casts and passes to its video and audio renderers.
                this.primary = context;
                this.secondary = new MediaCodecFactory(0);
                break;
            case 15:
                // Kind 15 puts the context in `secondary`, where `getAppVersion` and
                // `getDeviceIdentity` read it. The DeviceIdState in `primary` starts with no
                // advertising id and a limit flag of 0.
                this.secondary = context;
                DeviceIdState idState = new DeviceIdState();
                idState.advertisingId = null;
                idState.limitAdTracking = 0;
                this.primary = idState;
                break;
            default:
                // The default branch accepts a null context: `primary` becomes null and the
                // country falls back to the default locale.
                this.primary = context != null ? context.getApplicationContext() : null;
                int sdkInt = androidx.media3.common.util.Util.SDK_INT;
                TelephonyManager systemService;
                String countryCode;

                // The network country from the telephony service is preferred. The locale country
                // is used when there is no context, no telephony service, or an empty network
                // country.
                if (context != null
                        && (systemService = (TelephonyManager) context.getSystemService("phone")) != null
                        && !TextUtils.isEmpty(countryCode = systemService.getNetworkCountryIso())) {
                    // Guava's Ascii.toUpperCase changes only ASCII letters, so the result does not
                    // depend on the device locale. For example, "us" becomes "US".
                    countryCode = com.google.common.base.Ascii.toUpperCase(countryCode);
                } else {
                    // Locale.getCountry can return an empty string. No case matches an empty
                    // string, so that ends in the default all-2 index row.
                    countryCode = com.google.common.base.Ascii.toUpperCase(Locale.getDefault().getCountry());
                }

                ImmutableList wifiEstimates = androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI;

                // Per-country indices into the default bitrate estimate tables
                int[] estimateIndices;
                // Each row holds six indices, used in order for the wifi, 2G, 3G, 4G, 5G NSA and
                // 5G SA estimate lists below. Any code not listed, including an empty one, falls
                // to the default row.
                switch(countryCode) {
                case "AD":
                case "BM":
                case "BQ":
                case "GD":
                case "GL":
                case "KN":
                case "KY":
                case "LC":
                case "VC":
                    estimateIndices = new int[]{1, 2, 0, 0, 2, 2};
                    break;
                case "AE":
                    estimateIndices = new int[]{1, 4, 4, 4, 4, 0};
                    break;
                case "AF":
                case "GM":
                    estimateIndices = new int[]{4, 3, 3, 4, 2, 2};
                    break;
                case "AG":
                    estimateIndices = new int[]{2, 4, 1, 2, 2, 2};
                    break;
                case "AI":
                    estimateIndices = new int[]{0, 2, 0, 3, 2, 2};
                    break;
                case "AL":
                case "XK":
                    estimateIndices = new int[]{1, 1, 1, 1, 2, 2};
                    break;
                case "AM":
                    estimateIndices = new int[]{2, 3, 2, 3, 2, 2};
                    break;
                case "AO":
                    estimateIndices = new int[]{4, 4, 3, 2, 2, 2};
                    break;
                case "AQ":
                case "ER":
                case "SH":
                    estimateIndices = new int[]{4, 2, 2, 2, 2, 2};
                    break;
                case "AR":
                case "KG":
                case "TN":
                case "UY":
                    estimateIndices = new int[]{2, 1, 1, 1, 2, 2};
                    break;
                case "AS":
                    estimateIndices = new int[]{2, 2, 3, 3, 2, 2};
                    break;
                case "AT":
                    estimateIndices = new int[]{1, 0, 1, 1, 0, 0};
                    break;
                case "AU":
                    estimateIndices = new int[]{0, 1, 1, 1, 2, 0};
                    break;
                case "AW":
                    estimateIndices = new int[]{1, 3, 4, 4, 2, 2};
                    break;
                case "AX":
                case "LI":
                case "MS":
                case "PM":
                case "SM":
                    estimateIndices = new int[]{0, 2, 2, 2, 2, 2};
                    break;
                case "AZ":
                case "GF":
                case "LY":
                case "PK":
                case "SO":
                case "TO":
                    estimateIndices = new int[]{3, 2, 3, 3, 2, 2};
                    break;
                case "BA":
                    estimateIndices = new int[]{1, 2, 1, 1, 2, 2};
                    break;
                case "BB":
                case "DM":
                case "FO":
                case "GI":
                    estimateIndices = new int[]{0, 2, 0, 0, 2, 2};
                    break;
                case "BD":
                    estimateIndices = new int[]{2, 1, 3, 3, 2, 2};
                    break;
                case "BE":
                    estimateIndices = new int[]{0, 1, 4, 4, 3, 2};
                    break;
                case "BF":
                    estimateIndices = new int[]{4, 3, 4, 3, 2, 2};
                    break;
                case "BG":
                case "MT":
                case "SK":
                    estimateIndices = new int[]{0, 0, 0, 0, 1, 2};
                    break;
                case "BH":
                    estimateIndices = new int[]{1, 2, 1, 3, 4, 2};
                    break;
                case "BI":
                case "HT":
                case "KM":
                case "MG":
                case "NE":
                case "SD":
                case "TD":
                case "VE":
                case "YE":
                    estimateIndices = new int[]{4, 4, 4, 4, 2, 2};
                    break;
                case "BJ":
                    estimateIndices = new int[]{4, 4, 3, 3, 2, 2};
                    break;
                case "BL":
                case "CX":
                case "VA":
                    estimateIndices = new int[]{1, 2, 2, 2, 2, 2};
                    break;
                case "BN":
                case "CW":
                    estimateIndices = new int[]{2, 2, 0, 0, 2, 2};
                    break;
                case "BO":
                    estimateIndices = new int[]{1, 2, 3, 2, 2, 2};
                    break;
                case "BS":
                    estimateIndices = new int[]{4, 4, 2, 2, 2, 2};
                    break;
                case "BT":
                    estimateIndices = new int[]{3, 1, 3, 2, 2, 2};
                    break;
                case "BW":
                    estimateIndices = new int[]{3, 2, 1, 0, 2, 2};
                    break;
                case "BY":
                    estimateIndices = new int[]{0, 1, 2, 3, 2, 2};
                    break;
                case "BZ":
                    estimateIndices = new int[]{2, 4, 2, 1, 2, 2};
                    break;
                case "CA":
                    estimateIndices = new int[]{0, 2, 2, 2, 3, 2};
                    break;
                case "CD":
                    estimateIndices = new int[]{4, 2, 3, 2, 2, 2};
                    break;
                case "CF":
                case "KI":
                    estimateIndices = new int[]{4, 2, 4, 2, 2, 2};
                    break;
                case "CG":
                case "EG":
                case "GW":
                    estimateIndices = new int[]{3, 4, 3, 3, 2, 2};
                    break;
                case "CH":
                    estimateIndices = new int[]{0, 0, 0, 1, 0, 2};
                    break;
                case "CI":
                case "DZ":
                case "LR":
                    estimateIndices = new int[]{3, 4, 4, 4, 2, 2};
                    break;
                case "CK":
                case "PF":
                    estimateIndices = new int[]{2, 2, 2, 1, 2, 2};
                    break;
                case "CL":
                case "IL":
                    estimateIndices = new int[]{1, 2, 2, 2, 3, 2};
                    break;
                case "CM":
                    estimateIndices = new int[]{3, 3, 3, 3, 2, 2};
                    break;
                case "CN":
                    estimateIndices = new int[]{2, 0, 1, 1, 3, 2};
                    break;
                case "CO":
                    estimateIndices = new int[]{2, 3, 4, 3, 2, 2};
                    break;
                case "CR":
                    estimateIndices = new int[]{2, 3, 4, 4, 2, 2};
                    break;
                case "CU":
                case "DJ":
                case "SY":
                case "TJ":
                case "TL":
                    estimateIndices = new int[]{4, 3, 4, 4, 2, 2};
                    break;
                case "CV":
                    estimateIndices = new int[]{2, 1, 0, 0, 2, 2};
                    break;
                case "CY":
                case "KW":
                    estimateIndices = new int[]{1, 0, 0, 0, 0, 2};
                    break;
                case "CZ":
                case "NO":
                    estimateIndices = new int[]{0, 0, 2, 0, 1, 2};
                    break;
                case "DE":
                    estimateIndices = new int[]{0, 1, 2, 2, 2, 3};
                    break;
                case "DK":
                    estimateIndices = new int[]{0, 0, 3, 2, 0, 2};
                    break;
                case "DO":
                    estimateIndices = new int[]{3, 4, 4, 4, 4, 2};
                    break;
                case "EC":
                    estimateIndices = new int[]{2, 3, 2, 1, 2, 2};
                    break;
                case "EE":
                case "IS":
                case "LV":
                case "PT":
                case "SE":
                case "TW":
                    estimateIndices = new int[]{0, 0, 0, 0, 0, 2};
                    break;
                case "ES":
                case "IE":
                    estimateIndices = new int[]{0, 1, 1, 1, 2, 2};
                    break;
                case "ET":
                    estimateIndices = new int[]{4, 3, 3, 1, 2, 2};
                    break;
                case "FI":
                    estimateIndices = new int[]{0, 0, 0, 3, 0, 2};
                    break;
                case "FJ":
                    estimateIndices = new int[]{3, 1, 2, 2, 2, 2};
                    break;
                case "FK":
                case "KE":
                case "KP":
                    estimateIndices = new int[]{3, 2, 2, 2, 2, 2};
                    break;
                case "FM":
                    estimateIndices = new int[]{4, 2, 4, 1, 2, 2};
                    break;
                case "FR":
                    estimateIndices = new int[]{1, 2, 3, 1, 0, 2};
                    break;
                case "GA":
                case "TG":
                    estimateIndices = new int[]{3, 4, 1, 0, 2, 2};
                    break;
                case "GB":
                    estimateIndices = new int[]{0, 0, 1, 1, 1, 1};
                    break;
                case "GE":
                    estimateIndices = new int[]{1, 1, 1, 2, 2, 2};
                    break;
                case "GG":
                case "VI":
                    estimateIndices = new int[]{0, 2, 0, 1, 2, 2};
                    break;
                case "GH":
                case "NA":
                case "VU":
                    estimateIndices = new int[]{3, 3, 3, 2, 2, 2};
                    break;
                case "GN":
                    estimateIndices = new int[]{4, 3, 4, 2, 2, 2};
                    break;
                case "GP":
                case "MQ":
                    estimateIndices = new int[]{2, 1, 2, 3, 2, 2};
                    break;
                case "GQ":
                    estimateIndices = new int[]{4, 2, 1, 4, 2, 2};
                    break;
                case "GR":
                case "HR":
                case "SI":
                    estimateIndices = new int[]{1, 0, 0, 0, 1, 2};
                    break;
                case "GT":
                    estimateIndices = new int[]{2, 3, 2, 2, 2, 2};
                    break;
                case "GU":
                case "PE":
                    estimateIndices = new int[]{1, 2, 4, 4, 4, 2};
                    break;
                case "GY":
                    estimateIndices = new int[]{3, 2, 2, 1, 2, 2};
                    break;
                case "HK":
                    estimateIndices = new int[]{0, 1, 2, 3, 2, 0};
                    break;
                case "HU":
                    estimateIndices = new int[]{0, 0, 0, 1, 3, 2};
                    break;
                case "ID":
                    estimateIndices = new int[]{3, 1, 2, 2, 3, 2};
                    break;
                case "IM":
                case "UA":
                    estimateIndices = new int[]{0, 2, 1, 1, 2, 2};
                    break;
                case "IN":
                    estimateIndices = new int[]{1, 1, 3, 2, 3, 3};
                    break;
                case "IO":
                case "MH":
                case "TV":
                case "WF":
                    estimateIndices = new int[]{4, 2, 2, 4, 2, 2};
                    break;
                case "IQ":
                    estimateIndices = new int[]{3, 2, 2, 3, 2, 2};
                    break;
                case "IR":
                    estimateIndices = new int[]{3, 0, 1, 1, 4, 1};
                    break;
                case "IT":
                    estimateIndices = new int[]{0, 0, 0, 1, 1, 2};
                    break;
                case "JE":
                case "YT":
                    estimateIndices = new int[]{4, 2, 2, 3, 2, 2};
                    break;
                case "JM":
                    estimateIndices = new int[]{2, 4, 3, 2, 2, 2};
                    break;
                case "JO":
                    estimateIndices = new int[]{2, 1, 1, 2, 2, 2};
                    break;
                case "JP":
                    estimateIndices = new int[]{0, 1, 1, 2, 2, 4};
                    break;
                case "KH":
                    estimateIndices = new int[]{2, 1, 4, 2, 2, 2};
                    break;
                case "KR":
                    estimateIndices = new int[]{0, 1, 1, 3, 4, 4};
                    break;
                case "KZ":
                    estimateIndices = new int[]{2, 1, 2, 2, 2, 2};
                    break;
                case "LA":
                    estimateIndices = new int[]{1, 2, 1, 3, 2, 2};
                    break;
                case "LB":
                    estimateIndices = new int[]{3, 3, 2, 4, 2, 2};
                    break;
                case "LK":
                    estimateIndices = new int[]{3, 1, 3, 3, 4, 2};
                    break;
                case "LS":
                    estimateIndices = new int[]{3, 3, 2, 2, 2, 2};
                    break;
                case "LT":
                    estimateIndices = new int[]{0, 0, 0, 0, 2, 2};
                    break;
                case "LU":
                    estimateIndices = new int[]{1, 0, 3, 2, 1, 4};
                    break;
                case "MA":
                    estimateIndices = new int[]{3, 3, 1, 1, 2, 2};
                    break;
                case "MC":
                    estimateIndices = new int[]{0, 2, 2, 0, 2, 2};
                    break;
                case "MD":
                case "RS":
                    estimateIndices = new int[]{1, 0, 0, 0, 2, 2};
                    break;
                case "ME":
                    estimateIndices = new int[]{2, 0, 0, 1, 2, 2};
                    break;
                case "MF":
                case "RE":
                    estimateIndices = new int[]{1, 2, 1, 2, 2, 2};
                    break;
                case "MK":
                    estimateIndices = new int[]{1, 0, 0, 1, 3, 2};
                    break;
                case "ML":
                case "PG":
                    estimateIndices = new int[]{4, 3, 3, 2, 2, 2};
                    break;
                case "MM":
                    estimateIndices = new int[]{2, 4, 2, 3, 2, 2};
                    break;
                case "MN":
                    estimateIndices = new int[]{2, 0, 1, 2, 2, 2};
                    break;
                case "MO":
                case "MP":
                    estimateIndices = new int[]{0, 2, 4, 4, 2, 2};
                    break;
                case "MR":
                case "ZW":
                    estimateIndices = new int[]{4, 2, 4, 4, 2, 2};
                    break;
                case "MU":
                    estimateIndices = new int[]{3, 1, 1, 2, 2, 2};
                    break;
                case "MV":
                    estimateIndices = new int[]{3, 4, 1, 4, 2, 2};
                    break;
                case "MW":
                    estimateIndices = new int[]{4, 2, 3, 3, 2, 2};
                    break;
                case "MX":
                    estimateIndices = new int[]{2, 4, 3, 4, 2, 2};
                    break;
                case "MY":
                    estimateIndices = new int[]{1, 0, 3, 1, 3, 2};
                    break;
                case "MZ":
                    estimateIndices = new int[]{3, 1, 2, 1, 2, 2};
                    break;
                case "NC":
                    estimateIndices = new int[]{3, 3, 4, 4, 2, 2};
                    break;
                case "NG":
                    estimateIndices = new int[]{3, 4, 2, 1, 2, 2};
                    break;
                case "NI":
                case "PA":
                case "SV":
                    estimateIndices = new int[]{2, 3, 3, 3, 2, 2};
                    break;
                case "NL":
                    estimateIndices = new int[]{0, 2, 2, 3, 0, 3};
                    break;
                case "NP":
                    estimateIndices = new int[]{2, 2, 4, 3, 2, 2};
                    break;
                case "NR":
                case "NU":
                    estimateIndices = new int[]{4, 2, 2, 1, 2, 2};
                    break;
                case "NZ":
                case "PL":
                    estimateIndices = new int[]{1, 1, 2, 2, 4, 2};
                    break;
                case "OM":
                    estimateIndices = new int[]{2, 3, 1, 3, 4, 2};
                    break;
                case "PH":
                    estimateIndices = new int[]{2, 1, 3, 3, 3, 0};
                    break;
                case "PR":
                    estimateIndices = new int[]{2, 0, 2, 1, 2, 1};
                    break;
                case "PS":
                    estimateIndices = new int[]{3, 4, 1, 2, 2, 2};
                    break;
                case "PW":
                    estimateIndices = new int[]{2, 2, 4, 1, 2, 2};
                    break;
                case "QA":
                    estimateIndices = new int[]{2, 4, 4, 4, 4, 2};
                    break;
                case "RO":
                    estimateIndices = new int[]{0, 0, 1, 2, 1, 2};
                    break;
                case "RU":
                    estimateIndices = new int[]{1, 0, 0, 0, 4, 3};
                    break;
                case "RW":
                    estimateIndices = new int[]{3, 4, 2, 0, 2, 2};
                    break;
                case "SA":
                    estimateIndices = new int[]{3, 1, 1, 1, 2, 2};
                    break;
                case "SB":
                    estimateIndices = new int[]{4, 2, 4, 3, 2, 2};
                    break;
                case "SC":
                case "TM":
                    estimateIndices = new int[]{4, 2, 1, 1, 2, 2};
                    break;
                case "SG":
                    estimateIndices = new int[]{1, 1, 2, 2, 2, 1};
                    break;
                case "SL":
                case "UG":
                    estimateIndices = new int[]{3, 3, 4, 3, 2, 2};
                    break;
                case "SN":
                    estimateIndices = new int[]{4, 4, 4, 3, 2, 2};
                    break;
                case "SR":
                    estimateIndices = new int[]{2, 4, 3, 0, 2, 2};
                    break;
                case "SS":
                    estimateIndices = new int[]{4, 3, 2, 3, 2, 2};
                    break;
                case "ST":
                    estimateIndices = new int[]{2, 2, 1, 2, 2, 2};
                    break;
                case "SX":
                case "TC":
                    estimateIndices = new int[]{1, 2, 1, 0, 2, 2};
                    break;
                case "SZ":
                    estimateIndices = new int[]{3, 3, 3, 4, 2, 2};
                    break;
                case "TH":
                    estimateIndices = new int[]{0, 2, 2, 3, 3, 4};
                    break;
                case "TK":
                    estimateIndices = new int[]{2, 2, 2, 4, 2, 2};
                    break;
                case "TR":
                    estimateIndices = new int[]{1, 1, 0, 0, 2, 2};
                    break;
                case "TT":
                    estimateIndices = new int[]{1, 4, 1, 3, 2, 2};
                    break;
                case "TZ":
                    estimateIndices = new int[]{3, 4, 3, 2, 2, 2};
                    break;
                // Worked example: for "US", wifi takes entry 1, 2G entry 0, 3G entry 2, 4G entry
                // 2, 5G NSA entry 3 and 5G SA entry 1 of their respective lists.
                case "US":
                    estimateIndices = new int[]{1, 0, 2, 2, 3, 1};
                    break;
                case "UZ":
                    estimateIndices = new int[]{2, 2, 3, 4, 2, 2};
                    break;
                case "VG":
                    estimateIndices = new int[]{2, 2, 1, 1, 2, 2};
                    break;
                case "VN":
                    estimateIndices = new int[]{0, 3, 3, 4, 2, 2};
                    break;
                case "WS":
                    estimateIndices = new int[]{3, 1, 3, 1, 2, 2};
                    break;
                case "ZA":
                    estimateIndices = new int[]{3, 2, 2, 1, 1, 2};
                    break;
                case "ZM":
                    estimateIndices = new int[]{3, 3, 4, 2, 2, 2};
                    break;
                // Entry 2 of every list is the fallback for countries without their own row.
                default:
                    estimateIndices = new int[]{2, 2, 2, 2, 2, 2};
                }

                // Integer keys map to Long estimates. Key 0 always gets the fixed 1000000L, and
                // the other keys take the entry chosen by the matching index in `estimateIndices`.
                HashMap hashMap = new HashMap(8);
                hashMap.put(0, 1000000L);
                Integer integer = 2;
                ImmutableList wifiList = androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI;
                // Every index in the rows is between 0 and 4, so each list get() here assumes the
                // library's estimate lists have at least five entries.
                hashMap.put(integer, wifiList.get(estimateIndices[0]));
                hashMap.put(3, androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_2G.get(estimateIndices[1]));
                hashMap.put(4, androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_3G.get(estimateIndices[2]));
                hashMap.put(5, androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_4G.get(estimateIndices[3]));
                hashMap.put(10, androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_5G_NSA.get(estimateIndices[4]));
                hashMap.put(9, androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_5G_SA.get(estimateIndices[5]));
                // Key 7 has no list or index of its own; it reuses the same wifi entry as key 2.
                hashMap.put(7, wifiList.get(estimateIndices[0]));

                // The finished map goes into `secondary` and `primary` keeps the application
                // context. No method in this class reads the map back.
                this.secondary = hashMap;
                break;
            }
        }

    /**
     * Returns field `c` of the referral library's singleton, or null when the library has no
     * instance yet. `getDeviceIdentity` casts that holder's `primary` to DeviceIdState.
     */
    public static MultiRoleHolder currentInstance() {
        io.branch.referral.Branch branch = io.branch.referral.Branch.getInstance();
        return branch == null ? null : branch.c;
    }

    /**
     * Treats null, the empty string and the stored placeholder "bnc_no_value" as the same "no
     * value" case. `getAppVersion` and `getDeviceIdentity` use that placeholder as their fallback.
     */
    public static boolean isNoValue(String value) {
        return TextUtils.isEmpty(value) || value.equals("bnc_no_value");
    }

    /**
     * Binds one form row. `primary` must be a Context that is also a LifecycleOwner, because of
     * the cast further down. Rows are recycled, so every view is first hidden and reset, then only
     * the views for this field's type are shown. Skipping the reset would leave another field's
     * image, error text or listeners on the row.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object rawField) {
        Context context = (Context)this.primary;
        FormItemViewHolder holder = (FormItemViewHolder)viewHolder;
        ProfileEditorField field = (ProfileEditorField)rawField;

        // Show disabled fields as faded.
        if (!field.isDisabled() && !field.changed) {
            holder.layoutRoot.setAlpha(1.0F);
        } else {
            holder.layoutRoot.setAlpha(0.3F);
        }

        // Get references to views
        View standardContent = holder.standardContent;
        FieldTextWatcher watcher = holder.binder;
        ImageView proBadge = holder.proBadge;
        ImageView image = holder.image;
        View checkboxFrame = holder.checkboxFrame;
        TextInputLayout valueEditLayout = holder.valueEditLayout;
        TextView value = holder.value;
        View rightIconView = holder.rightIconView;
        View layoutRoot = holder.layoutRoot;
        TextView multilineDescription = holder.multilineDescription;
        Button buttonContent = holder.buttonContent;
        EditText valueEdit = holder.valueEdit;
        RelativeLayout customContent = holder.customContent;

        // Clear & hide all views
        standardContent.setVisibility(View.GONE);
        customContent.setVisibility(View.GONE);
        buttonContent.setVisibility(View.GONE);
        customContent.removeAllViews();
        checkboxFrame.setVisibility(View.GONE);
        multilineDescription.setVisibility(View.GONE);
        image.setVisibility(View.GONE);
        value.setVisibility(View.GONE);
        value.setError(null);
        value.setHint(null);
        valueEditLayout.setVisibility(View.GONE);
        valueEditLayout.setHelperText(null);
        valueEditLayout.setError(null);
        // In the Material TextInputLayout, end icon mode 0 means no end icon. This clears a
        // password toggle left over from an earlier binding.
        valueEditLayout.setEndIconMode(0);
        valueEditLayout.setEndIconVisible(false);
        valueEdit.setVisibility(View.GONE);
        // Starts each row on a white background. The branches below may replace it with the form
        // background color or the highlight color.
        layoutRoot.setBackgroundColor(context.getColor(R.color.white));
        holder.verticalImageContent.setVisibility(View.GONE);
        holder.multilineVerticalImageDescription.setVisibility(View.GONE);
        holder.verticalImage.setVisibility(View.GONE);
        rightIconView.setVisibility(View.GONE);
        rightIconView.setOnClickListener(null);
        proBadge.setVisibility(View.GONE);

        // Set listeners and show relevant views
        if (field instanceof MessageException) {
            layoutRoot.setBackgroundColor(context.getColor(R.color.backgroundColor));
        } else if (field instanceof DescriptionField) {
            multilineDescription.setTextColor(context.getColor(R.color.formValueSetTextColor));
            multilineDescription.setVisibility(View.VISIBLE);
            multilineDescription.setText(field.getDisplayTitle(context));
        } else if (field instanceof ButtonField) {
            buttonContent.setVisibility(View.VISIBLE);
            buttonContent.setText(field.getDisplayTitle(context));
            // ContextClickListener built with kind 1 handles button taps, while the row click at
            // the end of this method uses kind 0.
            buttonContent.setOnClickListener(new ContextClickListener(this, field, (byte)1));
        } else {
            SwitchCompat checkbox = holder.checkbox;
            standardContent.setVisibility(View.VISIBLE);
            TextView label = holder.label;
            label.setVisibility(View.VISIBLE);
            if (field.getDisplayTitle(context) != null) {
                label.setText(field.getDisplayTitle(context));

                // When the field's `enabled` flag is set, the label gets the long width resource
                // instead of the normal one. A height of -2 is LayoutParams.WRAP_CONTENT.
                float width = context.getResources().getDimension(R.dimen.fieldRowLabelWidth);
                float longWidth = context.getResources().getDimension(R.dimen.fieldRowLabelLongWidth);
                label.setLayoutParams(new LinearLayout.LayoutParams(field.enabled ? (int)longWidth : (int)width, -2));

                // Both value views get the same content description, built from the lowercased
                // title; for example the title "Email" gives "value_text_email".
                String valueTextContentDescription = "value_text_" + field.getDisplayTitle(context).toLowerCase();
                valueEdit.setContentDescription(valueTextContentDescription);
                value.setContentDescription(valueTextContentDescription);
            }

            if (field instanceof PhotoSourceDialogStep) {
                PhotoSourceDialogStep photoStep = (PhotoSourceDialogStep)field;
                image.setVisibility(View.VISIBLE);
                // Picasso loads the value string as an image source, or the silhouette placeholder
                // drawable when the field has no value.
                if (photoStep.getValueString() != null) {
                    com.squareup.picasso.Picasso.with(context).load(photoStep.getValueString()).into(image, null);
                } else {
                    com.squareup.picasso.Picasso.with(context).load(R.drawable.silhouette_thumbnail).into(image, null);
                }
            } else {
                // FieldInputViews chooses which input, input layout and row views serve this
                // field. The code below casts them to TextView, TextInputLayout and LinearLayout.
                FieldInputViews inputViews = new FieldInputViews(field, holder);
                TextView input = (TextView)inputViews.input;
                TextInputLayout inputLayout = (TextInputLayout)inputViews.inputLayout;
                input.setVisibility(View.VISIBLE);
                // The surrounding TextInputLayout is only shown when the input is editable, so a
                // read-only TextView value appears without the layout around it.
                if (input instanceof EditText) {
                    inputLayout.setVisibility(View.VISIBLE);
                }

                // A null value only clears text that is already there, which removes leftover text
                // from a recycled row without an extra setText when the view is already empty.
                if (field.getValue() != null) {
                    input.setText((CharSequence) field.getValue());
                } else if (input.getText() != null && input.getText().length() > 0) {
                    input.setText(null);
                }

                input.setInputType(field.getInputType());
                input.setTextColor(context.getColor(R.color.formValueSetTextColor));
                input.setHint(field.getHint(context));
                input.setHintTextColor(context.getColor(R.color.formValueUnsetTextColor));
                if (field instanceof PasswordField) {
                    inputLayout.setHelperText(context.getString(R.string.profile_editor_password_suggestion_hint));
                } else {
                    ((LinearLayout)inputViews.row).setGravity(16);
                }

                input.setOnFocusChangeListener(new TextFieldFocusListener(this, inputViews));
                MutableLiveData errors = field.validationErrors;
                MutableLiveData liveData;
                // The validation error LiveData is created lazily and stored on the field, so
                // later bindings of the same field observe the same instance.
                if (errors == null) {
                    liveData = new MutableLiveData();
                    field.validationErrors = liveData;
                    errors = liveData;
                }

                LifecycleOwner lifecycleOwner = (LifecycleOwner)context;
                Objects.requireNonNull(inputLayout);
                // The observer is tied to the context's lifecycle and pushes each new error value
                // into the input layout.
                errors.observe(lifecycleOwner, new TargetedObserver(inputLayout, (byte)2));
                // The highlight color marks fields that are empty, optional, enabled and flagged
                // to highlight when empty.
                if (field.getValue() == null && !field.required && !field.isDisabled() && field.isHighlightedWhenEmpty()) {
                    layoutRoot.setBackgroundColor(AppUtils3.highlightColor(context));
                }
            }

            if (field instanceof ToggleField) {
                value.setVisibility(View.GONE);
                checkboxFrame.setVisibility(View.VISIBLE);
                ToggleField toggleField = (ToggleField)field;
                Integer labelRes;
                // One label resource, picked by the checked state, serves as both the switch's
                // content description and the description text.
                if (toggleField.isChecked()) {
                    labelRes = toggleField.checkedLabelRes;
                } else {
                    labelRes = toggleField.uncheckedLabelRes;
                }

                checkbox.setContentDescription(context.getString(labelRes));
                // Removing the listener before setChecked keeps this programmatic change from
                // reaching ToggleChangeListener as if the user had toggled the switch.
                checkbox.setOnCheckedChangeListener(null);
                checkbox.setChecked(toggleField.isChecked());
                checkbox.setOnCheckedChangeListener(new ToggleChangeListener(this, field));
                holder.description.setText(labelRes);
            }

            if (field instanceof PasswordField) {
                // End icon mode 1 is the Material password toggle; it starts hidden. The key
                // listener is FieldKeyListener with kind 0.
                valueEditLayout.setEndIconMode(1);
                valueEditLayout.setEndIconVisible(false);
                valueEdit.setOnKeyListener(new FieldKeyListener(this, (byte)0));
            }

            ((View)rightIconView).setVisibility(8);
        }

        // For these fields the shared watcher is pointed at this field and attached to the edit
        // text. Other fields detach it, so typing cannot update the wrong field, and they get a
        // row click listener instead.
        if (field instanceof BaseItemDecoration) {
            watcher.field = field;
            valueEdit.addTextChangedListener(watcher);
        } else {
            valueEdit.removeTextChangedListener(watcher);
            standardContent.setOnClickListener(new ContextClickListener(this, (ProfileEditorField)field, (byte)0));
        }

        // The pro badge stays hidden on every path, since it is cleared both in the reset and
        // here.
        proBadge.setVisibility(View.GONE);
    }

    /**
     * Kind 19 reads the target from a Closeable2 in `primary` and logs a cancellation for target 2
     * at debug level; any other failure is logged as a warning. The other kind removes the pending
     * BufferFuture from the encoder's set and reports error code 1 for a MediaCodec.CodecException
     * or 0 for anything else, passing the throwable along.
     */
    @Override
    public void onFailure(Throwable throwable) {
            switch (kind) {
                case 19:
                    int target = ((Closeable2)this.primary).target;
                    if (target == 2 && throwable instanceof CancellationException) {
                        Logger2.debug("DualSurfaceProcessorNode");
                    } else {
                        "Downstream node failed to provide Surface. Target: ".concat(TargetNames.describe(target));
                        Logger2.warn("DualSurfaceProcessorNode");
                    }
                    break;
                default:
                    androidx.camera.video.internal.encoder.f encoder = ((EncoderBufferRequest)this.secondary).encoder;
                    encoder.o.remove((BufferFuture)this.primary);
                    if (throwable instanceof MediaCodec.CodecException) {
                        Throwable codecException = (MediaCodec.CodecException)throwable;
                        encoder.b(1, codecException.getMessage(), codecException);
                    } else {
                        encoder.b(0, throwable.getMessage(), throwable);
                    }

                    return;
            }

        }

        /**
         * `secondary` must be an EditingBuffer and `primary` the previous DragEvent2. The commands
         * are applied in list order; if one throws, a RuntimeException is thrown carrying the
         * buffer length, composition, selection and every command, and commands applied before it
         * stay in the buffer. On success the buffer's text, selection and composition become a new
         * value, which is stored and returned.
         */
        public DragEvent2 applyEditCommands(List editCommands) {
            // Apply all edit commands to the buffer
            EditCommand firstFailedCommand = null;
            try {
                int commandCount = editCommands.size();
                firstFailedCommand = null;
                for (int i = 0; i < commandCount; ++i) {
                    // Assigned before applyTo, so when a command throws this variable names the
                    // failing command and ActionLambda2 can single it out in the joined list.
                    firstFailedCommand = (EditCommand) editCommands.get(i);
                    firstFailedCommand.applyTo((EditingBuffer)this.secondary);
                }
            } catch (Exception commandException) {
                StringBuilder batchMessage = new StringBuilder();
                int textLength = ((GapTextBuffer)((EditingBuffer)this.secondary).text).length();
                TextRange2 composition = ((EditingBuffer)this.secondary).composition();
                String selectionString = TextRange2.format(TextRangeKt.TextRange(((EditingBuffer)this.secondary).selectionStart, ((EditingBuffer)this.secondary).selectionEnd));
                batchMessage.append("Error while applying EditCommand batch to buffer (length=" + textLength + ", composition=" + composition + ", selection=" + selectionString + "):");
                batchMessage.append('\n');
                // joinTo with limit -1 lists every command, one per line, with no prefix or
                // postfix.
                CollectionsKt.joinTo((Iterable)editCommands, batchMessage, (CharSequence)"\n", "", "", -1, "...", new ActionLambda2(firstFailedCommand, this));
                String batchErrorMessage = batchMessage.toString();
                throw new RuntimeException(batchErrorMessage, commandException);
            }
            EditingBuffer buffer = (EditingBuffer)this.secondary;
            buffer.getClass();
            // Build new annotated text + cursor position
            String text = ((GapTextBuffer)buffer.text).toString();
            // The new value carries only plain text; the empty list means no span styles are
            // copied from the buffer.
            androidx.compose.ui.text.AnnotatedString annotatedText = new androidx.compose.ui.text.AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList());
            EditingBuffer cursorBuffer = (EditingBuffer)this.secondary;
            long cursorPosition = TextRangeKt.TextRange(cursorBuffer.selectionStart, cursorBuffer.selectionEnd);

            // Keep the buffer's range as-is unless the previous selection was collapsed
            TextRange2 cursorPositionRange = null;
            TextRange2 cursorPositionRange2 = new TextRange2(cursorPosition);
            if (!TextRange2.isCollapsed(((DragEvent2)this.primary).selection)) {
                cursorPositionRange = cursorPositionRange2;
            }
            long newCursorPosition = cursorPositionRange != null
                    ? cursorPositionRange.packed
                    : TextRangeKt.TextRange(TextRange2.getMin(cursorPosition),
                    TextRange2.getMax(cursorPosition));

            TextRange2 composition2 = ((EditingBuffer)this.secondary).composition();
            DragEvent2 textFieldValue = new DragEvent2(annotatedText, newCursorPosition, composition2);
            // Storing the result makes it the previous value that the next call's collapsed check
            // reads.
            this.primary = textFieldValue;
            return textFieldValue;
        }

        /**
         * Only valid on a kind-6 instance: the stored application context is combined with a new
         * inner source from the helper.
         */
        @Override
        public StreamSource createDataSource() {
            return new DefaultStreamSource((Context)this.primary, ((GenericHelper)this.secondary).createDataSource());
        }

        @Override
        public LoadDispatcher createDefault() {
            // The new holder built from the dispatcher has kind 28, which is the type that
            // `fetchMetadata` expects in `primary`.
            LoadDispatcher dispatcher = ((ResultSource)this.primary).createDefault();
            List emptyList = Collections.EMPTY_LIST;
            return (LoadDispatcher)(new MultiRoleHolder(dispatcher));
        }

        @Override
        public NamedItemGroup fetchMetadata(Uri uri, SourceInput input) throws IOException {
            // The delegate's result is returned as it is. self() is called only when the checked
            // list is non-empty, and the list checked here is the shared empty list.
            NamedItemGroup parsed = ((LoadDispatcher)this.primary).fetchMetadata(uri, input);
            List emptyList = Collections.EMPTY_LIST;
            NamedItemGroup result;
            if (emptyList != null && !emptyList.isEmpty()) {
                result = (NamedItemGroup)parsed.self();
            } else {
                result = (NamedItemGroup)parsed;
            }

            return result;
        }

        @Override
        public LoadDispatcher resolve(PlaylistData playlistData, HlsMediaPlaylist mediaPlaylist) {
            // Same wrapping as `createDefault`, with the playlist data and media playlist passed
            // to the wrapped source's resolve.
            LoadDispatcher dispatcher = ((ResultSource)this.primary).resolve(playlistData, mediaPlaylist);
            List emptyList = Collections.EMPTY_LIST;
            return (LoadDispatcher)(new MultiRoleHolder(dispatcher));
        }

    @Override
    public Task requestAgeSignals(AgeSignalsAccessRequest accessRequest) {
        // `secondary` holds the canned access response. When it is null the returned Task is
        // already failed with an IllegalStateException, so callers see the error through the Task
        // and not as a thrown exception.
        AgeSignalsAccessResponse accessResponse = (AgeSignalsAccessResponse) this.secondary;
        return accessResponse != null ?
                Tasks.forResult(accessResponse) :
                Tasks.forException(new IllegalStateException("FakeAgeSignalsManager not configured with an age signals access response or exception."));
    }

    @Override
    public Task getAgeSignalsResult(PermissionSerializer token) {
        // `primary` holds the canned result; the request token is ignored, and a null slot gives
        // an already failed Task.
        AgeSignalsResponse result = (AgeSignalsResponse) this.primary;
        return result != null ?
                Tasks.forResult(result) :
                Tasks.forException(new IllegalStateException("FakeAgeSignalsManager not configured with a response or exception."));
    }

    /**
     * Only valid on a kind-9 instance (Context and MediaCodecFactory). Renderers are added in a
     * fixed order, video, audio, text, metadata and camera motion, and the returned array keeps
     * that order.
     */
    public PlaybackRenderer[] createRenderers(Handler eventHandler, VideoSurfaceCallbacks videoCallbacks, VideoSurfaceCallbacks audioCallbacks, VideoSurfaceCallbacks textCallbacks, VideoSurfaceCallbacks metadataCallbacks) {
            ArrayList<PlaybackRenderer> renderers = new ArrayList();
            Context context = (Context)this.primary;
            MediaCodecFactory mediaCodecFactory = (MediaCodecFactory)this.secondary;

            // Build a list of renderers
            renderers.add(new VideoCodecRenderer(context, mediaCodecFactory, eventHandler, videoCallbacks));
            CodeDeliveryBuilder audioSinkBuilder = new CodeDeliveryBuilder((byte)26);
            AudioCapabilities audioCapabilities = AudioCapabilities.DEFAULT_CAPABILITIES;
            audioSinkBuilder.primary = audioCapabilities;
            audioSinkBuilder.tertiary = AudioSinkDefaults.DEFAULT;
            // Registering a null receiver only returns the current sticky HDMI audio plug
            // broadcast, or null if there is none; it does not keep listening for later changes.
            Intent intent = androidx.media3.common.util.Util.registerReceiverNotExported(context, null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
            int sdkInt = androidx.media3.common.util.Util.SDK_INT;

            // The first matching rule decides: two listed manufacturers with the global surround
            // setting equal to 1 get surround capabilities; from API 29, TV or automotive devices
            // get the supported encodings with 8 channels; otherwise a plugged HDMI state uses the
            // encodings and channel count from the broadcast. If none match, the default
            // capabilities stay.
            if (sdkInt >= 17 && ("Amazon".equals(androidx.media3.common.util.Util.MANUFACTURER) || "Xiaomi".equals(androidx.media3.common.util.Util.MANUFACTURER)) && Settings.Global.getInt(context.getContentResolver(), "external_surround_sound_enabled", 0) == 1) {
                audioCapabilities = AudioCapabilities.SURROUND_CAPABILITIES;
            } else if (sdkInt >= 29 && (androidx.media3.common.util.Util.isTv(context) || sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive"))) {
                audioCapabilities = new AudioCapabilities(AudioEncodingResolver.supportedEncodings(), 8);
            } else if (intent != null && intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 0) {
                // When the broadcast has no channel count extra, 8 channels is used.
                audioCapabilities = new AudioCapabilities(intent.getIntArrayExtra("android.media.extra.ENCODINGS"), intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8));
            }
            // Calling getClass acts as a null check, failing before a null capabilities object can
            // reach the sink builder.
            audioCapabilities.getClass();
            audioSinkBuilder.primary = audioCapabilities;

            // Fall back to an empty audio processor chain
            if ((CodeDeliveryBuilder)audioSinkBuilder.secondary == null) {
                audioSinkBuilder.secondary = new CodeDeliveryBuilder(new AudioProcessor[0]);
            }

            // Add an audio renderer
            AudioSinkImpl audioSink = new AudioSinkImpl(audioSinkBuilder);
            renderers.add(new AudioCodecRenderer(context, mediaCodecFactory, eventHandler, audioCallbacks, audioSink));

            // Add a text renderer
            Looper looper = eventHandler.getLooper();
            com.google.android.exoplayer2.text.TextRenderer subtitleInput = new com.google.android.exoplayer2.text.TextRenderer(textCallbacks, looper);
            renderers.add(subtitleInput);

            // Add a metadata renderer
            looper = eventHandler.getLooper();
            MetadataRenderer metadataOutput = new MetadataRenderer(metadataCallbacks, looper);
            renderers.add(metadataOutput);

            // Add a camera motion renderer
            CameraMotionRenderer cameraMotionRenderer = new CameraMotionRenderer();
            renderers.add(cameraMotionRenderer);

            return (PlaybackRenderer[])renderers.toArray(new PlaybackRenderer[0]);
        }
        /**
         * Only valid on a kind-15 instance, where `secondary` holds the Context. A null context, a
         * failed package lookup and an empty version name all return the "bnc_no_value"
         * placeholder; a failed lookup is also logged.
         */
        public String getAppVersion() {
            Context context = (Context)this.secondary;
            Object versionName;
            if (context != null) {
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Exception e) {
                    BranchLogger.warn("Caught Exception, error obtaining AppVersion " + e.getMessage());
                    versionName = "";
                }
            } else {
                versionName = "";
            }

            return TextUtils.isEmpty((CharSequence)versionName) ? "bnc_no_value" : (String)versionName;
        }

        /**
         * Only valid on a kind-7 instance. Once ClassNotFoundException sets the flag, every later
         * call skips the lookup and returns null; any other lookup error is rethrown as a
         * RuntimeException. Constructor errors are logged and also give null.
         */
        public ContentExtractor createExtractor(Object... constructorParams) {
            AtomicBoolean lock = (AtomicBoolean)this.secondary;
            Constructor constructor = null;

            // Breaking out of the labelled block leaves `constructor` null, so the check below
            // returns null without trying to construct anything.
            lookup: {
                // Locking on the shared flag means only one thread reads or sets it at a time. The
                // constructor is still looked up again on every call until the flag is set.
                synchronized(lock) {
                    if (!((AtomicBoolean)this.secondary).get()) {
                        try {
                            constructor = ((ExtractorHelper)this.primary).getExtractorConstructor();
                        } catch (ClassNotFoundException e) {
                            ((AtomicBoolean)this.secondary).set(true);
                            break lookup;
                        } catch (Exception e) {
                            throw new RuntimeException("Error instantiating extension", e);
                        }
                    }
                }
            }

            if (constructor == null) {
                return null;
            } else {
                try {
                    // The varargs are passed straight to newInstance, so their count and types
                    // must match the constructor that the helper returns.
                    return (ContentExtractor)constructor.newInstance(constructorParams);
                } catch (Exception e) {
                    Checks.logError("Unexpected error creating extractor", e);
                    return null;
                }
            }
        }

    /**
     * The row is inflated with the parent only supplying layout params (attach false), because the
     * RecyclerView attaches it later. The holder receives this instance.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.field_row_item, parent, false);
        return new FormItemViewHolder(this, view);
    }

    /**
     * Only valid on a kind-15 instance, and the referral singleton's `c` must hold a DeviceIdState
     * in its `primary`. The android_id is read only when that state has no advertising id.
     * Otherwise, or when android_id is null, a stored random UUID is used and `enabled` becomes
     * false.
     */
    public ValueKey2 getDeviceIdentity() {
            Context context = (Context)this.secondary;
            ValueKey2 identity = new ValueKey2();
            identity.enabled = true;
            identity.name = "bnc_no_value";
            // Dereferences `currentInstance()` without a null check, so a missing singleton throws
            // NullPointerException here.
            boolean noAdvertisingId = TextUtils.isEmpty(((DeviceIdState)currentInstance().primary).advertisingId);
            String id;
            if (context != null && noAdvertisingId) {
                id = Settings.Secure.getString(context.getContentResolver(), "android_id");
            } else {
                id = null;
            }

            Object resolvedId;
            if (id == null) {
                // Fall back to a stored random identifier
                id = io.branch.referral.PrefHelper.getInstance(context).getString("bnc_randomly_generated_uuid");
                // An empty or placeholder stored value counts as missing. A new UUID is then
                // generated and saved, so later calls return the same id.
                if (TextUtils.isEmpty((CharSequence)id) || id.equals("bnc_no_value")) {
                    id = UUID.randomUUID().toString();
                    io.branch.referral.PrefHelper.getInstance(context).setString("bnc_randomly_generated_uuid", id);
                }

                resolvedId = id;
                identity.enabled = false;
            } else {
                resolvedId = id;
            }

            // The placeholder assigned above is always overwritten; the name ends up as the
            // android_id or the stored UUID.
            identity.name = (String)resolvedId;
            return identity;
        }

        /**
         * Does not call back on the caller's thread; it forwards the error to the wrapped callback
         * on the dispatcher's executor through SwitchRunnable with kind 13.
         */
        @Override
        public void onError(HttpCall call, Throwable error) {
            Executor executor = ((CallbackDispatcher)this.secondary).executor;
            ResponseCallback callback = (ResponseCallback)this.primary;
            executor.execute(new SwitchRunnable(this, callback, error, (byte)13));
        }

        /**
         * Kind 19 passes the result to the delegate's onInput and only logs a ProcessingException.
         * The other kind ignores the Void result and just removes the pending BufferFuture from
         * the encoder's set, the same removal `onFailure` does.
         */
        @Override
        public void onSuccess(Object object) {
            ImageLoadCallback result;
            switch (kind) {
                case 19:
                    result = (ImageLoadCallback)object;
                    result.getClass();

                    try {
                        if (false) { throw (ProcessingException) null; }
                        ((SurfaceTarget)((BranchPreferences)this.secondary).delegate).onInput(result);
                    } catch (ProcessingException e) {
                        Logger2.error("DualSurfaceProcessorNode");
                    }

                    break;
                default:
                    Void unused = (Void)object;
                    androidx.camera.video.internal.encoder.f encoder = ((EncoderBufferRequest)this.secondary).encoder;
                    encoder.o.remove((BufferFuture)this.primary);
                    break;
            }

        }

        /**
         * `secondary` must be a MultiPurposeHolder whose `primary` is a HashMap. Its `secondary`
         * is reset to null and the map's contents are replaced under the holder's lock, so other
         * code that synchronizes on the holder never sees a partly replaced map. An empty map
         * leaves it empty.
         */
        public void setSessionParams(Map params) {
            MultiPurposeHolder holder = (MultiPurposeHolder)this.secondary;
            synchronized(holder) {
                holder.secondary = null;
                ((HashMap)holder.primary).clear();
                ((HashMap)holder.primary).putAll(params);
            }
        }

        /**
         * Mirrors `onError`, but the SwitchRunnable gets kind 12 and the response, and runs on the
         * dispatcher's executor.
         */
        @Override
        public void onResult(HttpCall call, HttpResult response) {
            Executor executor = ((CallbackDispatcher)this.secondary).executor;
            ResponseCallback callback = (ResponseCallback)this.primary;
            executor.execute(new SwitchRunnable(this, callback, response, (byte)12));
        }

        /**
         * `primary` must be a String and `secondary` a MultiPurposeHolder. Each call builds a new
         * source sharing that holder, so parameters set through `setSessionParams` on this
         * instance reach every source created.
         */
        @Override
        public HttpStreamSource createHttpRequest() {
            return new DefaultHttpStreamSource((String)this.primary, (MultiPurposeHolder)this.secondary);
        }

    public MultiRoleHolder(String name, Set values) {
        this.kind = 10;
        // Both getClass calls act as null checks, so a null name or set throws
        // NullPointerException before either slot is filled.
        name.getClass();
        values.getClass();
        this.primary = name;
        this.secondary = values;
    }

}
