/*
 * Checks profile-editor account input and returns every rule it breaks as a list of failure
 * values; an empty list means the input passed. Email and password are checked independently, so
 * one call can report both.
 */
package unnamed;

import com.daldario.models.profileeditor.ProfileEditorAccountValidationFailure;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditorAccountValidator {

   public static ArrayList validate(String email, String newPassword, String confirmEmail) {
      ArrayList failures = new ArrayList<>();
      boolean emailRemoved;
      // Counts as removal when email is null or empty while confirmEmail has text.
      if ((email == null || email.length() == 0) && confirmEmail != null && confirmEmail.length() != 0) {
         emailRemoved = true;
      } else {
         emailRemoved = false;
      }

      boolean changedEmailInvalid;
      // Format is checked only when email differs from confirmEmail, so an unchanged value passes
      // even if isValidEmail would reject it.
      if (!Intrinsics.areEqual(email, confirmEmail) && email != null && email.length() != 0 && !EmailValidationKt.isValidEmail(email)) {
         changedEmailInvalid = true;
      } else {
         changedEmailInvalid = false;
      }

      if (emailRemoved || changedEmailInvalid) {
         failures.add(ProfileEditorAccountValidationFailure.EmailInvalid);
      }

      if (newPassword != null && newPassword.length() != 0) {
         // A password of 1 to 5 chars reports only PasswordTooShort. Whitespace is checked only at
         // length 6 or more, and is reported once.
         if (newPassword.length() < 6) {
            failures.add(ProfileEditorAccountValidationFailure.PasswordTooShort);
         } else {
            int i = 0;

            for (int length = newPassword.length(); i < length; ++i) {
               char c = newPassword.charAt(i);
               if (kotlin.text.CharsKt.isWhitespace(c)) {
                  failures.add(ProfileEditorAccountValidationFailure.PasswordHasWhitespace);
                  break;
               }
            }
         }
      }

      return failures;
   }
}
