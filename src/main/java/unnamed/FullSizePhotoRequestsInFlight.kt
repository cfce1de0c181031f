package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

/**
 * The full-size photo prefetches now running, by disk cache key: rememberFullSizePhotoPrefetch
 * starts at most one request per key and removes its entry when that request completes;
 * isBeingPrefetched waits for the job of a key, if there is one.
 */
object FullSizePhotoRequestsInFlight {
    val jobs: ConcurrentHashMap<String, Job> = ConcurrentHashMap()
}
