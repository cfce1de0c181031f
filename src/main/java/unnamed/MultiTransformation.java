/*
 * Chains Glide transformations into one, applying them in list order and passing each result to
 * the next. Equality, hash and disk cache key all come from the list, so two instances with the
 * same transformations in the same order share cache entries.
 */
package unnamed;

import android.content.Context;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation implements Transformation {
    public final List transformations;

    public MultiTransformation(Transformation... transformations) {
        // An empty array is reported, and throw null then raises a NullPointerException.
        if (transformations.length == 0) {
            CoroutineErrors.reportError("MultiTransformation must contain at least one Transformation");
            throw null;
        }
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }

    @Override // Transformation
    public final Resource transform(Context context, Resource resource, int width, int height) {
        Iterator iterator = this.transformations.iterator();
        Resource current = resource;
        while (iterator.hasNext()) {
            Resource transformed = ((Transformation) iterator.next()).transform(context, current, width, height);
            // Recycle intermediate results, but never the original input
            if (current != null && !current.equals(resource) && !current.equals(transformed)) {
                current.recycle();
            }
            current = transformed;
        }
        return current;
    }

    @Override // Transformation
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Every transformation writes into the digest in turn, so their order changes the key.
        Iterator it = this.transformations.iterator();
        while (it.hasNext()) {
            ((Transformation) it.next()).updateDiskCacheKey(messageDigest);
        }
    }
}
