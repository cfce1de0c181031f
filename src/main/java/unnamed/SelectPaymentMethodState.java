/*
 * Immutable screen state for choosing among saved payment methods. It has value-style equals,
 * hashCode and toString over the thirteen constructor fields. isBusy reports isProcessing.
 * topBarState combines the edit flags and the live-mode flag into a top bar. confirmLabel is
 * derived in the constructor and is left out of equals, hashCode and toString.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPaymentMethodState extends PaymentSheetScreen {
    public final String title;
    public final List savedPaymentMethods;
    public final PaymentSelection paymentSelection;
    public final boolean isLiveMode;
    public final boolean isProcessing;
    public final boolean isEditing;
    public final boolean showGooglePay;
    public final boolean primaryButtonVisible;
    public final boolean canEdit;
    public final boolean canRemovePaymentMethods;
    public final String errorMessage;
    public final ResolvableString mandateText;
    public final boolean isCbcEligible;
    public final IdentifierResolvableString confirmLabel;

    public SelectPaymentMethodState(String title, List savedPaymentMethods, PaymentSelection paymentSelection, boolean isLiveMode, boolean isProcessing, boolean isEditing, boolean showGooglePay, boolean primaryButtonVisible, boolean canEdit, boolean canRemovePaymentMethods, String errorMessage, ResolvableString mandateText, boolean isCbcEligible) {
        // The processing flag is also handed to the base screen, along with a fixed false.
        super(isProcessing, false);
        this.title = title;
        this.savedPaymentMethods = savedPaymentMethods;
        this.paymentSelection = paymentSelection;
        this.isLiveMode = isLiveMode;
        this.isProcessing = isProcessing;
        this.isEditing = isEditing;
        this.showGooglePay = showGooglePay;
        this.primaryButtonVisible = primaryButtonVisible;
        this.canEdit = canEdit;
        this.canRemovePaymentMethods = canRemovePaymentMethods;
        this.errorMessage = errorMessage;
        this.mandateText = mandateText;
        this.isCbcEligible = isCbcEligible;
        // Built from the same string resource for every instance, so leaving it out of equality
        // never separates two states.
        this.confirmLabel = DataSerializer.resolvableString(R.string.stripe_paymentsheet_confirm);
    }

    @Override
    public final boolean isBusy() {
        return this.isProcessing;
    }

    @Override
    public final PaymentSheetTopBarState topBarState(Invocable callback) {
        // Rejects a null callback before building the edit state.
        callback.getClass();
        EditState editState = new EditState(this.isEditing, this.canEdit, callback);
        Invocable onToggle = editState.onToggle;
        // A null toggle from EditState is replaced by a SwitchCallback, so the top bar always gets
        // a callback. The second argument is true whenever the state is not live.
        return new PaymentSheetTopBarState(onToggle == null ? new SwitchCallback((byte) 16) : onToggle, !this.isLiveMode, editState.editable, editState.editing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPaymentMethodState)) {
            return false;
        }
        SelectPaymentMethodState selectPaymentMethodState = (SelectPaymentMethodState) obj;
        // Intrinsics.areEqual treats two nulls as equal. The fields compared here, plus
        // isCbcEligible below, are the same set that hashCode combines, which keeps equal states
        // hashing alike.
        if (!Intrinsics.areEqual(this.title, selectPaymentMethodState.title) || !Intrinsics.areEqual(this.savedPaymentMethods, selectPaymentMethodState.savedPaymentMethods) || !Intrinsics.areEqual(this.paymentSelection, selectPaymentMethodState.paymentSelection) || this.isLiveMode != selectPaymentMethodState.isLiveMode || this.isProcessing != selectPaymentMethodState.isProcessing || this.isEditing != selectPaymentMethodState.isEditing || this.showGooglePay != selectPaymentMethodState.showGooglePay || this.primaryButtonVisible != selectPaymentMethodState.primaryButtonVisible || this.canEdit != selectPaymentMethodState.canEdit || this.canRemovePaymentMethods != selectPaymentMethodState.canRemovePaymentMethods || !Intrinsics.areEqual(this.errorMessage, selectPaymentMethodState.errorMessage) || !Intrinsics.areEqual(this.mandateText, selectPaymentMethodState.mandateText)) {
            return false;
        }
        return this.isCbcEligible == selectPaymentMethodState.isCbcEligible;
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null. Every step multiplies by 31, except the
        // final boolean, which is added last.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        result = StringUtils.combineHash(this.savedPaymentMethods, result, 31);
        // Folds the seven booleans through combineHash in constructor order, after adding the
        // paymentSelection hash.
        result = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash((result + (this.paymentSelection == null ? 0 : this.paymentSelection.hashCode())) * 31, 31, this.isLiveMode), 31, this.isProcessing), 31, this.isEditing), 31, this.showGooglePay), 31, this.primaryButtonVisible), 31, this.canEdit), 31, this.canRemovePaymentMethods);
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        result = (result + (this.mandateText != null ? this.mandateText.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isCbcEligible) + result;
    }

    @Override
    public final String toString() {
        // The text starts with "SelectPaymentMethod(", not the class name.
        StringBuilder sb = new StringBuilder("SelectPaymentMethod(title=");
        sb.append(this.title);
        sb.append(", savedPaymentMethods=");
        sb.append(this.savedPaymentMethods);
        sb.append(", paymentSelection=");
        sb.append(this.paymentSelection);
        sb.append(", isLiveMode=");
        sb.append(this.isLiveMode);
        sb.append(", isProcessing=");
        sb.append(this.isProcessing).append(", isEditing=").append(this.isEditing).append(", showGooglePay=");
        sb.append(this.showGooglePay).append(", primaryButtonVisible=").append(this.primaryButtonVisible).append(", canEdit=");
        sb.append(this.canEdit).append(", canRemovePaymentMethods=").append(this.canRemovePaymentMethods).append(", errorMessage=");
        // Passes the builder, the last flag and the closing ")" to
        // ModuleExtensions.finishWithBoolean and returns its result.
        return ModuleExtensions.finishWithBoolean(sb.append(this.errorMessage).append(", mandateText=").append(this.mandateText).append(", isCbcEligible="), this.isCbcEligible, ")");
    }
}
