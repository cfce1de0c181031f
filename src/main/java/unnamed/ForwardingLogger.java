/*
 * Routes writeString through the parent class's implementation when the flag is set, and otherwise
 * straight to the delegate's write method.
 */
package unnamed;

public final class ForwardingLogger extends GenericHelper {

    public final boolean suppressOutput;

    public ForwardingLogger(MomentsComposables momentsComposables, boolean z) {
        super(momentsComposables, false);
        this.suppressOutput = z;
    }

    @Override
    public final void writeString(String str) {
        // Fails fast with NullPointerException on a null string.
        str.getClass();
        if (this.suppressOutput) {
            super.writeString(str);
            return;
        }
        ((MomentsComposables) this.delegate).write(str);
    }
}
