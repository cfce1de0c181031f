/*
 * Runs twenty-two different three-argument callbacks through a single Function3 class. The byte
 * caseId picks one switch branch and captured holds that branch's one captured object. Both are
 * set once in a constructor and never change, so one instance always runs the same branch. The
 * branches fall into three groups: composable content wrappers that take a Composer and a
 * change-flag int, layout measure blocks that take a scope, a measurable and constraints, and
 * plain state mappers that combine three upstream values into one UI model. Some branches ignore
 * one or more of the three arguments.
 */
package unnamed;
import com.stripe.android.paymentsheet.state.WalletsState;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.lifecycle.Lifecycle;

import com.appspot.scruffapp.R;
import com.daldario.models.crm.InGridBannerAccountTier;
import com.moengage.inapp.model.SelfHandledCampaignData;
import com.stripe.android.CardBrandFilter;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.StaticResolvableString;
import com.stripe.android.customersheet.CustomerSheet;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.AccountRange;
import com.stripe.android.model.Address;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.LinkMode;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodExtraParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.i;
import com.stripe.android.paymentsheet.state.WalletLocation;
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each invoke call uses only the branch picked by caseId. The other branches are never reached for
 * that instance, so their casts of captured and the arguments never run.
 */
public final class ComposeLambdaDispatch implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 20 have their own case, and every other byte,
     * negative ones included, falls to the default branch.
     */
    public final byte caseId;
    /**
     * Holds the one object the selected branch needs, such as a state holder, view model, mutex or
     * composable lambda. Each branch casts it to its own expected type, so pairing it with the
     * wrong caseId fails with ClassCastException on the first invoke.
     */
    public final Object captured;

    public ComposeLambdaDispatch(Object captured, byte caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Fixes caseId to 13, the branch that releases the given mutex. The marker argument is
     * accepted but not stored.
     */
    public ComposeLambdaDispatch(kotlinx.coroutines.sync.MutexImpl mutex, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.caseId = (byte) 13;
        this.captured = mutex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The Composer sentinel for an unfilled remembered slot. The branches that cache lambdas
        // or state compare rememberedValue against it to decide whether to create and store a new
        // value.
        Object empty = Composer.Companion.getEmpty();
        // Each case is the body of a separate lambda, selected by caseId.
        switch (caseId) {
            case 0: {
                State entriesState = (MutableState) captured;
                NavEntry entry = (NavEntry) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // When neither bit of mask 6 is set, the caller has not said whether entry
                // changed. The code asks the composer and ORs in 4 for changed or 2 for unchanged,
                // so these bits carry a definite answer before the skip test.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(entry) ? 4 : 2;
                }
                // With flags 0 and an unchanged entry, flags becomes 2, and 2 & 0x13 = 2, which is
                // not 18, so changed is true. Only flags whose masked bits equal exactly 18 make
                // changed false, and that hands the skip decision to shouldExecute.
                boolean changed = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    List entries = (List) entriesState.getValue();
                    // Bit value 4 within mask 0xe means entry was reported changed. The remembered
                    // predicate is then rebuilt around the new entry instead of reusing one that
                    // holds the old one.
                    boolean entryChanged = (flags & 0xe) == 4;
                    Object cachedPredicate = composerImpl.rememberedValue();
                    if (entryChanged || cachedPredicate == empty) {
                        cachedPredicate = new CaseDispatchFunction(entry, (byte) 28);
                        composerImpl.updateRememberedValue(cachedPredicate);
                    }
                    Function1 predicate = (Function1) cachedPredicate;
                    boolean matched = false;
                    // Lists with random access are scanned by index and all others by iterator.
                    // Both paths stop at the first element the predicate accepts. An empty list
                    // leaves matched false.
                    if (entries instanceof RandomAccess) {
                        int size = entries.size();
                        for (int index = 0; index < size; index++) {
                            if ((Boolean) predicate.invoke(entries.get(index))) {
                                matched = true;
                                break;
                            }
                        }
                    } else {
                        Iterable iterable = (Iterable) entries;
                        // An empty Collection skips creating an iterator. A plain Iterable that is
                        // not a Collection is always iterated.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                if ((Boolean) predicate.invoke(iterator.next())) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Any single match lifts the provided lifecycle to RESUMED, while no match,
                    // including an empty entries list, caps it at CREATED.
                    Lifecycle.State targetState = matched ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
                    // Provides a lifecycle owner built from targetState to the entry's content.
                    // The content lambda is remembered under a fixed key so recompositions reuse
                    // the same lambda object.
                    FlagProvider.provide(
                            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(
                                    androidx.lifecycle.compose.a.a(targetState, composerImpl)),
                            ComposableLambdaKt.rememberComposableLambda(-1713684244, true, new EntryContentLambda(entry, (byte) 0), composerImpl, 54),
                            composerImpl, 56);
                } else {
                    // Taken when shouldExecute declines. The composer skips the rest of this group
                    // and keeps what it emitted last time.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TextInputSession session = (TextInputSession) captured;
                FlowFactory scope = (FlowFactory) first;
                SegmentFactory measurable = (SegmentFactory) second;
                Constraints constraints = (Constraints) third;
                // Reads the height in dp from the session's state on every measure, so a state
                // change is picked up on the next layout pass.
                float dpValue = ((Dp) ((StateHolder) session.heightState).getValue()).getValue();
                int px = scope.roundToPx(dpValue);
                // Width runs from 0 to unbounded and height is pinned to px. When the height is 0
                // dp, the upper height bound becomes unbounded instead. For example, 48 dp at
                // density 2 gives px = 96 and a height range of 96 to 96, while 0 dp gives 0 to
                // Integer.MAX_VALUE. The result is then constrained against the incoming
                // constraints.
                androidx.compose.ui.layout.Placeable placeable = measurable.openSegment(ConstraintFactory.constrain(constraints.packed,
                        ConstraintFactory.create(0, Integer.MAX_VALUE, px,
                                ComposeJavaCalls.dpEquals(dpValue, 0.0F) ? Integer.MAX_VALUE : px)));
                // The layout takes exactly the measured child's size and places the child through
                // the placement lambda.
                return FlowFactory.create(scope, placeable.getWidth(), placeable.getHeight(), new PlaceableLambda(placeable, (byte) 4));
            }
            case 2: {
                ErrorHandler handler = (ErrorHandler) captured;
                Throwable error = (Throwable) first;
                // Forwards only the Throwable. The second and third arguments are ignored and the
                // result is always Unit.
                handler.invoke(error);
                return Unit.INSTANCE;
            }
            case 3: {
                TextFieldSemanticsNode semanticsNode = (TextFieldSemanticsNode) captured;
                int startOffset = (Integer) first;
                int endOffset = (Integer) second;
                boolean relativeToOriginal = (Boolean) third;
                // Offsets arrive in transformed text coordinates unless relativeToOriginal is
                // true. Both ends are mapped back to the original text so the range check and the
                // new selection use the stored value's coordinates.
                if (!relativeToOriginal) {
                    startOffset = semanticsNode.offsetMapping.transformedToOriginal(startOffset);
                }
                if (!relativeToOriginal) {
                    endOffset = semanticsNode.offsetMapping.transformedToOriginal(endOffset);
                }
                boolean handled;
                if (semanticsNode.isEnabled) {
                    long selRange = semanticsNode.value.selection;
                    // The selection is packed into a long with start in the high 32 bits and end
                    // in the low 32 bits. A selection of 2 to 5 is stored as (2 << 32) | 5. A
                    // request equal to the current selection returns false without any change.
                    if (startOffset != (int) (selRange >> 32) || endOffset != (int) (selRange & 0xffffffffL)) {
                        // Both ends must lie within 0 and the text length. Reversed ranges such as
                        // 7 to 3 pass because min and max are used. An empty text allows only 0 to
                        // 0.
                        if (Math.min(startOffset, endOffset) >= 0
                                && Math.max(startOffset, endOffset) <= semanticsNode.value.text.text.length()) {
                            // A non-empty range given in transformed coordinates takes the first
                            // manager call. A collapsed range, or one given relative to the
                            // original, takes the two-call path with HandleState.None.
                            if (!relativeToOriginal && startOffset != endOffset) {
                                semanticsNode.selectionManager.e(true);
                            } else {
                                androidx.compose.foundation.text.selection.f selectionManager = semanticsNode.selectionManager;
                                selectionManager.v(false);
                                selectionManager.s(HandleState.None);
                            }
                            OnValueChangeCallback onValueChange = semanticsNode.state.onValueChange;
                            androidx.compose.ui.text.AnnotatedString str = semanticsNode.value.text;
                            long newRange = TextRangeKt.TextRange(startOffset, endOffset);
                            // Reports the same text with the new range through the state's
                            // value-change callback. The node's own value is not written here, so
                            // the visible selection changes only when that callback feeds the
                            // value back.
                            onValueChange.invoke(ComposeJavaCalls.textFieldValue(str, newRange));
                            handled = true;
                        } else {
                            // An out-of-range request still makes the same two manager calls as
                            // the collapsed case before returning false.
                            androidx.compose.foundation.text.selection.f selectionManager2 = semanticsNode.selectionManager;
                            selectionManager2.v(false);
                            selectionManager2.s(HandleState.None);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                com.stripe.android.customersheet.f viewModel = (com.stripe.android.customersheet.f) captured;
                CustomerSheet.Configuration configuration = viewModel.g;
                PaymentSelectionState sel = (PaymentSelectionState) first;
                SelectionConfirmationState confirmation = (SelectionConfirmationState) second;
                boolean isProcessing = (Boolean) third;
                List paymentMethods = sel.savedPaymentMethods;
                PaymentMethodMetadata metadata = sel.paymentMethodMetadata;
                PaymentSelection selection = sel.paymentSelection;
                // The selection counts as changed only outside an editing-and-processing state.
                // While processing an edit, selectionChanged is forced false, which also
                // suppresses the label below.
                boolean processingEdit = isProcessing && sel.isEditing;
                boolean selectionChanged = !processingEdit && !Intrinsics.areEqual(viewModel.b_2, selection);
                String merchantName = configuration.c;
                boolean secondFlag = (Boolean) viewModel.r.invoke();
                boolean canEdit = sel.canEdit;
                boolean showCustomerAction;
                // The customer action flag is true only when the metadata exists with M set and
                // either no customer metadata is present or its d flag is false.
                if (metadata != null && metadata.M) {
                    CustomerMetadata customer = metadata.L;
                    showCustomerAction = customer == null || !customer.d;
                } else {
                    showCustomerAction = false;
                }
                boolean enabled = confirmation.isEnabled;
                String errorMessage = confirmation.errorMessage;
                boolean cbcEligible = sel.cbcEligibility instanceof CardBrandChoiceEligibility.Eligible;
                boolean isEditing = sel.isEditing;
                ResolvableString selectedLabel;
                // The label is kept only when a selection exists, the selection's b call returns
                // non-null, and selectionChanged is true. Otherwise null is passed to the state.
                if (selection == null || (selectedLabel = selection.b(configuration.f, false)) == null || !selectionChanged) {
                    selectedLabel = null;
                }
                // The thirteen values go to the constructor in this order. Several neighbours are
                // booleans, so swapping two of them would compile without error but change the
                // meaning.
                return new AccountTierState(merchantName, paymentMethods, selection, secondFlag, enabled, processingEdit,
                        showCustomerAction, selectionChanged, isEditing, canEdit, errorMessage, selectedLabel, cbcEligible);
            }
            case 5: {
                com.stripe.android.ui.core.elements.b controller = (com.stripe.android.ui.core.elements.b) captured;
                String cardNumber = (String) first;
                List availableNetworks = (List) second;
                CardBrand select = (CardBrand) third;
                boolean choiceEnabled = controller.m;
                com.stripe.android.cards.a accountRangeService = controller.t;
                CardBrandFilter filter = controller.d;
                CardBrandState brandState;
                // There are three outcomes. With brand choice enabled and some digits typed, a
                // selectable list is built. Otherwise a known account range yields a single brand
                // icon. Failing both, icons are guessed from the number's prefix.
                if (choiceEnabled && cardNumber.length() > 0) {
                    CardBrand unknown = CardBrand.Unknown;
                    IdentifierResolvableString noSelectionLabel = new IdentifierResolvableString(R.string.stripe_card_brand_choice_no_selection, EmptyList.INSTANCE, EmptyList.INSTANCE);
                    BrandChoiceItem noSelection = new BrandChoiceItem(unknown.getCode(), noSelectionLabel, unknown.getIcon(), true);
                    BrandChoiceItem selectedItem;
                    // With exactly one network, that brand is shown as selected whatever select
                    // holds. With several networks, select decides, and Unknown leaves nothing
                    // selected so the no-selection item is shown.
                    if (availableNetworks.size() == 1) {
                        CardBrand onlyBrand = (CardBrand) availableNetworks.get(0);
                        StaticResolvableString onlyLabel = new StaticResolvableString(onlyBrand.getDisplayName(), EmptyList.INSTANCE);
                        selectedItem = new BrandChoiceItem(onlyBrand.getCode(), onlyLabel, onlyBrand.getIcon(), true);
                    } else {
                        switch (select) {
                            case Unknown:
                                selectedItem = null;
                                break;
                            default: {
                                StaticResolvableString selectedLabel = new StaticResolvableString(select.getDisplayName(), EmptyList.INSTANCE);
                                selectedItem = new BrandChoiceItem(select.getCode(), selectedLabel, select.getIcon(), true);
                                break;
                            }
                        }
                    }
                    ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(availableNetworks, 10));
                    for (CardBrand brand : (Iterable<CardBrand>) availableNetworks) {
                        // Each network gets a row. A brand rejected by the filter is still listed,
                        // with a not-accepted label that names the brand and with its enabled flag
                        // false.
                        boolean accepted = filter.p0(brand);
                        ResolvableString label = accepted ? new StaticResolvableString(brand.getDisplayName(), EmptyList.INSTANCE)
                                : com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_card_brand_not_accepted_with_brand,
                                new Object[]{brand.getDisplayName()}, EmptyList.INSTANCE);
                        items.add(new BrandChoiceItem(brand.getCode(), label, brand.getIcon(), accepted));
                    }
                    IdentifierResolvableString header = new IdentifierResolvableString(R.string.stripe_card_brand_choice_selection_header, EmptyList.INSTANCE, EmptyList.INSTANCE);
                    BrandChoiceItem shownItem = selectedItem != null ? selectedItem : noSelection;
                    // True for zero or one network, so a single forced brand produces a
                    // single-choice state.
                    boolean singleChoice = availableNetworks.size() < 2;
                    brandState = new BrandChoiceState(header, singleChoice, shownItem, items);
                } else if (accountRangeService.a() != null) {
                    AccountRange range = accountRangeService.a();
                    // A resolved account range shows just that brand's icon, without consulting
                    // the filter.
                    brandState = new BrandIconState(range.getBrandInfo().getBrand().getIcon(), false, null, 10);
                } else {
                    Iterable possibleBrands = (Iterable) CardBrandResolver.possibleBrands(cardNumber);
                    ArrayList acceptedBrands = new ArrayList<>();
                    for (Object candidate : possibleBrands) {
                        if (filter.p0((CardBrand) candidate)) {
                            acceptedBrands.add(candidate);
                        }
                    }
                    ArrayList visibleIcons = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(acceptedBrands, 10));
                    for (CardBrand brand : (ArrayList<CardBrand>) acceptedBrands) {
                        visibleIcons.add(new BrandIconState(brand.getIcon(), false, null, 10));
                    }
                    // The first three accepted brands are visible and the rest go to overflow.
                    // Five accepted brands give three visible and two overflow, while two give two
                    // visible and an empty overflow. Both lists are built from the same accepted
                    // brands in the same order.
                    List visible = kotlin.collections.CollectionsKt.take(visibleIcons, 3);
                    ArrayList overflowIcons = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(acceptedBrands, 10));
                    for (CardBrand brand : (ArrayList<CardBrand>) acceptedBrands) {
                        overflowIcons.add(new BrandIconState(brand.getIcon(), false, null, 10));
                    }
                    List overflow = kotlin.collections.CollectionsKt.drop(overflowIcons, 3);
                    brandState = new BrandPreviewState(visible, overflow);
                }
                return brandState;
            }
            case 6: {
                com.stripe.android.paymentsheet.verticalmode.e interactor = (com.stripe.android.paymentsheet.verticalmode.e) captured;
                List savedMethods = (List) first;
                WalletsState wallets = (WalletsState) second;
                PaymentMethodIncentive incentive = (PaymentMethodIncentive) third;
                ArrayList supportedMethods = interactor.q;
                ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(supportedMethods, 10));
                // One row per supported method, in the interactor's order. Each row gets its own
                // click action built around that method.
                for (PaymentMethodDisplayData method : (ArrayList<PaymentMethodDisplayData>) supportedMethods) {
                    // The incentive is looked up by method code, so a row shows a promo badge only
                    // when the incentive returns a match for its code.
                    PaymentMethodIncentive matchingIncentive = incentive != null ? incentive.a(method.code) : null;
                    SelectionLambda onClick = new SelectionLambda(interactor, method, (byte) 22);
                    PaymentMethod.Type cardType = PaymentMethod.Type.Card;
                    // A saved card makes the card entry read as "new card".
                    boolean hasSavedCard = false;
                    Iterable iterable = (Iterable) savedMethods;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            if (((PaymentMethod) iterator.next()).type == cardType) {
                                hasSavedCard = true;
                                break;
                            }
                        }
                    }
                    ResolvableString displayName;
                    // Only the card row is relabeled, and only when at least one saved method is a
                    // card. With no saved cards it keeps its own display name.
                    if (hasSavedCard && Intrinsics.areEqual(method.code, cardType.code)) {
                        displayName = new IdentifierResolvableString(R.string.stripe_paymentsheet_new_card, EmptyList.INSTANCE, EmptyList.INSTANCE);
                    } else {
                        displayName = method.displayName;
                    }
                    String promoBadge = matchingIncentive != null ? matchingIncentive.b : null;
                    items.add(new DisplayablePaymentMethodItem(method.code, method.typeName, displayName, method.iconResource,
                            method.nightIconResource, method.lightIconUrl, method.darkIconUrl, method.iconRequiresTinting,
                            method.subtitle, promoBadge, onClick, method.outlinedIconResource));
                }
                ArrayList walletItems = new ArrayList<>();
                if (wallets != null) {
                    LinkWalletInfo link = wallets.link(WalletLocation.INLINE);
                    if (link != null) {
                        LinkState linkState = link.state;
                        ResolvableString subtitle;
                        // A logged-in Link account shows its email as the subtitle.
                        // Needs-verification and signed-out states share a generic subtitle.
                        if (linkState instanceof LinkLoggedIn) {
                            subtitle = new StaticResolvableString(((LinkLoggedIn) linkState).email, EmptyList.INSTANCE);
                        } else {
                            // Any other Link state is an unmatched branch: it fails
                            // as an unmatched `when` does.
                            if (!(linkState instanceof LinkNeedsVerification) && !(linkState instanceof LinkSignedOut)) {
                                // Reached for any Link state outside the three handled types. The
                                // helper is called and the branch does not produce a list.
                                ThrowHelper.noWhenBranchMatched();
                                return null;
                            }
                            subtitle = new IdentifierResolvableString(R.string.stripe_link_simple_secure_payments, EmptyList.INSTANCE, EmptyList.INSTANCE);
                        }
                        String linkCode = PaymentMethod.Type.Link.code;
                        IdentifierResolvableString linkLabel = new IdentifierResolvableString(R.string.stripe_link, EmptyList.INSTANCE, EmptyList.INSTANCE);
                        PaymentSelectionAction paymentSelectionAction = new PaymentSelectionAction(interactor, (byte) 0);
                        walletItems.add(new DisplayablePaymentMethodItem(linkCode, linkLabel,
                                R.drawable.stripe_ic_paymentsheet_link_arrow, subtitle, paymentSelectionAction));
                    }
                }
                // Google Pay is listed only when the wallets state offers it at the inline
                // location. A null wallets state yields no wallet rows at all.
                if (wallets != null && wallets.googlePay(WalletLocation.INLINE) != null) {
                    IdentifierResolvableString googlePayLabel = new IdentifierResolvableString(R.string.stripe_google_pay, EmptyList.INSTANCE, EmptyList.INSTANCE);
                    PaymentSelectionAction paymentSelectionAction = new PaymentSelectionAction(interactor, (byte) 1);
                    walletItems.add(new DisplayablePaymentMethodItem("google_pay", googlePayLabel,
                            R.drawable.stripe_google_pay_mark, null, paymentSelectionAction));
                }
                // Wallet rows come before method rows. With Link and Google Pay available and two
                // supported methods, the list reads Link, Google Pay, then the two methods.
                return kotlin.collections.CollectionsKt.plus(walletItems, items);
            }
            case 7: {
                PaymentSelection selection = (PaymentSelection) first;
                PaymentMethod method = (PaymentMethod) second;
                List list = (List) third;
                // Passes all three arguments unchanged to another function and returns its result.
                // Nothing is captured or used here.
                return com.stripe.android.paymentsheet.ui.g.a(selection, method, list);
            }
            case 8: {
                com.stripe.android.paymentsheet.verticalmode.h formHolder = (com.stripe.android.paymentsheet.verticalmode.h) captured;
                boolean isProcessing = (Boolean) first;
                PaymentMethodIncentive incentive = (PaymentMethodIncentive) second;
                boolean isValidating = (Boolean) third;
                String code = formHolder.a;
                IntentSummary stripeIntent = formHolder.e;
                FormContext formContext = formHolder.b_2;
                List formElements = formHolder.c;
                PaymentFormElement formElement = formHolder.g;
                PaymentFormElement updatedElement = null;
                // When the holder has no form element, the state carries null. Otherwise a copy of
                // the element is made with the promo badge found by this method's code, or null
                // when there is no matching incentive.
                if (formElement != null) {
                    PaymentMethodIncentive matchingIncentive;
                    String promoBadge;
                    if (incentive != null && (matchingIncentive = incentive.a(code)) != null) {
                        promoBadge = matchingIncentive.b;
                    } else {
                        promoBadge = null;
                    }
                    // The last argument is passed through to copy as given.
                    updatedElement = PaymentFormElement.copy(formElement, null, promoBadge, 383);
                }
                // Code, intent, form context and elements come from the holder unchanged. Only the
                // processing and validating flags and the updated element vary between calls.
                return new FormInteractorState(code, isProcessing, isValidating, stripeIntent, formContext, formElements, updatedElement);
            }
            case 9: {
                Function1 onDrag = (Function1) captured;
                // Only the second argument is read. Its position is wrapped and passed to the
                // captured drag callback, and the result is always Unit.
                SeverityLevel current = (SeverityLevel) second;
                onDrag.invoke(new OffsetMath(current.position));
                return Unit.INSTANCE;
            }
            case 10: {
                List fetched = (List) first;
                AccountTier currentTier = (AccountTier) second;
                Account account = (Account) third;
                // Hidden banners short-circuit to an empty list before the fetched list is read.
                if (account.bannersHidden) {
                    return EmptyList.INSTANCE;
                }
                ArrayList filtered = new ArrayList<>();
                for (Object banner : fetched) {
                    CrmSelfHandledCampaign campaign = (CrmSelfHandledCampaign) banner;
                    SelfHandledCampaignData tierValue = campaign.data;
                    InGridBannerAccountTier bannerTier = tierValue.accountTier;
                    // A banner without a tier passes for every account. A tiered banner must match
                    // the account: a TierDefaults account keeps only Free banners and a ProTier
                    // account keeps only Pro banners.
                    if (bannerTier != null) {
                        if (currentTier instanceof TierDefaults) {
                            if (bannerTier != InGridBannerAccountTier.Free) {
                                continue;
                            }
                        } else {
                            // Any tier type other than the defaults or Pro fails
                            // as an unmatched `when` does.
                            if (!(currentTier instanceof ProTier)) {
                                // Any other tier type reaches the helper and the branch produces
                                // no list. This happens only when some fetched banner has a
                                // non-null tier, because untiered banners never reach this check.
                                ThrowHelper.noWhenBranchMatched();
                                return null;
                            }
                            if (bannerTier != InGridBannerAccountTier.Pro) {
                                continue;
                            }
                        }
                    }
                    // Kept banners stay in fetched order. Under a ProTier account, tiers null,
                    // Free and Pro keep the first and third.
                    filtered.add(banner);
                }
                return filtered;
            }
            case 11: {
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) captured;
                Pair pair = (Pair) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    // When bit 8 is set the pair is compared by instance, otherwise by equality.
                    // Either way the answer lands as 4 for changed or 2 for unchanged in the bits
                    // under mask 6.
                    flags |= !((flags & 8) == 0 ? ((Composer) composer).changed(pair)
                            : ((Composer) composer).changedInstance(pair)) ? 2 : 4;
                }
                boolean changed = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // Unpacks the pair into the composable lambda's two parameters and passes the
                    // same composer with changed flags of 0.
                    content.invoke(pair.getFirst(), pair.getSecond(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MovableContentBlock block = (MovableContentBlock) captured;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    // The same flag filling as the pair wrapper, but for the raw first argument,
                    // which is then passed to the movable content as its parameter.
                    flags |= !((flags & 8) == 0 ? ((Composer) composer).changed(first)
                            : ((Composer) composer).changedInstance(first)) ? 2 : 4;
                }
                boolean changed = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // Runs the captured block as movable content under the current composition
                    // locals, with first as its parameter.
                    composerImpl.invokeMovableContent(block, composerImpl.getCurrentCompositionLocalMap(), first, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                kotlinx.coroutines.sync.MutexImpl mutex = (kotlinx.coroutines.sync.MutexImpl) captured;
                // Sets the mutex's static field n to null for this mutex before calling unlock
                // with a null owner. All three arguments are ignored.
                kotlinx.coroutines.sync.MutexImpl.n.set(mutex, null);
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            case 14: {
                StateProviderHolder holder = (StateProviderHolder) captured;
                NavEntry entry = (NavEntry) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= !((Composer) composer).changed(entry) ? 2 : 4;
                }
                boolean changed = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // Wraps the entry's content under the entry's key. The content lambda is
                    // remembered with a fixed key so recomposition reuses it.
                    holder.provide(entry.key,
                            ComposableLambdaKt.rememberComposableLambda(121262920, true, new EntryContentLambda(entry, (byte) 1), composerImpl, 54),
                            composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                EntryCache cache = (EntryCache) captured;
                NavEntry entry = (NavEntry) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= !((Composer) composer).changed(entry) ? 2 : 4;
                }
                boolean changed = (flags & 0x13) != 18;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    Object key = entry.key;
                    // When the entry's key is already in the set consumed from the local keys,
                    // this call emits nothing but an empty replace group. Keeping a group in both
                    // branches keeps the group structure the same either way.
                    if (!((Set) composerImpl.consume(CompositionKeys.localKeys)).contains(key)) {
                        composerImpl.startReplaceGroup(1574916499);
                        // A movable group keyed by the entry key keeps that entry's remembered
                        // slots attached to the key rather than to its position.
                        composerImpl.startMovableGroup(1159182959, key);
                        Object provider = composerImpl.rememberedValue();
                        // The remembered slot in this group holds the entry's content function. On
                        // first composition it is taken from the cache, or created from the
                        // default content and stored in the cache, so later groups with the same
                        // key get the same object.
                        if (provider == empty) {
                            Object entryContent = cache.get(key);
                            if (entryContent == null) {
                                entryContent = MovableContents.create(DefaultEntryContent.lambda);
                                cache.put(key, entryContent);
                            }
                            provider = (Function3) entryContent;
                            composerImpl.updateRememberedValue(provider);
                        }
                        ((Function3) provider).invoke(
                                ComposableLambdaKt.rememberComposableLambda(-804085656, true, new EntryContentLambda(entry, (byte) 2), composerImpl, 54),
                                composerImpl, 54);
                        // The two end calls close the replace group and the movable group opened
                        // above. Dropping either one leaves the composer's group stack unbalanced.
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1576267665);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                kotlinx.coroutines.sync.b semaphore = (kotlinx.coroutines.sync.b) captured;
                // Calls g on the captured object and ignores all three arguments.
                semaphore.g();
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.material3.y slider = (androidx.compose.material3.y) captured;
                FlowFactory flowFactory = (FlowFactory) first;
                androidx.compose.ui.layout.Placeable placeable = ((SegmentFactory) second).openSegment(((Constraints) third).packed);
                // When dpEquals reports the two NaN values equal, the alignment offset is half the
                // placeable's width for a vertical orientation and half its height otherwise. When
                // it does not, the NaN dp is rounded to pixels instead.
                int lineOffset = ComposeJavaCalls.dpEquals(Float.NaN, Float.NaN)
                        ? slider.m == Orientation.Vertical ? placeable.getWidth() / 2 : placeable.getHeight() / 2
                        : flowFactory.roundToPx(Float.NaN);
                int w = placeable.getWidth();
                int h = placeable.getHeight();
                LayoutAlignmentLine alignmentLine = androidx.compose.material3.x.f;
                Integer boxedOffset = lineOffset;
                // Reports the measured size together with a single alignment line at lineOffset.
                // For a horizontal orientation, a 40 px tall placeable reports 20.
                return flowFactory.createWithMap(w, h, kotlin.collections.MapsKt.mapOf(new Pair<>(alignmentLine, boxedOffset)),
                        new PlaceableLambda(placeable, (byte) 12));
            }
            case 18: {
                androidx.compose.foundation.text.input.internal.m node = (androidx.compose.foundation.text.input.internal.m) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean relativeToOriginal = (Boolean) third;
                androidx.compose.foundation.text.input.internal.n textFieldState = node.c;
                TextSnapshot textState;
                // Relative-to-original requests check and compare against one snapshot of the
                // field, and other requests against another. Bounds and the no-change test both
                // use the chosen snapshot.
                if (relativeToOriginal) {
                    textState = textFieldState.a.b();
                } else {
                    textState = textFieldState.d();
                }
                long selection = textState.selection;
                // Stays true when the requested range equals the current selection, so a repeated
                // request counts as handled without any call. Only a disabled node (g false) or an
                // out-of-range request returns false.
                boolean handled = true;
                if (node.g && Math.min(start, end) >= 0 && Math.max(start, end) <= textState.text.length()) {
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        long rangeStart = TextRangeKt.TextRange(start, end);
                        // A non-empty range in transformed coordinates sets the toolbar to
                        // Selection. Collapsed ranges and ranges relative to the original set it
                        // to None.
                        if (!relativeToOriginal && start != end) {
                            node.e.A(TextToolbarState.Selection);
                        } else {
                            node.e.A(TextToolbarState.None);
                        }
                        androidx.compose.foundation.text.input.internal.n target = node.c;
                        // The packed range is written through k when relative to the original and
                        // through j otherwise, mirroring the snapshot choice above.
                        if (relativeToOriginal) {
                            target.k(rangeStart);
                        } else {
                            target.j(rangeStart);
                        }
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 19: {
                ValueProvider heightProvider = (ValueProvider) captured;
                FlowFactory layout = (FlowFactory) first;
                SegmentFactory segmentLayout = (SegmentFactory) second;
                Constraints constraints = (Constraints) third;
                // The provider is called on every measure, so a changing height takes effect at
                // the next layout pass.
                float dpValue = ((Dp) heightProvider.invoke()).getValue();
                long packed = constraints.packed;
                // A NaN height means no minimum and gives 0. Any other height is rounded to pixels
                // and clamped into the incoming height bounds, so 100 dp at density 2 against a
                // max height of 150 gives 150.
                int minHeight = ConstraintFactory.constrainHeight(
                        !ComposeJavaCalls.dpEquals(dpValue, Float.NaN) ? layout.roundToPx(dpValue) : 0, packed);
                // The child is measured with a copy of the incoming constraints that receives the
                // clamped height. The layout then takes the child's size.
                androidx.compose.ui.layout.Placeable placeable = segmentLayout.openSegment(Constraints.copy(constraints.packed, 0, 0, minHeight, 0, 11));
                return FlowFactory.create(layout, placeable.getWidth(), placeable.getHeight(), new PlaceableLambda(placeable, (byte) 13));
            }
            case 20: {
                androidx.compose.foundation.text.selection.f manager = (androidx.compose.foundation.text.selection.f) captured;
                ModifierChain modifier = (ModifierChain) first;
                Composer composerImpl = (Composer) second;
                composerImpl.startReplaceGroup(1980580247);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                // Remembered slots are read positionally, so these three rememberedValue reads
                // must stay in this order and always all run. Reordering or skipping one would
                // hand each read another slot's value.
                Object rememberedState = composerImpl.rememberedValue();
                if (rememberedState == empty) {
                    // A size state starting at zero, shared by both lambdas below: the size
                    // callback writes it and the center provider reads it.
                    rememberedState = SnapshotStateKt.mutableStateOf(new OffsetValue(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedState);
                }
                MutableState sizeState = (MutableState) rememberedState;
                boolean managerChanged = composerImpl.changedInstance(manager);
                Object centerLambda = composerImpl.rememberedValue();
                // The center provider is rebuilt only when the manager instance changes, and the
                // size callback below only when density changes. Recompositions without those
                // changes reuse the remembered objects.
                if (managerChanged || centerLambda == empty) {
                    centerLambda = new SwitchLambda2(manager, sizeState, (byte) 13);
                    composerImpl.updateRememberedValue(centerLambda);
                }
                ValueProvider center = (ValueProvider) centerLambda;
                boolean densityChanged = composerImpl.changed(density);
                Object sizeLambda = composerImpl.rememberedValue();
                if (densityChanged || sizeLambda == empty) {
                    sizeLambda = new DensityLambda(density, sizeState, (byte) 2);
                    composerImpl.updateRememberedValue(sizeLambda);
                }
                Function1 onSizeChanged = (Function1) sizeLambda;
                // Appends the node built from the two lambdas to the incoming modifier and returns
                // the combined modifier.
                ModifierChain composed = modifier.then(
                        new androidx.compose.foundation.text.selection.d(center, onSizeChanged));
                composerImpl.endReplaceGroup();
                return composed;
            }
            default: {
                i bankViewModel = (i) captured;
                BankFormArguments arguments = bankViewModel.b_2;
                BankFormScreenState screenState = (BankFormScreenState) first;
                PaymentMethod.BillingDetails billing = (PaymentMethod.BillingDetails) second;
                BankFormScreenState.LinkedBankAccount linked = screenState.d;
                // No linked account means nothing to build, and the branch returns null.
                if (linked == null) {
                    return null;
                }
                BankFormScreenState.ResultIdentifier result = linked.a;
                String bankName = linked.b;
                String last4 = linked.c;
                PaymentSelection.CustomerRequestedSave save = bankViewModel.y();
                FormContext formContext = arguments.formContext;
                // The redisplay setting comes from the form's save behaviour, given the customer's
                // save choice and the intent usage.
                PaymentMethod.AllowRedisplay allowRedisplay = formContext.saveBehavior.allowRedisplayFor(save, formContext.intentUsage);
                boolean isPaymentMethodResult = result instanceof BankFormScreenState.ResultIdentifier.PaymentMethod;
                PaymentMethodCreateParams params;
                // A payment-method result creates Link-typed params without billing. A session
                // result creates US bank account params carrying the session id and billing.
                if (isPaymentMethodResult) {
                    Set productUsage = kotlin.collections.SetsKt.setOf("PaymentSheet");
                    ClientAttributionMetadata metadata = arguments.clientAttributionMetadata;
                    String linkCode = PaymentMethod.Type.Link.code;
                    Map extraParams = kotlin.collections.MapsKt.emptyMap();
                    params = new PaymentMethodCreateParams(linkCode, true, null, allowRedisplay, productUsage, metadata,
                            extraParams, 458748);
                } else {
                    // Any other result type is fails as an unmatched `when` does.
                    if (!(result instanceof BankFormScreenState.ResultIdentifier.Session)) {
                        // Any other result type reaches the helper and no selection is produced.
                        ThrowHelper.noWhenBranchMatched();
                        return null;
                    }
                    String sessionId = ((BankFormScreenState.ResultIdentifier.Session) result).a;
                    PaymentMethodCreateParams.USBankAccount bankAccount = new PaymentMethodCreateParams.USBankAccount(sessionId);
                    ClientAttributionMetadata metadata = arguments.clientAttributionMetadata;
                    PaymentMethod.Type type = PaymentMethod.Type.USBankAccount;
                    params = new PaymentMethodCreateParams(type, null, bankAccount, null, null, billing, allowRedisplay,
                            metadata, 1392126);
                }
                BankFormScreenState.ResultIdentifier.PaymentMethod paymentMethodResult;
                if (isPaymentMethodResult) {
                    paymentMethodResult = (BankFormScreenState.ResultIdentifier.PaymentMethod) result;
                } else {
                    paymentMethodResult = null;
                }
                PaymentSelection.New.USBankAccount.InstantDebitsInfo instantDebits;
                // Instant-debits info exists only for a payment-method result. It pairs the
                // payment method rebuilt with the billing details with the form's link mode.
                if (paymentMethodResult != null) {
                    PaymentMethod paymentMethod = PaymentMethod.a(paymentMethodResult.a, billing, null, false, 1048543);
                    LinkMode linkMode = arguments.linkMode;
                    instantDebits = new PaymentSelection.New.USBankAccount.InstantDebitsInfo(paymentMethod, linkMode);
                } else {
                    instantDebits = null;
                }
                PaymentMethodOptionsParams.USBankAccount optionsParams;
                // Options params exist only for a session result, with future usage derived from
                // the save choice and the intent usage.
                if (result instanceof BankFormScreenState.ResultIdentifier.Session) {
                    ConfirmPaymentIntentParams.SetupFutureUsage usage = com.stripe.android.paymentsheet.model.p.c(save,
                            arguments.formContext.intentUsage);
                    optionsParams = new PaymentMethodOptionsParams.USBankAccount(usage);
                } else {
                    optionsParams = null;
                }
                String maskedNumber;
                if (last4 != null) {
                    // Formats the last four digits into a masked number string. Without last4 the
                    // label falls back to a fixed placeholder.
                    maskedNumber = bankViewModel.c.getString(R.string.stripe_paymentsheet_payment_method_item_card_number, last4);
                } else {
                    maskedNumber = null;
                }
                String label = maskedNumber == null ? "\u2022\u2022\u2022\u2022" : maskedNumber;
                // Picks an icon for the bank name, with the generic bank drawable as the fallback
                // argument.
                int iconResource = BankIcons.iconFor(R.drawable.stripe_ic_fc_bank, bankName);
                BankFormScreenState currentState = (BankFormScreenState) bankViewModel.Y0.b_2.invoke();
                String name = billing.name;
                // A missing name becomes an empty string. Email, phone and address are passed as
                // they are, nulls included.
                String safeName = name == null ? "" : name;
                String email = billing.email;
                String phone = billing.phone;
                Address address = billing.address;
                boolean saveChecked = (Boolean) bankViewModel.V0.getValue();
                PaymentSelection.New.USBankAccount.Input input = new PaymentSelection.New.USBankAccount.Input(safeName,
                        email, phone, address, saveChecked);
                LinkFormState linkForm = bankViewModel.W0;
                PaymentMethodExtraParams.USBankAccount extraParams = null;
                // Extra params carry the link form's current save-for-future value and are null
                // when there is no link form.
                if (linkForm != null) {
                    Boolean saveForFuture = (Boolean) linkForm.form.saveForFutureUse.current.invoke();
                    extraParams = new PaymentMethodExtraParams.USBankAccount(saveForFuture);
                }
                // Returns a new US bank account selection that holds the screen state read at this
                // moment. A later screen change is not reflected in it.
                return new PaymentSelection.New.USBankAccount(label, iconResource, input, currentState, instantDebits,
                        params, save, optionsParams, extraParams);
            }
        }
    }
}
