/*
 * Notice whose dismissability, recurrence and expiry are fixed at construction. It also has a
 * mutable dismissed flag that starts false and that dismiss() sets to true.
 */
package unnamed;

import java.util.Date;

public final class DismissibleNotice extends BaseNotice
{
    public final boolean isDismissable;
    public final boolean isRecurring;
    public final Date expiresAt;
    public boolean dismissed;
    
    public DismissibleNotice(final boolean isDismissable, final boolean isRecurring, final Date expiresAt) {
        super();
        this.isDismissable = isDismissable;
        this.isRecurring = isRecurring;
        this.expiresAt = expiresAt;
        this.dismissed = false;
    }
    
    public final boolean isDismissed() {
        return this.dismissed;
    }
    
    public final void dismiss() {
        this.dismissed = true;
    }
}
