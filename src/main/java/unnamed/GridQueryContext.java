package unnamed;
import com.daldario.repositories.local.location.LocationRepository;

/**
 * What StreamingProfileApi builds the grid query from: the encoder that turns the filter options
 * into query parameters (its source holds the JSON converter) and the provider of the device's
 * current location, sent with every request. The location provider is typed as EventsLoader and
 * DeviceInfoInterceptor type the field of the same name and use.
 */
public final class GridQueryContext {
    public final ProviderHolder4 queryEncoder;
    public final LocationRepository locationProvider;

    public GridQueryContext(ProviderHolder4 queryEncoder, LocationRepository locationProvider) {
        queryEncoder.getClass();
        locationProvider.getClass();
        this.queryEncoder = queryEncoder;
        this.locationProvider = locationProvider;
    }
}
