package unnamed;

import io.reactivex.Observable;

/**
 * The profile status streams: observe() signals each change, observeStatus() emits the status itself.
 */
public interface StatusSource {
    Observable observe();

    Observable observeStatus();
}
