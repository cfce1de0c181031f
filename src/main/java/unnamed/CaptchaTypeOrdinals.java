/*
 * Maps each captcha type's ordinal to a case number for switch lookups: 1 for WebCaptcha and 2 for
 * EmbeddedReCaptcha.
 */
package unnamed;

import com.appspot.scruffapp.features.adminmenu.AdminMenuCaptchaType;

public abstract class CaptchaTypeOrdinals {
   public static final int[] $SwitchMap$com$appspot$scruffapp$features$adminmenu$AdminMenuCaptchaType;

   static {
      int[] ordinals = new int[AdminMenuCaptchaType.values().length];
      // If a constant is absent at run time, NoSuchFieldError is thrown and swallowed, so its slot
      // stays 0 and matches no case.
      try {
         ordinals[AdminMenuCaptchaType.WebCaptcha.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[AdminMenuCaptchaType.EmbeddedReCaptcha.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$appspot$scruffapp$features$adminmenu$AdminMenuCaptchaType = ordinals;
   }
}
