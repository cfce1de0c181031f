/*
 * Receives the result of an image load, either success or failure, and a release call.
 */
package unnamed;

public interface ImageLoadCallback
{
    void onSuccess(final LoadedImage image);
    
    void onFailure(final LoadError error);
    
    void release();
}
