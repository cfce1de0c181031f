package unnamed;

/**
 * The venture (city) repository: the venture gateway that CityListLoader asks for the city list, and the
 * mappers that VentureMapper turns its geocode results, city details and locations into models with.
 */
public final class ChatRepository2 {
    public final VentureGateway service;
    public final SourceHolder15 geocodeResultMapper;
    public final VentureCityMapper cityDetailsMapper;
    public final LocationMapper locationMapper;

    public ChatRepository2(VentureGateway service, SourceHolder15 geocodeResultMapper, VentureCityMapper cityDetailsMapper, LocationMapper locationMapper) {
        this.service = service;
        this.geocodeResultMapper = geocodeResultMapper;
        this.cityDetailsMapper = cityDetailsMapper;
        this.locationMapper = locationMapper;
    }
}
