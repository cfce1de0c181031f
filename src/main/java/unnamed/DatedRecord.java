/*
 * Pairs a LocationApi owner with a SourceScreenTracker; only lastUpdated can change after
 * construction.
 */
package unnamed;

import java.util.Date;
import com.daldario.network.apis.location.LocationApi;

public final class DatedRecord {
    public final LocationApi owner;
    public final SourceScreenTracker store;
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public Date lastUpdated;

    public DatedRecord(final LocationApi owner, final SourceScreenTracker store) {
        super();
        this.owner = owner;
        this.store = store;
    }
}
