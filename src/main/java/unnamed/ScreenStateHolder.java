package unnamed;
import com.squareup.moshi.Moshi;

public final class ScreenStateHolder
{
    public final Moshi state;

    /** The same Moshi instance, under the name the query builders read it by (StreamingProfileApi). */
    public final Moshi jsonConverter;
    
    /**
     * The state is required; null fails at construction.
     */
    public ScreenStateHolder(final Moshi state) {
        super();
        state.getClass();
        this.state = state;
        this.jsonConverter = state;
    }
}
