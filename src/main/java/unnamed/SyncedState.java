/*
 * Snapshot state record holding an ImmutableMap2 and a version counter, copied between snapshots.
 */
package unnamed;

public final class SyncedState extends StateRecord {
   public int version;
   public ImmutableMap2 state;

   public SyncedState(long snapshotId, ImmutableMap2 state) {
      super(snapshotId);
      this.state = state;
   }

   @Override
   public final void copyFrom(StateRecord value) {
      value.getClass();
      // Throws ClassCastException if the record is not a SyncedState.
      SyncedState other = (SyncedState)value;
      // Holding ModifierUtils.lock keeps the state and version update together for other code
      // using the same lock.
      synchronized (ModifierUtils.lock) {
         this.state = other.state;
         this.version = other.version;
      }
   }

   @Override
   public final StateRecord copy() {
      // Tagged with the current snapshot's id; the new record's version starts at 0.
      return new SyncedState(SnapshotKt.currentSnapshot().getId(), this.state);
   }

   @Override
   public final StateRecord withTimestamp(long snapshotId) {
      return new SyncedState(snapshotId, this.state);
   }
}
