/*
 * A failure value that carries a non-null User and compares equal to another by that user.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MuteMomentFailure extends PlaceholderBase2 {
    public final User user;

    public MuteMomentFailure(User user) {
        super();
        // A null user fails fast with NullPointerException.
        user.getClass();
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {return true;}
        if (!(obj instanceof MuteMomentFailure)) {return false;}
        MuteMomentFailure muteMomentFailure = (MuteMomentFailure) obj;
        if (!Intrinsics.areEqual(user, muteMomentFailure.user)) {return false;}
        return true;
    }

    @Override
    public final int hashCode() {return Long.hashCode(user.remoteId);}

    @Override
    public final String toString() {return "MuteMomentFailure(user=" + user + ")";}
}
