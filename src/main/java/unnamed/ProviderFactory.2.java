/*
 * Implements dv5.get as a tag-dispatched factory that keeps no cache, so each call evaluates its
 * case again. get casts the source and provider captured at construction to whatever types its
 * case needs. The two-uc0 constructor fixes tag 4, which assembles a Stripe LinkActivityContract
 * from native and web contracts. The general constructor takes the tag explicitly.
 */
package unnamed;

import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.NativeLinkActivityContract;
import com.stripe.android.link.WebLinkActivityContract;

// Builds one of several dependencies, chosen by the tag.
public final class ProviderFactory implements dv5 {
   public final byte tag;
   public final Object source;
   public final zsd provider;

   public ProviderFactory(uc0 provider, uc0 source) {
      this.tag = 4;
      this.provider = provider;
      this.source = source;
   }

   public ProviderFactory(Object source, zsd provider, byte tag) {
      this.tag = tag;
      this.source = source;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      byte tag = this.tag;
      atd provider = this.provider;
      Object source = this.source;
      // A tag paired with the wrong source or provider types is not caught at construction; it
      // surfaces as a ClassCastException at the casts below.
      switch (tag) {
         case 0: {
            hq7 module = (hq7) source;
            boolean enabled = (Boolean) provider.get();
            module.getClass();
            // Picks between o8a.d and o8a.e from the boolean the provider yields.
            return enabled ? o8a.d : o8a.e;
         }
         case 1: {
            k74 factory = (k74) ((av0) source).get();
            el3 arguments = (el3) provider.get();
            arguments.getClass();
            return factory.a(arguments);
         }
         case 2: {
            ja7 launcher = (ja7) ((ik8) source).a;
            s1e dependency = (s1e) provider.get();
            return new com.stripe.android.paymentelement.confirmation.gpay.a(launcher, dependency);
         }
         case 3: {
            jn6 callback = (jn6) ((ik8) source).a;
            // Case 3 casts the provider to ik8 and reads its field a directly instead of calling
            // get, so this tag needs an ik8 passed as provider.
            vk3 value = (vk3) ((ik8) provider).a;
            return new com.stripe.android.challenge.confirmation.e(callback, value);
         }
         case 4: {
            NativeLinkActivityContract nativeContract = (NativeLinkActivityContract) provider.get();
            WebLinkActivityContract webContract = (WebLinkActivityContract) ((uc0) source).get();
            dcf linkOption = new dcf();
            return new LinkActivityContract(nativeContract, webContract, linkOption);
         }
         // Covers every tag other than 0 to 4, negative bytes included.
         default: {
            ni9 scope = l05.a((qh4) source);
            jd4 component = (jd4) provider.get();
            scope.getClass();
            component.getClass();
            return new aeb(scope, component, (byte) 5);
         }
      }
   }
}
