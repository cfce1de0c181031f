package unnamed;

// Stand-in: a least-recently-used cache under an R8 name (TypedHolder's digest cache of 1000
// entries, TypefaceCompat's typeface cache of 16). Hands on to Glide's served LruCache, whose
// get/put its users call; each entry counts one towards the size.
public class BoundedCache extends com.bumptech.glide.util.LruCache<Object, Object> {

    public BoundedCache(long maxSize) {
        super(maxSize);
    }
}
