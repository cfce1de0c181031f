/*
 * Resource-backed silhouette binder in which every instance equals every other, hashed and printed
 * from the silhouette_thumbnail drawable id.
 */
package unnamed;

import com.appspot.scruffapp.R;

public final class SilhouetteResource extends SilhouetteThumbnailBinder {
  @Override
  public final boolean equals(Object obj) {
    return this == obj || (obj instanceof SilhouetteResource);
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(R.drawable.silhouette_thumbnail);
  }

  @Override
  public final String toString() {
    return StringUtils.concatWithInt(R.drawable.silhouette_thumbnail, "FromResource(resource=", ")");
  }
}
