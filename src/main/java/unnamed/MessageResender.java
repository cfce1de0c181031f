package unnamed;

import io.reactivex.Single;

import java.util.List;

/** Sends chat messages again (the chat's resend use case); the Single gives the send result. */
public interface MessageResender {
    Single resend(List messages);
}
