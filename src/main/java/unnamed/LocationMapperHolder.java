/*
 * Holds one required LocationMapper; the getClass() call makes a null argument throw
 * NullPointerException.
 */
package unnamed;

public final class LocationMapperHolder {
    public final LocationMapper source;

    public LocationMapperHolder(LocationMapper locationMapper) {
        locationMapper.getClass();
        this.source = locationMapper;
    }
}
