/*
 * Turns a Throwable raised during store purchases, Stripe payments, subscription syncing or boosts
 * into an AlertModel that describes an error dialog. The single entry point, invoke, tests the
 * error against exception families in a fixed order, so the earliest matching family wins. Within
 * each family, instanceof or equals checks pick a title, a list of string resources and, for some
 * cases, a support button bound to contactSupportAction. BillingLogicException and BillingApiError
 * response codes are handed to BillingLogicErrorExtensions. Network event errors are mapped by
 * HTTP-style response code, timeouts get a timeout alert, and any other error gets a generic alert
 * built from its localized message. The callbacks are set in the constructors and are only read
 * afterwards, so calls to invoke do not affect one another.
 */
package com.daldario.screens.store.extensions;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException;
import com.daldario.frameworkproviders.facades.billing.IabFacadeException;
import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode;
import com.daldario.frameworkproviders.interfaces.stripe.StripeProvidersException;
import com.daldario.logic.errors.billing.BillingLogicException;
import com.daldario.logic.errors.billing.StripeLogicException;
import com.daldario.logic.errors.boost.BoostLogicException;
import com.daldario.network.errors.api.store.GetStripeSubscriptionDetailsApiException;
import com.daldario.network.errors.api.store.PostCreateStripePaymentIntentApiException;
import com.daldario.network.errors.api.store.PostStripePaymentMethodApiException;
import com.daldario.network.errors.api.store.StoreTransactionBackendException;
import com.daldario.network.errors.api.store.SyncStripeSubscriptionStatusApiException;
import com.daldario.screens.store.iab.extensions.BillingLogicErrorExtensions;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.TimeoutException;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import unnamed.AlertModel;
import unnamed.BillingErrorResult;
import unnamed.BillingErrorResultImpl;
import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.ThrowHelper;
import unnamed.Navigator;
import kotlin.collections.CollectionsKt;

/**
 * Turns a store-flow Throwable into an AlertModel. Checks run top to bottom and the first matching
 * exception family decides the alert. Within a family, a subtype that is not listed is reported
 * through ThrowHelper.noWhenBranchMatched() and fails as an unmatched `when` does.
 */
public final class StoreErrorToAlertMapper implements Function1 {
   /**
    * Stored as given. The constructor dereferences it first, so a null Navigator fails
    * construction before any field is set.
    */
   public final Navigator resourceProvider;
   /**
    * Used only in the BoostLogicException path, as the positive action of the NotOnline alert.
    */
   public final Function0 boostAction;
   /**
    * Used only in the BillingLogicException path, where it is passed to
    * BillingLogicErrorExtensions.asDialogUiState together with the two actions below.
    */
   public final Function0 billingAction;
   /**
    * Built once per mapper around this instance. Every alert that shows the support label reuses
    * this same object as its button action.
    */
   public final Function0 contactSupportAction;
   /**
    * Built once per mapper like the support action, but read only when a BillingLogicException is
    * mapped.
    */
   public final Function0 openProfileEditorAction;

   /**
    * Primary constructor; the other two constructors end up here. Arguments are checked for null
    * before anything is assigned.
    */
   public StoreErrorToAlertMapper(Function0 boostAction, Function0 billingAction, Navigator resourceProvider) {
      super();
      // Calling getClass() on a null reference throws NullPointerException, so these three lines
      // reject a null navigator, boost action or billing action in this order.
      resourceProvider.getClass();
      boostAction.getClass();
      billingAction.getClass();
      this.resourceProvider = resourceProvider;
      this.boostAction = boostAction;
      this.billingAction = billingAction;
      // Both action objects take this mapper, so they are created only after the three fields
      // above have been assigned.
      this.contactSupportAction = new ContactSupportAction(this);
      this.openProfileEditorAction = new OpenProfileEditorAction(this);
   }

   // Falls back to the default actions for the arguments flagged in the mask.
   public StoreErrorToAlertMapper(Navigator resourceProvider, Function0 boostAction, Function0 billingAction, int defaultsMask) {
      // Bit 2 replaces boostAction and bit 4 replaces billingAction. Every other bit is ignored,
      // and resourceProvider is always passed through. With mask 2, for example, the default boost
      // action is combined with the caller's billing action, and a null billingAction would then
      // fail the null check in the primary constructor.
      this((defaultsMask & 2) != 0 ? com.daldario.husband.store.common.StoreErrorToAlertMapper1.INSTANCE : boostAction,
            (defaultsMask & 4) != 0 ? com.daldario.husband.store.common.StoreErrorToAlertMapper2.INSTANCE : billingAction, resourceProvider);
   }

