/*
 * Holds one payload and a kind code, and on invoke runs one of many unrelated deferred actions
 * against that payload, cast to the type that kind expects. The actions read values (publishable
 * keys, a status bar color, shared preferences), build objects (a scroll state, a card metadata
 * source, a SQLite helper, a billing-defaults map) or run side effects (closing a resource,
 * refreshing focus, releasing callbacks). Side-effect kinds mostly return Unit, and a payload of
 * the wrong type for its kind fails with ClassCastException. Every throwable escaping a branch,
 * checked or not, leaves invoke through sneakyThrow.
 */
package unnamed;

import aws.smithy.kotlin.runtime.auth.awssigning.CanonicalRequest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.compose.foundation.gestures.Orientation;
import androidx.fragment.app.DialogFragment;

import com.amplifyframework.core.store.EncryptedKeyValueRepository;
import com.amplifyframework.ui.liveness.state.LivenessState;
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;
import com.appspot.scruffapp.util.nav.Navigator;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.hcaptcha.config.HCaptchaConfig;
import com.stripe.hcaptcha.webview.HCaptchaDebugInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Result;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusTargetNode;

// kind selects which deferred action this instance runs against payload.
public final class TaskDispatcher2 implements Function0 {
    public final byte kind;
    /**
     * Cast inside invoke to whatever type the current kind needs; final, so each instance always
     * acts on the same object.
     */
    public final Object payload;

    public TaskDispatcher2(Object obj, byte b2) {
        this.kind = b2;
        this.payload = obj;
    }

    /**
     * Fixes kind at 19 so invoke runs the toggle; the tag argument is not stored.
     */
    public TaskDispatcher2(ToggleAction action, ConstructorTag tag) {
        this.kind = 19;
        this.payload = action;
    }

