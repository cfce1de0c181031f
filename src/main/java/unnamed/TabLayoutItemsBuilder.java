/*
 * Compose content for a lazy list. When invoked with a LazyListScope, it adds one item per element
 * of items, using an itemsIndexed content-type selector and a composable item body that captures
 * the other constructor values. It returns Unit once the items are registered.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.paymentsheet.ui.NewPaymentMethodTabLayoutUIKt$NewPaymentMethodTabLayoutUI$3$invoke$lambda$4$lambda$3$$inlined$itemsIndexed$default$2;
import com.stripe.android.paymentsheet.ui.NewPaymentMethodTabLayoutUIKt$NewPaymentMethodTabLayoutUI$3$invoke$lambda$4$lambda$3$$inlined$itemsIndexed$default$3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TabLayoutItemsBuilder implements Function1 {
    public final List items;
    /**
     * Passed through to each item's body. It does not set how many items are added.
     */
    public final int itemCount;
    public final PaymentMethodIncentive incentive;
    public final float incentiveSize;
    public final com.stripe.android.uicore.image.StripeImageLoader imageLoader;
    public final boolean isSelected;
    public final Function1 onSelected;

    public TabLayoutItemsBuilder(List items, int itemCount,
                                 PaymentMethodIncentive incentive, float incentiveSize,
                                 com.stripe.android.uicore.image.StripeImageLoader imageLoader, boolean isSelected, Function1 onSelected) {
        this.items = items;
        this.itemCount = itemCount;
        this.incentive = incentive;
        this.incentiveSize = incentiveSize;
        this.imageLoader = imageLoader;
        this.isSelected = isSelected;
        this.onSelected = onSelected;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        androidx.compose.foundation.lazy.LazyListScope invoke = (androidx.compose.foundation.lazy.LazyListScope) object;

        final List elements = items;

        // Works out each item's content type from the captured list.
        NewPaymentMethodTabLayoutUIKt$NewPaymentMethodTabLayoutUI$3$invoke$lambda$4$lambda$3$$inlined$itemsIndexed$default$2 normalSelector = new NewPaymentMethodTabLayoutUIKt$NewPaymentMethodTabLayoutUI$3$invoke$lambda$4$lambda$3$$inlined$itemsIndexed$default$2(elements);

        // The list is captured twice, as the generated item lambda's constructor expects.
        NewPaymentMethodTabLayoutUIKt$NewPaymentMethodTabLayoutUI$3$invoke$lambda$4$lambda$3$$inlined$itemsIndexed$default$3 normalItem = new NewPaymentMethodTabLayoutUIKt$NewPaymentMethodTabLayoutUI$3$invoke$lambda$4$lambda$3$$inlined$itemsIndexed$default$3(
                elements,
                itemCount,
                incentive,
                incentiveSize,
                imageLoader,
                isSelected,
                onSelected,
                elements
        );

        // The count comes from the list's size, and the null key factory leaves items keyed by
        // position.
        invoke.addItemInternal(elements.size(), null, normalSelector,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, normalItem));


        return Unit.INSTANCE;
    }
}
