/*
 * Resolves a profile record to its media through the given loader, returning null when the record
 * has no media key; a null record or loader fails immediately.
 */
package unnamed;

public final class ProfileRepository {
   public final ProfileMediaLoader store;

   public ProfileRepository(ProfileMediaLoader store) {
      store.getClass();
      this.store = store;
   }

   public final ChatMessageDomain resolve(ProfileRecord record) {
      record.getClass();
      String key = record.mediaKey;
      ChatMessageDomain result;
      if (key == null) {
         result = null;
      } else {
         result = this.store.loadMedia(key);
      }

      return result;
   }
}
