/*
 * Text watcher whose before and during callbacks do nothing and whose after callback only reads
 * one static field of CountryCodePicker into a local.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.hbb20.CountryCodePicker;

public final class CountryCodeTextWatcher implements TextWatcher {

   @Override
   public void afterTextChanged(Editable editable) {
      int pickerValue = CountryCodePicker.c2;
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
