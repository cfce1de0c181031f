package unnamed;
import androidx.compose.runtime.MutableState;

public final class ComposeHolder {
    public TransformNode composition;
    /**
     * The state starts as null and uses the structural equality policy.
     */
    public final MutableState state = androidx.compose.runtime.l.e(null, FlagProvider.STRUCTURAL_EQUALITY_POLICY);
}
