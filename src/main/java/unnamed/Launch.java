/*
 * Immutable launcher event carrying the launcher arguments, a flag for whether the result is
 * received in the same process, and a nullable deferred-intent confirmation type. equals and
 * hashCode cover all three fields, and toString prints them in constructor order.
 */
package unnamed;

import com.stripe.android.paymentsheet.DeferredIntentConfirmationType;

public final class Launch implements LauncherEvent {
    public final boolean receivesResultInProcess;
    public final Object launcherArguments;
    public final DeferredIntentConfirmationType deferredIntentConfirmationType;

    public Launch(Object launcherArguments, boolean receivesResultInProcess, DeferredIntentConfirmationType deferredIntentConfirmationType) {
        this.launcherArguments = launcherArguments;
        this.receivesResultInProcess = receivesResultInProcess;
        this.deferredIntentConfirmationType = deferredIntentConfirmationType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Launch)) {
            return false;
        }
        Launch other = (Launch) obj;
        // launcherArguments must be non-null here and in hashCode, since both call methods on it
        // directly; the confirmation type is compared by reference.
        return ((this.launcherArguments.equals(other.launcherArguments))
                    && (this.receivesResultInProcess == other.receivesResultInProcess)
                    && (this.deferredIntentConfirmationType == other.deferredIntentConfirmationType));
    }

    @Override
    public int hashCode() {
        int hashcode = this.launcherArguments.hashCode() * 31;

        hashcode = HashUtils.hashBoolean(hashcode, 31, this.receivesResultInProcess);

        DeferredIntentConfirmationType t = this.deferredIntentConfirmationType;
        // A null confirmation type adds 0; its hash is added after HashUtils.hashBoolean has
        // combined the flag with the running value.
        int hashcode2 = (t == null ? 0 : t.hashCode());
        return hashcode + hashcode2;
    }

    @Override
    public String toString() {
        return "Launch(launcherArguments=" + this.launcherArguments + ", receivesResultInProcess=" + this.receivesResultInProcess + ", deferredIntentConfirmationType=" + this.deferredIntentConfirmationType + ")";
    }
}
