package unnamed;

import com.daldario.frameworkproviders.facades.imageloader.CoilImageFacade;

import io.reactivex.Completable;

import java.util.List;

/**
 * The moments send repository the send and targets view models take (Koin builds it over the moments
 * screen state, the profile repository and the image facade): sends the pending moments and refetches
 * the target stacks. No file shows either body, so both calls fail.
 */
public final class ProfileMatchHolder {
    public final ScreenStateHolder2 store;
    public final Object profileRepository;
    public final CoilImageFacade imageFacade;

    public ProfileMatchHolder(ScreenStateHolder2 store, Object profileRepository, CoilImageFacade imageFacade) {
        this.store = store;
        this.profileRepository = profileRepository;
        this.imageFacade = imageFacade;
    }

    public final Completable send(List moments) {
        throw new IllegalStateException("no body known");
    }

    public final Completable updateStacks(List fallbackTargets) {
        throw new IllegalStateException("no body known");
    }
}
