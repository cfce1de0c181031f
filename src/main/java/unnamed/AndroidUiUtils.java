package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import aws.smithy.kotlin.runtime.client.config.ClientSettings;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Looper;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;
import com.appspot.scruffapp.R;
import com.google.android.exoplayer2.metadata.Metadata;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.enums.profile.AcceptsNsfwContent;
import com.daldario.enums.profile.BannedTermType;
import com.daldario.enums.profile.HivStatus;
import com.daldario.enums.profile.SexSafetyPractice;
import com.daldario.frameworkproviders.interfaces.system.IListFormatType;
import com.daldario.repositories.errors.bannedterms.BannedTermsRepositoryException;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityArgs;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetFlowType;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import androidx.core.view.KeyEventDispatcher;

public abstract class AndroidUiUtils {

    /**
     * Set to true after the first attempt to look up the action bar's onMenuKeyEvent method,
     * whether or not the lookup found it, so a failed lookup is not retried on every menu key
     * press.
     */
    public static boolean menuKeyMethodResolved;
    /**
     * Cached result of that reflective lookup; stays null when the action bar class has no such
     * method, in which case the menu key is treated as not consumed by the action bar.
     */
    public static Method onMenuKeyEventMethod;
    /**
     * Set to true after the first attempt to read Dialog's private key-listener field, so that
     * reflection runs at most once per process even when the field is missing.
     */
    public static boolean onKeyListenerFieldResolved;
    /**
     * The made-accessible Dialog key-listener field, or null if the lookup failed;
     * dispatchKeyEventCompat reads it for each dialog key event to give the dialog's own listener
     * the first chance.
     */
    public static Field onKeyListenerField;
    public static final float[] floatTable = new float[91];
    public static final ConfigValueProvider defaultBuffer = new ConfigValueProvider((byte) 19);
    /**
     * Shared zero-length array returned by toDescriptorArray for null or empty input, so that case
     * allocates nothing; being empty, it cannot be mutated by callers.
     */
    public static final SerialDescriptor[] emptyArray = new SerialDescriptor[0];
    public static final MultiDispatchListener defaultHelper = new MultiDispatchListener((byte) 27);

    /**
     * Inverts the checker's verdict: when the checker applies to the descriptor the result is
     * null, otherwise the checker's description text is returned, so a non-null result means the
     * check did not apply.
     */
    public static String descriptionOrNull(AnnotationChecker annotationChecker,
            kotlin.reflect.jvm.internal.impl.load.java.descriptors.a descriptor) {
        if (!annotationChecker.isApplicable(descriptor)) {
            return annotationChecker.getDescription();
        }
        return null;
    }

    /**
     * Appends the legacy text-input element with then, so it sits after every modifier already in
     * the chain and receives the same three collaborators on each recomposition.
     */
    public static final Modifier legacyTextInputAdapter(Modifier modifier,
            androidx.compose.foundation.text.input.internal.a serviceAdapter, TextFieldInputState textFieldState,
            androidx.compose.foundation.text.selection.f selectionManager) {
        return modifier.then(new LegacyTextInputModifierElement(serviceAdapter, textFieldState, selectionManager));
    }

    /**
     * Maps a Kotlin type to its JVM descriptor using the default mapping mode; buildJvmSignature
     * and isRemoveAtIndexMethod perform the same mapping inline.
     */
    public static final JvmTypeDescriptor jvmTypeOf(KotlinType type) {
        return (JvmTypeDescriptor) JvmTypeMapping.mapType(type, MappingMode.DEFAULT, JvmTypeFactory.INSTANCE);
    }

    /**
     * A requested capacity of zero returns the shared immutable Collections.EMPTY_LIST, so callers
     * must not add to the result in that case or they get UnsupportedOperationException; any other
     * capacity yields a fresh mutable ArrayList.
     */
    public static List newListWithCapacity(int capacity) {
        if (capacity == 0) {
            return Collections.EMPTY_LIST;
        }
        return new ArrayList<>(capacity);
    }

    public static final M3InAppBannerHostState rememberBanner(androidx.compose.material3.SnackbarHostState snackbarState,
            Composer composer, int defaults) {
        androidx.compose.material3.SnackbarHostState hostState;
        // Bit 1 of defaults is the Kotlin default-argument mask: when set, the caller passed no
        // snackbar state and a new one is created here in place of the argument.
        if ((defaults & 1) != 0) {
            hostState = new androidx.compose.material3.SnackbarHostState();
        } else {
            hostState = snackbarState;
        }
        Composer composerImpl = (Composer) composer;
        // The banner state is created only on first composition; since no changed() key is
        // checked, a different snackbarState passed on a later recomposition is ignored and the
        // first remembered instance keeps being returned.
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new M3InAppBannerHostState(hostState);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (M3InAppBannerHostState) rememberedValue;
    }

    /**
     * Remembers a gesture state built around the platform scroll fling decay spec, recreating it
     * whenever that spec changes.
     */
    public static final androidx.compose.foundation.gestures.e rememberGestureState(Composer composer) {
        FlingDecaySpec decaySpec = ScrollDefaults.rememberScrollFling(composer);
        Composer composerImpl = (Composer) composer;
        // changed must be called on every composition, before rememberedValue, so the composer's
        // slot order stays the same between compositions whether or not the spec changed.
        boolean changed = composerImpl.changed(decaySpec);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new androidx.compose.foundation.gestures.e(decaySpec);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (androidx.compose.foundation.gestures.e) rememberedValue;
    }