   /** Both actions at their defaults (the Kotlin callers' StoreErrorToAlertMapper(navigator)): the mask 6 form above. */
   public StoreErrorToAlertMapper(Navigator resourceProvider) {
      // Mask 6 = 2 | 4, so both nulls are replaced before the primary constructor checks them for
      // null.
      this(resourceProvider, null, null, 6);
   }

   @Override
   public final AlertModel invoke(Object o) {
      // A non-Throwable argument fails this cast with ClassCastException. A null argument passes
      // the cast and fails on the getClass() call below.
      Throwable error = (Throwable) o;
      // These string resources are pulled out once because several branches below share them, for
      // example the two generic Stripe messages and the support label.
      Integer genericErrorMessage2 = R.string.store_stripe_generic_error_message2;
      Integer genericErrorMessage1 = R.string.store_stripe_generic_error_message1;
      Integer invalidOfferMessage = R.string.store_stripe_invalid_offer_error_message;
      Integer invalidProductMessage = R.string.store_stripe_invalid_product_error_message;
      Integer paymentDeclinedMessage = R.string.store_error_payment_declined_message;
      Integer errorTokenMessage = R.string.store_stripe_error_token_message;
      Integer contactSupportMessage = R.string.store_error_contact_support;
      Integer supportLabel = R.string.support;
      error.getClass();
      Function0 contactSupportAction = this.contactSupportAction;
      // Checked first, so a BillingLogicException always gets the extension's dialog, whatever
      // other type it also belongs to.
      if (error instanceof BillingLogicException) {
         return BillingLogicErrorExtensions.asDialogUiState((BillingLogicException) error, this.billingAction, contactSupportAction, this.openProfileEditorAction);
      }
      // Stays null unless a BillingApiError carries a result. It is the response code passed on
      // when getError() returns null.
      BillingResponseCode code = null;
      // StripeLogicException cases are singletons, so they are matched with equals against each
      // INSTANCE rather than with instanceof.
      if (error instanceof StripeLogicException) {
         StripeLogicException stripeLogicError = (StripeLogicException) error;
         contactSupportAction.getClass();
         if (stripeLogicError.equals(StripeLogicException.NoProductSelected.INSTANCE)) {
            List messages = CollectionsKt.listOf(R.string.store_error_no_product_selected_message);
            // Same ErrorAlert shape as the other plain alerts in this method: a title, the message
            // list and the trailing mask value 16380, with no button text or action passed.
            return new ErrorAlert(R.string.store_error_title, messages, null, null, null, null, null, null, false, null, 16380);
         }
         if (stripeLogicError.equals(StripeLogicException.InvalidNumber.INSTANCE)) {
            List messages = CollectionsKt.listOf(R.string.store_stripe_update_error_card_number_message);
            // The bit tests here are on constants: 0x3ffc has bit 0x2000 set, so buttonTag is
            // always "modal_positive_button". 0x3fb7 has bit 8 clear (its low nibble is 0111), so
            // the positive text is always supportLabel.
            String buttonTag = (0x3ffc & 0x2000) != 0 ? "modal_positive_button" : "confirm_delete_moment_button";
            Integer positiveButtonText = (0x3fb7 & 8) != 0 ? null : supportLabel;
            // With 0x3ffc, bits 0x100 and 0x200 are set and bit 0x1000 is set, so the two booleans
            // after the null evaluate to true and the one before buttonTag to false. The same
            // values recur in every support-button alert that uses 0x3ffc.
            return new ErrorAlert(R.string.store_error_title, messages, null, positiveButtonText, null, null, contactSupportAction, null,
                  (0x3ffc & 0x100) != 0, (0x3ffc & 0x200) != 0, false, null, (0x3ffc & 0x1000) == 0, buttonTag);
         }
         // Reached only for a StripeLogicException that is neither NoProductSelected nor
         // InvalidNumber.
         ThrowHelper.noWhenBranchMatched();
         return null;
      }
      if (error instanceof StripeProvidersException) {
         StripeProvidersException stripeProviderError = (StripeProvidersException) error;
         contactSupportAction.getClass();
         if (stripeProviderError instanceof StripeProvidersException.CardDeclinedError) {
            // Two message lines: the declined text followed by the shared contact-support text.
            List messages = CollectionsKt.listOf(new Integer[]{paymentDeclinedMessage, contactSupportMessage});
            boolean flag256 = (0x3ffc & 0x100) != 0;
            boolean flag512 = (0x3ffc & 0x200) != 0;
            boolean flag4096 = (0x3ffc & 0x1000) == 0;
            String buttonTag = (0x3ffc & 0x2000) != 0 ? "modal_positive_button" : "confirm_delete_moment_button";
            Integer positiveButtonText = (0x3fb7 & 8) != 0 ? null : supportLabel;
            return new ErrorAlert(R.string.store_error_title, messages, null, positiveButtonText, null, null, contactSupportAction, null, flag256, flag512, false,
                  null, flag4096, buttonTag);
         }
         // Same support-button layout as the card-declined case, but with the network error title.
         if (stripeProviderError instanceof StripeProvidersException.NetworkError) {
            List messages = CollectionsKt.listOf(R.string.store_error_network_message);
            String buttonTag = (0x3ffc & 0x2000) != 0 ? "modal_positive_button" : "confirm_delete_moment_button";
            Integer positiveButtonText = (0x3fb7 & 8) != 0 ? null : supportLabel;
            return new ErrorAlert(R.string.store_error_network_title, messages, null, positiveButtonText, null, null, contactSupportAction, null,
                  (0x3ffc & 0x100) != 0, (0x3ffc & 0x200) != 0, false, null, (0x3ffc & 0x1000) == 0, buttonTag);
         }
         if (stripeProviderError instanceof StripeProvidersException.Unknown) {
            List messages = CollectionsKt.listOf(errorTokenMessage);
            // Reads the wrapped error's localized message. Throwable.getLocalizedMessage() may
            // return null, and a null is passed through unchanged.
            String localizedMessage = ((StripeProvidersException.Unknown) stripeProviderError).getInnerError().getLocalizedMessage();
            // 0xdc is 1101 1100, so bit 0x20 in 0x3fdc is clear and the inner error's message is
            // always used. Bits 0x100, 0x200, 0x1000 and 0x2000 of 0x3fdc are set, so the other
            // flags match the 0x3ffc cases.
            String message = (0x3fdc & 0x20) != 0 ? null : localizedMessage;
            String buttonTag = (0x3fdc & 0x2000) != 0 ? "modal_positive_button" : "confirm_delete_moment_button";
            Integer positiveButtonText = (0x3fb7 & 8) != 0 ? null : supportLabel;
            return new ErrorAlert(R.string.store_error_title, messages, null, positiveButtonText, null, message, contactSupportAction, null,
                  (0x3fdc & 0x100) != 0, (0x3fdc & 0x200) != 0, false, null, (0x3fdc & 0x1000) == 0, buttonTag);
         }
         ThrowHelper.noWhenBranchMatched();
         return null;
      }
      if (error instanceof PostCreateStripePaymentIntentApiException) {
         PostCreateStripePaymentIntentApiException paymentIntentError = (PostCreateStripePaymentIntentApiException) error;
         contactSupportAction.getClass();
         // Plain alerts without a support button for duplicate subscription, invalid product,
         // invalid offer and Stripe error; only Other below gets the support button.
         if (paymentIntentError instanceof PostCreateStripePaymentIntentApiException.DuplicateSubscription) {
            List messages = CollectionsKt.listOf(R.string.store_stripe_duplicate_purchase_error_message);
            return new ErrorAlert(R.string.store_stripe_duplicate_purchase_error_title, messages, null, null, null, null, null,
                  null, false, null, 16380);
         }
         if (paymentIntentError instanceof PostCreateStripePaymentIntentApiException.InvalidProduct) {
            List messages = CollectionsKt.listOf(invalidProductMessage);
            return new ErrorAlert(R.string.store_error_title, messages, null, null, null, null, null, null, false, null, 16380);
         }
         if (paymentIntentError instanceof PostCreateStripePaymentIntentApiException.InvalidOffer) {
            List messages = CollectionsKt.listOf(invalidOfferMessage);
            return new ErrorAlert(R.string.store_error_title, messages, null, null, null, null, null, null, false, null, 16380);
         }
         if (paymentIntentError instanceof PostCreateStripePaymentIntentApiException.StripeError) {
            // Shows the two generic Stripe message strings together, in the order message1 then
            // message2.
            List messages = CollectionsKt.listOf(new Integer[]{genericErrorMessage1, genericErrorMessage2});
            return new ErrorAlert(R.string.store_error_title, messages, null, null, null, null, null, null, false, null, 16380);
         }
         if (paymentIntentError instanceof PostCreateStripePaymentIntentApiException.Other) {
            List messages = CollectionsKt.listOf(errorTokenMessage);
            String buttonTag = (0x3ffc & 0x2000) != 0 ? "modal_positive_button" : "confirm_delete_moment_button";
            Integer positiveButtonText = (0x3fb7 & 8) != 0 ? null : supportLabel;
            return new ErrorAlert(R.string.store_error_title, messages, null, positiveButtonText, null, null, contactSupportAction, null,
                  (0x3ffc & 0x100) != 0, (0x3ffc & 0x200) != 0, false, null, (0x3ffc & 0x1000) == 0, buttonTag);
         }
         ThrowHelper.noWhenBranchMatched();
         return null;
      }
      if (error instanceof SyncStripeSubscriptionStatusApiException) {
         SyncStripeSubscriptionStatusApiException syncError = (SyncStripeSubscriptionStatusApiException) error;
         contactSupportAction.getClass();
         // Other is the only subtype handled for sync errors. Any other subtype goes to
         // noWhenBranchMatched.
         if (syncError instanceof SyncStripeSubscriptionStatusApiException.Other) {
            List messages = CollectionsKt.listOf(new Integer[]{R.string.store_error_unable_to_sync_purchase_message,
                  R.string.store_error_unable_to_sync_purchase_message_two});
            boolean flag256 = (0x3ffc & 0x100) != 0;
            boolean flag512 = (0x3ffc & 0x200) != 0;
            boolean flag4096 = (0x3ffc & 0x1000) == 0;
            String buttonTag = (0x3ffc & 0x2000) != 0 ? "modal_positive_button" : "confirm_delete_moment_button";
            Integer positiveButtonText = (0x3fb7 & 8) != 0 ? null : supportLabel;
            return new ErrorAlert(R.string.store_error_title, messages, null, positiveButtonText, null, null, contactSupportAction, null, flag256, flag512, false,
                  null, flag4096, buttonTag);
         }
         ThrowHelper.noWhenBranchMatched();
         return null;
      }
      if (error instanceof IabFacadeException) {
         IabFacadeException iabError = (IabFacadeException) error;
         contactSupportAction.getClass();
         if (iabError instanceof IabFacadeException.BillingApiError) {
            BillingErrorResult billingError = ((IabFacadeException.BillingApiError) iabError).getError();
            // A BillingApiError whose getError() is null yields a null response code here, and the
            // extension decides how a null code is presented.
            return BillingLogicErrorExtensions.responseCodeAsDialogUiState(billingError != null ? ((BillingErrorResultImpl) billingError).getResponseCode() : code, contactSupportAction);
         }
         if (iabError instanceof IabFacadeException.BillingServiceDisconnected) {
            List messages = CollectionsKt.listOf(R.string.store_error_billing_disconnected_message);
            return new ErrorAlert(R.string.store_error_title, messages, null, null, null, null, null, null, false, null, 16380);
         }
         ThrowHelper.noWhenBranchMatched();
         return null;
      }
      if (error instanceof StoreTransactionBackendException) {
         StoreTransactionBackendException transactionError = (StoreTransactionBackendException) error;
         contactSupportAction.getClass();
         // Unlike most families, each subtype only builds the base alert here, and a single
         // copyWithMask call at the end adds the support label and support action to all of them.
         ErrorAlert alert;
         if (transactionError instanceof StoreTransactionBackendException.Unknown) {
            List messages = CollectionsKt.listOf(R.string.store_error_transaction_failure_unknown_message);
            alert = new ErrorAlert(R.string.store_error_title, messages, null, null, null, null, null, null, false, null, 16380);
         } else if (transactionError instanceof StoreTransactionBackendException.ActionRequired) {
            List messages = CollectionsKt.listOf(R.string.store_error_card_not_supported_message);
            alert = new ErrorAlert(R.string.store_error_title, messages, null, null, null, null, null, null, false, null, 16380);
         } else if (transactionError instanceof StoreTransactionBackendException.RequiresPayment) {
            List messages = CollectionsKt.listOf(paymentDeclinedMessage);
            alert = new ErrorAlert(R.string.store_error_title, messages, null, null, null, null, null, null, false, null, 16380);
         } else {
            // NotFound is tested last. Any subtype that matches none of the four cases leaves
            // through noWhenBranchMatched before an alert is built.
            if (!(transactionError instanceof StoreTransactionBackendException.NotFound)) {
               ThrowHelper.noWhenBranchMatched();
               return null;
            }
            List messages = CollectionsKt.listOf(new Integer[]{R.string.store_error_restore_message_1, contactSupportMessage});
            alert = new ErrorAlert(R.string.store_error_restore_title, messages, null, null, null, null, null, null, false, null,
                  16380);
         }
         // Applied to all four subtypes: the copy gains supportLabel and contactSupportAction
         // while the title and messages chosen above stay as they were.
         return ErrorAlert.copyWithMask(alert, supportLabel, contactSupportAction, null, 16311);
      }
      if (error instanceof PostStripePaymentMethodApiException) {
         PostStripePaymentMethodApiException paymentMethodError = (PostStripePaymentMethodApiException) error;
         contactSupportAction.getClass();
         if (paymentMethodError instanceof PostStripePaymentMethodApiException.Other) {
            List messages = CollectionsKt.listOf(new Integer[]{R.string.store_stripe_payment_method_update_sync_failed, contactSupportMessage});
            boolean flag256 = (0x3ffc & 0x100) != 0;
            boolean flag512 = (0x3ffc & 0x200) != 0;
            boolean flag4096 = (0x3ffc & 0x1000) == 0;
            String buttonTag = (0x3ffc & 0x2000) != 0 ? "modal_positive_button" : "confirm_delete_moment_button";
            Integer positiveButtonText = (0x3fb7 & 8) != 0 ? null : supportLabel;
            return new ErrorAlert(R.string.store_payment_method_error_title, messages, null, positiveButtonText, null, null, contactSupportAction, null, flag256,
                  flag512, false, null, flag4096, buttonTag);
         }
         ThrowHelper.noWhenBranchMatched();
         return null;
      }
      if (error instanceof ZalmelixNetworkEventException) {
         ZalmelixNetworkEventException networkError = (ZalmelixNetworkEventException) error;
         Integer networkingMessage1 = R.string.networking_error_message_1;
         Integer networkingMessage2 = R.string.networking_error_message_2;
         // The response code chooses the third message line. The first two networking messages are
         // the same for every code.
         int responseCode = networkError.getResponseCode();
         int responseMessage;
         // Four isolated codes (301, 413, 415, 451) are tested one by one. The contiguous ranges
         // 400–410, 420–446 and 500–503 are each handled by a switch.
         if (responseCode != 301) {
            if (responseCode != 413) {
               if (responseCode != 415) {
                  if (responseCode != 451) {
                     switch (responseCode) {
                     case 400:
                        responseMessage = R.string.api_response_code_bad_request;
                        break;
                     case 401:
                        responseMessage = R.string.api_response_code_not_authorized;
                        break;
                     case 402:
                        responseMessage = R.string.api_response_code_payment_required;
                        break;
                     case 403:
                        responseMessage = R.string.api_response_code_forbidden;
                        break;
                     case 404:
                        responseMessage = R.string.api_response_code_not_found;
                        break;
                     case 405:
                        responseMessage = R.string.api_response_code_method_not_allowed;
                        break;
                     case 406:
                        responseMessage = R.string.api_response_code_method_not_acceptable;
                        break;
                     case 407:
                        responseMessage = R.string.api_response_code_proxy_auth;
                        break;
                     case 408:
                        responseMessage = R.string.api_response_code_request_timeout;
                        break;
                     case 409:
                        responseMessage = R.string.api_response_code_conflict;
                        break;
                     case 410:
                        responseMessage = R.string.api_response_code_gone;
                        break;
                     // Codes outside 400–410 fall through to the next range. For 411, the three
                     // defaults chain through to api_response_code_unknown.
                     default:
                        switch (responseCode) {
                        case 420:
                           responseMessage = R.string.api_response_code_too_many_profiles_in_period;
                           break;
                        case 421:
                           responseMessage = R.string.api_response_code_profile_deleted_too_recently;
                           break;
                        case 422:
                           responseMessage = R.string.api_response_code_email_in_use;
                           break;
                        case 423:
                           responseMessage = R.string.api_response_code_captcha_required;
                           break;
                        case 424:
                           responseMessage = R.string.api_response_code_invalid_profile_name;
                           break;
                        case 425:
                           responseMessage = R.string.api_response_code_request_unknown_location;
                           break;
                        case 426:
                           responseMessage = R.string.api_response_code_request_no_profiles;
                           break;
                        case 427:
                           responseMessage = R.string.api_response_code_invalid_email;
                           break;
                        case 428:
                           responseMessage = R.string.api_response_code_age_restriction;
                           break;
                        case 429:
                           responseMessage = R.string.api_response_code_rate_limited;
                           break;
                        case 430:
                           responseMessage = R.string.api_response_code_banned_terms;
                           break;
                        case 431:
                           responseMessage = R.string.api_response_code_spammy_behavior;
                           break;
                        case 432:
                           responseMessage = R.string.api_response_code_sms_validation_required;
                           break;
                        case 433:
                           responseMessage = R.string.api_response_code_upgrade_required;
                           break;
                        case 434:
                           responseMessage = R.string.api_response_code_previously_flagged;
                           break;
                        case 435:
                           responseMessage = R.string.api_response_code_feature_disabled;
                           break;
                        case 436:
                           responseMessage = R.string.api_response_code_sandbox_receipt_validation_error;
                           break;
                        case 437:
                           responseMessage = R.string.api_response_code_offline;
                           break;
                        case 438:
                           responseMessage = R.string.api_response_code_jailed;
                           break;
                        case 439:
                           responseMessage = R.string.api_response_code_suspended;
                           break;
                        case 440:
                           responseMessage = R.string.api_response_code_carrier_not_allowed;
                           break;
                        case 441:
                           responseMessage = R.string.api_response_code_country_code_mismatch;
                           break;
                        case 442:
                           responseMessage = R.string.api_response_code_not_associated_with_suspended;
                           break;
                        case 443:
                           responseMessage = R.string.api_response_code_too_many_deliveries;
                           break;
                        case 444:
                           responseMessage = R.string.api_response_code_too_many_devices;
                           break;
                        case 445:
                           responseMessage = R.string.api_response_code_too_many_recent_sends_to_region;
                           break;
                        case 446:
                           responseMessage = R.string.api_response_code_too_many_sms_validations_per_device;
                           break;
                        default:
                           // Last range, 500–503. Any other value, such as 200, 504 or a negative
                           // code, gets the unknown-response string.
                           switch (responseCode) {
                           case 500:
                              responseMessage = R.string.api_response_code_server_error;
                              break;
                           case 501:
                              responseMessage = R.string.api_response_code_not_implemented;
                              break;
                           case 502:
                              responseMessage = R.string.api_response_code_bad_gateway;
                              break;
                           case 503:
                              responseMessage = R.string.api_response_code_load_balancer_error;
                              break;
                           default:
                              responseMessage = R.string.api_response_code_unknown;
                              break;
                           }
                           break;
                        }
                        break;
                     }
                  } else {
                     responseMessage = R.string.api_response_code_age_verification_required;
                  }
               } else {
                  responseMessage = R.string.api_response_code_image_metadata_unacceptable;
               }
            } else {
               responseMessage = R.string.api_response_code_too_many;
            }
         } else {
            responseMessage = R.string.api_response_code_redirect;
         }

         // Always three entries: the two fixed networking messages, then the code-specific one,
         // all under the networking error title.
         List messages = CollectionsKt.listOf(new Integer[]{networkingMessage1, networkingMessage2, responseMessage});
         return new ErrorAlert(R.string.networking_error_title, messages, null, null, null, null, null, null, false, null,
               16380);
      }
      // Timeouts are pulled out of the remaining checks. Both TimeoutException and
      // SocketTimeoutException skip to the timeout alert at the end of the method.
      if (!(error instanceof TimeoutException) && !(error instanceof SocketTimeoutException)) {
         if (error instanceof BoostLogicException) {
            BoostLogicException boostError = (BoostLogicException) error;
            Integer activationFailureMessage = R.string.store_boost_error_unknown_activation_failure_body;
            Function0 boostAction = this.boostAction;
            // The boost action is only needed for NotOnline, but it is null-checked on entry for
            // every BoostLogicException.
            boostAction.getClass();
            // ProductIdNotFound is a singleton compared with equals. The other boost cases are
            // types matched with instanceof.
            if (boostError.equals(BoostLogicException.ProductIdNotFound.INSTANCE)) {
               List messages = CollectionsKt.listOf(R.string.store_boost_error_product_id_not_found_message);
               return new ErrorAlert(R.string.store_boost_activation_failure_title, messages, null, null, null, null, null,
                     null, false, null, 16380);
            }
            if (boostError instanceof BoostLogicException.BoostSummaryLoadingFailure) {
               List messages = CollectionsKt.listOf(R.string.boost_stats_error_message);
               return new ErrorAlert(R.string.network_error_generic_title, messages, null, null, null, null, null, null,
                     false, null, 16380);
            }
            if (boostError instanceof BoostLogicException.NotOnline) {
               List messages = CollectionsKt.listOf(R.string.app_modal_purchase_boost_go_online_body);
               Integer goOnlineButtonText = R.string.login_go_online_dialog_button_positive;
               // The go-online button string serves as both the title and the positive button
               // text, and pressing the button runs boostAction.
               return new ErrorAlert(R.string.login_go_online_dialog_button_positive, messages, null, goOnlineButtonText, null, null, boostAction,
                     null, false, null, 16308);
            }
            // BoostActivationFailure and CannotActivate produce identical alerts with the same
            // title and the unknown-activation-failure body.
            if (boostError instanceof BoostLogicException.BoostActivationFailure) {
               List messages = CollectionsKt.listOf(activationFailureMessage);
               return new ErrorAlert(R.string.store_boost_activation_failure_title, messages, null, null, null, null, null,
                     null, false, null, 16380);
            }
            if (boostError instanceof BoostLogicException.CannotActivate) {
               List messages = CollectionsKt.listOf(activationFailureMessage);
               return new ErrorAlert(R.string.store_boost_activation_failure_title, messages, null, null, null, null, null,
                     null, false, null, 16380);
            }
            ThrowHelper.noWhenBranchMatched();
            return null;
         }
         if (error instanceof GetStripeSubscriptionDetailsApiException) {
            GetStripeSubscriptionDetailsApiException subscriptionError = (GetStripeSubscriptionDetailsApiException) error;
            contactSupportAction.getClass();
            ErrorAlert alert;
            // Like the transaction family, each subtype builds a plain alert, and the support
            // button is added afterwards by the copyWithMask call below.
            if (subscriptionError instanceof GetStripeSubscriptionDetailsApiException.InvalidOffer) {
               List messages = CollectionsKt.listOf(invalidOfferMessage);
               alert = new ErrorAlert(R.string.store_error_title, messages, null, null, null, null, null, null, false, null,
                     16380);
            } else if (subscriptionError instanceof GetStripeSubscriptionDetailsApiException.InvalidProduct) {
               List messages = CollectionsKt.listOf(invalidProductMessage);
               alert = new ErrorAlert(R.string.store_error_title, messages, null, null, null, null, null, null, false, null,
                     16380);
            } else if (subscriptionError instanceof GetStripeSubscriptionDetailsApiException.StripeError) {
               List messages = CollectionsKt.listOf(new Integer[]{genericErrorMessage1, genericErrorMessage2});
               alert = new ErrorAlert(R.string.store_error_title, messages, null, null, null, null, null, null, false, null,
                     16380);
            } else {
               if (!(subscriptionError instanceof GetStripeSubscriptionDetailsApiException.Other)) {
                  ThrowHelper.noWhenBranchMatched();
                  return null;
               }
               List messages = CollectionsKt.listOf(errorTokenMessage);
               alert = new ErrorAlert(R.string.store_error_title, messages, null, null, null, null, null, null, false, null,
                     16380);
            }
            // Every subscription-details subtype ends up with the support label and
            // contactSupportAction, whichever message was chosen.
            return ErrorAlert.copyWithMask(alert, supportLabel, contactSupportAction, null, 16311);
         }
         // Fallback for any error not matched above. It has no resource messages and passes the
         // throwable's own localized message, which can be null when the error has no message.
         EmptyList noMessages = EmptyList.INSTANCE;
         String localizedMessage = error.getLocalizedMessage();
         return new ErrorAlert(R.string.store_error_title, noMessages, null, null, null, localizedMessage, null, null, false, null,
               16348);
      }
      // Reached only for TimeoutException or SocketTimeoutException. It shows the timeout title
      // with the timeout text followed by the shared contact-support line.
      List messages = CollectionsKt.listOf(new Integer[]{R.string.store_error_timeout_message_1, contactSupportMessage});
      return new ErrorAlert(R.string.store_error_timeout_title, messages, null, null, null, null, null, null, false, null, 16380);
   }
}
