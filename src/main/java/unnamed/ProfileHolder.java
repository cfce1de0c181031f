/*
 * Keeps a NearbySearch and rejects null at construction through getClass().
 */
package unnamed;

public final class ProfileHolder {
    public final NearbySearch source;

    public ProfileHolder(NearbySearch nearbySearch) {
        nearbySearch.getClass();
        this.source = nearbySearch;
    }
}
