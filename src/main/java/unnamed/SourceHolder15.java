package unnamed;

/** Maps venture geocode results; the optional location of a result goes through the location mapper. */
public final class SourceHolder15 {
    public final LocationMapper locationMapper;

    public SourceHolder15(LocationMapper locationMapper) {
        this.locationMapper = locationMapper;
    }
}
