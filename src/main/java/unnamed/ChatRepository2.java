package unnamed;

/**
 * The venture (city) repository: the venture gateway (CityListLoader reads it as service for the city list,
 * VentureCityDetailsViewModel as api for a city's details: one gateway under both names), and the mappers that
 * VentureMapper turns its geocode results, city details and locations into models with.
 */
public final class ChatRepository2 {
    public final VentureGateway service;
    public final VentureGateway api;
    public final SourceHolder15 geocodeResultMapper;
    public final VentureCityMapper cityDetailsMapper;
    public final LocationMapper locationMapper;

    public ChatRepository2(VentureGateway service, SourceHolder15 geocodeResultMapper, VentureCityMapper cityDetailsMapper, LocationMapper locationMapper) {
        this.service = service;
        this.api = service;
        this.geocodeResultMapper = geocodeResultMapper;
        this.cityDetailsMapper = cityDetailsMapper;
        this.locationMapper = locationMapper;
    }
}
