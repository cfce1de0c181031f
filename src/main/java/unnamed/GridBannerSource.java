/*
 * Builds the data stream for one profile grid module by joining three RxJava streams with
 * combineLatest. These are the profile list, the in-grid banners for the module's location target,
 * and config/session data that only the NEARBY grid uses. A module without a banner target, and
 * every module other than NEARBY, gets a one-shot empty list in place of the missing stream, so
 * the combined stream can still emit.
 */
package unnamed;

import com.daldario.enums.crm.InGridBannerLocationTarget;
import com.daldario.models.streamingprofile.GridModule;

import kotlin.collections.EmptyList;

public final class GridBannerSource {
    public final InGridBannerObservableFactory bannerRepository;
    public final ConfigSessionPair nearbySource;
    public final ProfileStreamLoader contentRepository;

    public GridBannerSource(ProfileStreamLoader profileStreamLoader, InGridBannerObservableFactory inGridBannerObservableFactory, ConfigSessionPair configSessionPair) {
        // Each getClass call throws NullPointerException for a null argument, before any field is
        // assigned.
        profileStreamLoader.getClass();
        inGridBannerObservableFactory.getClass();
        configSessionPair.getClass();
        this.contentRepository = profileStreamLoader;
        this.bannerRepository = inGridBannerObservableFactory;
        this.nearbySource = configSessionPair;
    }

    public final io.reactivex.Observable observeModule(boolean withBanners, GridModule module) {
        module.getClass();
        io.reactivex.Observable profileStream;
        if (withBanners) {
            // Only the banner case passes the profile stream through B with a FallbackValue of an
            // empty list and 0; without banners the stream is used as built.
            profileStream = this.contentRepository.buildProfileStream().B(new FallbackValue(EmptyList.INSTANCE, 0));
        } else {
            profileStream = this.contentRepository.buildProfileStream();
        }

        InGridBannerLocationTarget inGridBannerLocationTarget;
        // Only six modules have a banner target. The other listed modules get none. A GridModule
        // constant missing from this switch fails as an unmatched `when` does
        // (ThrowHelper), so new constants must be added here.
        switch (module) {
            case NEARBY:
                inGridBannerLocationTarget = InGridBannerLocationTarget.Nearby;
                break;
            case WOOFS:
                inGridBannerLocationTarget = InGridBannerLocationTarget.Woofs;
                break;
            case LOOKS:
                inGridBannerLocationTarget = InGridBannerLocationTarget.Looks;
                break;
            case SEARCH:
                inGridBannerLocationTarget = InGridBannerLocationTarget.Search;
                break;
            case YOU_WOOFD:
                inGridBannerLocationTarget = InGridBannerLocationTarget.YouWoofd;
                break;
            case YOU_LOOKED:
                inGridBannerLocationTarget = InGridBannerLocationTarget.YouLooked;
                break;
            case ALBUMS_RECEIVED:
            case UNREAD_INBOX:
            case RECENT_INBOX:
            case MUTUAL_MATCHES:
            case ALBUMS_UNLOCKED_FOR:
            case MOMENTS_EXCLUSION_LIST:
            case MOMENTS_MUTED:
            case MOMENTS_TARGETED_PROFILES:
            case RSVP:
            case FAVORITES:
            case HASHTAGS:
            case BLOCKS:
            case VENTURE_ONLINE_NOW:
            case VENTURE_VISITING_NOW:
            case VENTURE_VISITING_SOON:
            case VENTURE_AMBASSADORS:
            case PARTNER_PICKER:
            case FILM_DETAILS_VOTERS:
                inGridBannerLocationTarget = null;
                break;
            default:
                ThrowHelper.throwUnreachable();
                return null;
        }

        io.reactivex.Observable bannerStream;
        // combineLatest emits only after every source has emitted once, so the single empty-list
        // emission lets modules without a target still produce output.
        if (inGridBannerLocationTarget != null) {
            bannerStream = this.bannerRepository.observeBanners(inGridBannerLocationTarget);
        } else {
            bannerStream = io.reactivex.Observable.just(EmptyList.INSTANCE);
        }

        io.reactivex.Observable nearbyStream;
        if (module == GridModule.NEARBY) {
            ConfigSessionPair configSessionPair = this.nearbySource;
            // For NEARBY the config changes and the session store stream are joined, so this part
            // emits again whenever either source emits.
            nearbyStream = io.reactivex.Observable.combineLatest(configSessionPair.config.changes, configSessionPair.session.store.observe(), new PurchaseCallbacks(new DependencyFactory((byte) 24), (byte) 17));
        } else {
            nearbyStream = io.reactivex.Observable.just(EmptyList.INSTANCE);
        }

        // The result first emits once all three streams have a value, then again each time any one
        // of them emits. A profile stream that never emits blocks all output.
        return io.reactivex.Observable.combineLatest(profileStream, bannerStream, nearbyStream, new PurchaseCallbacks(new LambdaBody((byte) 13), (byte) 14));
    }
}
