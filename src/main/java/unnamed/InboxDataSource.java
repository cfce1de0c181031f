package unnamed;

import io.reactivex.Single;

import java.util.List;

/** The inbox's remote chat calls: sending a chat with its features, and marking a chat's media viewed. */
public interface InboxDataSource {
    Single putChat(Chat chat, List features);

    Single putMediaViewed(Chat chat);
}
