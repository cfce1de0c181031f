/*
 * Visibility rule whose check a chooses a VisibilityChecks test by kind. Kind 0 ignores the
 * receiver and tests visibility from the container and class alone, while every other kind uses
 * the receiver-aware test.
 */
package unnamed;

public final class KindDispatchMatcher extends DescriptorVisibility {
    public final byte kind;

    public KindDispatchMatcher(VisibilityBase delegate, byte kind) {
        super(delegate);
        this.kind = kind;
    }

    @Override
    public final boolean a(ReceiverValue receiverValue, VisibilityHolder container, ClassDescriptorRef fromClass) {
        switch(kind) {
            case 0:
                return VisibilityChecks.isVisibleFrom(container, fromClass);
            // Case 1 and the default branch make the identical call.
            case 1:
                return VisibilityChecks.isVisibleWithReceiver(receiverValue, container, fromClass);
            default:
                return VisibilityChecks.isVisibleWithReceiver(receiverValue, container, fromClass);
        }
    }
}
