/*
 * Collects unrelated static helpers that share no instance state; the only shared values are the
 * four constants and the colour objects cached on a MenuColorScheme. Several are Compose
 * composables or remember helpers that follow the composer protocol: open a group, build
 * per-parameter changed bits, read or update remembered slots in a fixed order, then register a
 * restart lambda. Others decide payment-form and server-alert behaviour, map profile errors to
 * alerts, and copy Branch install metadata from UTM or deep-link values. The rest compute
 * text-layout ellipsis offsets and deserialize JSON or XML auth, face and credential responses
 * field by field.
 */
package unnamed;
import io.branch.referral.BranchLogger;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import androidx.compose.ui.unit.Density;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.coroutines.CoroutineContext;
import aws.smithy.kotlin.runtime.serde.FieldTrait;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import kotlin.text.StringsKt;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Build;
import android.os.SystemClock;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import aws.smithy.kotlin.runtime.serde.DeserializationException;
import aws.smithy.kotlin.runtime.time.TimestampFormat;

import com.appspot.scruffapp.R;
import com.daldario.enums.alert.ServerAlertNavigationType;
import com.daldario.enums.alert.ServerAlertType;
import com.daldario.network.errors.api.profile.PostProfileApiException;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodSaveConsentBehavior;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.uicore.elements.IdentifierSpec;

import io.branch.referral.Defines;
import io.branch.referral.Defines;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;

/**
 * Declared abstract and holding only static members, so callers use it through the class name.
 */
public abstract class CommonHelpers2 {
    /**
     * Shared constants built once when the class loads; EMPTY_HOLDER is the argument
     * applyConditionalModifier gives to every FocusRequestModifier it adds, so all of them receive
     * the same instance.
     */
    public static final ConfigValueProvider DEFAULT_BYTE_CODEC = new ConfigValueProvider((byte) 9);
    public static final ValueHolder29 TRUE_WRAPPER = new ValueHolder29(Boolean.TRUE);
    public static final DefaultValueProvider2 DEFAULT_CODEC = new DefaultValueProvider2((byte) 13);
    public static final DpTouchBoundsExpansion EMPTY_HOLDER = new DpTouchBoundsExpansion();

    /**
     * Looks up the element stored under CoroutineElementKey.KEY in the context and unwraps its
     * value; a context without that element yields null rather than throwing.
     */
    public static final ElementHolder getCoroutineElement(CoroutineContext context) {
        // getClass() serves only as a null check here and in the methods below: a null argument
        // throws NullPointerException before any other work.
        context.getClass();
        CoroutineElementKey element = (CoroutineElementKey) context.get(CoroutineElementKey.KEY);
        if (element != null) {
            return element.value;
        }
        return null;
    }

    /**
     * Delegates straight to the shared DelayScheduler, so the caller receives whatever handle the
     * scheduler returns for the delayed block.
     */
    public static Releasable2 scheduleDelayed(long delayMillis, Runnable block, CoroutineContext context) {
        return DelayScheduler.INSTANCE.schedule(delayMillis, block, context);
    }

    /**
     * True only when the key code from DataSerializer.keyCodeOf equals one of three codes:
     * DIRECTION_CENTER, ENTER or NUMPAD_ENTER. Any other key, including the other direction keys,
     * gives false.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        long keyCode = DataSerializer.keyCodeOf(event);
        return KeyCodeSets.equalsKey(keyCode, KeyCodeSets.DIRECTION_CENTER)
                || KeyCodeSets.equalsKey(keyCode, KeyCodeSets.ENTER)
                || KeyCodeSets.equalsKey(keyCode, KeyCodeSets.NUMPAD_ENTER);
    }

    /**
     * Decides from the consent behaviour whether the payment method is saved. Disabled always
     * gives false, Enabled returns the checkbox unchanged, and Legacy depends on the intent type.
     * Example: Legacy, a PaymentIntent, checked true and isSetupFutureUsageSet(code) false gives
     * true; the same call with isSetupFutureUsageSet true gives false.
     */
    public static final boolean shouldSaveForFutureUse(String code, PaymentMethodSaveConsentBehavior behavior,
            StripeIntent intent, boolean checked) {
        // Null checks on the three reference arguments; the boolean needs none.
        code.getClass();
        behavior.getClass();
        intent.getClass();

        if (behavior instanceof PaymentMethodSaveConsentBehavior.Disabled) {
            return false;
        } else if (behavior instanceof PaymentMethodSaveConsentBehavior.Enabled) {
            return checked;
        } else if (behavior instanceof PaymentMethodSaveConsentBehavior.Legacy) {
            if (intent instanceof PaymentIntent) {
                // For payment intents the result is the checkbox value, except when the intent's
                // isSetupFutureUsageSet(code) holds, which always yields false.
                return !((PaymentIntent) intent).isSetupFutureUsageSet(code) && checked;
            } else if (intent instanceof SetupIntent) {
                // Legacy behaviour with a SetupIntent never saves, whatever the checkbox says.
                return false;
            } else {
                // An unexpected intent or behaviour type fails as an unmatched `when` does.
                ThrowHelper.noWhenBranchMatched();
                return false;
            }
        } else {
            ThrowHelper.noWhenBranchMatched();
            return false;
        }
    }

