/*
 * Builds the add-payment-method form in Compose and turns submitted form values into Stripe
 * payment parameters and a PaymentSelection. PaymentMethodForm collects the view model's state
 * flow and remembers four callbacks tied to the view model. It passes those callbacks, with the
 * state's fields, to ui.l.b. createPaymentSelection calls createPaymentMethodParams for the create
 * params, then splits the field map by IdentifierSpec destination into options and extras. It then
 * picks the selection type from the method code and the metadata's code lists.
 */
package unnamed;

import com.stripe.android.uicore.forms.FormFieldEntry;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodExtraParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.ParameterDestination;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public abstract class PaymentFormHelpers {
    /**
     * In changed, the bits masked by 6 describe viewModel and the bits masked by 48 describe
     * modifier; when those bits are zero, the function checks the argument itself.
     */
    public static final void PaymentMethodForm(com.stripe.android.paymentsheet.ui.d viewModel, Modifier modifier, ComposerHost composer, int changed) {
        ComposerHostImpl composerImpl;
        int i;
        int i2 = changed;
        composerImpl = (ComposerHostImpl) composer;
        composerImpl.startRestartGroup(-1093227002);
        // With no flag from the caller, the composer is asked: 4 marks viewModel changed and 2
        // unchanged, while bit 8 selects changedInstance instead of changed.
        i = (i2 & 6) == 0 ? ((((i2 & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | i2) : i2;
        if ((i2 & 48) == 0) {
            // Same scheme for modifier, shifted up: 32 means changed and 16 unchanged.
            i |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when both parameters are unchanged and bit 1 is clear: 2 | 16 =
        // 18 and 18 & 19 == 18 skips, while a changed viewModel gives 4 | 16 = 20, and 20 & 19 =
        // 16 runs the body.
        if ((i & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reading this State's value below ties this scope's recomposition to viewModel.r.
            State formState = com.stripe.android.uicore.utils.StateFlowsComposeKt.collectAsState(
                    viewModel.r,
                    composerImpl, 0);
            // The form receives this tagged modifier, not the caller's original one.
            Modifier taggedModifier = TestTagKt.testTag(
                    modifier,
                    "PaymentSheetAddPaymentMethodForm"
            );
            // Each remembered callback is rebuilt only when the view model (or the state) changed.
            int viewModelBits = i & 14;
            // getEmpty() is the sentinel rememberedValue returns for a slot never stored, so the
            // first composition builds every callback.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

            // Each callback sits in its own replace group with its own key, so the remembered
            // slots stay apart.
            composerImpl.startReplaceGroup(581130933);
            // Rebuild when viewModel is flagged changed, or when bit 8 is set and changedInstance
            // reports a new instance.
            boolean formCallbackInvalid = viewModelBits == 4 || (i & 8) != 0 && composerImpl.changedInstance(viewModel);
            Object onFormCallback = composerImpl.rememberedValue();
            if (formCallbackInvalid || onFormCallback == empty) {
                // This callback and the secondary one differ only in the byte passed to
                // FormCallback.
                onFormCallback = new FormCallback(viewModel, (byte) 0);
                composerImpl.updateRememberedValue(onFormCallback);
            }
            composerImpl.endGroup(false);

            composerImpl.startReplaceGroup(581142628);
            // The non-short-circuit | always calls changed(formState), so the composer records the
            // state on every pass; the callback captures formState, so a new state also rebuilds
            // it.
            boolean actionCallbackInvalid = (viewModelBits == 4 || (i & 8) != 0 && composerImpl.changedInstance(viewModel)) | composerImpl.changed(formState);
            Object onActionCallback = composerImpl.rememberedValue();
            if (actionCallbackInvalid || onActionCallback == empty) {
                onActionCallback = new ActionFunction(viewModel, formState, (byte) 6);
                composerImpl.updateRememberedValue(onActionCallback);
            }
            composerImpl.endGroup(false);

            composerImpl.startReplaceGroup(581162269);
            boolean secondaryCallbackInvalid = viewModelBits == 4 || (i & 8) != 0 && composerImpl.changedInstance(viewModel);
            Object onSecondaryFormCallback = composerImpl.rememberedValue();
            if (secondaryCallbackInvalid || onSecondaryFormCallback == empty) {
                onSecondaryFormCallback = new FormCallback(viewModel, (byte) 1);
                composerImpl.updateRememberedValue(onSecondaryFormCallback);
            }
            composerImpl.endGroup(false);

            composerImpl.startReplaceGroup(581154068);
            // Same rule as the action callback: a new viewModel or a new formState rebuilds the
            // handler.
            boolean eventHandlerInvalid = (viewModelBits == 4 || (i & 8) != 0 && composerImpl.changedInstance(viewModel)) | composerImpl.changed(formState);
            Object onFormEvent = composerImpl.rememberedValue();
            if (eventHandlerInvalid || onFormEvent == empty) {
                onFormEvent = new SwitchingInvokable(viewModel, formState, (byte) 1);
                composerImpl.updateRememberedValue(onFormEvent);
            }
            composerImpl.endGroup(false);

            // The form is enabled exactly when the state is not processing; each field is read
            // with its own getValue() call, and the remembered callbacks are cast to the types the
            // callee takes.
            com.stripe.android.paymentsheet.ui.l.b(
                    !((PaymentFormState) formState.getValue()).processing,
                    ((PaymentFormState) formState.getValue()).supportedPaymentMethods,
                    ((PaymentFormState) formState.getValue()).selectedCode,
                    ((PaymentFormState) formState.getValue()).incentive,
                    ((PaymentFormState) formState.getValue()).elements,
                    (Function1) onFormCallback,
                    ((PaymentFormState) formState.getValue()).arguments,
                    ((PaymentFormState) formState.getValue()).usBankAccountFormArguments,
                    (Function1) onActionCallback,
                    taggedModifier,
                    (Function1) onSecondaryFormCallback,
                    (FormEventHandler) onFormEvent,
                    composerImpl, 2101248, 0
            );
        }
        // endRestartGroup returns null when the body read nothing that can trigger a restart;
        // otherwise the scope gets a ComposeLambdaAdapter2 holding viewModel, modifier and the
        // caller's original flags i2, not the computed i.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaAdapter2(viewModel, modifier, i2, (byte) 0));
        }
    }

    public static final PaymentMethodCreateParams createPaymentMethodParams(FormValues formValues, String code, PaymentMethodMetadata paymentMethodMetadata) {
            LinkedHashMap map = formValues.fieldValuePairs;
            // An unknown code finds no definition, which makes isAvailableForSetIntentFlow false
            // rather than failing.
            PaymentMethodSetup paymentMethodSetup = (PaymentMethodSetup) ((Map) PaymentMethodRegistry.definitions.getValue()).get(code);
            boolean isAvailableForSetIntentFlow = paymentMethodSetup != null ? paymentMethodSetup.isAvailableFor(paymentMethodMetadata) : false;
            PaymentSelection.CustomerRequestedSave customerRequestedSave = formValues.customerRequestedSave;
            // getClass() acts as a null check: a null customerRequestedSave throws
            // NullPointerException before any params are built.
            customerRequestedSave.getClass();
            // setupRequired is true when metadata.o(code) or metadata.X0 is true; it goes to
            // metadata.X.P together with the customer's save choice.
            boolean setupRequired = paymentMethodMetadata.o(code) || paymentMethodMetadata.X0;
            // The full field map goes to buildCreateParams along with the flags computed above and
            // metadata.a1.
            return PaymentParamsBuilder.buildCreateParams(
                    map,
                    code,
                    isAvailableForSetIntentFlow,
                    paymentMethodMetadata.X.P(customerRequestedSave, setupRequired),
                    paymentMethodMetadata.a1);
    }

    public static final PaymentSelection createPaymentSelection(FormValues formValues,
                                                                final PaymentMethodItem item,
                                                                final PaymentMethodMetadata metadata,
                                                                LinkInputState inputState) {
            PaymentSelection.CustomerRequestedSave customerRequestedSave = formValues.customerRequestedSave;
            String code = item.code;
            // setupFutureUsage comes from the customer's save choice and metadata.o(code); the
            // Card and SepaDebit options below reuse it.
            ConfirmPaymentIntentParams.SetupFutureUsage setupFutureUsage = com.stripe.android.paymentsheet.model.p.c(
                    customerRequestedSave, metadata.o(code));
            // The create params are built first because every return path below needs them, either
            // whole or for their billing details.
            PaymentMethodCreateParams createParams = createPaymentMethodParams(formValues, code, metadata);
            LinkedHashMap fieldValuePairs = formValues.fieldValuePairs;
            ParameterDestination parameterDestination = ParameterDestination.Api.Options;
            // optionsEntries keeps only the fields whose IdentifierSpec destination is
            // Api.Options, in the LinkedHashMap's insertion order.
            LinkedHashMap optionsEntries = new LinkedHashMap();
            Iterator it = ((Set) fieldValuePairs.entrySet()).iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (((IdentifierSpec) entry.getKey()).getDestination() == parameterDestination) {
                    optionsEntries.put(entry.getKey(), entry.getValue());
                }
            }
            // optionsParams stays null for any code not handled below, and for Blik or Konbini
            // when their field is absent or holds a null value.
            PaymentMethodOptionsParams optionsParams = null;
            if (code.equals(PaymentMethod.Type.Card.code)) {
                optionsParams = new PaymentMethodOptionsParams.Card(null, null, setupFutureUsage);
            } else {
                if (code.equals(PaymentMethod.Type.Blik.code)) {
                    IdentifierSpec.Companion.getClass();
                    FormFieldEntry pair = (FormFieldEntry) optionsEntries.get(IdentifierSpec.Companion.getBlikCode());
                    String identifier = pair != null ? pair.getValue() : null;
                    if (identifier != null) {
                        optionsParams = new PaymentMethodOptionsParams.Blik(identifier);
                    }
                } else if (code.equals(PaymentMethod.Type.Konbini.code)) {
                    IdentifierSpec.Companion.getClass();
                    FormFieldEntry pair2 = (FormFieldEntry) optionsEntries.get(IdentifierSpec.Companion.getKonbiniConfirmationNumber());
                    String identifier2 = pair2 != null ? pair2.getValue() : null;
                    if (identifier2 != null) {
                        optionsParams = new PaymentMethodOptionsParams.Konbini(identifier2);
                    }
                } else if (code.equals(PaymentMethod.Type.WeChatPay.code)) {
                    // WeChatPay needs no field values, so a shared singleton is used.
                    optionsParams = PaymentMethodOptionsParams.WeChatPayH5.INSTANCE;
                } else if (code.equals(PaymentMethod.Type.SepaDebit.code)) {
                    optionsParams = new PaymentMethodOptionsParams.SepaDebit(setupFutureUsage);
                }
            }
            ParameterDestination.Local local = ParameterDestination.Local.Extras;
            // extrasEntries mirrors optionsEntries but collects the Local.Extras destination.
            LinkedHashMap extrasEntries = new LinkedHashMap();
            Iterator it2 = ((Set) fieldValuePairs.entrySet()).iterator();
            while (it2.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it2.next();
                if (((IdentifierSpec) entry2.getKey()).getDestination() == local) {
                    extrasEntries.put(entry2.getKey(), entry2.getValue());
                }
            }
            // Boolean extras go through Boolean.parseBoolean, so "true" in any letter case gives
            // true, any other text gives false, and a missing field gives null.
            PaymentMethodExtraParams extraParams = null;
            if (code.equals(PaymentMethod.Type.BacsDebit.code)) {
                IdentifierSpec.Companion.getClass();
                FormFieldEntry pair3 = (FormFieldEntry) extrasEntries.get(IdentifierSpec.Companion.getBacsDebitConfirmed());
                String identifier3 = pair3 != null ? pair3.getValue() : null;
                extraParams = new PaymentMethodExtraParams.BacsDebit(identifier3 != null ? Boolean.valueOf(Boolean.parseBoolean(identifier3)) : null);
            } else if (code.equals(PaymentMethod.Type.Card.code)) {
                IdentifierSpec.Companion.getClass();
                // Card reads two extras: X0 as a Boolean and c1 as raw text.
                FormFieldEntry pair4 = (FormFieldEntry) extrasEntries.get(IdentifierSpec.X0);
                String identifier4 = pair4 != null ? pair4.getValue() : null;
                Boolean valueOf = identifier4 != null ? Boolean.valueOf(Boolean.parseBoolean(identifier4)) : null;
                FormFieldEntry pair5 = (FormFieldEntry) extrasEntries.get(IdentifierSpec.c1);
                String identifier5 = pair5 != null ? pair5.getValue() : null;
                extraParams = new PaymentMethodExtraParams.Card(identifier5, valueOf);
            } else if (code.equals(PaymentMethod.Type.Link.code)) {
                IdentifierSpec.Companion.getClass();
                FormFieldEntry pair6 = (FormFieldEntry) extrasEntries.get(IdentifierSpec.X0);
                String identifier6 = pair6 != null ? pair6.getValue() : null;
                extraParams = new PaymentMethodExtraParams.Link(identifier6 != null ? Boolean.valueOf(Boolean.parseBoolean(identifier6)) : null);
            } else if (code.equals(PaymentMethod.Type.USBankAccount.code)) {
                IdentifierSpec.Companion.getClass();
                FormFieldEntry pair7 = (FormFieldEntry) extrasEntries.get(IdentifierSpec.X0);
                String identifier7 = pair7 != null ? pair7.getValue() : null;
                extraParams = new PaymentMethodExtraParams.USBankAccount(identifier7 != null ? Boolean.valueOf(Boolean.parseBoolean(identifier7)) : null);
            } else if (code.equals(PaymentMethod.Type.SepaDebit.code)) {
                IdentifierSpec.Companion.getClass();
                FormFieldEntry pair8 = (FormFieldEntry) extrasEntries.get(IdentifierSpec.X0);
                String identifier8 = pair8 != null ? pair8.getValue() : null;
                extraParams = new PaymentMethodExtraParams.SepaDebit(identifier8 != null ? Boolean.valueOf(Boolean.parseBoolean(identifier8)) : null);
            }
            // Card is checked before the metadata lists, so a card code always yields a card
            // selection or null, whatever e() or b() contain.
            if (code.equals(
                    PaymentMethod.Type.Card.code)) {
                // Link is selected but its input is not complete yet.
                if (inputState != null && inputState.useLink() && inputState.userInput == null) {
                    // A null result means no selection can be made yet.
                    return null;
                }
                CardBrand.Companion companion = CardBrand.Companion;
                IdentifierSpec.Companion.getClass();
                // The brand is read from the full field map, not a filtered one, so the card brand
                // field counts whatever its destination.
                FormFieldEntry pair9 = (FormFieldEntry) fieldValuePairs.get(IdentifierSpec.Companion.getCardBrand());
                String identifier9 = pair9 != null ? pair9.getValue() : null;
                companion.getClass();
                CardBrand brand = companion.fromCode(identifier9);
                // The Link user input is attached only when Link is in use; otherwise null is
                // passed.
                return new PaymentSelection.New.Card(
                        createParams,
                        brand,
                        formValues.customerRequestedSave, optionsParams, extraParams,
                        (inputState != null && inputState.useLink()) ? inputState.userInput : null
                );
            }

            // Codes in e() become an ExternalPaymentMethod, which keeps only the billing details
            // from the create params and drops the options and extras built above.
            if (metadata.e().contains(code)) {
                PaymentMethod.BillingDetails billingDetails = createParams.getBillingDetails();
                return new PaymentSelection.ExternalPaymentMethod(
                        code,
                        billingDetails,
                        item.displayName,
                        item.iconResource,
                        item.primaryIconUrl,
                        item.secondaryIconUrl
                        );
            }
            // Codes in neither e() nor b() become a GenericPaymentMethod carrying the params, save
            // choice, options and extras.
            if (!metadata.b().contains(code)) {
                Integer num = item.secondaryIconResource;
                return new PaymentSelection.New.GenericPaymentMethod(
                        item.displayName,
                        item.iconResource,
                        num,
                        item.primaryIconUrl,
                        item.secondaryIconUrl,
                        createParams,
                        formValues.customerRequestedSave, optionsParams, extraParams);
            }
            // Example: a code listed only in b() skips both branches above and becomes a
            // CustomPaymentMethod, again keeping only the billing details.
            PaymentMethod.BillingDetails billingDetails2 = createParams.getBillingDetails();
            return new PaymentSelection.CustomPaymentMethod(code, billingDetails2, item.displayName, item.primaryIconUrl, item.secondaryIconUrl);

    }

}
