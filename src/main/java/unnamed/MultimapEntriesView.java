/*
 * Thin subclass that only passes a map-based multimap to its superclass constructor.
 */
package unnamed;

import com.google.common.collect.AbstractMapBasedMultimap;

public final class MultimapEntriesView extends com.google.common.collect.d {
    public MultimapEntriesView(AbstractMapBasedMultimap abstractMapBasedMultimap) {
        super(abstractMapBasedMultimap);
    }
}
