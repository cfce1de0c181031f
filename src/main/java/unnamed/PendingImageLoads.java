package unnamed;

import java.util.HashMap;

/**
 * The album image loads still in flight, by the id of the message they show: the request and the
 * listener of each. A finished load, failed or ready, removes both entries for its id
 * (AlbumImageLoadListener).
 */
public final class PendingImageLoads {
    public static final HashMap requests = new HashMap();
    public static final HashMap listeners = new HashMap();

    private PendingImageLoads() {
    }
}
