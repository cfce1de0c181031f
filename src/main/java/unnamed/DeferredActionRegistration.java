package unnamed;

public final class DeferredActionRegistration extends FlowOverflowBase {
    public Invokable action;
    public DeferredActionRegistration(Registry nativeProtocol) {
        super(nativeProtocol);
    }
    @Override
    public final void runAction() {
        action.invoke();
    }
}
