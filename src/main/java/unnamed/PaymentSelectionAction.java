/*
 * No-argument callback whose byte code picks one of four calls on viewModel. Codes 0 and 1 pass
 * the Link or GooglePay selection with false to viewModel.h. Code 2 passes TransitionViewAction to
 * viewModel.c, and any other code passes ManageViewAction to it.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.verticalmode.e;
import kotlin.Unit;

public final class PaymentSelectionAction implements kotlin.jvm.functions.Function0 {
    public final byte actionType;
    public final e viewModel;

    public PaymentSelectionAction(e viewModel, byte actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        final byte actionType = this.actionType;
        // Every branch returns Unit, as Function0 requires a result.
        final Unit result = Unit.INSTANCE;
        final e viewModel = this.viewModel;
        switch (actionType) {
            case 0: {
                viewModel.h.invoke(PaymentSelection.Link.INSTANCE, Boolean.FALSE);
                return result;
            }
            case 1: {
                viewModel.h.invoke(PaymentSelection.GooglePay.INSTANCE, Boolean.FALSE);
                return result;
            }
            case 2: {
                viewModel.c(TransitionViewAction.INSTANCE);
                return result;
            }
            // Any code outside 0 to 2, such as 7, lands here and sends ManageViewAction.
            default: {
                viewModel.c(ManageViewAction.INSTANCE);
                return result;
            }
        }
    }
}
