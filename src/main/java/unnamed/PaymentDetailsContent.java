package unnamed;

import com.stripe.android.model.ConsumerPaymentDetails;

/**
 * Compose content that shows the placeholder while loading and the payment details otherwise.
 */
public final class PaymentDetailsContent implements QuadFunction {
    public final androidx.compose.runtime.internal.a placeholderContent;
    public final androidx.compose.runtime.internal.a detailsContent;
    public final ConsumerPaymentDetails.PaymentDetails paymentDetails;

    public PaymentDetailsContent(androidx.compose.runtime.internal.a placeholderContent, androidx.compose.runtime.internal.a detailsContent, ConsumerPaymentDetails.PaymentDetails paymentDetails) {
        this.placeholderContent = placeholderContent;
        this.detailsContent = detailsContent;
        this.paymentDetails = paymentDetails;
    }

    @Override
    public final Object apply(Object scope, Object loading, Object composerArg, Object changed) {
        ResultMarker scaffoldState = (ResultMarker) scope;
        boolean isLoading = (Boolean) loading;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changed).intValue();
        Integer defaultFlags = 0;
        scaffoldState.getClass();
        if (isLoading) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            // Each branch uses its own group key, so the composer can tell them apart when the
            // loading state flips.
            impl.startGroup(2077744730);
            this.placeholderContent.invoke(impl, defaultFlags);
            impl.endGroup(false);
        } else {
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startGroup(2077799755);
            ConsumerPaymentDetails.PaymentDetails paymentDetails = this.paymentDetails;
            // Details must be non-null once loading ends; getClass throws otherwise.
            paymentDetails.getClass();
            this.detailsContent.invoke(paymentDetails, impl, defaultFlags);
            impl.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
