/*
 * Builds an Account from an AccountDTO in toAccount. The profile part goes through a Moshi round
 * trip: the DTO is written to JSON, read back as a UserDTO, and then turned into a User by
 * ProfileMapper. The home location and the ambassador list each pass through LocationMapper, and
 * the other fields are copied straight from the DTO's getters. The three collaborators are set
 * once in the constructor and reused on each call.
 */
package unnamed;

import com.daldario.dto.account.AccountDTO;
import com.daldario.dto.profile.UserDTO;
import com.daldario.dto.profile.venture.LocationDTO;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AccountDtoMapper {
    public final ProfileMapper userMapper;

    public final LocationMapper locationMapper;

    /**
     * Holds the Moshi instance used for the account-to-user JSON round trip in toAccount.
     */
    public final JsonHolder moshiProvider;

    public AccountDtoMapper(ProfileMapper userMapper, LocationMapper locationMapper, JsonHolder moshiProvider) {
        this.userMapper = userMapper;
        this.locationMapper = locationMapper;
        this.moshiProvider = moshiProvider;
    }

    public final Account toAccount(AccountDTO accountDto) {
        JsonHolder holder = this.moshiProvider;
        // The account JSON is read back as a user to build the profile part
        String json = holder.moshi.adapter(AccountDTO.class).toJson(accountDto);
        UserDTO userDTO;
        try {
            // The UserDTO adapter reads the account JSON. A parse failure surfaces as IOException
            // and is rethrown unchecked, so callers need no throws clause.
            userDTO = (UserDTO) holder.moshi.adapter(UserDTO.class).fromJson(json);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        User profile = this.userMapper.toProfile(userDTO);
        LocationDTO homeLocationDto = accountDto.getHomeLocation();
        LocationMapper locationMapper = this.locationMapper;
        // A missing home location stays null rather than being mapped.
        LocationInfo homeLocation = homeLocationDto != null ? locationMapper.mapLocation(homeLocationDto) : null;
        List ambassadorLocationDtos = accountDto.getAmbassadors();
        ArrayList ambassadorLocations;
        // Null ambassadors give a null list, not an empty one. An empty source list gives an empty
        // list.
        if (ambassadorLocationDtos != null) {
            // collectionSizeOrDefault presizes to the source size when it is a Collection,
            // otherwise to 10.
            ambassadorLocations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ambassadorLocationDtos, 10));
            for (LocationDTO locationDto : (Iterable<LocationDTO>) ambassadorLocationDtos) {
                // Source order is kept, with one mapped entry per DTO.
                ambassadorLocations.add(locationMapper.mapLocation(locationDto));
            }
        } else {
            ambassadorLocations = null;
        }
        // Arguments are positional and must follow Account's constructor order. Swapping two
        // getters of the same type here would compile and silently exchange those fields.
        return new Account(profile, accountDto.getEmail(), accountDto.getDisableAutomaticTravelIcon(), accountDto.getDisableAutomaticTripCreation(), accountDto.getDisableVideoChat(), accountDto.getDisableReadReceipts(), accountDto.getHasPassword(), accountDto.getHideAge(), accountDto.getHideAlerts(), accountDto.getHideDiscover(), accountDto.getHideDiscoverMostWoofd(), accountDto.getHideTrendingMoments(), accountDto.getHideNearbyMoments(), accountDto.getHideGlobal(), accountDto.getHideHosting(), accountDto.getHideMessagePreview(), accountDto.getHideNotificationImages(), accountDto.getHideStats(), accountDto.getHideStats2(), accountDto.getHideStats3(), accountDto.getHideStats4(), accountDto.getShowSensitiveContent(), accountDto.isDeleted(), accountDto.isDisabled(), accountDto.isDiscoverGlobalTop(), accountDto.isOvernight(), accountDto.isPromos(), accountDto.isStealth(), accountDto.getDiscreetProfile(), accountDto.getHomeLocationId(), homeLocation, ambassadorLocations, accountDto.getExplicitContentVisibility(), accountDto.getSuggestiveContentVisibility(), 0, 1);
    }
}
