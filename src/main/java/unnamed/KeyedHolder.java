/*
 * Holder whose equals and hashCode depend only on key, so isDone, isLoading and callbacks can
 * change without moving it in a hash set or map.
 */
package unnamed;

public final class KeyedHolder {
   public boolean isDone;
   public boolean isLoading;
   public final Object key;
   public ListenerSet callbacks = new ListenerSet((byte)0);

   public KeyedHolder(Object key) {
      this.key = key;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && KeyedHolder.class == other.getClass()) {
         // key must be non-null; a null key makes equals and hashCode throw NullPointerException.
         return this.key.equals(((KeyedHolder)other).key);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }
}
