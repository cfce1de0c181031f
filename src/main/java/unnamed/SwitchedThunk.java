/*
 * Packs many small no-argument actions into one Function0 class. The constructor stores a receiver
 * and a variant byte. invoke switches on the variant, casts the receiver to the type that variant
 * expects, and runs one action on it. Variants run only for their effect return Unit.INSTANCE; the
 * others return a value such as a message string, a list, a binding or a packed window size. A
 * receiver of the wrong type for its variant throws ClassCastException.
 */
package unnamed;
import androidx.window.core.Bounds;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.widget.FrameLayout;

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.store.AmplifyKeyValueRepository;
import com.amplifyframework.statemachine.codegen.data.AccessToken;
import com.appspot.scruffapp.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.attestation.AttestationActivity;
import com.stripe.android.attestation.AttestationArgs;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.uicore.elements.AddressInputMode;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import kotlin.Pair;

import okhttp3.Handshake;
import okhttp3.internal.connection.ConnectPlan;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class SwitchedThunk implements kotlin.jvm.functions.Function0 {
    public final byte variant;
    public final Object receiver;

    /**
     * The receiver is stored untyped; the variant chosen here alone decides what type invoke will
     * cast it to.
     */
    public SwitchedThunk(Object obj, byte b) {
        this.variant = b;
        this.receiver = obj;
    }

    @Override
    public Object invoke() {
        // Only variant 20 assigns this.
        Object binding;
        switch (this.variant) {
            case 0:
                return AWSCognitoAuthPlugin.a((AWSCognitoAuthPlugin) this.receiver);
            case 1:
                return AccessToken.c((AccessToken) this.receiver);
            case 2:
                ((ActionProvider) (AddressInputMode) this.receiver).action().invoke();
                return Unit.INSTANCE;
            case 3:
                // A null callback is skipped, and the result is still Unit.
                Thunk callback = ((CallbackHolder) this.receiver).callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                ((AlbumGalleryFragment) this.receiver).launchMediaPicker();
                return Unit.INSTANCE;
            case 5:
                ShowHintState.clearShowHint(((DisposableViewModel) this.receiver).interactor);
                return Unit.INSTANCE;
            case 6:
                return AmplifyKeyValueRepository.a((AmplifyKeyValueRepository) this.receiver);
            case 7:
                CollectionHelpers.cancelScope(((androidx.compose.ui.platform.c) this.receiver).c, null);
                return Unit.INSTANCE;
            case 8:
                CollectionHelpers.dispose((PooledRippleNode) this.receiver);
                return Unit.INSTANCE;
            case 9:
                return ((ValueFactory) this.receiver).create();
            case 10:
                return AlignmentValues.toList((Object[]) this.receiver);
            case 11:
                return ((AttestationActivity) this.receiver).c_2;
            case 12:
                return ((AttestationArgs) this.receiver).a;
            case 13:
                // The receiver's toString runs only when invoke is called, so the message costs
                // nothing until it is needed.
                return "resolved endpoint: " + ((aws.smithy.kotlin.runtime.client.endpoints.Endpoint) this.receiver);
            case 14:
                com.stripe.android.paymentsheet.addresselement.h0 addressElement = (com.stripe.android.paymentsheet.addresselement.h0) this.receiver;
                addressElement.p.t("");
                addressElement.e.j(null);
                return Unit.INSTANCE;
            case 15:
                // Builds the warning text for a business metric whose identifier is too long; the
                // identifier is read only when invoke runs.
                return "Business metric '" + ((IdentifiedItem) this.receiver).getIdentifier() + "' will be skipped due to length being > 2. This is likely a bug. Please raise an issue at https://github.com/awslabs/aws-sdk-kotlin/issues/new/choose";
            case 16:
                // Returns the receiver itself, so a receiver of the wrong type fails at this cast
                // rather than at the caller.
                return (androidx.compose.ui.text.AnnotatedString) this.receiver;
            case 17:
                return coil3.decode.a.b((coil3.decode.a) this.receiver);
            case 18:
                // Yields 8 dp when the count is positive and 0 dp otherwise. For example, count 3
                // gives 8.0f and count 0 gives 0.0f.
                return ComposeJavaCalls.dp(((CountSource) this.receiver).count() > 0 ? 8.0f : 0.0f);
            case 19:
                // Returns the receiver unchanged and without a cast, so any object works for this
                // variant.
                return this.receiver;
            case 20:
                // Inflates the dialog layout without attaching it to a parent, then binds it only
                // when the progress_bar child is present.
                View dialogView = ((ThreeDsProgressDialog) this.receiver).getLayoutInflater().inflate(R.layout.stripe_challenge_submit_dialog, null, false);
                CircularProgressIndicator progressIndicator = (CircularProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(dialogView, R.id.progress_bar);
                if (progressIndicator != null) {
                    binding = com.stripe.android.stripe3ds2.databinding.StripeChallengeSubmitDialogBinding.bind(dialogView);
                } else {
                    // If Checks.fail returns, the result is null, and the message carries the
                    // resource name of the missing view.
                    Checks.fail("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(R.id.progress_bar)));
                    binding = null;
                }
                return binding;
            case 21:
                return "applying clock skew " + ((kotlin.time.Duration) this.receiver) + " to client";
            case 22:
                return ((CollectBankAccountContract.Args) this.receiver).g();
            case 23:
                // The click callback may be null and is then skipped; either way the result is
                // Boolean.TRUE.
                Thunk clickCallback = ((androidx.compose.foundation.d) this.receiver).U0;
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                return Boolean.TRUE;
            case 24:
                ((androidx.activity.ComponentActivity) this.receiver).reportFullyDrawn();
                return Unit.INSTANCE;
            case 25:
                return CollectionHelpers.fromPair((Pair) this.receiver);
            case 26: {
                ViewOwner owner = (ViewOwner) this.receiver;
                boolean matches = LongUtils.packedEquals(0L, 0L);
                View view = owner.view;
                // When matches is true, the size comes from the hosting context's window metrics
                // if one is found, and from the configuration otherwise. When it is false, a zero
                // size is returned.
                if (matches) {
                    Context context = view.getContext();
                    // walk the wrapper chain up to the hosting activity, input method service or application
                    Context baseContext = context;
                    while (true) {
                        // Leaving the wrapper chain or reaching a null base context means no host
                        // was found, so baseContext is null and the configuration path below is
                        // used.
                        if (!(baseContext instanceof ContextWrapper)) {
                            baseContext = null;
                            break;
                        }
                        if (baseContext instanceof Activity) {
                            break;
                        }
                        if (baseContext instanceof InputMethodService) {
                            break;
                        }
                        if (baseContext instanceof Application) {
                            break;
                        }
                        baseContext = ((ContextWrapper) baseContext).getBaseContext();
                        if (baseContext == null) {
                            break;
                        }
                    }
                    if (baseContext != null) {
                        MetricsConfig config = MetricsDefaults.config;
                        Bounds bounds = MetricsProvider.getInstance().computeMetrics(baseContext, config.decorator).bounds;
                        int width = bounds.toRect().width();
                        // Packs width into the high 32 bits and height into the low 32 bits. For
                        // example, 1080 x 2400 gives (1080L << 32) | 2400.
                        long size = 0xffffffffL & bounds.toRect().height() | (long) width << 32;
                        // dpSize is the same pixel size converted to dp with the host context's
                        // density.
                        long dpSize = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(baseContext).toDpSize(BaseHolder.intSizeToSize(size));
                        return new WindowSizeInfo(size, dpSize);
                    }
                    Configuration configuration = context.getResources().getConfiguration();
                    Density density = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
                    // Starts from the configuration's screen size in dp and converts it to pixels
                    // with the view context's density, keeping the dp size as given.
                    long dpSize = androidx.compose.ui.util.InlineClassHelperKt.packFloats(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pxSize = density.toSize(dpSize);
                    // pxSize holds two floats as raw bits, width high and height low. Each half is
                    // restored with intBitsToFloat and then truncated, so 1080.7 px becomes 1080
                    // before packing as above.
                    int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                    long size = (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL | (long) width << 32;
                    return new WindowSizeInfo(size, dpSize);
                }
                // Reached only when matches is false; both the pixel size and the dp size are
                // zero.
                return new WindowSizeInfo(0L, androidx.compose.ui.unit.AndroidDensity_androidKt.Density(view.getContext()).toDpSize(BaseHolder.intSizeToSize(0L)));
            }
            case 27:
                int i = ConnectPlan.V0;
                Iterable<Certificate> certificates = (Iterable) ((Handshake) this.receiver).a();
                // Presizes the list to the certificate count when the handshake returns a
                // Collection, and to 10 otherwise.
                ArrayList x509Certificates = new ArrayList(CollectionsKt.collectionSizeOrDefault(certificates, 10));
                for (Certificate certificate : certificates) {
                    // A null entry fails here, and any certificate that is not an X509Certificate
                    // throws ClassCastException on the next line.
                    certificate.getClass();
                    x509Certificates.add((X509Certificate) certificate);
                }
                return x509Certificates;
            case 28:
                return ((TaggedHolder3) this.receiver).openDatabase(":memory:");
            default:
                // Every variant not matched above, including any value past 28, lands here, so its
                // receiver must be a SelectionController.
                return ((SelectionController) this.receiver).resolve();
        }
    }
}