    /**
     * Each edge is rounded independently with Math.round, which rounds halves toward positive
     * infinity: 1.5 becomes 2 and -1.5 becomes -1, so a rect from -1.5 to 1.5 becomes -1 to 2.
     */
    public static final IntBounds roundToIntBounds(FloatBounds bounds) {
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    public static final boolean hasButtonsOrCheckBoxPrompt(DialogActionButtonLayout dialogActionButtonLayout) {
        // A missing layout counts as having nothing to show, so null returns false instead of
        // throwing.
        if (dialogActionButtonLayout == null) {
            return false;
        }
        return dialogActionButtonLayout.getVisibleButtons().length != 0
                || ViewExtensions.isVisible(dialogActionButtonLayout.getCheckBoxPrompt());
    }

    public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Reads a stream to its end in chunks whose size grows, then joins them; the result is capped
     * at 2147483639 bytes and larger input throws OutOfMemoryError instead of overflowing an int
     * length.
     */
    public static byte[] readAllBytes(ByteInput byteInput) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        int total = 0;
        // highestOneBit(0) is 0, so the expression reduces to min(8192, max(128, 0)) and the first
        // chunk is always 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        // total only ever grows by bytes actually read, so this loop ends either at end of input
        // (early return) or when the cap is reached exactly.
        while (total < 2147483639) {
            // The last chunk is trimmed so that total plus chunk size can never pass the cap; each
            // chunk is queued before it is filled, so a partly filled final chunk is still in the
            // deque when end of input arrives.
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            arrayDeque.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = byteInput.read(chunk, offset, chunkSize - offset);
                // On end of input the partly filled last chunk is handed over together with the
                // true byte count; concatenateBuffers relies on that count to ignore the unfilled
                // tail. Example: 300 bytes arrive as a full 128-byte chunk plus 172 bytes in a
                // 512-byte chunk, and total is 300.
                if (read == -1) {
                    return concatenateBuffers(arrayDeque, total);
                }
                offset += read;
                total += read;
            }
            // Small buffers grow faster than large ones.
            long size = bufferSize;
            int factor = bufferSize < 4096 ? 4 : 2;
            // Growth trace from 128: times 4 gives 512, then 2048, then 8192; from 8192 the factor
            // is 2, giving 16384, 32768 and so on, with values above Integer.MAX_VALUE clamped to
            // it.
            long grown = size * factor;
            if (grown <= 2147483647L) {
                if (grown < -2147483648L) {
                    bufferSize = Integer.MIN_VALUE;
                } else {
                    bufferSize = (int) grown;
                }
            } else {
                bufferSize = Integer.MAX_VALUE;
            }
        }
        // The cap was reached with every chunk full, so one more single-byte read decides whether
        // the input really ended there or is too large to return.
        if (byteInput.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatenateBuffers(arrayDeque, 2147483639);
    }

