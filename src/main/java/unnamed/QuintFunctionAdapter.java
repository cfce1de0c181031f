/*
 * Bundles four unrelated five-argument callbacks behind one Function5, chosen by the byte stored
 * with the captured object. Case 0 builds the list of address form elements and shows or hides
 * them. Case 1 derives a PaymentMethodUpdateState. Case 2 opens the manage screen for a payment
 * method. Any other kind computes a WalletsState for the payment sheet. Each branch casts the
 * captured object to a different type, so a kind paired with the wrong object fails with
 * ClassCastException as that branch starts.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.WalletType;
import com.stripe.android.model.DisplayablePaymentDetails;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.paymentsheet.model.GooglePayButtonType;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.LinkState;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor;
import com.stripe.android.uicore.elements.AddressFieldConfiguration;
import com.stripe.android.uicore.elements.AddressInputMode;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import com.stripe.android.paymentsheet.state.WalletsState;

public final class QuintFunctionAdapter implements Function5 {
    /**
     * Read on every invoke: 0, 1 and 2 select their own cases, and every other value falls through
     * to the wallets branch.
     */
    public final byte $kind;
    public final Object $tmp0;

    public QuintFunctionAdapter(Object obj, byte b) {
        this.$kind = b;
        this.$tmp0 = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        byte b = this.$kind;
        Object obj = this.$tmp0;
        switch (b) {
            case 0: {
                com.stripe.android.uicore.elements.a state = (com.stripe.android.uicore.elements.a)obj;
                // p1 is the question string passed to isExpanded, p2 is the list of autocomplete
                // elements, and p5 is the visibility applied to every returned element.
                String question = (String)p1;
                List autocompleteElements = (List)p2;
                boolean visible = (Boolean)p5;
                AddressInputMode inputMode = state.c;
                boolean autocompleteEnabled = state.e;
                boolean isNiceToHaveFieldsEnabled = state.f;
                AdminAreaElement localitySameAsAdminArea = state.d;
                SameAsShippingElement nameSameAsShipping = state.j;
                // The name element is left out of each list below when its configuration is
                // HIDDEN. The locality element is left out whenever the nice-to-have flag is on.
                // filterNotNull removes these nulled slots.
                boolean nameHidden = inputMode.k() == AddressFieldConfiguration.HIDDEN;
                // Default list, with one further element from the captured object appended. It
                // survives only in the condensed mode when isExpanded is true, because every other
                // path below replaces it.
                List completeFields = kotlin.collections.ArraysKt.filterNotNull(new FormFieldElement2[]{!nameHidden ? nameSameAsShipping : null, isNiceToHaveFieldsEnabled ? null : localitySameAsAdminArea, state.k});
                List minCompleteFields = kotlin.collections.ArraysKt.filterNotNull(new FormFieldElement2[]{!nameHidden ? nameSameAsShipping : null, isNiceToHaveFieldsEnabled ? null : localitySameAsAdminArea});
                // The minimal fields followed by the autocomplete elements: for example, [name,
                // locality] plus [a1, a2] gives [name, locality, a1, a2].
                List preCompleteFields = CollectionsKt.plus(minCompleteFields, autocompleteElements);
                boolean condensed = inputMode instanceof AddressInputMode.AutocompleteCondensed;
                if(condensed) {
                    if(!BaseHandler.isExpanded(((AddressInputMode.AutocompleteCondensed)inputMode), question, autocompleteEnabled)) {
                        completeFields = preCompleteFields;
                    }
                }
                else if(!(inputMode instanceof AddressInputMode.AutocompleteExpanded)) {
                    // Modes other than the two autocomplete ones rebuild the same name and
                    // locality filter and append the autocomplete elements, giving the same
                    // content as preCompleteFields.
                    completeFields = CollectionsKt.plus(kotlin.collections.ArraysKt.filterNotNull(new FormFieldElement2[]{nameHidden ? null : nameSameAsShipping, isNiceToHaveFieldsEnabled ? null : localitySameAsAdminArea}), autocompleteElements);
                }
                else {
                    completeFields = preCompleteFields;
                }
                // isExpanded is evaluated again with the same arguments. For modes that are not
                // condensed, only AutocompleteExpanded counts as expanded.
                boolean expanded = condensed
                        ? BaseHandler.isExpanded(((AddressInputMode.AutocompleteCondensed)inputMode), question, autocompleteEnabled)
                        : inputMode instanceof AddressInputMode.AutocompleteExpanded;
                // line1 and phone are dropped when their configuration is HIDDEN. With both
                // present and fields [n, l], the expanded layout yields [line1, phone, n, l] and
                // the other layout yields [n, l, line1, phone].
                AddressLineElement line1 = inputMode.j() == AddressFieldConfiguration.HIDDEN ? null : state.i;
                PhoneNumberElement phone = inputMode.m() == AddressFieldConfiguration.HIDDEN ? null : state.l;
                ListBuilder builder = new ListBuilder();
                // expanded forms put the extra fields first, others put them last
                if(expanded) {
                    if(line1 != null) {
                        builder.add(line1);
                    }
                    if(phone != null) {
                        builder.add(phone);
                    }
                    builder.addAll(completeFields);
                }
                else {
                    builder.addAll(completeFields);
                    if(line1 != null) {
                        builder.add(line1);
                    }
                    if(phone != null) {
                        builder.add(phone);
                    }
                }
                List addressElements = builder.build();
                // Every element must be a FormFieldController2, or the cast throws
                // ClassCastException. Visibility is set on the same instances that are returned,
                // so callers see the change.
                Iterator iterator = addressElements.iterator();
                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    ((FormFieldController2)element).setVisible(visible);
                }
                return addressElements;
            }
            case 1: {
                final com.stripe.android.paymentsheet.ui.h interactor = (com.stripe.android.paymentsheet.ui.h)obj;
                ResolvableString message = (ResolvableString)p1;
                UpdatePaymentMethodInteractor.Status status = (UpdatePaymentMethodInteractor.Status)p2;
                boolean availableBrands = (Boolean)p3;
                boolean updatedPaymentMethod = (Boolean)p4;
                CardUpdateParams primaryButtonLabel = (CardUpdateParams)p5;
                // The third field ORs p3 with a flag from the captured object. The fourth is true
                // only when the status is Idle and either p4 is true or p5 is non-null. For
                // example, Idle with p4 false and p5 null gives false.
                return new PaymentMethodUpdateState(message, status, interactor.i || availableBrands, ((updatedPaymentMethod || primaryButtonLabel != null) && status == UpdatePaymentMethodInteractor.Status.Idle));
            }
            case 2: {
                // A null p2 throws NullPointerException from getClass.
                ManageScreenHandler handler = (ManageScreenHandler)obj;
                ManagedPaymentMethod action = (ManagedPaymentMethod)p1;
                ((Boolean)p2).getClass();
                Function1 onClose = (Function1)p3;
                Function2 onConfirmError = (Function2)p4;
                Function2 onError = (Function2)p5;
                // An action whose type equals UnknownPaymentMethodType.INSTANCE does nothing. Any
                // other action gets a navigator from navigatorProvider and performs a
                // NavigationAction carrying a ManageScreen. The factory from
                // interactorFactoryProvider builds that screen from the action, and both providers
                // are queried again on each call.
                if(!action.type.equals(UnknownPaymentMethodType.INSTANCE)) {
                    ((ManageNavigator)handler.navigatorProvider.get())
                            .performAction(new NavigationAction(new ManageScreen(((com.stripe.android.paymentelement.embedded.manage.a)(UpdateInteractorFactory)handler.interactorFactoryProvider.get())
                            .a(action))));
                }
                return Unit.INSTANCE;
            }
            default: {
                com.stripe.android.paymentsheet.r paymentSheet = (com.stripe.android.paymentsheet.r)obj;
                ObservableValue walletTypes = paymentSheet.j1;
                Boolean linkAvailable = (Boolean)p1;
                String linkEmail = (String)p2;
                boolean buttonsEnabled = (Boolean)p3;
                PaymentSelection selection = (PaymentSelection)p4;
                LinkAccountUpdate.Value linkAccountUpdate = (LinkAccountUpdate.Value)p5;
                PaymentMethodMetadata metadata = paymentSheet.a1.a.e;
                LinkState linkState = metadata.f1;
                LinkConfiguration linkConfig = linkState == null ? null : linkState.a_2;
                // The selection counts as a signed-in Link selection only when it is a Link
                // selection whose field is non-null. That result later blocks Link signup.
                boolean linkSignedIn = selection instanceof PaymentSelection.Link && ((PaymentSelection.Link)selection).b != null;
                // Link is shown only if p1 is exactly Boolean.TRUE, so null counts as false, and
                // the wallet type list contains Link. Google Pay needs both a metadata flag and
                // GooglePay in that same list.
                boolean showLink = Intrinsics.areEqual(linkAvailable, Boolean.TRUE) && ((List)walletTypes.getValue()).contains(WalletType.Link);
                boolean showGooglePay = metadata.M && ((List)walletTypes.getValue()).contains(WalletType.GooglePay);
                List paymentMethodTypes = metadata.E();
                boolean isSetupIntent = metadata.a_2 instanceof SetupIntent;
                // All wallet types are allowed only when there is exactly one payment method type
                // and the list returned by invoking a function held by the payment sheet is empty.
                // Otherwise the list holds just Link.
                List walletsAllowed = metadata.E().size() == 1 && ((List)paymentSheet.X0.c.b_2.invoke()).isEmpty() ? WalletType.getEntries() : CollectionsKt.listOf(WalletType.Link);
                LinkAccount linkAccount = linkAccountUpdate.a_2;
                DisplayablePaymentDetails paymentDetails = linkAccount == null ? null : linkAccount.c;
                // Signup needs a Link configuration, its flag set, and no signed-in Link
                // selection. The configuration is absent when the metadata has no LinkState.
                boolean linkSignupAllowed = linkConfig != null && linkConfig.W0 && !linkSignedIn;
                // Two WalletTypeSupplier instances share the payment sheet, with kinds 1 and 2.
                // The button type is fixed to GooglePayButtonType.Pay, and the seventh argument is
                // always null.
                return WalletsState.create(showLink, linkEmail, showGooglePay, GooglePayButtonType.Pay, buttonsEnabled, paymentMethodTypes, null,
                        new WalletTypeSupplier(paymentSheet, (byte) 1), new WalletTypeSupplier(paymentSheet, (byte) 2), isSetupIntent, walletsAllowed, paymentDetails, linkSignupAllowed, 8192);
            }
        }
    }
}
