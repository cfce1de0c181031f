/*
 * Navigation argument type for one Parcelable or Serializable class; it stores values in a Bundle
 * and reads them back uncast.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends BundleArgType {

   public final Class type;

   public ParcelableNavType(Class type) {
      super(true);
      // Only types assignable to one of the two interfaces are accepted, so putValue always has a
      // matching Bundle method.
      if (!Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
         IntrinsicsChecks.throwIllegalArgumentPair(type, " does not implement Parcelable or Serializable.");
         throw null;
      }
      this.type = type;
   }

   @Override
   public Object defaultValueUnsupported(String key) {
      key.getClass();
      throw new UnsupportedOperationException("Parcelables don't support default values.");
   }

   @Override
   public Object readArray(String key, Bundle bundle) {
      bundle.getClass();
      key.getClass();
      // Returns whatever is stored under the key, without casting it to type.
      return bundle.get(key);
   }

   @Override
   public void putValue(Bundle bundle, String key, Object value) {
      key.getClass();
      // Throws ClassCastException if a non-null value is not an instance of type; null passes.
      type.cast(value);
      // Null and Parcelable values go to putParcelable, and only values that are Serializable but
      // not Parcelable use putSerializable.
      if (value != null && !(value instanceof Parcelable)) {
         if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable)value);
         }
      } else {
         bundle.putParcelable(key, (Parcelable)value);
      }
   }

   @Override
   public String typeName() {
      return type.getName();
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      // Compares exact classes, so an instance of a subclass is never equal.
      if (o != null && ParcelableNavType.class.equals(o.getClass())) {
         return type.equals(((ParcelableNavType)o).type);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return type.hashCode();
   }
}
