/*
 * Defines the single action UPDATE_CARD, with route name "updateCard" and a list of three named
 * argument specs built once in the static initializer. Any two instances are equal and share one
 * constant hash.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UpdateCardAction extends SettingsOptions {
    public static final UpdateCardAction UPDATE_CARD;

    static {
        LabeledValue2[] arguments = new LabeledValue2[3];
        NavArgSpecBuilder paymentDetails = (NavArgSpecBuilder) new TaggedHolder4((byte) 5).delegate;
        // The string type assigned here is kept and reused for billing_update_cvc.
        NavArgType stringType = (NavArgType) (paymentDetails.type = NavArgTypes.STRING_TYPE);
        // payment_details is given only its type and no default.
        NavArgSpec paymentDetailsSpec = paymentDetails.build();
        arguments[0] = new LabeledValue2("payment_details", paymentDetailsSpec);
        NavArgSpecBuilder billingUpdateFlow = (NavArgSpecBuilder) new TaggedHolder4((byte) 5).delegate;
        billingUpdateFlow.type = NavArgTypes.BOOL_TYPE;
        // is_billing_update_flow is a boolean that defaults to false.
        billingUpdateFlow.defaultValue = Boolean.FALSE;
        billingUpdateFlow.hasDefaultValue = true;
        NavArgSpec billingUpdateFlowSpec = billingUpdateFlow.build();
        arguments[1] = new LabeledValue2("is_billing_update_flow", billingUpdateFlowSpec);
        NavArgSpecBuilder billingUpdateCvc = (NavArgSpecBuilder) new TaggedHolder4((byte) 5).delegate;
        billingUpdateCvc.type = stringType;
        // billing_update_cvc is a nullable string whose default is null.
        billingUpdateCvc.nullable = true;
        billingUpdateCvc.defaultValue = null;
        billingUpdateCvc.hasDefaultValue = true;
        NavArgSpec billingUpdateCvcSpec = billingUpdateCvc.build();
        arguments[2] = new LabeledValue2("billing_update_cvc", billingUpdateCvcSpec);
        // The list keeps array order: payment_details, is_billing_update_flow, billing_update_cvc.
        List list = CollectionsKt.listOf(arguments);

        UPDATE_CARD = new UpdateCardAction("updateCard", list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on type alone, which matches the constant hashCode below.
        return obj instanceof UpdateCardAction;
    }

    @Override
    public final int hashCode() {
        return 1842590304;
    }

    @Override
    public final String toString() {
        // The text form is "UpdateCard", not the route name passed to the superclass.
        return "UpdateCard";
    }

    public UpdateCardAction(String str, List list) {
        super(str, list);
    }
}
