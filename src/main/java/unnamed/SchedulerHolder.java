package unnamed;

public final class SchedulerHolder implements DependencyHolder {
   public final PreferenceStore preferenceStore;

   public SchedulerHolder(PreferenceStore preferenceStore) {
      // A null store throws NullPointerException at construction.
      preferenceStore.getClass();
      this.preferenceStore = preferenceStore;
   }
}
