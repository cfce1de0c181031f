/*
 * Hands a message from a caller thread to the target's looper thread and lets the caller wait for
 * it. send sets sent and then takes one of two paths: if the target's V0 flag is set or its n
 * thread is dead, it marks the message processed as undelivered at once; otherwise it passes the
 * message to k with code 14. markProcessed wakes every waiter, and waitUntilProcessed must follow
 * send on a thread other than the looper's.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.TimeoutException;

public final class LooperMessage {
  public boolean handled;
  public final Looper looper;
  public Object payload;
  public boolean processed;
  public short messageType;
  public final Clock3 clock;
  public boolean sent;
  public final ValueCallback2 callback;
  public final MessageSender target;

  public LooperMessage(
      MessageSender sender, ValueCallback2 valueCallback2, BaseTimeline baseTimeline, int i, Clock3 clock3, Looper looper) {
    this.target = sender;
    this.callback = valueCallback2;
    this.looper = looper;
    this.clock = clock3;
  }

  // Blocks until the message is processed or the timeout elapses.
  public final synchronized void waitUntilProcessed(long timeoutMs)
      throws InterruptedException, TimeoutException {
    ComposeHelpers.checkCondition(this.sent);
    ComposeHelpers.checkCondition(this.looper.getThread() != Thread.currentThread());
    this.clock.getClass();
    // The fixed deadline means an early wake-up waits only for the remaining time: a 500 ms
    // timeout woken after 200 ms waits 300 ms more.
    long deadline = SystemClock.elapsedRealtime() + timeoutMs;
    boolean hasTimeLeft = timeoutMs > 0;
    while (!this.processed) {
      // Stopping once no time is left means wait is never called with 0, which would block with no
      // limit.
      if (!hasTimeLeft) {
        break;
      }
      this.clock.getClass();
      wait(timeoutMs);
      this.clock.getClass();
      timeoutMs = deadline - SystemClock.elapsedRealtime();
      hasTimeLeft = timeoutMs > 0;
    }
    if (!this.processed) {
      throw new TimeoutException("Message delivery timed out.");
    }
  }

  public final synchronized void markProcessed(boolean isDelivered) {
    // OR-ing keeps handled true once any call reports delivery.
    this.handled = isDelivered | this.handled;
    this.processed = true;
    notifyAll();
  }

  public final void send() {
    ComposeHelpers.checkCondition(!this.sent);
    this.sent = true;
    com.google.android.exoplayer2.a playerInternal = (com.google.android.exoplayer2.a) this.target;
    synchronized (playerInternal) {
      if (playerInternal.V0 || !playerInternal.n.isAlive()) {
        CommonHelpers.syncBarrier();
        markProcessed(false);
      } else {
        playerInternal.k.a(14, this).b();
      }
    }
  }
}
