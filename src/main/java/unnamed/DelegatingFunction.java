package unnamed;

public class DelegatingFunction extends DelegateHolder implements ValueSource {
    public DelegatingFunction(DispatchingInvoker dispatchingInvoker) {
        super(dispatchingInvoker);
    }

    @Override
    public final ValueState createState() {
        return ((ValueSource) getTarget()).createState();
    }

    @Override
    public final Object invoke() {
        return ((ValueSource) getTarget()).invoke();
    }

    public DelegatingFunction(NoArgFunction function) {
        super(function);
    }
}
