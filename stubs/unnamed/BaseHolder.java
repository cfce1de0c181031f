package unnamed;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

/**
 * Stand-in: the default Koin lookup under an invented name (not served); hands on to
 * KoinPlatformTools.defaultContext().get(), the Koin that KoinComponent.getKoin() returns by default.
 * Left open: AbstractBaseHolder and UnsupportedSetupRequirements (out of the build) extend it.
 */
public class BaseHolder {
    public static Koin defaultKoin() {
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }

    public BaseHolder() {
    }
}
