/*
 * Mutable scan progress: a new instance has buffer start and end at -1, limit at -1, and every
 * flag false.
 */
package unnamed;

public final class ScanState {
   public final ResolvedString buffer;
   public boolean closed;
   public boolean cancelled;
   public boolean corrupt;
   public boolean finished;
   public int limit;

   public ScanState() {
      ResolvedString resolved = new ResolvedString();
      resolved.start = -1;
      resolved.end = -1;
      this.buffer = resolved;
      this.limit = -1;
   }
}
