/*
 * Turns billing failures into ErrorAlert values that describe the error dialog the store screen
 * should show, or null when no dialog should appear. asDialogUiState is the entry point. It tests
 * the exception against each known singleton with equals and against data-carrying subtypes with
 * instanceof, and builds a fixed alert for each. BillingApiLogicError is the one case that
 * delegates: it passes its BillingResult's response code to responseCodeAsDialogUiState, which
 * picks an alert from that code. The Function0 callbacks are only stored into alerts and are never
 * invoked here.
 */
package com.daldario.screens.store.iab.extensions;

import com.appspot.scruffapp.R;
import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode;
import com.daldario.logic.errors.billing.BillingLogicException;

import java.util.List;

import unnamed.ThrowHelper;
import kotlin.jvm.functions.Function0;
import unnamed.ErrorAlert;
import unnamed.BillingResultImpl;
import com.android.billingclient.api.BillingResult;
import unnamed.WhenMappings;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static methods and is declared abstract, so it is used without ever being
 * instantiated.
 */
public abstract class BillingLogicErrorExtensions {

    /**
     * Picks an alert from a billing response code. Only the alerts for cases 3, 4 and the default
     * get a support button wired to onPrimary; cases 1 and 2 ignore onPrimary entirely.
     */
    public static ErrorAlert responseCodeAsDialogUiState(BillingResponseCode billingResponseCode, Function0 onPrimary) {
        // WhenMappings translates the enum constant's ordinal into the case numbers 1 to 4. A null
        // code becomes -1, and so does any constant the table maps to no case; both fall to the
        // default branch rather than throwing.
        switch (billingResponseCode == null ? -1 : WhenMappings.$SwitchMap$com$daldario$frameworkproviders$interfaces$billing$BillingResponseCode[billingResponseCode.ordinal()]) {
            case 1:
                // A network-style alert with a single message and none of the support-button
                // arguments.
                return new ErrorAlert(R.string.store_error_network_title, CollectionsKt.listOf(Integer.valueOf(R.string.store_error_network_message)), null, null, null, null, null, null, false, null, 16380);
            case 2:
                // An item-unavailable alert, built with the same short argument form as case 1, so
                // it also has no support button.
                return new ErrorAlert(R.string.store_google_play_error_item_unavailable_title, CollectionsKt.listOf(Integer.valueOf(R.string.store_google_play_error_item_unavailable_body)), null, null, null, null, null, null, false, null, 16380);
            case 3:
                // Two body strings are shown for this case, so the list has two entries, unlike
                // the single-message cases around it.
                List messages = CollectionsKt.listOf(new Integer[]{R.string.app_modal_play_store_error_unavailable_body_1, R.string.app_modal_play_store_error_unavailable_body_2});
                return new ErrorAlert(R.string.app_modal_play_store_error_header, messages, null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
            case 4:
                // Shares the header and support button of case 3 but shows a single
                // feature-related message.
                return new ErrorAlert(R.string.app_modal_play_store_error_header, CollectionsKt.listOf(Integer.valueOf(R.string.app_modal_play_store_error_feature_body)), null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
            default:
                // The fallback for null, -1 and any unmapped code. For example, a
                // BillingApiLogicError whose result is null reaches this branch with the
                // unknown-response-code message and a support button.
                return new ErrorAlert(R.string.store_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.store_google_play_error_billing_response_code_unknown_message)), null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
        }
    }

    /**
     * Returns null when no dialog should be shown. That happens for user cancellations; any
     * exception type not matched below fails as an unmatched `when` does. The exception must be non-null,
     * since equals is called on it directly. Singleton cases are matched with equals, and types
     * that carry data are matched with instanceof.
     */
    public static ErrorAlert asDialogUiState(BillingLogicException billingLogicException, Function0 onRestore, Function0 onPrimary, Function0 onProfile) {
        // Cancellations by the user show no dialog.
        if (!billingLogicException.equals(BillingLogicException.TransactionCancelledByUser.INSTANCE) && !(billingLogicException instanceof BillingLogicException.PaymentMethodUpdateCancelledByUser)) {
            // From here on every matched case returns immediately, so at most one alert is built
            // per call.
            if (billingLogicException.equals(BillingLogicException.EmptyPurchasesError.INSTANCE)) {
                return new ErrorAlert(R.string.store_error_title, CollectionsKt.listOf(new Integer[]{R.string.store_error_unable_to_complete_purchase_message, R.string.store_boost_error_empty_purchases_message}), null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
            }
            // This is the only case titled with the generic network error title instead of the
            // store error title.
            if (billingLogicException.equals(BillingLogicException.StoreIdsNotLoadedError.INSTANCE)) {
                return new ErrorAlert(R.string.network_error_generic_title, CollectionsKt.listOf(Integer.valueOf(R.string.store_boost_error_product_id_not_found_message)), null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
            }
            // Like most store-side failures below, this pairs the shared "unable to complete
            // purchase" line with a cause-specific second line.
            if (billingLogicException.equals(BillingLogicException.NoPlayStoreIdProvided.INSTANCE)) {
                return new ErrorAlert(R.string.store_error_title, CollectionsKt.listOf(new Integer[]{R.string.store_error_unable_to_complete_purchase_message, R.string.store_boost_error_no_play_store_id_provider_message}), null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
            }
            if (billingLogicException.equals(BillingLogicException.NoSkuFoundError.INSTANCE)) {
                return new ErrorAlert(R.string.store_error_title, CollectionsKt.listOf(new Integer[]{R.string.store_error_unable_to_complete_purchase_message, R.string.store_boost_error_no_sku_found_message}), null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
            }
            // The generic Other case shows only the shared line, without a second cause-specific
            // message.
            if (billingLogicException.equals(BillingLogicException.Other.INSTANCE)) {
                List messages = CollectionsKt.listOf(Integer.valueOf(R.string.store_error_unable_to_complete_purchase_message));
                return new ErrorAlert(R.string.store_error_title, messages, null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
            }
            if (billingLogicException.equals(BillingLogicException.KeyValidationError.INSTANCE)) {
                return new ErrorAlert(R.string.store_error_title, CollectionsKt.listOf(new Integer[]{R.string.store_error_unable_to_complete_purchase_message, R.string.store_boost_error_key_error_message}), null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
            }
            // Pending purchases get their own processing title and body rather than the store
            // error title, but still keep the support button.
            if (billingLogicException.equals(BillingLogicException.PendingPurchasesError.INSTANCE)) {
                List pendingMessages = CollectionsKt.listOf(Integer.valueOf(R.string.app_modal_processing_purchase_body));
                return new ErrorAlert(R.string.app_modal_processing_purchase_title, pendingMessages, null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
            }
            // BillingApiLogicError is the one subtype that does not get a fixed alert. Its
            // response code decides the alert, via the branch after this block.
            if (!(billingLogicException instanceof BillingLogicException.BillingApiLogicError)) {
                // Inside this block every remaining check is either a singleton equals test or an
                // instanceof test, each returning its own alert.
                if (billingLogicException.equals(BillingLogicException.SubscriptionPurchaseCompleteWhenExpectingConsumable.INSTANCE)) {
                    return new ErrorAlert(R.string.store_error_title, CollectionsKt.listOf(new Integer[]{R.string.store_error_unable_to_complete_purchase_message, R.string.store_boost_error_expecting_consumable_message}), null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
                }
                // The shared Play Store error header is reused here, with a body asking for the
                // store app to be updated.
                if (billingLogicException.equals(BillingLogicException.PlayStoreFeatureNotSupported.INSTANCE)) {
                    List updateMessages = CollectionsKt.listOf(Integer.valueOf(R.string.app_modal_update_play_store_app_body));
                    return new ErrorAlert(R.string.app_modal_play_store_error_header, updateMessages, null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
                }
                // Restore failures use a restore-specific title and add a contact-support line as
                // a second message.
                if (billingLogicException.equals(BillingLogicException.RestoreEmptyPurchasesError.INSTANCE)) {
                    return new ErrorAlert(R.string.store_error_restore_title, CollectionsKt.listOf(new Integer[]{R.string.store_error_restore_message_1, R.string.store_error_contact_support}), null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
                }
                // Uses got_it as the button label and AsDialogUiStateNoOp.INSTANCE in place of any
                // caller callback. None of onRestore, onPrimary or onProfile is attached to this
                // alert.
                if (billingLogicException.equals(BillingLogicException.UserAlreadyPro.INSTANCE)) {
                    return new ErrorAlert(R.string.store_error_pro_already_owned_title, CollectionsKt.listOf(Integer.valueOf(R.string.store_error_pro_already_owned_message)), null, Integer.valueOf(R.string.got_it), null, null, AsDialogUiStateNoOp.INSTANCE, null, false, null, 15796);
                }
                // This is the only alert that carries onRestore, under the restore-transactions
                // button label.
                if (billingLogicException.equals(BillingLogicException.ActiveSubscriptionAlreadyOwned.INSTANCE)) {
                    return new ErrorAlert(R.string.store_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.store_restore_active_subscription_message_google_play)), null, Integer.valueOf(R.string.store_restore_transactions_button), null, null, onRestore, null, false, null, 16308);
                }
                // A product-type mismatch keeps the standard two-line purchase failure form.
                if (billingLogicException.equals(BillingLogicException.MismatchedProductType.INSTANCE)) {
                    return new ErrorAlert(R.string.store_error_title, CollectionsKt.listOf(new Integer[]{R.string.store_error_unable_to_complete_purchase_message, R.string.store_boost_error_mismatched_product_type_message}), null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
                }
                // This alert and the EmailRequired one below are the only two that carry
                // onProfile, labelled with the profile editor string.
                if (billingLogicException.equals(BillingLogicException.NoProfile.INSTANCE)) {
                    return new ErrorAlert(R.string.store_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.store_error_profile_required_to_make_purchase_message)), null, Integer.valueOf(R.string.profile_editor), null, null, onProfile, null, false, null, 16308);
                }
                // Shares the button and callback with NoProfile; only the message differs.
                if (billingLogicException.equals(BillingLogicException.EmailRequired.INSTANCE)) {
                    return new ErrorAlert(R.string.store_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.store_error_email_required_message)), null, Integer.valueOf(R.string.profile_editor), null, null, onProfile, null, false, null, 16308);
                }
                // A missing Stripe public key gets a single Stripe-specific message and the
                // standard support button.
                if (billingLogicException.equals(BillingLogicException.StripeKeyNotFoundError.INSTANCE)) {
                    List stripeKeyMessages = CollectionsKt.listOf(Integer.valueOf(R.string.store_stripe_error_public_key_not_found));
                    return new ErrorAlert(R.string.store_error_title, stripeKeyMessages, null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
                }
                // A missing Play Store info entry uses the two-line purchase failure form with its
                // own second line.
                if (billingLogicException.equals(BillingLogicException.PlayStoreInfoNotFound.INSTANCE)) {
                    return new ErrorAlert(R.string.store_error_title, CollectionsKt.listOf(new Integer[]{R.string.store_error_unable_to_complete_purchase_message, R.string.store_boost_error_play_store_info_not_found_message}), null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
                }
                // A missing product family uses the same two-line form with a cause-specific
                // second line.
                if (billingLogicException.equals(BillingLogicException.NoProductFamilyInfoFound.INSTANCE)) {
                    return new ErrorAlert(R.string.store_error_title, CollectionsKt.listOf(new Integer[]{R.string.store_error_unable_to_complete_purchase_message, R.string.store_boost_error_product_family_not_found_message}), null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
                }
                // This is matched with instanceof because the subtype carries data. The alert uses
                // the payment-method title, not the store error title.
                if (billingLogicException instanceof BillingLogicException.PaymentMethodNotSupported) {
                    List unsupportedMessages = CollectionsKt.listOf(Integer.valueOf(R.string.store_stripe_error_unsupported_payment_method));
                    return new ErrorAlert(R.string.store_payment_method_error_title, unsupportedMessages, null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
                }
                // This is the catch-all. Any new BillingLogicException subtype without its own
                // branch above fails as an unmatched `when` does.
                if (!(billingLogicException instanceof BillingLogicException.PaymentMethodNotAttachedToCustomer)) {
                    // The return after this call is reached only if unexpectedCase returns
                    // normally.
                    ThrowHelper.unexpectedCase();
                    return null;
                }
                // This is reached only when the exception is a PaymentMethodNotAttachedToCustomer.
                // Like PaymentMethodNotSupported, it uses the payment-method title.
                List notAttachedMessages = CollectionsKt.listOf(Integer.valueOf(R.string.store_stripe_error_customer_not_attached));
                return new ErrorAlert(R.string.store_payment_method_error_title, notAttachedMessages, null, Integer.valueOf(R.string.support), null, null, onPrimary, null, true, true, false, null, false, "modal_positive_button");
            }
            // The cast is safe because the instanceof test at the top of this block ruled out
            // every other type on this path.
            BillingResult billingResult = ((BillingLogicException.BillingApiLogicError) billingLogicException).getBillingResult();
            // A null BillingResult passes null on, which the switch maps to -1 and so to the
            // default alert. A non-null result must be a BillingResultImpl for the cast to
            // succeed.
            return responseCodeAsDialogUiState(billingResult != null ? ((BillingResultImpl) billingResult).getResponseCode() : null, onPrimary);
        }
        // This is reached only for TransactionCancelledByUser or a
        // PaymentMethodUpdateCancelledByUser; every other path returns or throws inside the block.
        return null;
    }
}
