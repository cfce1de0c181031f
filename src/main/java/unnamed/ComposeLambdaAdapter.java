/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and a changed-flags integer. The constructor used fixes $id: the first records a
 * liveness session and the second records embedded payment rows. invoke switches on $id to cast
 * the shared slots back to their types, so each slot must hold the type its constructor put there,
 * or the casts throw ClassCastException.
 */
package unnamed;

import com.amplifyframework.auth.AWSCredentialsProvider;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;
import com.stripe.android.paymentsheet.PaymentSheet;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    public final byte $id;
    /**
     * Slots are shared by both shapes: consumer holds the Consumer or row style, action the Action
     * or click function, provider the credentials provider or row content, secondary the region or
     * image loader, and primary the session id or row list.
     */
    public final Object consumer;
    public final Object action;
    public final boolean enabled;
    public final Object provider;
    public final Object secondary;
    public final Object primary;

    public final int index;
    public final int flags;

    public ComposeLambdaAdapter(String sessionId, String region, AWSCredentialsProvider credentialsProvider, boolean enabled, Action action, Consumer consumer, int index, int flags) {
        this.$id = (byte) 0;
        this.primary = sessionId;
        this.secondary = region;
        this.provider = credentialsProvider;
        this.enabled = enabled;
        this.action = action;
        this.consumer = consumer;
        this.index = index;
        this.flags = flags;
    }

    public ComposeLambdaAdapter(List rows, int index, boolean enabled, com.stripe.android.uicore.image.StripeImageLoader imageLoader, RowContent rowContent, Function2 onClick, PaymentSheet.Appearance.Embedded.RowStyle rowStyle, int flags) {
        this.$id = (byte) 1;
        this.primary = rows;
        this.index = index;
        this.enabled = enabled;
        this.secondary = imageLoader;
        this.provider = rowContent;
        this.action = onClick;
        this.consumer = rowStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$id) {
            case 0:
                // The changed argument is passed through as a raw int, unlike the row branch,
                // which uses the stored flags.
                return FaceLivenessDetectorKt.p((String) this.primary, (String) this.secondary, (AWSCredentialsProvider) this.provider, this.enabled, (Action) this.action, (Consumer) this.consumer, this.index, this.flags, (Composer) composer, ((Integer) changed).intValue());
            default:
                ((Integer) changed).getClass();
                // Any $id other than 0 lands here. The stored flags get their lowest bit set and
                // go through RecomposeScopeImplKt.updateChangedFlags, while the changed argument
                // is only checked for null.
                EmbeddedPaymentRows.content((List) this.primary, this.index, this.enabled, (com.stripe.android.uicore.image.StripeImageLoader) this.secondary, (RowContent) this.provider, (Function2) this.action, (PaymentSheet.Appearance.Embedded.RowStyle) this.consumer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
