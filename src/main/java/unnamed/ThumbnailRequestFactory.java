package unnamed;

/** Builds the image request (the URL and its host) for a user's profile thumbnail. */
public interface ThumbnailRequestFactory {
    ChatMessageDomain requestFor(User user);
}
