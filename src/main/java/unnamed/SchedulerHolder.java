/*
 * Holds the preference store that this dependency needs; the constructor rejects null by
 * dereferencing the store.
 */
package unnamed;

import com.daldario.interfaces.localstore.IPrefsStore;

public final class SchedulerHolder implements DependencyHolder {
   public final IPrefsStore preferenceStore;

   public SchedulerHolder(IPrefsStore preferenceStore) {
      preferenceStore.getClass();
      this.preferenceStore = preferenceStore;
   }
}
