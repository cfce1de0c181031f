package unnamed;

import java.util.Map;

/**
 * A keyed source whose subclasses provide their entries as a Map.
 */
public abstract class MapSource implements KeyedSource
{
    public abstract Map toMap();
}
