/*
 * Runs one of two deferred loads on call(), picked by the type byte: type 0 gets a video thumbnail
 * for name through a ChatBarFragment's media loader, and any other type passes an InputStream
 * target to LottieCompositionFactory.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;
import com.appspot.scruffapp.features.chat.ChatBarFragment;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class ChatBarCallable implements Callable {
   public final byte type;
   public final Object target;
   public final String name;
   public final boolean cacheEnabled;

   public ChatBarCallable(Object target, String name, boolean cacheEnabled, byte type) {
      this.type = type;
      this.target = target;
      this.name = name;
      this.cacheEnabled = cacheEnabled;
   }

   public final Object call() {
      byte type = this.type;
      boolean cacheEnabled = this.cacheEnabled;
      String name = this.name;
      Object target = this.target;
      switch(type) {
         case 0: {
            ChatBarFragment fragment2 = (ChatBarFragment)target;
            String logTag2 = ChatBarFragment.logTag;
            // The loader value must be an ImageFileParser at run time, or this cast throws
            // ClassCastException.
            return ((ImageFileParser)(MediaLoader)fragment2.mediaLoader.getValue()).loadVideoThumbnail(name, cacheEnabled);
         }
         default: {
            return LottieCompositionFactory.o((InputStream)target, name, cacheEnabled);
         }
      }
   }
}
