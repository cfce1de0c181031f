/*
 * Turns the typed characters into a display copy that has grouping spaces inserted.
 */
package unnamed;

public final class FourteenAndFifteenPanFormatter implements Provider2 {

   @Override
   public TransformedText provide(androidx.compose.ui.text.AnnotatedString inputText) {
      inputText.getClass();
      int inputLength = inputText.getText().length();
      String formattedNumber = "";
      for (int i = 0; i < inputLength; i++) {
         char num = inputText.getText().charAt(i);
         StringBuilder stringBuilder = new StringBuilder(formattedNumber);
         stringBuilder.append(num);
         formattedNumber = stringBuilder.toString();
         // Group the digits as 4-6-5.
         if (i == 3 || i == 9) {
            formattedNumber = formattedNumber.concat(" ");
         }
      }

      return new TransformedText(new androidx.compose.ui.text.AnnotatedString(formattedNumber, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()), new NoOpSubtitleSupport(0));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Every instance equals every other, and hashCode returns the same value for each one.
      return other instanceof FourteenAndFifteenPanFormatter;
   }

   @Override
   public int hashCode() {
      return Character.hashCode(' ');
   }

   @Override
   public String toString() {
      return "FourteenAndFifteenPanLength(separator= )";
   }
}
