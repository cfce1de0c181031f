/*
 * Implementers create a PaymentFlowSession from an FqName, take setup values, actions and result
 * events, and can be reset.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface PaymentFlowCallbacks {
    PaymentFlowSession createSession(FqName launchDate);

    void reset();

    void onAction(PaymentAction errorAction);

    void onResult(Object event);

    void setup(FqName launchDate, ClassId2 defaultMoments);
}
