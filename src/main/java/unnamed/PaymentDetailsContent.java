/*
 * Four-argument Compose content lambda that shows either a placeholder or the payment details,
 * switched on a loading flag. Each call unpacks the animation scope, the flag and the composer. It
 * opens a replaceable group with a key for its branch and calls one of the two stored composable
 * lambdas with the composer and a changed value of 0. It closes the group before returning Unit.
 */
package unnamed;

import com.stripe.android.model.ConsumerPaymentDetails;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PaymentDetailsContent implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl placeholderContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl detailsContent;
    public final ConsumerPaymentDetails.PaymentDetails paymentDetails;

    public PaymentDetailsContent(androidx.compose.runtime.internal.ComposableLambdaImpl placeholderContent, androidx.compose.runtime.internal.ComposableLambdaImpl detailsContent, ConsumerPaymentDetails.PaymentDetails paymentDetails) {
        this.placeholderContent = placeholderContent;
        this.detailsContent = detailsContent;
        this.paymentDetails = paymentDetails;
    }

    @Override
    public final Object invoke(Object scope, Object loading, Object composerArg, Object changed) {
        androidx.compose.animation.AnimatedContentScope scaffoldState = (androidx.compose.animation.AnimatedContentScope) scope;
        boolean isLoading = (Boolean) loading;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Integer defaultFlags = 0;
        scaffoldState.getClass();
        if (isLoading) {
            Composer impl = (Composer) composer;
            // Distinct group keys per branch keep the composition state of the placeholder and of
            // the details apart when the flag flips.
            impl.startReplaceableGroup(2077744730);
            this.placeholderContent.invoke(impl, defaultFlags);
            impl.endReplaceGroup();
        } else {
            Composer impl = (Composer) composer;
            impl.startReplaceableGroup(2077799755);
            ConsumerPaymentDetails.PaymentDetails paymentDetails = this.paymentDetails;
            // paymentDetails must be non-null whenever the flag is false; getClass() throws
            // otherwise.
            paymentDetails.getClass();
            this.detailsContent.invoke(paymentDetails, impl, defaultFlags);
            impl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
