/*
 * Contract for an image load target: it holds the current request and receives callbacks as a load
 * starts, delivers a resource, fails or is cleared, each with a placeholder drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends PresenterCallbacks
{
    Request2 getRequest();
    
    void setRequest(final com.bumptech.glide.request.a p0);
    
    void onResourceReady(final Object p0);
    
    void clearRequest(final com.bumptech.glide.request.a p0);
    
    void onLoadCleared(final Drawable p0);
    
    void onLoadStarted(final Drawable p0);
    
    void setResource(final Request2 p0);
    
    void onLoadFailed(final Drawable p0);
}
