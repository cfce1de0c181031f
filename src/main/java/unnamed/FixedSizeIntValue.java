/*
 * Final EndpointOptions subclass that passes its int straight to the parent constructor and adds
 * nothing else.
 */
package unnamed;

public final class FixedSizeIntValue extends EndpointOptions {
    public FixedSizeIntValue(int i) {
        super(i);
    }
}