    /**
     * Widens each int edge to float; values beyond 2^24 in magnitude may lose precision in the
     * conversion.
     */
    public static final FloatBounds toFloatBounds(IntBounds bounds) {
        return new FloatBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Picks the display label for a filter item by its runtime subtype; each branch opens its own
     * replaceable Compose group with a distinct key and closes it before returning, so the
     * composer's group stack stays balanced whichever branch runs.
     */
    public static final String getFilterDisplayText(FilterItem filterItem, Composer composer) {
        // Dereferences filterItem so a null argument fails with NullPointerException before any
        // Compose group is opened.
        filterItem.getClass();
        // Starting value shared by the three enum-label branches below: an Unset value skips every
        // assignment and leaves this resource in place.
        int labelRes = R.string.unset;
        if (filterItem instanceof AgeItem) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957102040);
            String stringCompose = ComposeStrings.getStringCompose(R.string.nearby_filters_picker_age, new Object[]{((AgeItem) filterItem).value}, composerImpl);
            composerImpl.endReplaceGroup();
            return stringCompose;
        } else if (filterItem instanceof RelationshipStatusItem) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957104969);
            String relationshipStatusLabel = CommonHelpers.relationshipStatusLabel(((RelationshipStatusItem) filterItem).value, composerImpl);
            composerImpl.endReplaceGroup();
            return relationshipStatusLabel;
        } else if (filterItem instanceof HeightItem) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957107082);
            String formatHeight = HeightFormatter.formatHeight(((HeightItem) filterItem).value, composerImpl);
            composerImpl.endReplaceGroup();
            return formatHeight;
        } else if (filterItem instanceof Weight) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957110188);
            String weightLabel = WeightFormatter.weightLabel(((Weight) filterItem).weight, composerImpl);
            composerImpl.endReplaceGroup();
            return weightLabel;
        } else if (filterItem instanceof BodyHairItem) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957112393);
            String bodyHairLabel = CommonHelpers.bodyHairLabel(((BodyHairItem) filterItem).value, composerImpl);
            composerImpl.endReplaceGroup();
            return bodyHairLabel;
        } else if (filterItem instanceof HivStatusItem) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957114569);
            HivStatus hivStatus = ((HivStatusItem) filterItem).value;
            hivStatus.getClass();
            // Unset breaks out with the default label; the four named cases choose their own
            // string, which is then inserted into the HIV status card template instead of being
            // returned bare.
            switch (hivStatus) {
                case Unset:
                    break;
                case Negative:
                    labelRes = R.string.HivStatusNegative;
                    break;
                case Positive:
                    labelRes = R.string.HivStatusPositive;
                    break;
                case PositiveUndetectable:
                    labelRes = R.string.HivStatusPositiveUndetectable;
                    break;
                case LetsDiscuss:
                    labelRes = R.string.HivStatusLetsDiscuss;
                    break;
                default:
                    // Reached only for an enum constant not listed above; the helper is expected
                    // to throw, and the null return only satisfies the compiler.
                    ThrowHelper.throwUnreachable();
                    return null;
            }
            String stringCompose2 = ComposeStrings.getStringCompose(R.string.profile_view_card_hiv_status, new Object[]{androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composerImpl, 0)}, composerImpl);
            composerImpl.endReplaceGroup();
            return stringCompose2;
        } else if (filterItem instanceof LastTested) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957116574);
            Date date = ((LastTested) filterItem).date;
            // Age in days is computed by integer division of milliseconds by 86,400,000; only
            // strictly more than 730 days picks the two-years-ago text. Example: a test date 731
            // days back gives 731 > 730 and the fixed string, while 730 days gives the dated
            // string.
            if ((new Date().getTime() - date.getTime()) / 86400000L > 730L) {
                String stringResource = ComposeStringGroups.stringInGroup(composerImpl, -283569131, R.string.profile_metadata_sexual_health_last_tested_two_years_ago, composerImpl, false);
                composerImpl.endReplaceGroup();
                return stringResource;
            }
            // The dated path opens a second, nested group, which is why two endReplaceGroup calls
            // follow before returning.
            composerImpl.startReplaceableGroup(-283463173);
            String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_metadata_sexual_health_last_tested, composerImpl, 0);
            // Uses the first locale of the composition's current Configuration so the month and
            // year follow what the UI is showing; getClass on the fallback locale fails fast if
            // even the default list is empty.
            Locale locale = androidx.core.os.ConfigurationCompat.getLocales((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).get(0);
            if (locale == null) {
                locale = androidx.core.os.LocaleListCompat.wrap(LocaleList.getDefault()).get(0);
                locale.getClass();
            }
            // The result is the localized prefix, a space, then the month and year of the test
            // date, for example the prefix followed by a month-year form of the date.
            String text = stringResource2 + " " + ComposeUtils2.formatMonthYear(date, locale);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            return text;
        } else if (filterItem instanceof ItemWithValue) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957119305);
            String communityLabel = CommonHelpers.communityLabel(((ItemWithValue) filterItem).value, composerImpl);
            composerImpl.endReplaceGroup();
            return communityLabel;
        } else if (filterItem instanceof CommunityInterestItem) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957121521);
            String communityInterestLabel = CommonHelpers.communityInterestLabel(((CommunityInterestItem) filterItem).value, composerImpl);
            composerImpl.endReplaceGroup();
            return communityInterestLabel;
        } else if (filterItem instanceof SexPreferenceItem) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957124041);
            String sexPreferenceLabel = CommonHelpers.sexPreferenceLabel(((SexPreferenceItem) filterItem).value, composerImpl);
            composerImpl.endReplaceGroup();
            return sexPreferenceLabel;
        } else if (filterItem instanceof RelationshipInterestItem) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957126537);
            String relationshipInterestLabel = CommonHelpers.relationshipInterestLabel(((RelationshipInterestItem) filterItem).value, composerImpl);
            composerImpl.endReplaceGroup();
            return relationshipInterestLabel;
        } else if (filterItem instanceof VaccinationItem) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957128745);
            String vaccinationLabel = CommonHelpers.vaccinationLabel(((VaccinationItem) filterItem).value, composerImpl);
            composerImpl.endReplaceGroup();
            return vaccinationLabel;
        } else if (filterItem instanceof EthnicityItem) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957130889);
            String ethnicityLabel = CommonHelpers.ethnicityLabel(((EthnicityItem) filterItem).value, composerImpl);
            composerImpl.endReplaceGroup();
            return ethnicityLabel;
        } else if (filterItem instanceof SexSafetyPracticeItem) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957133289);
            SexSafetyPractice sexSafetyPractice = ((SexSafetyPracticeItem) filterItem).value;
            sexSafetyPractice.getClass();
            switch (sexSafetyPractice) {
                case Unset:
                    break;
                case Condoms:
                    labelRes = R.string.SexSafetyPracticeCondoms;
                    break;
                case Prep:
                    labelRes = R.string.SexSafetyPracticeTakingPrep;
                    break;
                case TreatmentAsPrevention:
                    labelRes = R.string.SexSafetyPracticeTAP;
                    break;
                case Undetectable:
                    labelRes = R.string.SexSafetyPracticeUndetectable;
                    break;
                case LetsDiscuss:
                    labelRes = R.string.SexSafetyPracticeLetsDiscuss;
                    break;
                default:
                    ThrowHelper.throwUnreachable();
                    return null;
            }
            String stringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
            composerImpl.endReplaceGroup();
            return stringResource3;
        } else if (filterItem instanceof AcceptsNsfwContentHolder) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957136137);
            AcceptsNsfwContent acceptsNsfwContent = ((AcceptsNsfwContentHolder) filterItem).acceptsNsfwContent;
            acceptsNsfwContent.getClass();
            switch (acceptsNsfwContent) {
                case Unset:
                    break;
                case Always:
                    labelRes = R.string.AcceptsNsfwContentAlways;
                    break;
                case NotAtFirst:
                    labelRes = R.string.AcceptsNsfwContentNotAtFirst;
                    break;
                case Never:
                    labelRes = R.string.AcceptsNsfwContentNever;
                    break;
                default:
                    ThrowHelper.throwUnreachable();
                    return null;
            }
            String stringResource4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
            composerImpl.endReplaceGroup();
            return stringResource4;
        } else if (filterItem instanceof FreeTextItem) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957138216);
            composerImpl.endReplaceGroup();
            // Free-text and other items already carry display text, so their groups are opened and
            // closed empty purely to keep group keys stable across recompositions.
            return ((FreeTextItem) filterItem).value.text;
        } else if (filterItem instanceof OtherItem) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1957140232);
            composerImpl.endReplaceGroup();
            return ((OtherItem) filterItem).value.text;
        } else {
            // Any FilterItem subtype not listed above reaches this throwing helper; no group was
            // started on this path, so none is left open.
            throw GroupErrors.unexpectedBranch(1957101267, (Composer) composer, false);
        }
    }

    /**
     * Calls onStarted right away when the lifecycle is still INITIALIZED or has already reached
     * STARTED; in the CREATED or DESTROYED states it instead registers an observer that receives
     * the lifecycle host and owner, so the call happens on a later transition.
     */
    public static void runWhenStarted(SavedStateOwner savedStateOwner, Lifecycle lifecycleHost) {
        Lifecycle.State state = ((LifecycleHostImpl) lifecycleHost).state;
        // Reads the state field of the concrete host type, so lifecycleHost must be a
        // LifecycleHostImpl or this cast throws ClassCastException.
        if (state != Lifecycle.State.INITIALIZED && !state.isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleHost.addObserver(new LifecycleObserverAdapter2(lifecycleHost, savedStateOwner, (byte) 2));
            return;
        }
        savedStateOwner.onStarted();
    }

    public static final Modifier asModifier(ElementSource source) {
        return new SourceModifier(source);
    }

    /**
     * Composes a single clickable text link that calls onClick when tapped, using Compose's
     * restart-group protocol so the button can be skipped when its callback is unchanged.
     */
    public static final void ManualAddressEntryButton(ManualEntryAction onClick, Composer composer, int changedFlags) {
        int instanceFlag;
        int instanceChanged;
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-776723448);
        // Encodes whether the onClick instance differs from the previous composition: 4 means
        // changed, 2 means the same, in the low bits of the parameter's change slot.
        if (composerImpl.changedInstance(onClick)) {
            instanceFlag = 4;
        } else {
            instanceFlag = 2;
        }
        int dirty = instanceFlag | changedFlags;
        // Skipping is allowed only when the slot says unchanged and the composer is in skipping
        // mode. Example: with changedFlags 0 and an unchanged callback, dirty is 2 and 2 & 3 is 2,
        // so the whole body is skipped; with a changed callback dirty is 4, 4 & 3 is 0, and the
        // body recomposes.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1477613758);
            androidx.compose.ui.text.AnnotatedString.Builder annotatedStringBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
            composerImpl.startReplaceableGroup(1107030156);
            // Masking with 14 isolates the three bits of the onClick slot: a value of 4 means the
            // callback changed, so the remembered link listener must be rebuilt instead of reused.
            if ((dirty & 14) == 4) {
                instanceChanged = 1;
            } else {
                instanceChanged = 0;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            // The listener is rebuilt when the callback changed or on first composition, keeping
            // the link pointed at the newest onClick without allocating a new listener on every
            // recomposition.
            if (instanceChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ManualEntryCallback(onClick, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.text.LinkInteractionListener linkClickListener = (androidx.compose.ui.text.LinkInteractionListener) rememberedValue;
            composerImpl.endReplaceGroup();
            // The literal is the link annotation's tag and has no URL; the click is delivered to
            // the remembered listener.
            androidx.compose.ui.text.LinkAnnotation.Clickable clickableLink = new androidx.compose.ui.text.LinkAnnotation.Clickable("EnterAddressManually", null, linkClickListener);
            composerImpl.startReplaceableGroup(-1477605305);
            // pushLink and pop sit in try/finally so the builder's annotation stack is closed even
            // if reading the string resource throws, leaving no link range open.
            int pushStyle = annotatedStringBuilder.pushLink(clickableLink);
            try {
                annotatedStringBuilder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.stripe_paymentsheet_enter_address_manually, composerImpl, 0));
            } finally {
                annotatedStringBuilder.pop(pushStyle);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.text.AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // The text style starts from the theme's body1 typography and is copied with the
            // theme's link color, so the link follows the current theme.
            ComposeTextStyle bodyStyle = ((Typography3) composerImpl.consume(TypographyLocals.LocalTypography)).body1;
            long tokenValue = ColorTokens.Default.value;
            ComposeContent.SurfaceContent(annotatedString, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ComposeTextStyle.copy(bodyStyle, ((ThemeColors) composerImpl.consume(ColorLocals.LocalThemeColors)).linkColor(), tokenValue, null, null, 0L, null, 0, 0L, null, null, 16777212), composerImpl, 0, 0,
                    131070);
        }
        // A non-null scope means this group can be restarted on its own; the registered lambda
        // reruns this composable with the same onClick and changedFlags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(onClick, changedFlags, (byte) 0));
        }
    }

    /**
     * Unpacks two packed longs holding a position and a size: the high 32 bits carry x or width
     * and the low 32 bits carry y or height. Example: offset (10 << 32) | 20 and size (30 << 32) |
     * 40 give left 10, top 20, right 40, bottom 60.
     */
    public static final IntBounds unpackRect(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) (offset & 4294967295L);
        return new IntBounds(left, top, ((int) (size >> 32)) + left, ((int) (4294967295L & size)) + top);
    }

    /** The banned-terms alert as the error mappers name it; hands on to bannedTermsErrorDialog. */
    public static ErrorAlert mapBannedTermsError(BannedTermsRepositoryException bannedTermsRepositoryException, FormatterHolder formatterHolder) {
        return bannedTermsErrorDialog(bannedTermsRepositoryException, formatterHolder);
    }

    /**
     * Builds the alert for a banned-terms save failure: a list of message resource ids joined into
     * the body, plus two format arguments holding the offending terms and the full text containing
     * them.
     */
    public static ErrorAlert bannedTermsErrorDialog(BannedTermsRepositoryException bannedTermsRepositoryException, FormatterHolder formatterHolder) {
        // Base body in order: main message, two line breaks, then the following-text message; the
        // line-break resource id is reused for both breaks.
        Integer[] numArr = new Integer[4];
        numArr[0] = Integer.valueOf(R.string.profile_editor_new_banned_terms_error_message);
        Integer newLine = Integer.valueOf(R.string.new_line);
        numArr[1] = newLine;
        numArr[2] = newLine;
        numArr[3] = Integer.valueOf(R.string.profile_editor_new_banned_terms_in_following_text_error_message);
        ArrayList arrayList = CollectionUtils.toArrayList(numArr);
        // Only the Pedo term type appends two more line breaks and three extra message parts;
        // every other type keeps the four-part body.
        if (bannedTermsRepositoryException.getBannedTermType() == BannedTermType.Pedo) {
            arrayList.addAll((Collection) CollectionsKt.listOf(new Integer[]{newLine, newLine, Integer.valueOf(R.string.profile_editor_banned_terms_pedo_error_message_1), Integer.valueOf(R.string.profile_editor_banned_terms_pedo_error_message_2), Integer.valueOf(R.string.profile_editor_banned_terms_pedo_error_message_3)}));
        }
        List list;
        // With a formatter holder, both lists are formatted by the locale-aware list formatter in
        // UNITS style; the cast requires the formatter to be a ListFormatterImpl.
        if (formatterHolder != null) {
            String[] strArr = new String[2];
            ListFormatter listFormatter = formatterHolder.formatter;
            List terms = bannedTermsRepositoryException.getTerms();
            IListFormatType iListFormatType = IListFormatType.UNITS;
            terms.getClass();
            iListFormatType.getClass();
            strArr[0] = ((ListFormatterImpl) listFormatter).format(terms, iListFormatType);
            List fulltext = bannedTermsRepositoryException.getFulltext();
            fulltext.getClass();
            strArr[1] = ((ListFormatterImpl) listFormatter).format(fulltext, iListFormatType);
            list = CollectionsKt.listOf(strArr);
        } else {
            // Without a formatter, both lists are joined with comma and space; limit -1 means no
            // truncation, so the ellipsis argument is never used and all terms appear.
            String joinedTerms = CollectionsKt.joinToString((Iterable) bannedTermsRepositoryException.getTerms(), ", ", "", "", -1, "...", null);
            String joinedFulltext = CollectionsKt.joinToString((Iterable) bannedTermsRepositoryException.getFulltext(), ", ", "", "", -1, "...", null);
            String[] strArr2 = new String[2];
            strArr2[0] = joinedTerms;
            strArr2[1] = joinedFulltext;
            list = CollectionsKt.listOf(strArr2);
        }
        return new ErrorAlert(R.string.profile_editor_unable_save_profile_message, arrayList, list, Integer.valueOf(R.string.profile_editor_new_banned_terms_button_title), null, null, null, null, false, null, 15856);
    }

    /**
     * Attaches the saved-state observer stored on the view model at most once, which lets the view
     * model be reconnected to a new owner after recreation without attaching twice.
     */
    public static final void attachHandleControllerIfNeeded(ViewModelBase viewModel, SavedStateOwner savedStateOwner, Lifecycle lifecycleHost) {
        savedStateOwner.getClass();
        lifecycleHost.getClass();
        // The observer is looked up under the fixed saved-state tag; a view model that was never
        // given one returns null here and nothing is attached.
        AttachedLifecycleObserver observer = (AttachedLifecycleObserver) viewModel.closeables.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        // The attached flag prevents a second attach; runWhenStarted follows only after a fresh
        // attach, in the same order as in createSavedStateViewModel.
        if (observer != null && !observer.attached) {
            observer.attach(savedStateOwner, lifecycleHost);
            runWhenStarted(savedStateOwner, lifecycleHost);
        }
    }

    /**
     * Returns the descriptor's element names as a set; descriptors implementing CachedNames return
     * their own precomputed set, and all others get a new HashSet built by index.
     */
    public static final Set cachedSerialNames(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).getSerialNames();
        }
        // Sized to the element count up front; duplicate element names collapse, so the set may
        // hold fewer entries than the count.
        HashSet names = new HashSet<>(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int index = 0; index < count; index++) {
            names.add(descriptor.getElementName(index));
        }
        return names;
    }

    /**
     * Checks only the first count slots, in order, and throws at the first null with its index in
     * the message; slots at or beyond count are not examined.
     */
    public static void checkNoNullElements(int count, Object[] objArr) {
        for (int index = 0; index < count; index++) {
            if (objArr[index] == null) {
                Checks.throwNullPointerException("at index " + index);
                return;
            }
        }
    }

    /**
     * Joins queued chunks into one array of exactly totalLength bytes, taking chunks from the head
     * in order and copying only as many bytes as remain, so the unfilled tail of the last chunk is
     * dropped.
     */
    public static byte[] concatenateBuffers(ArrayDeque<byte[]> arrayDeque, int totalLength) {
        // An empty deque yields a new zero-length array; readAllBytes never passes one, since it
        // queues a chunk before reading.
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = arrayDeque.remove();
        // Fast path: when the first chunk alone holds exactly all the data it is returned as is,
        // without copying.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // copyOf copies the first chunk and pads or truncates to the final length. Example: a
        // 128-byte first chunk and total 300 gives a 300-byte array with 172 bytes still to fill.
        byte[] result = Arrays.copyOf(first, totalLength);
        // Continuing the example, the next chunk is 512 bytes, so min(172, 512) = 172 bytes are
        // copied at offset 128 and remaining drops to 0.
        while (remaining > 0) {
            byte[] next = arrayDeque.remove();
            int min = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, min);
            remaining -= min;
        }
        return result;
    }

    /**
     * Turns a list into an array; a null or empty list yields the shared emptyArray instead of a
     * new zero-length array.
     */
    public static final SerialDescriptor[] toDescriptorArray(List list) {
        Collection collection = (Collection) list;
        // Because list is reset to null for null or empty input, the toArray branch below runs
        // only for a non-empty collection.
        if (collection == null || collection.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] descriptors = (SerialDescriptor[]) ((Collection) list).toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyArray;
    }

    // Flag bit 1 appends the return type, bit 2 the function name.
    public static String buildJvmSignature(KotlinFunctionDescriptor function, int flags) {
        // Builds a signature in JVM-like form: optional name, then parenthesized parameter types,
        // then an optional return type. Flags 3 gives name plus return type, flags 1 omits the
        // name and flags 2 omits the return type.
        JvmTypeFactory factory = JvmTypeFactory.INSTANCE;
        int includeReturnType = (flags & 1) != 0 ? 1 : 0;
        int includeName = (flags & 2) != 0 ? 1 : 0;
        function.getClass();
        StringBuilder builder = new StringBuilder();
        if (includeName != 0) {
            String name;
            // Constructors are named <init> in the signature instead of by their declared name.
            if (function instanceof ConstructorDescriptor) {
                name = "<init>";
            } else {
                name = ((Named) function).getName().asString();
                name.getClass();
            }
            builder.append(name);
        }
        builder.append("(");
        ReceiverParameter receiver = function.getExtensionReceiverParameter();
        // An extension receiver is emitted as the first parameter type, ahead of the declared
        // value parameters, matching how extensions take their receiver as a leading argument.
        if (receiver != null) {
            KotlinType type = receiver.getType();
            type.getClass();
            builder.append((JvmTypeDescriptor) JvmTypeMapping.mapType(type, MappingMode.DEFAULT, factory));
        }
        // Value parameters are mapped in declaration order, each with the default mapping mode.
        for (ValueParameterDescriptor parameter : (List<ValueParameterDescriptor>) function.getValueParameters()) {
            KotlinType type = parameter.getType();
            type.getClass();
            builder.append((JvmTypeDescriptor) JvmTypeMapping.mapType(type, MappingMode.DEFAULT, factory));
        }
        builder.append(")");
        if (includeReturnType != 0) {
            if (!(function instanceof ConstructorDescriptor)) {
                KotlinType returnType = function.getReturnType();
                returnType.getClass();
                KotlinType mappedReturnType;
                // A Unit return becomes V only when it is non-nullable and the function is not a
                // property getter; a nullable Unit or a getter returning Unit is mapped as an
                // ordinary type.
                if (BuiltInTypes.isConstructedFrom(returnType, BuiltInNames.UNIT)) {
                    KotlinType unitReturnType = function.getReturnType();
                    unitReturnType.getClass();
                    if (!TypeNullability.isNullableType(unitReturnType) && !(function instanceof PropertyGetter)) {
                        builder.append("V");
                    } else {
                        mappedReturnType = function.getReturnType();
                        mappedReturnType.getClass();
                        builder.append((JvmTypeDescriptor) JvmTypeMapping.mapType(mappedReturnType, MappingMode.DEFAULT, factory));
                    }
                } else {
                    mappedReturnType = function.getReturnType();
                    mappedReturnType.getClass();
                    builder.append((JvmTypeDescriptor) JvmTypeMapping.mapType(mappedReturnType, MappingMode.DEFAULT, factory));
                }
            } else {
                // Constructors always end in V when the return type is requested, whatever their
                // descriptor's return type is.
                builder.append("V");
            }
        }
        return builder.toString();
    }

    /**
     * Produces the owner's internal name, a dot, then the name-and-return signature, or null when
     * the callable is local, not owned by a class, owned by a class with a special name, or not a
     * simple function.
     */
    public static final String computeJvmDescriptor(CallableDescriptor callableDescriptor) {
        if (!DescriptorUtils.isLocal(callableDescriptor)) {
            ClassDescriptorRef containingDeclaration = callableDescriptor.getContainingDeclaration();
            ClassDescriptor classDescriptor;
            if (containingDeclaration instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) containingDeclaration;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor != null && !classDescriptor.getName().isSpecial()) {
                CallableDescriptor original = callableDescriptor.getOriginal();
                SimpleFunction simpleFunction;
                if (original instanceof SimpleFunction) {
                    simpleFunction = (SimpleFunction) original;
                } else {
                    simpleFunction = null;
                }
                if (simpleFunction != null) {
                    String signature = buildJvmSignature(simpleFunction, 3);
                    // The class's fully qualified name is first mapped through the known
                    // Kotlin-to-Java table; when a mapping exists, the Java class's internal name
                    // is used as the owner.
                    ClassId javaClassId = KnownFqNames.mapKotlinToJava(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g(classDescriptor).a);
                    // Without a known mapping the owner name is computed from the class descriptor
                    // itself; either way the separator is a single dot before the signature.
                    return StringUtils.concatWithSeparator(javaClassId != null ? JvmNames.internalName(javaClassId) : JvmTypeMapping.computeInternalName(classDescriptor, TypeMappingConfiguration.INSTANCE), '.', signature);
                }
            }
        }
        return null;
    }

    /**
     * Creates the per-key saved-state observer: restored state for the key wins over the supplied
     * default bundle, the bundle's entries are copied into a map, and the observer is attached
     * before runWhenStarted.
     */
    public static final AttachedLifecycleObserver createSavedStateViewModel(SavedStateOwner savedStateOwner, Lifecycle lifecycleHost, String key, Bundle bundle) {
        savedStateOwner.getClass();
        lifecycleHost.getClass();
        // Consuming removes the restored entry from the registry, so a second call with the same
        // key sees null and falls back to the supplied bundle.
        Bundle consumeRestoredStateForKey = savedStateOwner.registry.consumeRestoredStateForKey(key);
        if (consumeRestoredStateForKey != null) {
            bundle = consumeRestoredStateForKey;
        }
        SavedStateValues savedStateValues;
        if (bundle == null) {
            savedStateValues = new SavedStateValues();
        } else {
            // The class loader must be set before reading any value, or parcelable entries in the
            // bundle could not be unparcelled.
            ClassLoader classLoader = SavedStateValues.class.getClassLoader();
            classLoader.getClass();
            bundle.setClassLoader(classLoader);
            int size = bundle.size();
            // Every bundle key is copied with its value into a map builder sized to the bundle;
            // finishing the builder with h() is what the map is built from.
            MapBuilder builder = new MapBuilder<>(size);
            for (String entryKey : bundle.keySet()) {
                entryKey.getClass();
                builder.put(entryKey, bundle.get(entryKey));
            }
            MapBuilder built = builder.h();
            savedStateValues = new SavedStateValues(built);
        }
        AttachedLifecycleObserver attachedLifecycleObserver = new AttachedLifecycleObserver(key, savedStateValues);
        attachedLifecycleObserver.attach(savedStateOwner, lifecycleHost);
        // runWhenStarted follows attach so the owner's onStarted call sees an already attached
        // observer.
        runWhenStarted(savedStateOwner, lifecycleHost);
        return attachedLifecycleObserver;
    }

    /**
     * A non-empty list becomes the single "expand" entry. An empty list yields whatever
     * kotlin.collections.MapsKt.emptyMap() returns.
     */
    public static Map expandMapOf(List list) {
        Map map;
        boolean isEmpty = ((Collection) list).isEmpty();
        if (isEmpty) {
            list = null;
        }
        if (list != null) {
            map = kotlin.collections.MapsKt.mapOf(new Pair<>("expand", list));
        } else {
            map = null;
        }
        if (map == null) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        return map;
    }

    /**
     * Tracks which view should receive an unhandled key event on API below 28; from API 28 the
     * platform does this itself and the method returns false at once.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        UnhandledKeyEventManager orCreate = UnhandledKeyEventManager.getOrCreate(view);
        Reference reference = orCreate.lastViewRef;
        // The last seen event is held weakly; seeing the same event object again returns false so
        // one event is not handled twice on its way through the hierarchy.
        if (reference != null && reference.get() == keyEvent) {
            return false;
        }
        // The key-target map is created lazily on the first event and kept on the manager for
        // later events.
        orCreate.lastViewRef = new WeakReference<>(keyEvent);
        Reference targetReference = null;
        SparseArray sparseArray = orCreate.keyTargetViews;
        if (sparseArray == null) {
            sparseArray = new SparseArray<>();
            orCreate.keyTargetViews = sparseArray;
        }
        // Action 1 is ACTION_UP: on release the target for that key code is removed from the map,
        // ending tracking for that key press.
        if (keyEvent.getAction() == 1) {
            int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
            if (indexOfKey >= 0) {
                targetReference = (WeakReference) sparseArray.valueAt(indexOfKey);
                sparseArray.removeAt(indexOfKey);
            }
        }
        // For any other action, or when the up event found no entry, the target is looked up
        // without removing it.
        if (targetReference == null) {
            targetReference = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
        }
        if (targetReference != null) {
            View targetView = (View) targetReference.get();
            // The target must still exist and be attached to a window before its tagged listener
            // list is consulted.
            if (targetView != null && targetView.isAttachedToWindow()) {
                ArrayList listeners = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
                if (listeners != null) {
                    int last = listeners.size() - 1;
                    if (last >= 0) {
                        listeners.get(last).getClass();
                        CastErrors.throwClassCast();
                        return false;
                    }
                }
            }
            // Having a tracked target for this key code is enough to report the event as handled,
            // even when that view is detached or has been collected; without a tracked target the
            // result is false.
            return true;
        }
        return false;
    }

    /**
     * Dispatches a key event the way the delegate's super implementation would, and adds the
     * unhandled-key fallback needed below API 28; a null delegate returns false.
     */
    public static boolean dispatchKeyEventCompat(KeyEventDispatcher.Component keyEventDelegate, View view, Window.Callback callback, KeyEvent keyEvent) {
        boolean handled = false;
        if (keyEventDelegate != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 28 the platform handles unhandled key events itself, so the delegate's
            // super dispatch alone is enough.
            if (sdkInt >= 28) {
                return keyEventDelegate.superDispatchKeyEvent(keyEvent);
            }
            boolean isActivity = callback instanceof Activity;
            KeyEvent.DispatcherState dispatcherState = null;
            boolean result = true;
            if (isActivity) {
                Activity activity = (Activity) callback;
                // onUserInteraction is called for every key event before dispatch, as the activity
                // would do itself.
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU: the menu
                // key is offered to the action bar before the window gets it.
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                        // The action bar's menu-key handler is looked up once by reflection.
                        if (!menuKeyMethodResolved) {
                            try {
                                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException ignored) {
                            }
                            // The resolved flag is set even when the method was not found, so the
                            // lookup runs only once and later menu presses skip reflection.
                            menuKeyMethodResolved = true;
                        }
                        Method method = onMenuKeyEventMethod;
                        boolean consumed;
                        try {
                            // A missing method, a null result or a failed invocation all count as
                            // not consumed, so the event continues on to the window.
                            if (method != null) {
                                Object invoke = method.invoke(actionBar, keyEvent);
                                if (invoke != null) {
                                    consumed = (Boolean) invoke;
                                } else {
                                    consumed = false;
                                }
                            } else {
                                consumed = false;
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignored) {
                            consumed = false;
                        }
                        // Returns true at once when the action bar consumed the menu key, without
                        // sending it to the window.
                        if (consumed) {
                            return result;
                        }
                    }
                }
                // The window's view hierarchy gets the event first; only if it declines does the
                // unhandled-key manager and then the activity's own key callbacks see it.
                if (!window.superDispatchKeyEvent(keyEvent)) {
                    View decorView = window.getDecorView();
                    // Below API 28 the decor view's unhandled-key manager is tried next; only when
                    // it declines is the event dispatched to the activity's own callbacks.
                    if (Build.VERSION.SDK_INT < 28 ? !UnhandledKeyEventManager.getOrCreate(decorView).dispatchUnhandledKeyEvent(decorView, keyEvent) : !handled) {
                        // KeyEvent.dispatch calls the activity's onKeyDown, onKeyUp and related
                        // callbacks, using the decor view's dispatcher state so long-press
                        // tracking works; its result becomes the return value.
                        result = keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : dispatcherState,
                                activity);
                    }
                }
                return result;
            }
            // Dialogs follow the same chain, but their own key listener is asked first, as
            // Dialog's dispatch does.
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                // The private listener field is looked up and made accessible once; a missing
                // field leaves it null and the listener step is skipped.
                if (!onKeyListenerFieldResolved) {
                    try {
                        Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                        onKeyListenerField = declaredField;
                        declaredField.setAccessible(true);
                    } catch (NoSuchFieldException ignored) {
                    }
                    onKeyListenerFieldResolved = true;
                }
                Field field = onKeyListenerField;
                DialogInterface.OnKeyListener onKeyListener;
                if (field != null) {
                    try {
                        onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                    } catch (IllegalAccessException ignored) {
                        onKeyListener = null;
                    }
                } else {
                    onKeyListener = null;
                }
                // A listener that returns true consumes the event and the method returns true
                // without involving the window.
                if (onKeyListener == null || !onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(keyEvent)) {
                        View decorView = window.getDecorView();
                        if (Build.VERSION.SDK_INT < 28 ? !UnhandledKeyEventManager.getOrCreate(decorView).dispatchUnhandledKeyEvent(decorView, keyEvent) : !handled) {
                            result = keyEvent.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : dispatcherState,
                                    dialog);
                        }
                    }
                }
                // result starts as true and changes only when the final dispatch step runs, so any
                // earlier consumer leaves true as the answer.
                return result;
            }
            // For any other callback, a given view's unhandled-key manager is tried before the
            // delegate's super dispatch.
            if (view != null) {
                if (sdkInt >= 28 ? false : UnhandledKeyEventManager.getOrCreate(view).dispatch(view, keyEvent)) {
                    return true;
                }
            }
            // The final answer is simply whether the delegate's super dispatch handled the event.
            if (!keyEventDelegate.superDispatchKeyEvent(keyEvent)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Null-safe equality: two nulls are equal and one null is unequal to any string.
     */
    public static final boolean stringsEqual(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * True only for a member named remove with one parameter, not declared in a Java class and not
     * built in, whose base parameter maps to the JVM int type and which overrides a built-in
     * MutableCollection function whose parameter maps to java/lang/Object.
     */
    public static final boolean isRemoveAtIndexMethod(KotlinFunctionDescriptor function) {
        // The name, arity, Java-declaration and built-in checks run first and short-circuit, so
        // the type mapping below is done only for likely candidates.
        if (kotlin.jvm.internal.Intrinsics.areEqual(((Named) function).getName().asString(), "remove") && function.getValueParameters().size() == 1
                && !(kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.i(function).getContainingDeclaration() instanceof JavaClassDescriptor) && !BuiltInTypes.isBuiltIn(function)) {
            List list = function.getBaseDescriptor().getValueParameters();
            list.getClass();
            KotlinType type = ((ValueParameterDescriptor) CollectionsKt.first(list)).getType();
            type.getClass();
            MappingMode mode = MappingMode.DEFAULT;
            JvmTypeFactory factory = JvmTypeFactory.INSTANCE;
            JvmTypeDescriptor jvmType = (JvmTypeDescriptor) JvmTypeMapping.mapType(type, mode, factory);
            boolean isPrimitive = jvmType instanceof PrimitiveDescriptor;
            JvmPrimitiveType noPrimitiveType = null;
            PrimitiveDescriptor primitiveDescriptor;
            if (isPrimitive) {
                primitiveDescriptor = (PrimitiveDescriptor) jvmType;
            } else {
                primitiveDescriptor = null;
            }
            // A parameter that maps to a class type, or to a primitive other than int, fails here.
            if ((primitiveDescriptor != null ? primitiveDescriptor.jvmType : noPrimitiveType) == JvmPrimitiveType.INT) {
                KotlinFunctionDescriptor overridden = BuiltinOverrides.findOverriddenBuiltin(function);
                if (overridden != null) {
                    List list2 = overridden.getBaseDescriptor().getValueParameters();
                    list2.getClass();
                    KotlinType type2 = ((ValueParameterDescriptor) CollectionsKt.first(list2)).getType();
                    type2.getClass();
                    JvmTypeDescriptor jvmType2 = (JvmTypeDescriptor) JvmTypeMapping.mapType(type2, mode, factory);
                    ClassDescriptorRef containingDeclaration = overridden.getContainingDeclaration();
                    containingDeclaration.getClass();
                    FqNameUnsafe fqName = DescriptorUtils.getFqName(containingDeclaration);
                    fqName.getClass();
                    // The overridden built-in must belong to MutableCollection and take
                    // java/lang/Object, which separates an int-typed override of that remove from
                    // other remove functions taking int.
                    if (fqName.equals(BuiltInNames.MUTABLE_COLLECTION.unsafe) && jvmType2 instanceof ClassTypeDescriptor && ((ClassTypeDescriptor) jvmType2).internalName.equals("java/lang/Object")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Flags: FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
    public static PendingIntent createActivityPendingIntent(Context context, Intent intent) {
        // Request code 0 is used for every call, so two intents that are equal by
        // Intent.filterEquals share one PendingIntent and FLAG_UPDATE_CURRENT replaces the extras
        // of the earlier one.
        return PendingIntent.getActivity(context, 0, intent, 201326592);
    }

    public static String buildStripeUrl(String str, Object... objArr) {
        // Locale.ENGLISH keeps format output such as digits in ASCII whatever the device locale,
        // so the built path does not change with user settings.
        Locale locale = Locale.ENGLISH;
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        String format = String.format(locale, str, Arrays.copyOf(copyOf, copyOf.length));
        // The formatted path is appended to the fixed API base prefix. Example: a customers/%s
        // template with argument abc gives the base followed by customers/abc.
        return "https://api.stripe.com/v1/".concat(format);
    }

    /**
     * Finds the class captured by a contextual descriptor, looking through any number of nullable
     * wrappers; other descriptor kinds yield null.
     */
    public static final KClassRef capturedKClass(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof ContextDescriptor) {
            return ((ContextDescriptor) descriptor).kClass;
        }
        if (descriptor instanceof NullableDescriptor) {
            // Recursion unwraps one nullable layer per call until a contextual or other descriptor
            // is reached.
            return capturedKClass(((NullableDescriptor) descriptor).original);
        }
        return null;
    }

    public static Collection allContributedDescriptors(DeclarationScope scope, DescriptorKinds kinds, int defaults) {
        // Bit 1 of defaults is the Kotlin default-argument mask: when set, the passed kinds are
        // ignored and ALL is used; the name filter always accepts every name.
        DescriptorKinds filter = (defaults & 1) != 0 ? DescriptorKinds.ALL : kinds;
        return scope.getContributedDescriptors(filter, NameFilters.ACCEPT_ALL);
    }

    /**
     * Maps each launcher argument subtype to the flow type of the same name; any other subtype
     * reaches the throwing helper, and the null return only satisfies the compiler.
     */
    public static final FinancialConnectionsSheetFlowType toFlowType(FinancialConnectionsSheetActivityArgs financialConnectionsSheetActivityArgs) {
        financialConnectionsSheetActivityArgs.getClass();
        if (financialConnectionsSheetActivityArgs instanceof FinancialConnectionsSheetActivityArgs.ForData) {
            return FinancialConnectionsSheetFlowType.ForData;
        }
        if (financialConnectionsSheetActivityArgs instanceof FinancialConnectionsSheetActivityArgs.ForInstantDebits) {
            return FinancialConnectionsSheetFlowType.ForInstantDebits;
        }
        if (financialConnectionsSheetActivityArgs instanceof FinancialConnectionsSheetActivityArgs.ForToken) {
            return FinancialConnectionsSheetFlowType.ForToken;
        }
        ThrowHelper.throwUnreachable();
        return null;
    }

    /**
     * A missing setting under the key falls back to Setting.DEFAULT, so callers never receive null
     * from here.
     */
    public static final Setting settingOrDefault(KeyedValues values) {
        Setting setting = (Setting) values.get(SettingKeys.KEY);
        return setting == null ? Setting.DEFAULT : setting;
    }

    /**
     * Adapts the callback-typed overload to buildClient by casting both listeners, so the passed
     * objects must implement ConnectionListener or the cast throws ClassCastException.
     */
    public ApiClient buildClientFromCallbacks(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailureListener connectionFailureListener) {
        return buildClient(context, looper, clientSettings, obj, (ConnectionListener) connectionCallbacks, (ConnectionListener) connectionFailureListener);
    }

    /**
     * Base version always throws UnsupportedOperationException; subclasses are expected to
     * override it to build a client.
     */
    public ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionListener connectionListener, ConnectionListener connectionListener2) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Checks that the input buffer starts at position 0 and is backed by an array at offset 0,
     * since decodeMetadataFromBuffer reads the backing array from index 0 up to limit.
     */
    public Metadata decodeMetadata(MetadataBuffer metadataBuffer) {
        ByteBuffer byteBuffer = metadataBuffer.buffer;
        byteBuffer.getClass();
        boolean valid = true;
        if (byteBuffer.position() != 0 || !byteBuffer.hasArray() || byteBuffer.arrayOffset() != 0) {
            valid = false;
        }
        com.google.android.exoplayer2.util.Assertions.checkArgument(valid);
        // A buffer with the sign-bit flag set is returned as null without parsing.
        if (metadataBuffer.isFlagSet(Integer.MIN_VALUE)) {
            return null;
        }
        return decodeMetadataFromBuffer(metadataBuffer, byteBuffer);
    }

    public Metadata decodeMetadataFromBuffer(MetadataBuffer metadataBuffer, ByteBuffer byteBuffer) {
        // Wraps the backing array up to limit and parses one event message, returning Metadata
        // with exactly one entry; bytes past limit are not read.
        return new Metadata(new Metadata.Entry[]{EventMessageParser.parseEventMessage(new ByteArrayHolder(byteBuffer.array(), byteBuffer.limit()))});
    }
}
