/*
 * Fetches the city list from the chat repository's service, sending the current coordinates when a
 * location fix exists. It then maps the response through a VentureMapper wrapped in an Rx function
 * adapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CityListLoader {
    public final ChatRepository2 api;
    public final MediaRepository locationProvider;

    public CityListLoader(ChatRepository2 api, MediaRepository locationProvider) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        this.api = api;
        this.locationProvider = locationProvider;
    }

    public final io.reactivex.Single fetchCityList() {
        LocationFix location = this.locationProvider.getLocation();
        // Without a fix, both coordinates are sent as null. A fix at 40.7, -74.0 sends those two
        // values as boxed Doubles.
        Double latitude = location != null ? Double.valueOf(location.latitude) : null;
        Double longitude = location != null ? Double.valueOf(location.longitude) : null;
        ChatRepository2 chatRepository2 = this.api;

        io.reactivex.Single cityList = chatRepository2.service.getCityList(latitude, longitude);
        VentureMapper mapper = new VentureMapper(chatRepository2, (byte) 2);
        RxFunctionAdapter2 adapter = new RxFunctionAdapter2(mapper, (byte) 20);
        cityList.getClass();
        return cityList.map(adapter);
    }
}
