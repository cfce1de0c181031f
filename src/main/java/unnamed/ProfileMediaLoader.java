/*
 * Builds a media URL by adding a file name to one of two base URLs, and returns what the
 * UrlResolver gives back for it.
 */
package unnamed;

public final class ProfileMediaLoader {
    public final MediaEndpoints config;
    public final UrlResolver loader;

    public ProfileMediaLoader(MediaEndpoints media, UrlResolver urlResolver) {
        media.getClass();
        urlResolver.getClass();
        this.config = media;
        this.loader = urlResolver;
    }

    public final ChatMessageDomain loadMedia(String fileName) {
        fileName.getClass();
        String baseUrl = "https://cdn-profilemedia.app.example/";
        // When DebugSettings is enabled, the local base is used, and otherwise the CDN base. The
        // getClass calls only throw when the chosen config object is null.
        if (((DebugSettings) this.config.environment).enabled) {
            this.config.localStack.getClass();
            baseUrl = "http://10.0.2.2:4566/profilemedia/";
        } else {
            this.config.production.getClass();
        }
        return this.loader.resolve(baseUrl.concat(fileName));
    }
}
