/*
 * Supplies the same MatchSuccessFragment from invoke. The switch on kind has only a default
 * branch, so every kind value returns that fragment.
 */
package unnamed;

import com.appspot.scruffapp.features.match.MatchSuccessFragment;

public final class MatchProvider implements ValueProvider {
   public final byte kind;
   public final MatchSuccessFragment provider;

   public MatchProvider(MatchSuccessFragment provider, byte kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      default:
         return this.provider;
      }
   }
}
