package unnamed

import com.appspot.scruffapp.services.data.SocketMessageClass
import io.reactivex.Observable

/** Streams the socket messages of one message class, such as the ambassador-created message. */
interface GetSocketMessageForClassLogic {
    fun invoke(messageClass: SocketMessageClass): Observable<SocketMessage>
}
