/*
 * Kotlin callback that uses its kind byte to choose a reaction for a CaptchaViewModel. Kind 0
 * emits a solved event and kind 1 starts token validation. Kind 2 and every other value emit a
 * CaptchaErrorEvent for the received throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChainedCallback implements Function1 {
   public final byte kind;
   public final CaptchaViewModel owner;

   public ChainedCallback(CaptchaViewModel owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p0) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CaptchaViewModel owner = this.owner;
      switch (kind) {
         case 0:
            String solved = (String)p0;
            owner.getClass();
            owner.events.emit(CaptchaSolvedAppEvent.CAPTCHA_SOLVED);
            return unit;
         case 1:
            String token = (String)p0;
            // Throws NullPointerException on a null token before any call is made.
            token.getClass();
            // Unlike the other kinds, this one returns the built Completable rather than Unit. The
            // last callback wraps a kind-3 ChainedCallback, which takes the default branch and
            // emits an error event.
            return new io.reactivex.internal.operators.completable.CompletableResumeNext(
                  owner.captchaService.postValidate(token),
                  new ChatMessageFunction(MappingFunction2.INSTANCE)
               )
               .d(new SwitchingCallback(owner, (byte)3))
               .e(new SwitchingCallback(new ChainedCallback(owner, (byte)3), (byte)4));
         case 2:
            Throwable failure = (Throwable)p0;
            owner.events.emit(new CaptchaErrorEvent(failure));
            return unit;
         default:
            Throwable error = (Throwable)p0;
            owner.events.emit(new CaptchaErrorEvent(error));
            return unit;
      }
   }
}
