/*
 * Callbacks for a transfer's progress, given as current of total, and for its end.
 */
package unnamed;

public interface NetworkTransferListener {
   void networkDataTransferComplete();

   void networkDataTransferred(long current, long total);
}