    @Override
    public final Object invoke() {
        // The whole dispatch sits in one try, so a throwable from any branch is rethrown
        // unchanged; only the key lookup in kind 6 and the IOException in the last branch are
        // caught inside.
        try {
            CardMetadataSource metadataSource;
            Object objCreate;
            // Returned by the kinds whose work is purely a side effect.
            Unit unit = Unit.INSTANCE;
            Object obj = this.payload;
            switch (this.kind) {
                case 0:
                    return new ScrollState((Orientation) obj, 0.0f);
                case 1:
                    ((androidx.lifecycle.a) obj).m = null;
                    return unit;
                case 2:
                    return ((ValueHolder) obj).get();
                case 3:
                    Activity activity = ((DialogFragment) obj).requireActivity();
                    activity.getClass();
                    // On SDK 34 and below, returns the window's status bar color as an Integer;
                    // above 34, or with no window, returns null.
                    if (Build.VERSION.SDK_INT <= 34) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            return Integer.valueOf(window.getStatusBarColor());
                        }
                    }
                    return null;
                case 4:
                    // Kinds 4 and 15 both resolve PaymentConfiguration from a provider and return
                    // its publishable key; they differ only in the provider type.
                    return ((PaymentConfiguration) ((DependencyProvider) obj).get()).getPublishableKey();
                case 5:
                    return "Canonical request:\n".concat(((CanonicalRequest) obj).getRequestString());
                case 6:
                    AnalyticsRequestSender analyticsRequestSender = (AnalyticsRequestSender) obj;
                    // The same PairFactory instance is shared by the builder, the metadata source
                    // and the returned object.
                    PairFactory pairFactory = new PairFactory((byte) 1);
                    PairBuilder pairBuilder = new PairBuilder(pairFactory);
                    Context context = analyticsRequestSender.appContext;
                    // The key lookup is caught like Kotlin runCatching: success leaves the key
                    // String in objCreate, failure a Result.Failure holding the throwable.
                    try {
                        context.getClass();
                        objCreate = PaymentConfiguration.getInstance(context).getPublishableKey();
                    } catch (Throwable th) {
                        objCreate = new Result.Failure(th);
                    }
                    // Exactly one event is logged: the available event with the key on success, or
                    // the unavailable event with the literal pk_undefined on failure.
                    if (!(objCreate instanceof Result.Failure)) {
                        analyticsRequestSender.logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, (String) objCreate);
                    }
                    if ((objCreate instanceof Result.Failure ? ((Result.Failure) objCreate).exception : null) != null) {
                        analyticsRequestSender.logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined");
                    }
                    // With a key, a network-backed source is built, and the key feeds the request
                    // builder, request options and device info; without one, CallbackHolder with
                    // kind 1 is used, so nothing needing a key is built.
                    metadataSource = (objCreate instanceof Result.Failure ? ((Result.Failure) objCreate).exception : null) == null ? new com.stripe.android.cards.c(new com.stripe.android.networking.a((Context) Objects.requireNonNull(context), new RequestBuilder((String) objCreate, (byte) 7), analyticsRequestSender.surface, null, null, null, null, null, 65528), new ApiRequest.Options((String) objCreate, null, 6), pairFactory, new com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor(), new DeviceInfoProvider(context, analyticsRequestSender.tags, (String) objCreate)) : new CallbackHolder((byte) 1);
                    return new com.stripe.android.cards.b(pairBuilder, metadataSource, new TypedHolder((byte) 9), pairFactory);
                case 7:
                    return ((com.stripe.android.ui.core.elements.b) obj).m;
                case 8:
                    ((ManagerHolder) ((com.stripe.android.paymentelement.embedded.manage.a) obj).f.get()).dispatch(EmptyState4.INSTANCE);
                    return unit;
                case 9:
                    // Asks the config's size provider for the output sizes registered under format
                    // code 34.
                    return ((OutputSizeProvider) ((ConfigHolder) obj).sizeProvider).getOutputSizes(34);
                case 10:
                    com.stripe.android.googlepaylauncher.d launcherFactory = (com.stripe.android.googlepaylauncher.d) obj;
                    ContextHolder7 contextHolder7 = launcherFactory.e;
                    GooglePayEnvironment googlePayEnvironment = launcherFactory.a_2;
                    contextHolder7.getClass();
                    googlePayEnvironment.getClass();
                    AudioFocusRequestBuilder audioFocusRequestBuilder = new AudioFocusRequestBuilder((byte) 8);
                    audioFocusRequestBuilder.setEnvironment(googlePayEnvironment.getValue$payments_core_release());
                    ValueKey valueKey = new ValueKey(audioFocusRequestBuilder);
                    // The client is built from the launcher's context with the environment value
                    // taken from its GooglePayEnvironment.
                    return new com.stripe.android.googlepaylauncher.c(new ClientHolder(contextHolder7.context, null, ClientApis.API, valueKey, DefaultEnvironment.INSTANCE));
                case 11:
                    // Takes the third element: a list shorter than three throws
                    // IndexOutOfBoundsException, and a null element throws NullPointerException at
                    // getClass.
                    Object obj2 = ((List) obj).get(2);
                    obj2.getClass();
                    return (Integer) obj2;
                case 12:
                    // Mode 0 is Context.MODE_PRIVATE; the same preferences name always returns the
                    // same file.
                    return ((com.stripe.android.paymentsheet.c) obj).a_2.getSharedPreferences("DefaultPrefsRepository", 0);
                case 13:
                    ((ResourceHolder) obj).close();
                    return unit;
                case 14:
                    return new HolderWrapper((SourceHolder) obj, (byte) 1);
                case 15:
                    return ((PaymentConfiguration) ((SwitchingProvider) obj).get()).getPublishableKey();
                case 16:
                    // Reads the current selection from the state flow; ExternalPaymentMethod,
                    // CustomPaymentMethod and New are each wrapped, and any other selection, or
                    // null, yields null.
                    PaymentSelection paymentSelection = (PaymentSelection) ((kotlinx.coroutines.flow.MutableStateFlow) ((ViewModelHolder) obj).interactor.stateHolder.selection).getValue();
                    if (paymentSelection instanceof PaymentSelection.ExternalPaymentMethod) {
                        return new ExternalMethodSelection((PaymentSelection.ExternalPaymentMethod) paymentSelection);
                    }
                    if (paymentSelection instanceof PaymentSelection.CustomPaymentMethod) {
                        return new CustomMethodSelection((PaymentSelection.CustomPaymentMethod) paymentSelection);
                    }
                    if (paymentSelection instanceof PaymentSelection.New) {
                        return new NewMethodSelection((PaymentSelection.New) paymentSelection);
                    }
                    return null;
                case 17:
                    PaymentAnalyticsHolder paymentAnalyticsHolder = ((ContainerHolder) obj).analyticsReporter;
                    // Passes the US bank account payment method type code to the analytics
                    // reporter's r.
                    String str = PaymentMethod.Type.USBankAccount.code;
                    ((com.stripe.android.paymentsheet.analytics.a) paymentAnalyticsHolder).r(str);
                    return unit;
                case 18:
                    return EncryptedKeyValueRepository.b((EncryptedKeyValueRepository) obj);
                case 19:
                    ((ToggleAction) obj).invoke();
                    return Boolean.TRUE;
                case 20:
                    return FaceLivenessDetectorKt.l((LivenessState) obj);
                case 21:
                    FlagProfilePresenter flagProfilePresenter = (FlagProfilePresenter) obj;
                    // Resolves blockLazy; the cast to DefaultFeatureGate throws ClassCastException
                    // for any other implementation, and the gate is not otherwise consulted.
                    FeatureGate featureGate = (FeatureGate) flagProfilePresenter.blockLazy.getValue();
                    Activity presenterActivity = flagProfilePresenter.getActivity();
                    Bundle bundle = new Bundle();
                    ((DefaultFeatureGate) featureGate).getClass();
                    presenterActivity.getClass();
                    Navigator navigator = NavigationEntry.navigator;
                    // Opens the create_profile_dialog route with an empty Bundle and returns null
                    // rather than Unit.
                    Navigator.openDialog(presenterActivity, "create_profile_dialog", bundle);
                    return null;
                case 22:
                    ((FocusTargetNode) obj).refresh();
                    return unit;
                case 23:
                    BillingState billingState = (BillingState) obj;
                    LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<>();
                    // Defaults are copied only when attachDefaults is set and billing details
                    // exist; otherwise the result is an empty map. Example: details with only a
                    // name and country US give a two-entry map, name then country.
                    if (billingState.config.attachDefaults) {
                        PaymentSheet.BillingDetails billingDetails = billingState.billingDetails;
                        if (billingDetails != null) {
                            PaymentSheet.Address paymentSheet$Address = billingDetails.getAddress();
                            String str2 = billingDetails.getName();
                            if (str2 != null) {
                                IdentifierSpec.Companion.getClass();
                                linkedHashMap.put(IdentifierSpec.Companion.getName(), str2);
                            }
                            String str3 = billingDetails.getEmail();
                            if (str3 != null) {
                                IdentifierSpec.Companion.getClass();
                                linkedHashMap.put(IdentifierSpec.Companion.getEmail(), str3);
                            }
                            String str4 = billingDetails.getPhone();
                            if (str4 != null) {
                                IdentifierSpec.Companion.getClass();
                                linkedHashMap.put(IdentifierSpec.Companion.getPhone(), str4);
                            }
                            if (paymentSheet$Address != null) {
                                String str5 = paymentSheet$Address.getLine1();
                                if (str5 != null) {
                                    IdentifierSpec.Companion.getClass();
                                    linkedHashMap.put(IdentifierSpec.Companion.getLine1(), str5);
                                }
                            }
                            if (paymentSheet$Address != null) {
                                String str6 = paymentSheet$Address.getLine2();
                                if (str6 != null) {
                                    IdentifierSpec.Companion.getClass();
                                    linkedHashMap.put(IdentifierSpec.Companion.getLine2(), str6);
                                }
                            }
                            if (paymentSheet$Address != null) {
                                String str7 = paymentSheet$Address.getCity();
                                if (str7 != null) {
                                    IdentifierSpec.Companion.getClass();
                                    linkedHashMap.put(IdentifierSpec.Companion.getCity(), str7);
                                }
                            }
                            if (paymentSheet$Address != null) {
                                String str8 = paymentSheet$Address.getState();
                                if (str8 != null) {
                                    IdentifierSpec.Companion.getClass();
                                    linkedHashMap.put(IdentifierSpec.Companion.getState(), str8);
                                }
                            }
                            if (paymentSheet$Address != null) {
                                String str9 = paymentSheet$Address.getPostalCode();
                                if (str9 != null) {
                                    IdentifierSpec.Companion.getClass();
                                    linkedHashMap.put(IdentifierSpec.Companion.getPostalCode(), str9);
                                }
                            }
                            if (paymentSheet$Address != null) {
                                String str10 = paymentSheet$Address.getCountry();
                                if (str10 != null) {
                                    IdentifierSpec.Companion.getClass();
                                    linkedHashMap.put(IdentifierSpec.Companion.getCountry(), str10);
                                }
                            }
                        }
                    }
                    // Copied into a read-only map, so later writes to linkedHashMap cannot reach
                    // the result.
                    return kotlin.collections.MapsKt.toMap(linkedHashMap);
                case 24:
                    FrameworkSQLiteOpenHelper frameworkSQLiteOpenHelper = (FrameworkSQLiteOpenHelper) obj;
                    Context context2 = frameworkSQLiteOpenHelper.context;
                    String str11 = frameworkSQLiteOpenHelper.databaseName;
                    SQLiteOpenHelper helper;
                    // A null name or a non-ephemeral database keeps the name as given; only a
                    // named ephemeral database is moved to an absolute path, for example app.db
                    // becomes app.db inside the no-backup files directory.
                    if (str11 == null || !frameworkSQLiteOpenHelper.isEphemeral) {
                        helper = new androidx.sqlite.db.framework.a(context2, frameworkSQLiteOpenHelper.databaseName, new ServiceHolder2((byte) 8), frameworkSQLiteOpenHelper.configuration, frameworkSQLiteOpenHelper.isReadOnly);
                    } else {
                        helper = new androidx.sqlite.db.framework.a(context2, new File(Objects.requireNonNull(context2.getNoBackupFilesDir()), str11).getAbsolutePath(), new ServiceHolder2((byte) 8), frameworkSQLiteOpenHelper.configuration, frameworkSQLiteOpenHelper.isReadOnly);
                    }
                    // Write-ahead logging is set on the helper before it is returned, so callers
                    // receive it already configured.
                    helper.setWriteAheadLoggingEnabled(frameworkSQLiteOpenHelper.writeAheadLogging);
                    return helper;
                case 25:
                    FeatureTypeInternal featureType = ((FeatureTypeProvider) obj).getFeatureType();
                    // Maps the four feature types to 0 through 3 in declaration order; any other
                    // value hits noWhenBranchMatched.
                    switch (featureType) {
                        case DYNAMIC_RANGE:
                            return 0;
                        case FPS_RANGE:
                            return 1;
                        case VIDEO_STABILIZATION:
                            return 2;
                        case IMAGE_FORMAT:
                            return 3;
                        default:
                            ThrowHelper.noWhenBranchMatched();
                            return null;
                    }
                case 26:
                    TokenRequest tokenRequest = (TokenRequest) obj;
                    // Releases each pending callback in list order; an empty list does nothing.
                    for (PendingCallback callback : (ArrayList<PendingCallback>) tokenRequest.callbacks) {
                        callback.release();
                    }
                    return unit;
                case 27:
                    return HCaptchaDebugInfo.b((HCaptchaDebugInfo) obj);
                case 28:
                    HCaptchaConfig hCaptchaConfig = (HCaptchaConfig) obj;
                    // Encodes the config with JsonFormats.DEFAULT and the config's generated
                    // serializer, which getClass null-checks first.
                    ConfigSerializer serializer = (ConfigSerializer) HCaptchaConfig.Companion.serializer();
                    JsonFormat format = JsonFormats.DEFAULT;
                    serializer.getClass();
                    return JsonFormats.DEFAULT.encode(serializer, hCaptchaConfig);
                default:
                    // Kinds 29 and above: calls I(2, 0, false) on V0; an IOException is passed to
                    // b with PROTOCOL_ERROR as both codes, and Unit is returned either way.
                    Http2Connection http2Connection = (Http2Connection) obj;
                    http2Connection.getClass();
                    try {
                        http2Connection.V0.I(2, 0, false);
                        return unit;
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Connection.b(errorCode, errorCode, e);
                        return unit;
                    }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from the dispatched calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast lets the compiler treat the throw as T; T is erased at runtime, so
        // the original throwable is thrown and no RuntimeException is ever returned.
        throw (T) t;
    }
}
