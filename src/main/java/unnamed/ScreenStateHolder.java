package unnamed;
import com.squareup.moshi.Moshi;

public final class ScreenStateHolder
{
    public final Moshi state;
    
    /**
     * The state is required; null fails at construction.
     */
    public ScreenStateHolder(final Moshi state) {
        super();
        state.getClass();
        this.state = state;
    }
}
