/*
 * Kotlin Function1 whose behavior is fixed by the kind byte set at construction. Each kind expects
 * one input type and either maps it or has a side effect and returns Unit. The mapping kinds trim
 * text, lowercase keys, join pairs into strings and build UI state. An input of another type
 * throws ClassCastException, and most kinds also reject null through getClass().
 */
package unnamed;

import com.daldario.dto.connection.PingIpResponseDTO;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.WalletLocation;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class TransformFunction implements Function1 {

    public final byte kind;


    public TransformFunction(byte b) {
        this.kind = b;
    }


    @Override
    public final Object invoke(Object input) {

        byte b = this.kind;

        // Always true; kinds 11 and 27 use it as their true result.
        boolean z = true;

        Unit unit = Unit.INSTANCE;

        // Kinds 17 and 18 are handled outside the switch. Kind 17 expects a String and kind 18 a
        // Throwable, and both just return Unit.
        if (b != 17) {
            if (b != 18) {
                switch (b) {
                    case 0:
                        CardBrand brand = (CardBrand) input;

                        brand.getClass();

                        // Builds the CVC icon state from the brand's icon; the other three
                        // arguments are fixed.
                        return new CvcIconState(brand.getCvcIcon(), false, null, 10);
                    case 1:
                        ((String) input).getClass();

                        return kotlin.text.StringsKt.trim((CharSequence) (String) input).toString();
                    case 2:
                        Map.Entry entry = (Map.Entry) input;

                        entry.getClass();

                        // Locale.ROOT keeps the lowercasing independent of the device locale. For
                        // example, "Title" becomes "title" even under a Turkish locale.
                        String lowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);

                        lowerCase.getClass();

                        return new Pair(lowerCase, entry.getValue());
                    case 3:
                        ((Pair) input).getClass();

                        return ((CharSequence) ((Pair) input).getFirst());
                    case 4:
                        Pair pair = (Pair) input;

                        pair.getClass();


                        StringBuilder sb = new StringBuilder();

                        // A negative limit means no truncation, so the "..." marker is never
                        // added. Each element goes through SwitchFunction1 with kind 19 before the
                        // elements are joined with commas.
                        String joined = CollectionsKt.joinToString((Iterable) pair.getSecond(), ",", "", "", -1, "...", new SwitchFunction1((byte) 19));

                        // The result is the first part, a colon, then the joined elements, as in
                        // "key:" followed by the list.
                        sb.append((String) pair.getFirst());
                        sb.append(":");
                        sb.append(joined);
                        return sb.toString();
                    case 5:
                        com.stripe.android.uicore.elements.TextFieldState validatableItem = (com.stripe.android.uicore.elements.TextFieldState) input;

                        validatableItem.getClass();

                        return validatableItem.isValid();
                    case 6:
                        ((String) input).getClass();

                        return DataSerializer.wrap(BundleableFormat.fromString((String) input));
                    case 7:
                        ((ControllerState) input).getClass();

                        FieldState fieldState = ((ControllerState) input).fieldState;

                        // Only a complete field yields its value. An incomplete field maps to
                        // FieldEmpty.INSTANCE whatever it holds.
                        return fieldState.isComplete ? new FieldValue(fieldState.value) : FieldEmpty.INSTANCE;
                    case 8:
                        Pair keyValue = (Pair) input;


                        keyValue.getClass();

                        return StringConcat.join((String) keyValue.getFirst(), "=", (String) keyValue.getSecond());
                    case 9:
                        PaymentSelection selection = (PaymentSelection) input;

                        return unit;
                    case 10:
                        List list = (List) input;

                        Object saver = PagerStateWithPageCount.PAGER_STATE_SAVER;

                        // Expects at least two entries: an Integer page at index 0 and a Float
                        // offset at index 1. Fewer entries throw IndexOutOfBoundsException, and a
                        // null entry throws NullPointerException.
                        Object first = list.get(0);

                        first.getClass();

                        int page = (Integer) first;

                        Object second = list.get(1);

                        second.getClass();

                        float offset = (Float) second;

                        // The whole list is passed on with selector 11 as the third constructor
                        // argument.
                        TaskDispatcher2 hk = new TaskDispatcher2(list, (byte) 11);

                        return new PagerStateWithPageCount(page, offset, hk);
                    case 11:
                        WalletSelection walletSelection = (WalletSelection) input;

                        // A null selection counts as no wallet. Otherwise the result is true when
                        // either the primary or the secondary wallet at HEADER is present.
                        if (walletSelection != null) {

                            WalletLocation walletLocation = WalletLocation.HEADER;
                            return (walletSelection.primaryWallet(walletLocation) == null && walletSelection.secondaryWallet(walletLocation) == null) ? false : z;
                        }
                        return false;
                    case 12:
                        ((SheetTransition) input).getClass();

                        // True only for VerticalModeHeader transitions; kind 14 does the same
                        // check for VerticalModeFooter.
                        return ((SheetTransition) input) instanceof VerticalModeHeader;
                    case 13:
                        // There is no null check here, so a null state throws NullPointerException
                        // on the field access.
                        return ((VerticalLayoutState) input).mandate;
                    case 14:
                        ((SheetTransition) input).getClass();

                        return ((SheetTransition) input) instanceof VerticalModeFooter;
                    case 15:
                        v2f.t((SemanticsPropertyReceiver) input);

                        return unit;
                    case 16:
                        PlacementScope placement = (PlacementScope) input;

                        return unit;
                    case 19:
                        ToggleState toggleState = (ToggleState) input;

                        toggleState.getClass();

                        // Changes the passed state in place. Kind 28 is the counterpart and
                        // disables through setEnabled(false).
                        toggleState.enabled = true;

                        return unit;
                    case 20:
                        Map.Entry jsonEntry = (Map.Entry) input;

                        jsonEntry.getClass();

                        // Builds one JSON-style member: the key in quotes, a colon, then the
                        // value's string form. For example, key a gives "a": followed by the
                        // node's text.
                        return "\"" + (String) jsonEntry.getKey() + "\":" + (JsonValueNode) jsonEntry.getValue();
                    case 21:
                        PingIpResponseDTO dto = (PingIpResponseDTO) input;

                        dto.getClass();

                        return dto.ip;
                    case 22:
                        List items = (List) input;

                        items.getClass();

                        // An empty list gives ApiResponse(null) instead of throwing.
                        return new ApiResponse(CollectionsKt.firstOrNull(items));
                    case 23:
                        Boolean flag = (Boolean) input;

                        flag.getClass();

                        return flag;
                    case 24:
                        ((CallbackPayload) input).getClass();

                        return unit;
                    case 25:
                        StateChange stateChange = (StateChange) input;

                        return unit;
                    case 26:
                        FilterItem filterItem = (FilterItem) input;

                        // Always TRUE, whatever the item.
                        return Boolean.TRUE;
                    case 27:
                        // True for any non-null Integer, including 0; false only for null.
                        return (Integer) input == null ? false : z;
                    case 28:
                        EnabledSwitch enabledSwitch = (EnabledSwitch) input;

                        enabledSwitch.getClass();

                        enabledSwitch.setEnabled(false);

                        return unit;
                    // Any kind without its own case, such as 29, lands here and expects a
                    // ResultPayload.
                    default:
                        ((ResultPayload) input).getClass();

                        return unit;
                }
            }
            Throwable error = (Throwable) input;

            return unit;
        }
        String text = (String) input;

        return unit;
    }
}
