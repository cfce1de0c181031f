/*
 * Value key pairing a CompositeCacheKey with a Play services Feature; equality compares both
 * through a null-tolerant helper, and the hash agrees with it.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureKey {
   public final CompositeCacheKey key;
   public final Feature feature;

   public FeatureKey(CompositeCacheKey key, Feature feature) {
      super();
      this.key = key;
      this.feature = feature;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj != null && obj instanceof FeatureKey) {
         FeatureKey other = (FeatureKey)obj;
         if (com.google.android.gms.common.internal.Objects.equal(this.key, other.key) && com.google.android.gms.common.internal.Objects.equal(this.feature, other.feature)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode gives 31*(31 + h(key)) + h(feature) and counts a null field as 0, so two
      // equal keys also hash alike.
      Object[] values = new Object[] { this.key, this.feature };
      return Arrays.hashCode(values);
   }

   @Override
   public final String toString() {
      PairBuilder builder = new PairBuilder(this);
      builder.add(this.key, "key");
      builder.add(this.feature, "feature");
      return builder.toString();
   }
}
