/*
 * Holds a loaded hint together with its countdown timer. Equality, hashing and toString all use
 * both fields, and either field may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedHintState extends HintState
{
    public final ServerDrivenHint hint;
    public final CountdownTimer timer;
    
    public LoadedHintState(final ServerDrivenHint hint, final CountdownTimer timer) {
        this.hint = hint;
        this.timer = timer;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedHintState)) {
            return false;
        }
        final LoadedHintState loadedHintState = (LoadedHintState)o;
        return Intrinsics.areEqual(this.hint, loadedHintState.hint) && Intrinsics.areEqual(this.timer, loadedHintState.timer);
    }
    
    @Override
    public final int hashCode() {
        final ServerDrivenHint hint = this.hint;
        int hashCode = 0;
        int hashCode2;
        if (hint == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = hint.hashCode();
        }
        final CountdownTimer timer = this.timer;
        if (timer != null) {
            hashCode = timer.hashCode();
        }
        return hashCode2 * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        final ServerDrivenHint hint = this.hint;
        final CountdownTimer timer = this.timer;
        final StringBuilder sb = new StringBuilder();
        // Prints the "Loaded" label rather than the class name.
        sb.append("Loaded(hint=");
        sb.append(hint);
        sb.append(", timer=");
        sb.append(timer);
        sb.append(")");
        return sb.toString();
    }
}