    /**
     * Returns a PagerLayoutInfo kept in the composition's remembered slot and rebuilds it only on
     * first composition or when the pager state or layout direction changes. It must run inside
     * composition with the caller's composer, because it reads a composition local and the
     * remembered slot at the current position.
     */
    public static PagerLayoutInfo rememberPagerLayoutInfo(androidx.compose.foundation.pager.PagerState pagerState,
            Orientation orientation, Composer composer, int changed) {
        androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        Composer composerImpl = (Composer) composer;
        LayoutDirection direction = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        // The caller's bits for pagerState decide whether the composer is asked. Example: changed
        // 0 gives (0 ^ 6) = 6 > 4, so the composer compares. changed 4 gives 2, but (4 & 6) == 4
        // marks it changed without asking. changed 2 gives 4, not above 4, and 2 & 6 is 2, so it
        // counts as unchanged.
        boolean invalid = (((changed & 14) ^ 6) > 4 && composerImpl.changed(pagerState)) || (changed & 6) == 4;
        // Direction is compared by ordinal, so a switch between LTR and RTL rebuilds the object;
        // orientation is not part of the key.
        invalid |= composerImpl.changed(direction.ordinal());
        Object value = composerImpl.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot never written, which is how first composition
        // is detected here and in the other remember blocks.
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new PagerLayoutInfo(pagerState, orientation, direction);
            composerImpl.updateRememberedValue(value);
        }
        return (PagerLayoutInfo) value;
    }

    /**
     * An alert is actionable when it has both a primary and a secondary action, or when its
     * navigation type or alert type is one of the five listed in each switch. A null type skips
     * that switch. Example: no secondary action and navigationType Support gives true; both types
     * null with one action missing gives false.
     */
    public static boolean isActionableAlert(ServerAlert alert) {
        alert.getClass();
        if (alert.primaryAction != null && alert.secondaryAction != null) {
            return true;
        } else {
            ServerAlertNavigationType navigationType = alert.navigationType;
            if (navigationType != null) {
                switch (navigationType) {
                    case Store:
                    case Support:
                    case AppStore:
                    case ProfileEditor:
                    case RoomListing:
                        return true;
                    default:
                        break;
                }
            }

            ServerAlertType alertType = alert.alertType;
            if (alertType != null) {
                switch (alertType) {
                    case FreeTrial:
                    case Event:
                    case Suspended:
                    case UpgradeRequired:
                    case AdvancedSurvey:
                        return true;
                    default:
                        break;
                }
            }

            return false;
        }
    }

    /**
     * Actionable alerts are always shown. A non-actionable alert is hidden only when it has no
     * close button and lacks either a primary or a fallback action.
     */
    public static boolean shouldShowAlert(ServerAlert alert) {
        if (!isActionableAlert(alert)) {
            Boolean hasCloseButton = alert.hasCloseButton;
            // A null hasCloseButton counts as no close button. Example: non-actionable,
            // hasCloseButton null, primaryAction set, fallbackAction null gives noCloseButton true
            // and a missing action, so false.
            boolean noCloseButton = hasCloseButton != null ? !hasCloseButton.booleanValue() : true;
            if (noCloseButton && (alert.primaryAction == null || alert.fallbackAction == null)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies UTM values from params into Branch install metadata, but only while neither the
     * stored partner nor the stored campaign preference has a value; once either is set, nothing
     * here writes. Values are cast to CharSequence and String, so params must map these keys to
     * strings.
     */
    public static void applyUtmParams(Context context, HashMap params) {
        io.branch.referral.Branch branch = io.branch.referral.Branch.getInstance();
        io.branch.referral.PrefHelper preferences = io.branch.referral.PrefHelper.getInstance(context);

        // TextUtils.isEmpty is true for null and for zero-length strings, so an absent preference
        // counts as empty.
        if (TextUtils.isEmpty(preferences.getString(Defines.PreinstallKey.partner.getKey()))) {
            Defines.PreinstallKey campaign = Defines.PreinstallKey.campaign;
            if (TextUtils.isEmpty(preferences.getString(campaign.getKey()))) {
                Defines.Jsonkey utmCampaign = Defines.Jsonkey.UTMCampaign;
                // The UTM campaign value is stored under the preinstall campaign key.
                if (!TextUtils.isEmpty((CharSequence) params.get(utmCampaign.getKey()))) {
                    String campaignValue = (String) params.get(utmCampaign.getKey());
                    // branch.getClass() here and in the medium step is only a null check on the
                    // Branch instance.
                    branch.getClass();
                    String campaignKey = campaign.getKey();
                    io.branch.referral.PrefHelper branchPreferences = io.branch.referral.PrefHelper.getInstance(context);
                    branchPreferences.getClass();
                    // The write is attempted only with a non-null key; org.json's putOpt also does
                    // nothing when the value is null.
                    if (campaignKey != null) {
                        try {
                            branchPreferences.getInstallMetadata().putOpt(campaignKey, campaignValue);
                        } catch (JSONException e) {
                            e.getMessage();
                            BranchLogger.log();
                        }
                    }
                }

                // The UTM medium value goes under the partner key, and this step runs whether or
                // not a campaign was written.
                Defines.Jsonkey utmMedium = Defines.Jsonkey.UTMMedium;
                if (!TextUtils.isEmpty((CharSequence) params.get(utmMedium.getKey()))) {
                    String mediumValue = (String) params.get(utmMedium.getKey());
                    branch.getClass();
                    String partnerKey = Defines.PreinstallKey.partner.getKey();
                    io.branch.referral.PrefHelper branchPreferences = io.branch.referral.PrefHelper.getInstance(context);
                    branchPreferences.getClass();
                    if (partnerKey != null) {
                        try {
                            branchPreferences.getInstallMetadata().putOpt(partnerKey, mediumValue);
                        } catch (JSONException e) {
                            e.getMessage();
                            BranchLogger.log();
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a new MessageDigestWrapper for the algorithm; NoSuchAlgorithmException propagates to
     * the caller when the algorithm is not available.
     */
    public static MessageDigestWrapper createDigest(DigestAlgorithm algorithm) throws NoSuchAlgorithmException {
        return new MessageDigestWrapper(algorithm);
    }

    /**
     * Stores the current SystemClock.uptimeMillis() as the start time for key. Uptime pauses
     * during deep sleep, so an interval measured from this value leaves out sleep time.
     */
    public static void recordTimestamp(ElapsedTimer timer, DurationProvider.Key key) {
        timer.startTimes.put(key, SystemClock.uptimeMillis());
    }

    /**
     * Adds behaviour only when enabled is true and AndroidVersion2.isApi34OrLater holds; otherwise
     * the modifier comes back unchanged. Example: enabled and requestFocus true on API 34 gives
     * modifier.then(focus).then(action); enabled false gives modifier; requestFocus false gives
     * modifier.then(action).
     */
    public static final Modifier applyConditionalModifier(Modifier modifier, boolean enabled, boolean requestFocus,
            Function0 action) {
        if (enabled && AndroidVersion2.isApi34OrLater) {
            if (requestFocus) {
                // The focus modifier is chained before ActionModifier, so it sits earlier in the
                // chain.
                modifier = modifier.then(new FocusRequestModifier(EMPTY_HOLDER));
            }

            modifier = modifier.then(new ActionModifier(action));
        }

        return modifier;
    }

    /**
     * Maps a token code to a readable phrase. Codes 1, 2 and 4 to 10 have their own phrase, 127
     * reads as invalid, and every other code, including 0 and 3, falls to "valid token". Example:
     * 5 gives "colon ':'" and 3 gives "valid token".
     */
    public static final String describeJsonToken(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        } else if (token == 2) {
            return "string escape sequence '\\'";
        } else if (token == 4) {
            return "comma ','";
        } else if (token == 5) {
            return "colon ':'";
        } else if (token == 6) {
            return "start of the object '{'";
        } else if (token == 7) {
            return "end of the object '}'";
        } else if (token == 8) {
            return "start of the array '['";
        } else if (token == 9) {
            return "end of the array ']'";
        } else if (token == 10) {
            return "end of the input";
        } else {
            return token == 127 ? "invalid token" : "valid token";
        }
    }

    /**
     * Turns a single Name into a top-level fully qualified name through FqName.Companion.topLevel,
     * after a null check on the argument.
     */
    public static FqName createCachedPublisher(Name classId) {
        classId.getClass();
        return FqName.Companion.topLevel(classId);
    }

    /**
     * Tries to obtain a protobuf ExtensionRegistryLite through a generated loader class found by
     * name with this class's class loader. When that class loads, an instance is created by
     * reflection and passed to HashUtils.register. On ClassNotFoundException it collects
     * registries from an iterator and returns one, none or a combined registry.
     */
    public static ExtensionRegistryLite loadExtensionRegistryLite() {
        ClassLoader classLoader = CommonHelpers2.class.getClassLoader();
        String loaderName;
        if (ExtensionRegistryLite.class.equals(ExtensionRegistryLite.class)) {
            loaderName = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        } else {
            if (!ExtensionRegistryLite.class.getPackage().equals(CommonHelpers2.class.getPackage())) {
                CoroutineErrors.logError(ExtensionRegistryLite.class.getName());
                return null;
            }

            loaderName = ExtensionRegistryLite.class.getPackage().getName() + ".BlazeGenerated"
                    + ExtensionRegistryLite.class.getSimpleName() + "Loader";
        }

        try {
            // Class.forName with initialize true runs the loader's static initialisers before its
            // constructor is looked up.
            Class loaderClass = Class.forName(loaderName, true, classLoader);

            try {
                // A public no-argument constructor is required; each reflective failure becomes an
                // IllegalStateException carrying the cause, so callers see one unchecked type.
                Constructor constructor = loaderClass.getConstructor();
                Object loader = constructor.newInstance();
                HashUtils.register(loader);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } catch (ClassNotFoundException e) {
            Iterator iterator;
            try {
                iterator = Arrays.asList(new CommonHelpers2[0]).iterator();
            } catch (Throwable error) {
                // A failure while creating the iterator is rethrown as ServiceConfigurationError,
                // keeping the original as the cause.
                throw new ServiceConfigurationError(error.getMessage(), error);
            }

            ArrayList registries = new ArrayList();

            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError error) {
                    Logger logger = Logger.getLogger(com.google.android.gms.internal.measurement.k0.class.getName());
                    Level level = Level.SEVERE;
                    logger.logp(level, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                            "Unable to load " + ExtensionRegistryLite.class.getSimpleName(), error);
                    continue;
                }
                throw null;
            }

            // One registry is returned directly and none yields null. Several are merged through
            // the static combine(Collection) found by reflection; any reflective failure is
            // reported and ends in null.
            if (registries.size() == 1) {
                return (ExtensionRegistryLite) registries.get(0);
            } else if (registries.size() == 0) {
                return null;
            } else {
                try {
                    Class[] parameterTypes = {Collection.class};
                    Method combine = ExtensionRegistryLite.class.getMethod("combine", parameterTypes);
                    return (ExtensionRegistryLite) combine.invoke(null, registries);
                } catch (NoSuchMethodException error) {
                    ErrorReporter2.report(error);
                } catch (IllegalAccessException error) {
                    ErrorReporter2.report(error);
                } catch (InvocationTargetException error) {
                    ErrorReporter2.report(error);
                }

                return null;
            }
        }
        throw null;
    }

    /**
     * Composable that gives the caller's modifier full width and a fixed height from a dimension
     * resource, then draws LoadingIndicator inside it with colour 0 and defaults 2. That defaults
     * value makes the indicator pick its own colour.
     */
    public static final void LoadingContainer(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // Opens a restart group; the scope returned when it closes is what lets Compose rerun this
        // function on its own.
        composerImpl.startRestartGroup(-1171193611);
        int modifierDefault = defaults & 1;
        int dirty;
        // Defaults bit 1 means the caller omitted modifier, so its slot is set to 6 without a
        // comparison. Otherwise, when the caller left the slot at zero, the composer compares
        // modifier and records 4 for changed or 2 for unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Skips when the force bit 1 is clear and the slot's low bit reads 2, while the composer
        // allows skipping. Example: dirty 2 or 6 skips, since 6 & 3 is 2; dirty 4 runs, since 4 &
        // 3 is 0.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            float height = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.stripe_paymentsheet_loading_container_height, composerImpl, 0);
            // fillMaxWidth and height are appended after the caller's modifier, so anything the
            // caller set comes first in the chain.
            Modifier containerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            containerModifier = ComposeJavaCalls.height(containerModifier, height);
            LoadingIndicator(containerModifier, 0L, composerImpl, 0, 2);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The registered lambda reruns this function on recomposition with the original
            // changed and defaults values, not the derived dirty bits.
            scope.updateScope(new PairedInvoker(modifier, changed, defaults, (byte) 1));
        }

    }

    /**
     * Composable that lays out an anchor box, passes an OverlayModel describing the menu state to
     * content, and shows the menu popup through DropdownMenuPopup.show. While expanded, it also
     * runs an offset action. The anchor, its width and the maximum menu height are remembered
     * snapshot states shared by the placement lambda, the overlay model and the offset action.
     */
    public static final void ExposedDropdownMenu(boolean expanded, Function1 onExpandedChange, Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1597265892);
        int dirty = changed;
        // Each parameter owns a three-bit slot in dirty: expanded 2/4, onExpandedChange 16/32,
        // modifier 128/256 and content 1024/2048. A slot the caller left at zero is filled by
        // asking the composer, with the lower value for unchanged and the higher for changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(expanded) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            // changedInstance compares by identity, which suits lambdas; changed compares by
            // equality.
            dirty |= composerImpl.changedInstance(onExpandedChange) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }

        // 1170 is the unchanged value in all four slots (2 + 16 + 128 + 1024); adding the force
        // bit gives the 1171 mask. The body may be skipped only when every slot reads unchanged
        // and force is clear, and shouldExecute makes the final decision.
        if (!composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }

            // The position provider is keyed on both the configuration and the view, so either
            // changing builds a new ViewPositionProvider.
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = composerImpl.changed(configuration) | composerImpl.changed(view);
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewChanged || value == empty) {
                value = new ViewPositionProvider(view);
                composerImpl.updateRememberedValue(value);
            }

            ViewPositionProvider positionProvider = (ViewPositionProvider) value;
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // 48 dp rounded to whole pixels for the current density; at density 2.0 this is 96. A
            // new value re-keys the placement lambda and the offset action below.
            int verticalMarginPx = ComposeJavaCalls.roundToPx(density, 48.0F);
            // Each rememberedValue call advances to the next slot, so these remember blocks must
            // keep this order in every composition. Reordering them, or skipping one
            // conditionally, would hand a block an object stored by another.
            value = composerImpl.rememberedValue();
            if (value == empty) {
                // The anchor state starts as null and is shared with the placement lambda and the
                // offset action.
                value = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(value);
            }

            MutableState anchorState = (MutableState) value;
            value = composerImpl.rememberedValue();
            if (value == empty) {
                // Starts at 0 and is shared with the overlay model and the placement lambda.
                value = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(value);
            }

            androidx.compose.runtime.MutableIntState anchorWidth = (androidx.compose.runtime.MutableIntState) value;
            value = composerImpl.rememberedValue();
            if (value == empty) {
                // Also starts at 0; the overlay model, the placement lambda and the offset action
                // all receive it.
                value = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(value);
            }

            androidx.compose.runtime.MutableIntState menuMaxHeight = (androidx.compose.runtime.MutableIntState) value;
            value = composerImpl.rememberedValue();
            if (value == empty) {
                value = MiscHelpers.collectInto(composerImpl);
            }

            FocusRequester focusRequester = (FocusRequester) value;
            SoftwareKeyboardController keyboardController =
                    (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // Three strings from resources handed to the overlay model; they are not among the
            // overlay's keys.
            String expandedDescription = ComposeJavaCalls.stringResource(composerImpl, R.string.m3c_dropdown_menu_expanded);
            String collapsedDescription = ComposeJavaCalls.stringResource(composerImpl, R.string.m3c_dropdown_menu_collapsed);
            String toggleDescription = ComposeJavaCalls.stringResource(composerImpl, R.string.m3c_dropdown_menu_toggle);
            value = composerImpl.rememberedValue();
            if (value == empty) {
                value = SnapshotStateKt.mutableStateOf(new DropdownState(), policy);
                composerImpl.updateRememberedValue(value);
            }

            MutableState dropdownStateHolder = (MutableState) value;
            value = composerImpl.rememberedValue();
            if (value == empty) {
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(value);
            }

            MutableState keyboardShownState = (MutableState) value;
            int expandedBits = dirty & 14;
            int callbackBits = dirty & 112;
            // The overlay is rebuilt when expanded or onExpandedChange reads changed (4 or 32) in
            // dirty, or when the position provider or density changes. Bitwise | instead of ||
            // makes every changed() call run, which keeps the composer's comparison slots in step
            // between compositions.
            boolean overlayChanged = expandedBits == 4 | callbackBits == 32 | composerImpl.changed(positionProvider)
                    | composerImpl.changed(density);
            value = composerImpl.rememberedValue();
            if (overlayChanged || value == empty) {
                value = new OverlayModel(focusRequester, expanded, keyboardShownState, expandedDescription,
                        collapsedDescription, toggleDescription, keyboardController, dropdownStateHolder,
                        onExpandedChange, anchorWidth, menuMaxHeight);
                composerImpl.updateRememberedValue(value);
            }

            OverlayModel overlay = (OverlayModel) value;
            boolean placementChanged = composerImpl.changedInstance(positionProvider) | composerImpl.changed(verticalMarginPx);
            value = composerImpl.rememberedValue();
            if (placementChanged || value == empty) {
                // The placement lambda is keyed on the provider instance and the pixel margin, and
                // it receives the anchor, width and max-height states.
                value = new LayoutDispatchLambda((byte) 0, verticalMarginPx, positionProvider, anchorState, anchorWidth,
                        menuMaxHeight);
                composerImpl.updateRememberedValue(value);
            }

            // Attached through onPlaced to the resolved modifier, so the callback gets the anchor
            // box's placement.
            Modifier placedModifier = AnalyticsParams.onPlaced(actualModifier, (Function1) value);
            // The anchor box uses a top-start box policy and does not propagate minimum
            // constraints to its children (false).
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentPresets.TOP_START, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, placedModifier);
            ComposeUiNode.Companion.getClass();
            // Emits one layout node. A new node is created while inserting; otherwise the node
            // already at this position is reused. Then its measure policy, locals, key hash and
            // modifier are set.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, hashSetter, compositeKeyHash);

            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // content's slot sits at 1024/2048. Shifting right by 6 moves it to 16/32 and & 112
            // keeps just that slot, so the lambda gets content's change state in its second slot.
            // Example: a dirty containing 2048 passes 32.
            content.invoke(overlay, composerImpl, Integer.valueOf(dirty >> 6 & 112));
            composerImpl.endNode();
            // Replace groups with different keys keep the expanded and collapsed branches apart in
            // the slot table, so toggling expanded does not mix their remembered values.
            if (expanded) {
                composerImpl.startReplaceGroup(209894723);
                boolean offsetChanged = composerImpl.changedInstance(positionProvider) | composerImpl.changed(verticalMarginPx);
                value = composerImpl.rememberedValue();
                if (offsetChanged || value == empty) {
                    value = new KeyboardOffsetAction(positionProvider, verticalMarginPx, anchorState, menuMaxHeight);
                    composerImpl.updateRememberedValue(value);
                }

                BaseSignature.runEffect((Function0) value, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(210228190);
                composerImpl.endReplaceGroup();
            }

            // expandedBits == 4 means expanded reads changed; the toggle lambda is then rebuilt
            // with the new value and the focus requester.
            boolean expandedChanged = expandedBits == 4;
            value = composerImpl.rememberedValue();
            if (expandedChanged || value == empty) {
                value = new DropdownToggleLambda(expanded, focusRequester, (byte) 4);
                composerImpl.updateRememberedValue(value);
            }

            // recordSideEffect runs the lambda after the composition is applied, not during it, so
            // focus work happens on the applied tree.
            composerImpl.recordSideEffect((Function0) value);
            boolean callbackChanged = callbackBits == 32;
            value = composerImpl.rememberedValue();
            if (callbackChanged || value == empty) {
                value = new EventInvoker(onExpandedChange, (byte) 11);
                composerImpl.updateRememberedValue(value);
            }

            // The callback given to the popup is keyed only on onExpandedChange, and expandedBits
            // passes expanded's slot on as the popup's first slot.
            DropdownMenuPopup.show(expanded, (Function0) value, composerImpl, expandedBits);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the lambda reruns with actualModifier, which is Modifier.Companion
            // when the default was taken.
            scope.updateScope(new ExposedDropdownMenuLambda(expanded, onExpandedChange, actualModifier, content, changed,
                    defaults));
        }

    }

    /**
     * Composable that resolves defaults for grid state, padding, gesture state, overscroll and
     * scrolling. It wraps items and scrollConnector in a remembered LazyGridItemsHolder and
     * forwards everything to androidx.compose.foundation.lazy.grid.a.a with repacked changed bits.
     */
    public static final void LazyGridContainer(LazyGridItems items, Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState gridState, PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical scrollDelegate, ScrollConnector scrollConnector, SuspendStep2 gestureState,
            boolean userScrollEnabled, androidx.compose.foundation.OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2072102870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }

        androidx.compose.foundation.lazy.grid.LazyGridState actualGridState = gridState;
        if ((changed & 384) == 0) {
            int stateBits;
            // When defaults bit 4 marks gridState as omitted, its slot becomes 128 with no
            // comparison; otherwise the composer decides between 256 and 128.
            if ((defaults & 4) == 0 && composerImpl.changed(gridState)) {
                stateBits = 256;
            } else {
                stateBits = 128;
            }

            dirty |= stateBits;
        }

        int paddingDefault = defaults & 8;
        PaddingValues actualPadding = contentPadding;
        if (paddingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }

        // 24576 fills one slot directly. The next two checks compare scrollDelegate and
        // scrollConnector. 4194304 is the unchanged value 2 placed in slot seven (2 shifted left
        // by 21), set without a comparison.
        int dirtyWithDelegates = dirty | 24576;
        if ((changed & 196608) == 0) {
            dirtyWithDelegates |= composerImpl.changed(scrollDelegate) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            dirtyWithDelegates |= composerImpl.changed(scrollConnector) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            dirtyWithDelegates |= 4194304;
        }

        // 100663296 is 6 shifted into slot eight. When the caller left slot nine empty, 369098752
        // also adds the unchanged value 2 there (2 shifted left by 27).
        int dirtyAll = dirtyWithDelegates | 100663296;
        if ((changed & 805306368) == 0) {
            dirtyAll = dirtyWithDelegates | 369098752;
        }

        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        int changedFlag = 1;
        androidx.compose.foundation.OverscrollEffect actualOverscroll;
        SuspendStep2 actualGestureState;
        // 306783378 is the unchanged value 2 repeated in all ten slots; with the force bit it
        // becomes the 306783379 mask. The body may be skipped only when every slot of dirtyAll and
        // content's slot in dirty1 read unchanged.
        if (composerImpl.shouldExecute((dirtyAll & 306783379) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // When bit 1 of changed is set and the composer reports the defaults as still valid,
            // the defaults group is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualGestureState = gestureState;
                // 0x8e3fffff clears slots seven and nine (bits 22 to 24 and 28 to 30), whose
                // values come from defaults. ~896 also clears gridState's slot when its default
                // was used.
                resolvedDirty = ((defaults & 4) != 0 ? dirtyAll & ~896 : dirtyAll) & 0x8e3fffff;
                actualOverscroll = overscrollEffect;
            } else {
                if ((defaults & 4) != 0) {
                    actualGridState = LazyGridDefaults.rememberLazyGridState(composerImpl);
                    dirtyAll &= ~896;
                }

                // Omitted padding defaults to zero on all four sides.
                actualPadding = paddingDefault != 0 ? ComposeJavaCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F) : actualPadding;
                actualGestureState = AndroidUiUtils.rememberGestureState(composerImpl);
                actualOverscroll = ScrollableDefaults.rememberOverscrollEffect(composerImpl);
                resolvedDirty = 0x8e3fffff & dirtyAll;
                // Whenever defaults are computed, userScrollEnabled is set to true regardless of
                // the value passed.
                userScrollEnabled = true;
            }

            composerImpl.endDefaults();
            // Packs the items slot (bits 1 to 3) and the scrollConnector slot (bits 19 to 21,
            // moved down by 15) into slots zero and one. Each then gets the same caller-bits test
            // used in rememberPagerLayoutInfo. Example: an items slot of 4 sets holderChanged to 1
            // without asking the composer.
            int holderBits = resolvedDirty & 14 | resolvedDirty >> 15 & 112;
            int holderChanged = ((holderBits & 14 ^ 6) > 4 && composerImpl.changed(items) || (holderBits & 6) == 4 ? 1 : 0)
                    | (((holderBits & 112 ^ 48) <= 32 || !composerImpl.changed(scrollConnector))
                            && (holderBits & 48) != 32 ? 0 : changedFlag);
            Object value = composerImpl.rememberedValue();
            if (holderChanged != 0 || value == Composer.Companion.getEmpty()) {
                // The holder wraps a SwitchingInvoker over items and scrollConnector and is reused
                // until either of them changes.
                value = new LazyGridItemsHolder(new SwitchingInvoker(items, scrollConnector, (byte) 22));
                composerImpl.updateRememberedValue(value);
            }

            LazyGridItemsHolder itemsHolder = (LazyGridItemsHolder) value;
            // Shifting right by 3 moves each slot down one position, so modifier's slot becomes
            // slot zero, matching the callee's argument order, which starts at modifier.
            int shifted = resolvedDirty >> 3;
            androidx.compose.foundation.lazy.grid.a.a(modifier, actualGridState, itemsHolder, actualPadding,
                    actualGestureState, userScrollEnabled, actualOverscroll, scrollDelegate, scrollConnector, content,
                    composerImpl,
                    shifted & 0x1c00000 | (shifted & 14 | 0x30000 | shifted & 112 | resolvedDirty & 0x1c00
                            | 0xe000 & resolvedDirty) | resolvedDirty << 12 & 0x70000000,
                    resolvedDirty >> 18 & 14 | dirty1 << 3 & 112);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the original arguments are kept, so the restart lambda reruns with them.
            actualGestureState = gestureState;
            actualOverscroll = overscrollEffect;
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridContentLambda(items, modifier, actualGridState, actualPadding, scrollDelegate,
                    scrollConnector, actualGestureState, userScrollEnabled, actualOverscroll, content, changed,
                    changed1, defaults));
        }

    }

    /**
     * Composable that draws an indicator sized from dimension resources, with stroke width also
     * from a resource, inside a centred box that carries the caller's modifier.
     */
    public static final void LoadingIndicator(Modifier modifier, long color, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1933914630);
        // Modifier's slot uses 2/4 and colour's slot 16/32. Colour counts as unchanged (16) when
        // defaults bit 2 marks it omitted. Example: dirty 18 means both read unchanged.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(modifier) ? 4 : 2) : changed)
                | ((defaults & 2) == 0 && composerImpl.changed(color) ? 32 : 16);

        // 19 covers the low bit of both slots plus the force bit; 18 means both are unchanged with
        // force clear, so composition is skipped when allowed.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // When colour is defaulted its slot (mask 112) is cleared to 0, the value that
                // makes a callee compare the colour itself.
                if ((defaults & 2) != 0) {
                    dirty &= ~112;
                }
            } else if ((defaults & 2) != 0) {
                color = ((ReduceMotionState) composerImpl.consume(ReduceMotionLocal.LOCAL)).isReduced();
                dirty &= ~112;
            }

            composerImpl.endDefaults();
            float indicatorSize = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.stripe_paymentsheet_loading_indicator_size, composerImpl, 0);
            float strokeWidth = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.stripe_paymentsheet_loading_indicator_stroke_width, composerImpl, 0);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentPresets.CENTER, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, hashSetter, compositeKeyHash);

            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The indicator gets its own size modifier from indicatorSize, while the caller's
            // modifier stays on the surrounding box.
            Modifier indicatorModifier = ComposeJavaCalls.size(Modifier.Companion, indicatorSize);
            // dirty & 112 passes colour's slot as the callee's second slot, matching colour's
            // position as its second argument.
            ErrorReporter4.drawIndicator(indicatorModifier, color, strokeWidth, 0L, composerImpl, dirty & 112);
            composerImpl.endNode();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingIndicatorLambda(modifier, color, changed, defaults));
        }
    }

    /**
     * Appends form elements to fields. A ViewState built from the factory's initial checked flag
     * and display name is always added. When the customer metadata flag holds, a FormFieldState
     * follows, starting from an initial value found in the factory and tied to the first element's
     * checked flow.
     */
    public static final void addPaymentFields(AbstractList fields, PaymentMethodMetadata metadata,
            ElementsFactory factory) {
        metadata.getClass();
        factory.getClass();
        boolean initiallyChecked = factory.initiallyChecked;
        String displayName = factory.displayName;

        ViewState viewState = new ViewState(initiallyChecked, displayName);
        kotlinx.coroutines.flow.MutableStateFlow checkedFlow = (kotlinx.coroutines.flow.MutableStateFlow) viewState.state.flow;
        // metadata.L and its d flag are read as they stand; a null L leaves the flag false, so
        // only one element is added.
        CustomerMetadata customerMetadata = metadata.L;
        boolean setAsDefault = false;
        boolean hasCustomerMetadata;
        if (customerMetadata != null) {
            hasCustomerMetadata = customerMetadata.d;
        } else {
            hasCustomerMetadata = false;
        }

        fields.add(viewState);
        if (hasCustomerMetadata) {
            // Scans the factory's initial values for the first entry whose identifier string
            // starts with IdentifierSpec.X0.a; when nothing matches, the loop leaves entry null.
            Iterator iterator = ((Iterable) factory.initialValues.entrySet()).iterator();

            Map.Entry entry;
            while (true) {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }
                entry = (Map.Entry) iterator.next();
                String identifier = ((IdentifierSpec) entry.getKey()).getV1();
                if (StringsKt.startsWithKey(identifier, IdentifierSpec.X0.a, false)) {
                    break;
                }
            }

            if (entry != null) {
                String value = (String) entry.getValue();
                if (value != null) {
                    // parseBoolean yields true only for "true" in any letter case. Any other
                    // string leaves false, as does a missing entry or a null value.
                    setAsDefault = Boolean.parseBoolean(value);
                }
            }

            boolean setAsDefaultEnabled = factory.setAsDefaultEnabled;
            fields.add(new FormFieldState(setAsDefault, checkedFlow, setAsDefaultEnabled));
        }

    }

    /**
     * Maps each profile-save failure subtype to an ErrorAlert with the same title resource and one
     * or two message resources. CaptchaRequired and SmsRequired return null, so no alert is built
     * for them. Any other subtype gets the generic try-again message. The trailing arguments are
     * identical in every branch.
     */
    public static ErrorAlert mapProfileSaveError(PostProfileApiException exception) {
        ErrorAlert result;
        if (exception instanceof PostProfileApiException.CorruptedImage) {
            result = new ErrorAlert(R.string.profile_editor_unable_save_profile_message, CollectionsKt.listOf(Integer.valueOf(R.string.profile_editor_corrupted_image_message)), null, null, null, null, null, null, false, null, 16380);
        } else if (exception instanceof PostProfileApiException.DeviceSuspended) {
            result = new ErrorAlert(R.string.profile_editor_unable_save_profile_message, CollectionsKt.listOf(Integer.valueOf(R.string.profile_editor_device_suspended_error_message)), null, null, null, null, null, null, false, null, 16380);
        } else if (exception instanceof PostProfileApiException.EmailConflict) {
            result = new ErrorAlert(R.string.profile_editor_unable_save_profile_message, CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.profile_editor_email_conflict_error_message_1), Integer.valueOf(R.string.profile_editor_email_conflict_error_message_2)}), null, null, null, null, null, null, false, null, 16380);
        } else if (exception instanceof PostProfileApiException.InvalidAge) {
            result = new ErrorAlert(R.string.profile_editor_unable_save_profile_message, CollectionsKt.listOf(Integer.valueOf(R.string.profile_editor_invalid_age_error_message)), null, null, null, null, null, null, false, null, 16380);
        } else if (exception instanceof PostProfileApiException.InvalidEmail) {
            result = new ErrorAlert(R.string.profile_editor_unable_save_profile_message, CollectionsKt.listOf(Integer.valueOf(R.string.invalid_email_title)), null, null, null, null, null, null, false, null, 16380);
        } else if (exception instanceof PostProfileApiException.ProfaneName) {
            result = new ErrorAlert(R.string.profile_editor_unable_save_profile_message, CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.profile_editor_profane_profile_name_error_message_1), Integer.valueOf(R.string.profile_editor_profane_profile_name_error_message_2)}), null, null, null, null, null, null, false, null, 16380);
        } else if (exception instanceof PostProfileApiException.ProhibitedPhoto) {
            result = new ErrorAlert(R.string.profile_editor_unable_save_profile_message, CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.profile_editor_prohibited_photo_error_message_1), Integer.valueOf(R.string.profile_editor_prohibited_photo_error_message_2)}), null, null, null, null, null, null, false, null, 16380);
        } else if (exception instanceof PostProfileApiException.TooManyDevices) {
            result = new ErrorAlert(R.string.profile_editor_unable_save_profile_message, CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.profile_editor_too_many_devices_error_message_1), Integer.valueOf(R.string.profile_editor_too_many_devices_error_message_2)}), null, null, null, null, null, null, false, null, 16380);
        } else if (exception instanceof PostProfileApiException.UpgradeRequired) {
            result = new ErrorAlert(R.string.profile_editor_unable_save_profile_message, CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.profile_editor_upload_error_client_too_old_message_1), Integer.valueOf(R.string.profile_editor_upload_error_client_too_old_message_2)}), null, null, null, null, null, null, false, null, 16380);
        } else if (exception instanceof PostProfileApiException.ProfileCreatedTooRecently) {
            result = new ErrorAlert(R.string.profile_editor_unable_save_profile_message, CollectionsKt.listOf(Integer.valueOf(R.string.profile_editor_created_too_recently_error_message)), null, null, null, null, null, null, false, null, 16380);
        } else if (exception instanceof PostProfileApiException.ProfileDeletedTooRecently) {
            result = new ErrorAlert(R.string.profile_editor_unable_save_profile_message, CollectionsKt.listOf(Integer.valueOf(R.string.profile_editor_deleted_too_recently_error_message)), null, null, null, null, null, null, false, null, 16380);
        } else if (!(exception instanceof PostProfileApiException.CaptchaRequired) && !(exception instanceof PostProfileApiException.SmsRequired)) {
            result = new ErrorAlert(R.string.profile_editor_unable_save_profile_message, CollectionsKt.listOf(Integer.valueOf(R.string.error_try_again_later)), null, null, null, null, null, null, false, null, 16380);
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Builds four colours from a container colour: the container itself, its content colour,
     * ComposeJavaCalls.UNSPECIFIED for the third, and the content colour at 38% alpha for the
     * fourth. Any of them equal to 16L is replaced by the matching colour from the scheme's cached
     * button colours.
     */
    public static LongQuadruple2 resolveContentColor(long containerColor, Composer composer) {
        long contentColor = ColorSchemeMapper.currentContentColorFor(containerColor, composer);
        long disabledContainerColor = ComposeJavaCalls.UNSPECIFIED;
        long disabledContentColor = ComposeJavaCalls.withAlpha(contentColor, 0.38F);
        androidx.compose.runtime.ProvidableCompositionLocal schemeLocal = ColorSchemeMapper.lightScheme;
        // Reading the scheme composition local ties the result to the current composition's
        // scheme.
        MenuColorScheme scheme = (MenuColorScheme) ((Composer) composer).consume(schemeLocal);
        LongQuadruple2 defaults = getOrCreateButtonColors(scheme);
        // Example: containerColor 16L takes defaults.first; any other value is kept as given.
        long first = containerColor != 16L ? containerColor : defaults.first;
        long second = contentColor == 16L ? defaults.second : contentColor;
        long third = disabledContainerColor == 16L ? defaults.third : disabledContainerColor;
        long fourth = disabledContentColor == 16L ? defaults.fourth : disabledContentColor;

        return new LongQuadruple2(first, second, third, fourth);
    }

    /**
     * Characters below '~' index the lookup table; '~' and every higher char return 0 without
     * touching the table.
     */
    public static final byte charToByte(char c) {
        if (c < '~') {
            return CharToByteTable.TABLE[c];
        }

        return 0;
    }

    /**
     * Validates the numeric arguments, then configures a StaticLayout.Builder over text from 0 to
     * end with the given paint, width and styling. Options gated by API level 26, 28, 33 and 35
     * are added through helpers before building. Line spacing is fixed at no extra space and
     * multiplier 1, and indents are cleared with null arrays.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        // Each failed check passes its message to CoroutineErrors.illegalArgument. end is tested
        // against 0 and against the text length, so an end equal to the length passes and length +
        // 1 does not.
        if (end < 0) {
            CoroutineErrors.illegalArgument("invalid start value");
        }

        int length = text.length();
        if (end < 0 || end > length) {
            CoroutineErrors.illegalArgument("invalid end value");
        }

        if (maxLines < 0) {
            CoroutineErrors.illegalArgument("invalid maxLines value");
        }

        if (width < 0) {
            CoroutineErrors.illegalArgument("invalid width value");
        }

        if (ellipsizedWidth < 0) {
            CoroutineErrors.illegalArgument("invalid ellipsizedWidth value");
        }

        // The text always starts at index 0; only the end can vary.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents((int[]) null, (int[]) null);
        int sdkInt = Build.VERSION.SDK_INT;
        // Each helper is called only when the running SDK is at or above its level.
        // justificationMode therefore only matters from 26, and the two line-break styles only
        // from 33.
        if (sdkInt >= 26) {
            ColorSpaces.applySdk26(builder, justificationMode);
        }

        if (sdkInt >= 28) {
            StaticLayoutApi28.applySdk28(builder);
        }

        if (sdkInt >= 33) {
            DeviceInfoHelper.applySdk33(builder, lineBreakStyle, lineBreakWordStyle);
        }

        if (sdkInt >= 35) {
            StaticLayoutApi35.applySdk35(builder);
        }

        StaticLayout layout = builder.build();
        return layout;
    }

    /**
     * Reads one auth-result JSON object with smithy field descriptors, filling a MultiModeHolder
     * as each field index arrives. Mapping as written: AccessToken to primary, ExpiresIn to count
     * as an int, IdToken to secondary, RefreshToken to state, TokenType to cursor, and
     * NewDeviceMetadata to deviceMetadata through a nested object.
     */
    public static final AuthResult deserializeAuthResult(TokenReader reader) {
        MultiModeHolder builder = new MultiModeHolder((byte) 1);
        SerialKind stringKind = SerialKind.String.INSTANCE;
        SdkFieldDescriptor accessTokenField = new SdkFieldDescriptor(stringKind, new FieldTrait[]{new JsonSerialName("AccessToken")});
        SerialKind integerKind = SerialKind.Integer.INSTANCE;
        SdkFieldDescriptor expiresInField = new SdkFieldDescriptor(integerKind, new FieldTrait[]{new JsonSerialName("ExpiresIn")});
        SdkFieldDescriptor idTokenField = new SdkFieldDescriptor(stringKind, new FieldTrait[]{new JsonSerialName("IdToken")});
        SerialKind structKind = SerialKind.Struct.INSTANCE;
        SdkFieldDescriptor newDeviceMetadataField = new SdkFieldDescriptor(structKind, new FieldTrait[]{new JsonSerialName("NewDeviceMetadata")});
        SdkFieldDescriptor refreshTokenField = new SdkFieldDescriptor(stringKind, new FieldTrait[]{new JsonSerialName("RefreshToken")});
        SdkFieldDescriptor tokenTypeField = new SdkFieldDescriptor(stringKind, new FieldTrait[]{new JsonSerialName("TokenType")});
        // Six fields are listed, the sixth added after the five-element list. Each field index is what
        // the index comparisons below match against.
        SdkObjectDescriptor.Builder fields = MiscUtils.buildFiveList(accessTokenField, expiresInField, idTokenField, newDeviceMetadataField, refreshTokenField);
        fields.field(tokenTypeField);
        // The deserializer reports each field it meets by descriptor index and returns null at the
        // end of the object.
        DrawableProvider deserializer = reader.readObject(new PairedListState(fields));

        fieldLoop:
        while (true) {
            Integer index = deserializer.getIconResId();
            if (index == null || index.intValue() != accessTokenField.getIndex()) {
                if (index == null || index.intValue() != expiresInField.getIndex()) {
                    if (index == null || index.intValue() != idTokenField.getIndex()) {
                        if (index == null || index.intValue() != newDeviceMetadataField.getIndex()) {
                            if (index == null || index.intValue() != refreshTokenField.getIndex()) {
                                if (index == null || index.intValue() != tokenTypeField.getIndex()) {
                                    // An unknown field does not fail the read: reset is called and
                                    // the next index is read. A null index ends the object and
                                    // builds the result from whatever was set.
                                    if (index != null) {
                                        deserializer.reset();
                                        continue;
                                    }

                                    return new AuthResult(builder);
                                }

                                builder.cursor = deserializer.readString();
                                continue;
                            }

                            builder.state = deserializer.readString();
                            continue;
                        }

                        // The nested object reads DeviceGroupKey and DeviceKey through their own
                        // descriptors from the same reader. When its null index arrives, the built
                        // metadata is stored and the outer loop resumes.
                        NewDeviceMetadataBuilder metadataBuilder = new NewDeviceMetadataBuilder(0);
                        SdkFieldDescriptor deviceGroupKeyField = new SdkFieldDescriptor(stringKind, new FieldTrait[]{new JsonSerialName("DeviceGroupKey")});
                        SdkFieldDescriptor deviceKeyField = new SdkFieldDescriptor(stringKind, new FieldTrait[]{new JsonSerialName("DeviceKey")});
                        DrawableProvider metadataDeserializer = MiscUtils.createObservable(LogUtils.combine(deviceGroupKeyField, deviceKeyField), reader);

                        while (true) {
                            Integer metadataIndex = metadataDeserializer.getIconResId();
                            if (metadataIndex == null || metadataIndex.intValue() != deviceGroupKeyField.getIndex()) {
                                if (metadataIndex == null || metadataIndex.intValue() != deviceKeyField.getIndex()) {
                                    if (metadataIndex != null) {
                                        metadataDeserializer.reset();
                                        continue;
                                    }

                                    builder.deviceMetadata = new NewDeviceMetadata(metadataBuilder);
                                    // The labelled continue leaves the inner loop and resumes the
                                    // outer field loop; a plain continue would keep reading inner
                                    // fields.
                                    continue fieldLoop;
                                }

                                metadataBuilder.deviceKey = metadataDeserializer.readString();
                                continue;
                            }

                            metadataBuilder.deviceGroupKey = metadataDeserializer.readString();
                        }
                    }

                    builder.secondary = deserializer.readString();
                    continue;
                }

                builder.count = deserializer.readInt();
                continue;
            }

            builder.primary = deserializer.readString();
        }
    }

    /**
     * Reads one face-details JSON object with the same index dispatch. Each struct field goes to
     * its own reader function, and Emotions and Landmarks are collected element by element. A null
     * index builds the FaceDetails from the fields set so far.
     */
    public static final FaceDetails deserializeFaceDetails(TokenReader reader) {
        FaceDetailsBuilder builder = new FaceDetailsBuilder();
        SerialKind structKind = SerialKind.Struct.INSTANCE;
        SdkFieldDescriptor boundingBoxField = new SdkFieldDescriptor(structKind, new FieldTrait[]{new JsonSerialName("BoundingBox")});
        SerialKind floatKind = SerialKind.Float.INSTANCE;
        SdkFieldDescriptor confidenceField = new SdkFieldDescriptor(floatKind, new FieldTrait[]{new JsonSerialName("Confidence")});
        SerialKind listKind = SerialKind.List.INSTANCE;
        SdkFieldDescriptor emotionsField = new SdkFieldDescriptor(listKind, new FieldTrait[]{new JsonSerialName("Emotions")});
        SdkFieldDescriptor landmarksField = new SdkFieldDescriptor(listKind, new FieldTrait[]{new JsonSerialName("Landmarks")});
        SdkFieldDescriptor poseField = new SdkFieldDescriptor(structKind, new FieldTrait[]{new JsonSerialName("Pose")});
        SdkFieldDescriptor qualityField = new SdkFieldDescriptor(structKind, new FieldTrait[]{new JsonSerialName("Quality")});
        SdkFieldDescriptor smileField = new SdkFieldDescriptor(structKind, new FieldTrait[]{new JsonSerialName("Smile")});
        SdkObjectDescriptor.Builder fields = MiscUtils.buildFiveList(boundingBoxField, confidenceField, emotionsField, landmarksField, poseField);
        fields.field(qualityField);
        fields.field(smileField);
        DrawableProvider deserializer = reader.readObject(new PairedListState(fields));

        while (true) {
            Integer index = deserializer.getIconResId();
            if (index == null || index.intValue() != boundingBoxField.getIndex()) {
                if (index == null || index.intValue() != confidenceField.getIndex()) {
                    if (index == null || index.intValue() != emotionsField.getIndex()) {
                        if (index == null || index.intValue() != landmarksField.getIndex()) {
                            if (index == null || index.intValue() != poseField.getIndex()) {
                                if (index == null || index.intValue() != qualityField.getIndex()) {
                                    if (index == null || index.intValue() != smileField.getIndex()) {
                                        if (index != null) {
                                            deserializer.reset();
                                            continue;
                                        }

                                        return new FaceDetails(builder);
                                    }

                                    builder.smile = ImageQuality.check(reader);
                                    continue;
                                }

                                builder.quality = DateTimes.readQuality(reader);
                                continue;
                            }

                            builder.pose = IconButton.readPose(reader);
                            continue;
                        }

                        // Only list elements that are objects are parsed and added; any other
                        // element is skipped.
                        ArrayList landmarks = MiscUtils.beginList(reader, landmarksField);
                        while (reader.hasNext()) {
                            if (reader.isNextObject()) {
                                landmarks.add(LandmarkParser.parse(reader));
                                continue;
                            }
                            reader.skip();
                        }

                        builder.landmarks = landmarks;
                        continue;
                    }

                    ArrayList emotions = MiscUtils.beginList(reader, emotionsField);
                    while (reader.hasNext()) {
                        if (reader.isNextObject()) {
                            emotions.add(ResultBase.parseEmotion(reader));
                            continue;
                        }
                        reader.skip();
                    }

                    builder.emotions = emotions;
                    continue;
                }

                // Confidence is the only field read directly from the object deserializer; the
                // struct and list fields go through the shared reader.
                builder.confidence = deserializer.readFloat();
                continue;
            }

            builder.boundingBox = AnalyticsParams.readBoundingBox(reader);
        }
    }

    /**
     * Walks the child elements of a credentials element, reading SessionToken, AccessKeyId,
     * Expiration and SecretAccessKey and ignoring other names. When no child is left, fields never
     * seen get defaults, empty strings for the three text fields and epoch second 0 for
     * Expiration, so a missing element does not leave its field null.
     */
    public static final SessionCredentials deserializeCredentials(ObjectHolder reader) {
        SessionCredentialsBuilder builder = new SessionCredentialsBuilder();

        while (true) {
            ObjectHolder token = reader.advance();
            if (token == null) {
                if (builder.accessKeyId == null) {
                    builder.accessKeyId = "";
                }

                if (builder.expiration == null) {
                    builder.expiration = aws.smithy.kotlin.runtime.time.Instant.Companion.fromEpochSeconds(0L, 0);
                }

                if (builder.secretAccessKey == null) {
                    builder.secretAccessKey = "";
                }

                if (builder.sessionToken == null) {
                    builder.sessionToken = "";
                }

                return new SessionCredentials(builder);
            }

            // Each text read yields a string or a Result.Failure. A failure is rewrapped in a
            // DeserializationException naming the expected shape, and throwOnFailure then throws
            // it, which ends the whole read.
            switch (token.getDescription()) {
                case "SessionToken": {
                    Serializable value = TextDeserializers.readText(token);
                    Throwable error = (value instanceof Result.Failure ? ((Result.Failure) value).exception : null);
                    if (error != null) {
                        DeserializationException exception = new DeserializationException("expected (string: `com.amazonaws.sts#tokenType`)", error);
                        value = new Result.Failure(exception);
                    }

                    kotlin.ResultKt.throwOnFailure(value);
                    builder.sessionToken = (String) value;
                    break;
                }
                case "AccessKeyId": {
                    Serializable value = TextDeserializers.readText(token);
                    Throwable error = (value instanceof Result.Failure ? ((Result.Failure) value).exception : null);
                    if (error != null) {
                        DeserializationException exception = new DeserializationException("expected (string: `com.amazonaws.sts#accessKeyIdType`)", error);
                        value = new Result.Failure(exception);
                    }

                    kotlin.ResultKt.throwOnFailure(value);
                    builder.accessKeyId = (String) value;
                    break;
                }
                case "Expiration": {
                    Object value = TextDeserializers.readText(token);
                    // With the format fixed at ISO_8601 the text is parsed by fromIso8601, and any
                    // throwable from parsing is caught and becomes a Failure instead of escaping.
                    TimestampFormat format = TimestampFormat.ISO_8601;
                    if (!(value instanceof Result.Failure)) {
                        try {
                            String text = (String) value;
                            switch (format) {
                                case ISO_8601_CONDENSED:
                                case ISO_8601_CONDENSED_DATE:
                                case ISO_8601_FULL:
                                case ISO_8601:
                                    value = aws.smithy.kotlin.runtime.time.Instant.Companion.fromIso8601(text);
                                    break;
                                case RFC_5322:
                                    value = aws.smithy.kotlin.runtime.time.Instant.Companion.fromRfc5322(text);
                                    break;
                                case EPOCH_SECONDS:
                                    value = aws.smithy.kotlin.runtime.time.Instant.Companion.fromEpochSeconds(text);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } catch (Throwable e) {
                            value = new Result.Failure(e);
                        }
                    }

                    Throwable error = (value instanceof Result.Failure ? ((Result.Failure) value).exception : null);
                    if (error != null) {
                        DeserializationException exception = new DeserializationException("expected (timestamp: `com.amazonaws.sts#dateType`)", error);
                        value = new Result.Failure(exception);
                    }

                    kotlin.ResultKt.throwOnFailure(value);
                    builder.expiration = (Timestamp2) value;
                    break;
                }
                case "SecretAccessKey": {
                    Serializable value = TextDeserializers.readText(token);
                    Throwable error = (value instanceof Result.Failure ? ((Result.Failure) value).exception : null);
                    if (error != null) {
                        DeserializationException exception = new DeserializationException("expected (string: `com.amazonaws.sts#accessKeySecretType`)", error);
                        value = new Result.Failure(exception);
                    }

                    kotlin.ResultKt.throwOnFailure(value);
                    builder.secretAccessKey = (String) value;
                    break;
                }
                default:
                    break;
            }

            // skip is called on every child, handled or not, before the next advance.
            token.skip();
        }
    }

    /**
     * Returns a remembered SnapFlingBehavior for a pager. It is built from a snap layout provider,
     * a decay spec from ScrollDefaults and a spring with damping ratio 1, stiffness 400 and
     * visibility threshold 1. It is rebuilt when the pager state, either spec, the fling state,
     * density or layout direction changes.
     */
    public static androidx.compose.foundation.gestures.snapping.SnapFlingBehavior rememberSnapFlingBehavior(
            androidx.compose.foundation.pager.PagerState pagerState, Composer composer, int changed) {
        FlingState flingState = new FlingState();
        ServiceHolder3 decaySpec = ScrollDefaults.rememberScrollFling(composer);
        androidx.compose.animation.core.SpringSpec springSpec = AnimationSpecKt.spring(1.0f, 400.0F, 1.0F);
        androidx.compose.runtime.ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        Composer composerImpl = (Composer) composer;
        Density density = (Density) composerImpl.consume(densityLocal);
        LayoutDirection direction = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // Pager state and fling state use the caller-bits test from rememberPagerLayoutInfo in
        // their slots (mask 14 and 112); the other keys are always compared. Bitwise | keeps every
        // changed() call running.
        boolean invalid = ((((changed & 14) ^ 6) > 4 && composerImpl.changed(pagerState)) || (changed & 6) == 4)
                | composerImpl.changed(decaySpec) | composerImpl.changed(springSpec)
                | ((((changed & 112) ^ 48) > 32 && composerImpl.changed(flingState)) || (changed & 48) == 32)
                | composerImpl.changed(density) | composerImpl.changed(direction.ordinal());
        Object value = composerImpl.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            MultiPurposeHolder layoutInfoProvider = UtilityHelpers.snapLayoutInfoProvider(
                    new PagerStateParams(pagerState, direction, (byte) 7), flingState, pagerState);
            value = new androidx.compose.foundation.gestures.snapping.SnapFlingBehavior(layoutInfoProvider, decaySpec, springSpec);
            composerImpl.updateRememberedValue(value);
        }

        return (androidx.compose.foundation.gestures.snapping.SnapFlingBehavior) value;
    }

    /**
     * Scans the top-level keys of params for an "apps" object holding an entry for this app's key,
     * then copies that entry's fields. Campaign and partner go to install metadata when no value
     * is stored yet; every other key goes into the pending params object.
     */
    public static void processDeepLinkParams(JSONObject params, io.branch.referral.Branch branch, Context context) {
        io.branch.referral.PrefHelper preferences = io.branch.referral.PrefHelper.getInstance(context);
        Iterator<String> keys = params.keys();

        while (keys.hasNext()) {
            String key = keys.next();

            try {
                // JSONObject.get throws JSONException when the app key is absent. The outer catch
                // logs it, so processing of that key stops but the loop continues with the next
                // key.
                if (key.equals("apps") && params.get(key) instanceof JSONObject
                        && params.getJSONObject(key).get(AppKeyProvider.getAppKey(context)) != null) {
                    JSONObject appParams = params.getJSONObject(key).getJSONObject(AppKeyProvider.getAppKey(context));
                    Iterator<String> appKeys = appParams.keys();

                    while (appKeys.hasNext()) {
                        String appKey = appKeys.next();
                        Defines.PreinstallKey campaign = Defines.PreinstallKey.campaign;
                        // A campaign key is written only when no campaign is stored yet; otherwise
                        // it falls through to the pending-params write. Example: a stored campaign
                        // "x" and an incoming campaign "y" puts "y" into pending params.
                        if (appKey.equals(campaign.getKey())
                                && TextUtils.isEmpty(io.branch.referral.PrefHelper.getInstance(context).getString(campaign.getKey()))) {
                            String campaignValue = appParams.get(appKey).toString();
                            String campaignKey = campaign.getKey();
                            preferences.getClass();
                            if (campaignKey == null) {
                                continue;
                            }
                            try {
                                preferences.getInstallMetadata().putOpt(campaignKey, campaignValue);
                                continue;
                            } catch (JSONException e) {
                                e.getMessage();
                                BranchLogger.log();
                                continue;
                            }
                        }

                        Defines.PreinstallKey partner = Defines.PreinstallKey.partner;
                        if (appKey.equals(partner.getKey())
                                && TextUtils.isEmpty(io.branch.referral.PrefHelper.getInstance(context).getString(partner.getKey()))) {
                            String partnerValue = appParams.get(appKey).toString();
                            String partnerKey = partner.getKey();
                            preferences.getClass();
                            if (partnerKey == null) {
                                continue;
                            }
                            try {
                                preferences.getInstallMetadata().putOpt(partnerKey, partnerValue);
                                continue;
                            } catch (JSONException e) {
                                e.getMessage();
                                BranchLogger.log();
                                continue;
                            }
                        }

                        String value = appParams.get(appKey).toString();
                        // The preferences field is cast directly, so it must hold a JSONObject.
                        JSONObject pendingParams = (JSONObject) preferences.pendingParams;
                        if (pendingParams.has(appKey) && value == null) {
                            pendingParams.remove(appKey);
                        }

                        try {
                            // put replaces any earlier value for appKey; a JSONException here
                            // skips only that key.
                            pendingParams.put(appKey, value);
                        } catch (JSONException e) {
                            // a value that cannot be stored is skipped
                        }
                    }
                }
            } catch (JSONException e) {
                e.getMessage();
                BranchLogger.log();
            }
        }

    }

    /**
     * Builds four button colours once and caches them on the scheme: the container token's colour,
     * the colour resolveColor derives from it, a lerp between the variant colour at the disabled
     * alpha and the container, and the derived colour at 38% alpha. Later calls return the cached
     * object without reading the tokens again.
     */
    public static LongQuadruple2 getOrCreateButtonColors(MenuColorScheme scheme) {
        LongQuadruple2 colors = scheme.cachedButtonColors;
        if (colors == null) {
            ColorSchemeKeyTokens containerToken = TokenDefaults.containerColor;
            colors = new LongQuadruple2(ColorSchemeMapper.colorOf(scheme, containerToken),
                    ColorSchemeMapper.resolveColor(scheme, ColorSchemeMapper.colorOf(scheme, containerToken)),
                    ColorBlending.lerpColor(ComposeJavaCalls.withAlpha(ColorSchemeMapper.colorOf(scheme, TokenDefaults.containerVariantColor), TokenDefaults.disabledAlpha),
                            ColorSchemeMapper.colorOf(scheme, containerToken)),
                    ComposeJavaCalls.withAlpha(ColorSchemeMapper.resolveColor(scheme, ColorSchemeMapper.colorOf(scheme, containerToken)), 0.38F));
            scheme.cachedButtonColors = colors;
        }

        return colors;
    }

    /**
     * Same caching pattern for seven text-field colours; the last two are the icon and text
     * colours at 38% alpha.
     */
    public static ValueSet getOrCreateTextFieldColors(MenuColorScheme scheme) {
        ValueSet cached = scheme.cachedTextFieldColors;
        if (cached == null) {
            ColorSchemeKeyTokens iconToken = TextFieldTokens.iconColor;
            ColorSchemeKeyTokens textToken = TextFieldTokens.textColor;
            ValueSet colors = new ValueSet(ColorSchemeMapper.colorOf(scheme, TextFieldTokens.containerColor),
                    ColorSchemeMapper.colorOf(scheme, TextFieldTokens.contentColor),
                    ColorSchemeMapper.colorOf(scheme, TextFieldTokens.selectedContainerColor),
                    ColorSchemeMapper.colorOf(scheme, iconToken), ColorSchemeMapper.colorOf(scheme, textToken),
                    ComposeJavaCalls.withAlpha(ColorSchemeMapper.colorOf(scheme, iconToken), 0.38F),
                    ComposeJavaCalls.withAlpha(ColorSchemeMapper.colorOf(scheme, textToken), 0.38F));
            scheme.cachedTextFieldColors = colors;
            return colors;
        }

        return cached;
    }

    /**
     * Returns a correction only for an ellipsized left-to-right line whose left edge is negative,
     * meaning the line starts left of the layout; otherwise 0. The ellipsized width is the
     * ellipsis glyph's width plus the distance from the line's left to the ellipsis start.
     */
    public static final float computeEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            float lineLeftAbs;
            float offset;
            // Switch-map value 1 halves the free width; any other alignment, and a null one (-1),
            // uses the full free width. Example: width 200, ellipsized width 50, lineLeft -30:
            // value 1 gives (200 - 50) / 2 + 30 = 105, otherwise 150 + 30 = 180.
            if ((alignment == null ? -1
                    : AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) == 1) {
                lineLeftAbs = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                lineLeftAbs = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsizedWidth;
            }
            return offset + lineLeftAbs;
        }

        return 0.0F;
    }

    /**
     * Measures the ellipsis with the layout's own paint.
     */
    public static float getEllipsisLeftOffset(Layout layout, int line) {
        return computeEllipsisLeftOffset(layout, line, layout.getPaint());
    }

    /**
     * Mirror of the left version for right-to-left lines (direction -1) whose right edge extends
     * past the layout width. It returns the overflow minus the offset, and 0 in every other case.
     */
    public static final float computeEllipsisRightOffset(Layout layout, int line, Paint paint) {
        if (TextLayoutKt.hasEllipsis(layout, line)) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisOffset = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment alignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((alignment != null
                        ? AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - ellipsizedWidth;
                }
                // Example: width 200, lineRight 230, ellipsized width 50: overflow is -30 and
                // offset 150, or 75 for switch value 1, giving -180 or -105.
                return overflow - offset;
            }
        }

        return 0.0F;
    }

    public static float getEllipsisRightOffset(Layout layout, int line) {
        return computeEllipsisRightOffset(layout, line, layout.getPaint());
    }

    /**
     * Unwraps the descriptor with IconButton.unwrap and returns its items field.
     */
    public static final ArrayList getItems(PluginDescriptor descriptor) {
        return IconButton.unwrap(descriptor).items;
    }

    /**
     * Finds the entry stored under ListTypeProvider.TYPE in descriptor.entries and returns its
     * items; the entry under that tag must be a ListTypeProvider or the cast fails.
     */
    public static final ArrayList getItemsList(PackageDescriptor descriptor) {
        TypeTag typeKey = ListTypeProvider.TYPE;
        typeKey.getClass();
        return ((ListTypeProvider) TypedLookup.lookup(descriptor.entries, typeKey)).items;
    }

    /**
     * Only AndroidClipboard exposes a native manager. Any other implementation is reported through
     * CoroutineErrors.reportError with its class description, and null is returned.
     */
    public static final ClipboardManager getNativeClipboard(ClipboardBase clipboard) {
        if (clipboard instanceof AndroidClipboard) {
            return ((AndroidClipboard) clipboard).nativeHolder.getClipboardManager();
        } else {
            Class clipboardClass = clipboard.getClass();
            CoroutineErrors.reportError(StringConcat.plus("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ",
                    EngineHolder.engine.lookupFactory(clipboardClass).describe()));
            return null;
        }
    }

    /**
     * Returns Kotlin's shared EmptyList singleton, so every call gets the same immutable instance.
     */
    public static EmptyList emptyResultList() {
        return EmptyList.INSTANCE;
    }

    /**
     * Same tag lookup as getItemsList, keyed by KeyValuesProvider.TYPE in container.keys,
     * returning the provider's value.
     */
    public static final KeyValuePair getKeyValues(KeyValueContainer container) {
        container.getClass();
        TypeTag typeKey = KeyValuesProvider.TYPE;
        typeKey.getClass();
        return ((KeyValuesProvider) TypedLookup.lookup(container.keys, typeKey)).value;
    }

    /**
     * Looks up holder.keys under TypedItem.TYPE and returns that item's state.
     */
    public static final KeyValuePair getSupportedKeys(SupportedKeysHolder holder) {
        holder.getClass();
        TypeTag typeKey = TypedItem.TYPE;
        typeKey.getClass();
        return ((TypedItem) TypedLookup.lookup(holder.keys, typeKey)).state;
    }
}
