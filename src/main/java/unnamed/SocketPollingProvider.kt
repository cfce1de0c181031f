package unnamed

import com.daldario.dto.connection.SocketMessageDTO
import io.reactivex.Single

/**
 * Socket message polling as SocketPollingApi implements it: the messages for the given request guids.
 */
interface SocketPollingProvider {
    fun getPoll(requestGuids: String): Single<List<SocketMessageDTO>>
}
