package unnamed;

import java.util.Map;

/**
 * Provides a map of headers.
 */
public interface HeadersProvider {
    /**
     * Shared instance built once from a fresh builder.
     */
    LazyHeaders DEFAULT_JSON = new HttpHeaders().build();

    /**
     * Returns the headers as a map.
     */
    Map getHeaders();
}
