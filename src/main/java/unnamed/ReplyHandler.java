/*
 * A one-argument function bound to a mutable property. Invoking it passes the value to the call
 * method of the handler held in the property's lazy setter, then returns Unit. The same property
 * is returned both as the reflected property and as the callable.
 */
package unnamed;
import kotlin.Unit;

public final class ReplyHandler extends AbstractStateCallback implements SingleArgFunction {
    public final MutablePropertyImpl subject;

    public ReplyHandler(MutablePropertyImpl subject) {
        this.subject = subject;
    }

    @Override
    public final ReflectProperty getProperty() {
        return this.subject;
    }

    @Override
    public final Object invoke(Object value) {
        ((ReplyHandler) this.subject.setterLazy.getValue()).call(value);
        return Unit.INSTANCE;
    }

    @Override
    public final BuiltInFieldType getCallable() {
        return this.subject;
    }
}
