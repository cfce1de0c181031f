package unnamed;

import okhttp3.Request;
import okhttp3.Response;

/** Answers an image request with a response (ImageCacheInterceptor serves it from the image cache). */
public interface ImageFetcher {
    Response intercept(Request request);
}
