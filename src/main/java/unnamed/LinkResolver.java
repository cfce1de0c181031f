/*
 * Loads the media for a profile photo through ProfileMediaLoader, returning null without loading
 * when the photo has no mediaKey.
 */
package unnamed;

public final class LinkResolver {

    public final ProfileMediaLoader store;

    public LinkResolver(ProfileMediaLoader store) {
        this.store = store;
    }

    public final ChatMessageDomain resolve(ProfilePhoto2 profile) {
        if (profile.mediaKey == null) {
            return null;
        }

        return store.loadMedia(profile.mediaKey);
    }
}
