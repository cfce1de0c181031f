package unnamed;

import java.util.Map;
import com.bumptech.glide.load.model.LazyHeaders;

/**
 * Provides a map of headers.
 */
public interface HeadersProvider {
    /**
     * Shared instance built once from a fresh builder.
     */
    LazyHeaders DEFAULT_JSON = new LazyHeaders.Builder().build();

    /**
     * Returns the headers as a map.
     */
    Map getHeaders();
}
