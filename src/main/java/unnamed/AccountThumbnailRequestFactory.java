package unnamed;

/** Builds the image request (the URL and its host) for a user's account thumbnail. */
public interface AccountThumbnailRequestFactory {
    ChatMessageDomain requestFor(User user);
}
