package unnamed;

public abstract class ComposeLocalHolder implements ComposeLocalSource {

    /**
     * Created once when the class loads and shared by every user of this holder.
     */
    public static final ComposeState defaultLocal = androidx.compose.runtime.l.e(new DefaultStateLambda(0), FlagProvider.policy);

}
