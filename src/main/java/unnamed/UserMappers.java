/*
 * Static helpers that convert between user and location representations. Moshi, the UserMapper and
 * the JsonHolder are fetched lazily from Koin. userFromCursor parses a row's "json" column into a
 * UserDTO, toProfileModel copies a LocationInfo field by field into a LocationModel, and
 * toLegacyUser turns a User into a Profile by mapping it to a DTO, writing that as JSON and
 * parsing it back.
 */
package unnamed;

import com.daldario.models.profile.LocationStats;
import android.database.Cursor;

import com.appspot.scruffapp.models.Profile;
import com.daldario.dto.profile.UserDTO;

import java.util.Date;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public abstract class UserMappers {
    /**
     * Each Lazy resolves its Koin dependency on the first getValue, so Koin must already be
     * started when a method that uses one runs.
     */
    public static final Lazy jsonParser = KoinJavaComponent.inject(Moshi.class);
    public static final Lazy userMapper = KoinJavaComponent.inject(UserMapper.class);
    public static final Lazy jsonHolder = KoinJavaComponent.inject(JsonHolder.class);

    public static final User withDate(User user, Date date) {
        // Only date is given a new value here. The trailing int arguments are masks handed to
        // User.copy along with the placeholder values.
        return User.copy(user, false, false, false, false, false, null, null, null, date, null, 0L, 0, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, -8388609, -17, 63);
    }

    public static final UserDTO userFromCursor(Cursor cursor) {
        // The cursor must be positioned on a row that has a "json" column.
        String json = cursor.getString(cursor.getColumnIndex("json"));
        Object parsed = ((Moshi) jsonParser.getValue()).adapter(UserDTO.class).b(json);
        // A null parse result, such as the JSON literal null, throws NullPointerException instead
        // of returning null.
        parsed.getClass();
        return (UserDTO) parsed;
    }

    public static final LocationModel toProfileModel(LocationInfo locationInfo) {
        Float latitudeValue;
        locationInfo.getClass();
        LocationModel locationModel = new LocationModel();
        locationModel.setRemoteId((long) locationInfo.remoteId);
        locationModel.setName(locationInfo.name);
        locationModel.setHasImage(locationInfo.hasImage);
        // Latitude and longitude are narrowed from double to float, which loses precision; a null
        // coordinate stays null.
        Double latitude = locationInfo.latitude;
        Float longitudeValue = null;
        if (latitude != null) {
            latitudeValue = Float.valueOf((float) latitude.doubleValue());
        } else {
            latitudeValue = null;
        }
        locationModel.setLatitude(latitudeValue);
        Double longitude = locationInfo.longitude;
        if (longitude != null) {
            longitudeValue = Float.valueOf((float) longitude.doubleValue());
        }
        locationModel.setLongitude(longitudeValue);
        LocationStats stats = locationInfo.stats;
        // Without stats, the three counts keep whatever defaults LocationModel has.
        if (stats != null) {
            locationModel.setAmbassadorCount(stats.getAmbassadorCount());
            locationModel.setTripCount(stats.getTripCount());
            locationModel.setEventCount(stats.getEventCount());
        }
        return locationModel;
    }

    public static final Profile toLegacyUser(User user) {
        user.getClass();
        JsonAdapter profileAdapter = ((Moshi) jsonParser.getValue()).adapter(Profile.class);
        UserDTO dto = ((UserMapper) userMapper.getValue()).toDto(user);
        // Round trip: the User is mapped to a UserDTO, written to JSON by the JsonHolder's
        // adapter, then read as a Profile by Moshi, so both JSON layers must use the same field
        // names.
        Object parsed = profileAdapter.b(((JsonHolder) jsonHolder.getValue()).adapters().a(UserDTO.class).d(dto));
        // A null parse result throws NullPointerException here.
        parsed.getClass();
        return (Profile) parsed;
    }
}
