package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import kotlin.Unit;

/**
 * Two-argument callback whose behaviour is fixed by the constructor used. The one-argument
 * constructor selects mode 1, and the two-argument one selects mode 0 and ignores flags.
 */
public final class CustomerSheetEventHandler implements TwoArgFunction {
    /** 0 renders the sheet content, 1 forwards a result message. */
    public final byte mode;
    public final com.stripe.android.customersheet.f customerSheetViewModel;

    public CustomerSheetEventHandler(com.stripe.android.customersheet.f customerSheetViewModel) {
        mode = 1;
        this.customerSheetViewModel = customerSheetViewModel;
    }

    public CustomerSheetEventHandler(com.stripe.android.customersheet.f customerSheetViewModel, int flags) {
        mode = 0;
        this.customerSheetViewModel = customerSheetViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        com.stripe.android.customersheet.f customerSheetViewModel = this.customerSheetViewModel;
        // Mode 0 casts first to ComposerContext and passes it, together with the view model and
        // ComposeChangedFlags.update(9), to ui.a.c; second is ignored.
        switch (mode) {
            case 0: {
                ComposerContext composer = (ComposerContext) first;
                com.stripe.android.customersheet.ui.a.c(customerSheetViewModel, composer, ComposeChangedFlags.update(9));
                return unit;
            }
            // Any mode other than 0 reads first as a ResolvableString and second as a Boolean.
            // Unboxing a null second throws NullPointerException. The two values are wrapped in a
            // ResultMessageEvent and passed to the view model's B.
            default: {
                ResolvableString message = (ResolvableString) first;
                boolean isError = (Boolean) second;
                customerSheetViewModel.B(new ResultMessageEvent(message, isError));
                return unit;
            }
        }
    }
}
