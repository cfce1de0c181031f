/*
 * Registration whose runAction simply invokes the stored action. The action must be assigned
 * before runAction is called, or the call throws a NullPointerException.
 */
package unnamed;

public final class DeferredActionRegistration extends FlowOverflowBase {
    public kotlin.jvm.functions.Function0 action;
    public DeferredActionRegistration(Registry nativeProtocol) {
        super(nativeProtocol);
    }
    @Override
    public final void runAction() {
        action.invoke();
    }
}
