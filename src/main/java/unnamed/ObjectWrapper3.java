/*
 * Holder that hands its initial value straight to BehaviorStateHolder.
 */
package unnamed;

public final class ObjectWrapper3 extends BehaviorStateHolder {
    public ObjectWrapper3(Object value) {
        super(value);
    }
}
