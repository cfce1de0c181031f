package unnamed;

import com.daldario.enums.profile.ProfileUrlService;

/**
 * One link of a profile: the service it belongs to and the address or handle the member entered.
 * Profile keeps at most one per service.
 */
public final class ProfileUrlEntity {
    public final ProfileUrlService service;
    public final String url;

    public ProfileUrlEntity(ProfileUrlService service, String url) {
        this.service = service;
        this.url = url;
    }
}
