package unnamed;

import com.appspot.scruffapp.services.data.SocketMessageClass;

/**
 * The socket client's message stream, as BuildABearProgressSource and SocketMessageRepository hold
 * it: observe emits the incoming socket messages whose class is one of the given classes.
 */
public interface SocketMessageSource {

    io.reactivex.Observable observe(SocketMessageClass[] messageClasses);
}
