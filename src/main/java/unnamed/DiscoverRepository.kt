package unnamed

import com.daldario.dto.discover.DiscoverCardDTO
import com.daldario.dto.profile.UserDTO
import io.reactivex.Single

/**
 * The discover backend as DiscoverApi implements it: the cards for a place and locale, and more
 * profiles of one card stack.
 */
interface DiscoverRepository {
    fun getDiscoverCards(latitude: Double, longitude: Double, localeString: String): Single<List<DiscoverCardDTO>>

    fun getMoreGuysInStack(stackId: String): Single<List<UserDTO>>
}
