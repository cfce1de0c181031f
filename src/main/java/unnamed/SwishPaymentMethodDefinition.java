/*
 * A stateless singleton definition for one fixed payment method type that uses the basic UI
 * factory. For every metadata it reports itself unsupported, and it never supports saving. Its
 * requirements are always the single requirement marking it unsupported for setup.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SwishPaymentMethodDefinition implements PaymentMethodDefinition {
    public static final SwishPaymentMethodDefinition INSTANCE;
    public static final PaymentMethod.Type TYPE;

    static {
        // The singleton is created in the static initializer together with TYPE, so both are ready
        // before any access.
        SwishPaymentMethodDefinition swishPaymentMethodDefinition = new SwishPaymentMethodDefinition();
        INSTANCE = swishPaymentMethodDefinition;
        TYPE = PaymentMethod.Type.Swish;
    }

    @Override
    public final Set requirements(boolean forSetup) {
        // The forSetup flag is ignored, and the same one-element set is returned either way.
        return SetsKt.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
    }

    @Override
    public final PaymentUiFactory uiFactory() {
        return UiFactories.BASIC;
    }

    @Override
    public final boolean isSupported(PaymentMethodMetadata paymentMethodMetadata) {
        // Null metadata throws NullPointerException before false is returned.
        paymentMethodMetadata.getClass();
        return false;
    }

    @Override
    public final boolean supportsSaving() {
        return false;
    }

    @Override
    public final PaymentMethod.Type getType() {
        return TYPE;
    }
}
