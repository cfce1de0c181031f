/*
 * A three-argument function that does one of two jobs, chosen by kind. Kind 0 runs inside a
 * composition and returns a remembered of8, rebuilt whenever the composer reports vy6.b as
 * changed. Kind 1 picks a socket polling rate from app state, socket state and an enabled flag,
 * and passes it to the captured target.
 */
package unnamed;

import com.daldario.models.socket.SocketPollingRate;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DispatchingFunction implements Function3 {
   public final byte kind;
   public final Object captured;

   /**
    * The scope argument is not stored; only content is captured.
    */
   public DispatchingFunction(lf8 content, zm8 scope) {
      this.kind = 0;
      this.captured = content;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.kind) {
         case 0:
            final lf8 content = (lf8) this.captured;
            final Modifier modifier = (Modifier) first;
            final Composer composerArg = (Composer) second;
            ((Integer) third).getClass();
            final Composer composer = (Composer) composerArg;

            // The outer group encloses the key read and the remember step, and it is closed only
            // after the cached value has been read.
            composer.startReplaceGroup(-353972293);
            content.getClass();
            composer.startReplaceGroup(1257603829);
            vy6 key = vy6.b;
            composer.endReplaceGroup();
            boolean changed = composer.changed(key);
            Object cached = composer.rememberedValue();
            // A fresh of8 is created when the key changed or nothing has been remembered yet at
            // this position; otherwise the earlier instance is reused.
            if (changed || cached == Composer.Companion.getEmpty()) {
               cached = new of8();
               composer.updateRememberedValue(cached);
            }

            of8 result = (of8) cached;
            composer.endReplaceGroup();
            return result;
         default:
            final rqh pollingTarget = (rqh) this.captured;
            final go0 appState = (go0) first;
            final BaseCompose socketState = (BaseCompose) second;
            final Boolean enabled = (Boolean) third;
            // getClass on each argument throws NullPointerException for a null, so all three must
            // be non-null.
            appState.getClass();
            socketState.getClass();
            enabled.getClass();
            SocketPollingRate rate = SocketPollingRate.STANDARD;
            SocketPollingRate selectedRate;
            // Example: if appState is not an eo0 and enabled is false, the rate is NEVER whatever
            // the socket state; if enabled is true and the state is a ConnectedState, the rate is
            // STANDARD.
            if (appState instanceof eo0 || enabled) {
               if (socketState instanceof ConnectedState) {
                  selectedRate = SocketPollingRate.STANDARD;
               } else {
                  // A bvf or cvf state gets AGGRESSIVE. Any other state calls ThrowHelper.r() and,
                  // should that return, returns null without updating the target.
                  if (!(socketState instanceof bvf)) {
                     if (!(socketState instanceof cvf)) {
                        ThrowHelper.r();
                        return null;
                     }
                  }
                  selectedRate = SocketPollingRate.AGGRESSIVE;
               }
            } else {
               selectedRate = SocketPollingRate.NEVER;
            }
            pollingTarget.b.a(selectedRate);
            return Unit.INSTANCE;
      }
   }

   public DispatchingFunction(rqh pollingTarget) {
      this.kind = 1;
      this.captured = pollingTarget;
   }
}
