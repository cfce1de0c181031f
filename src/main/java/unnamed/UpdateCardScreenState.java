/*
 * Immutable state of a card-update screen. Changes make new instances through copyState, which can
 * replace six fields but always keeps the billing-details flow and the button label. equals,
 * hashCode and toString cover all eight fields, so states compare by value.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.model.CardBrand;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCardScreenState {

    public final String paymentDetailsId;

    public final BillingDetailsUpdateFlow billingDetailsUpdateFlow;

    public final ResolvableString primaryButtonLabel;

    public final boolean isDefault;

    public final CardUpdateParams cardUpdateParams;

    public final CardBrand preferredCardBrand;

    public final ResolvableString error;

    public final boolean processing;

    public UpdateCardScreenState(String paymentDetailsId, BillingDetailsUpdateFlow billingDetailsUpdateFlow, ResolvableString primaryButtonLabel, boolean isDefault, CardUpdateParams cardUpdateParams, CardBrand preferredCardBrand, ResolvableString error, boolean processing) {
        this.paymentDetailsId = paymentDetailsId;
        this.billingDetailsUpdateFlow = billingDetailsUpdateFlow;
        this.primaryButtonLabel = primaryButtonLabel;
        this.isDefault = isDefault;
        this.cardUpdateParams = cardUpdateParams;
        this.preferredCardBrand = preferredCardBrand;
        this.error = error;
        this.processing = processing;
    }

    // Bits set in mask keep the current value instead of the given one.
    public static UpdateCardScreenState copyState(UpdateCardScreenState state, String paymentDetailsId, boolean isDefault, CardUpdateParams cardUpdateParams, CardBrand preferredCardBrand, ResolvableString error, boolean processing, int mask) {
        // Mask bits: 1 paymentDetailsId, 8 isDefault, 16 cardUpdateParams, 32 preferredCardBrand,
        // 64 error, 128 processing; bits 2 and 4 are not read. For example, mask 0xFE keeps every
        // field except paymentDetailsId, which takes the given argument.
        String newPaymentDetailsId = (mask & 1) != 0 ? state.paymentDetailsId : paymentDetailsId;
        // Billing flow and button label have no parameter, so every copy carries them over
        // unchanged.
        BillingDetailsUpdateFlow newBillingDetailsUpdateFlow = state.billingDetailsUpdateFlow;
        ResolvableString newPrimaryButtonLabel = state.primaryButtonLabel;
        boolean newIsDefault = (mask & 8) != 0 ? state.isDefault : isDefault;
        CardUpdateParams newCardUpdateParams = (mask & 16) != 0 ? state.cardUpdateParams : cardUpdateParams;
        CardBrand newPreferredCardBrand = (mask & 32) != 0 ? state.preferredCardBrand : preferredCardBrand;
        ResolvableString newError = (mask & 64) != 0 ? state.error : error;
        boolean newProcessing = (mask & 128) != 0 ? state.processing : processing;
        return new UpdateCardScreenState(newPaymentDetailsId, newBillingDetailsUpdateFlow, newPrimaryButtonLabel, newIsDefault, newCardUpdateParams, newPreferredCardBrand, newError, newProcessing);
    }

    public final boolean hasBillingDetailsUpdateFlow() {
        return this.billingDetailsUpdateFlow != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCardScreenState)) {
            return false;
        }
        UpdateCardScreenState other = (UpdateCardScreenState) obj;
        // paymentDetailsId and primaryButtonLabel are dereferenced directly and so are assumed
        // non-null. The nullable fields go through Intrinsics.areEqual, which treats two nulls as
        // equal. The card brand enum constant is compared with ==.
        return this.paymentDetailsId.equals(other.paymentDetailsId) && Intrinsics.areEqual(this.billingDetailsUpdateFlow, other.billingDetailsUpdateFlow) && this.primaryButtonLabel.equals(other.primaryButtonLabel) && this.isDefault == other.isDefault && Intrinsics.areEqual(this.cardUpdateParams, other.cardUpdateParams) && this.preferredCardBrand == other.preferredCardBrand && Intrinsics.areEqual(this.error, other.error) && this.processing == other.processing;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over the fields in declaration order with null fields counting as
        // 0. HashUtils.combineBoolean folds in isDefault, and processing is added last without a
        // further multiply.
        int result = this.paymentDetailsId.hashCode() * 31;
        result = (result + (this.billingDetailsUpdateFlow == null ? 0 : this.billingDetailsUpdateFlow.hashCode())) * 31;
        result = HashUtils.combineBoolean((this.primaryButtonLabel.hashCode() + result) * 31, 31, this.isDefault);
        result = (result + (this.cardUpdateParams == null ? 0 : this.cardUpdateParams.hashCode())) * 31;
        result = (result + (this.preferredCardBrand == null ? 0 : this.preferredCardBrand.hashCode())) * 31;
        result = (result + (this.error != null ? this.error.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.processing) + result;
    }

    @Override
    public final String toString() {
        return "UpdateCardScreenState(paymentDetailsId=" + this.paymentDetailsId + ", billingDetailsUpdateFlow=" + this.billingDetailsUpdateFlow + ", primaryButtonLabel=" + this.primaryButtonLabel + ", isDefault=" + this.isDefault + ", cardUpdateParams=" + this.cardUpdateParams + ", preferredCardBrand=" + this.preferredCardBrand + ", error=" + this.error + ", processing=" + this.processing + ")";
    }
}
