/*
 * Value holder for a billing form's nine field entries, with structural equality, hashing and a
 * readable dump. Two states are equal when every field pair is equal, and hashCode folds the same
 * nine fields in the same order, so equal states always hash alike.
 */
package unnamed;

import com.stripe.android.uicore.forms.FormFieldEntry;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds nine independent FormFieldEntry entries, one per billing field. Any of them may be null;
 * nothing here checks them.
 */
public final class BillingDetailsState {
   public final FormFieldEntry name;
   public final FormFieldEntry email;
   public final FormFieldEntry phone;
   public final FormFieldEntry line1;
   public final FormFieldEntry line2;
   public final FormFieldEntry city;
   public final FormFieldEntry postalCode;
   public final FormFieldEntry state;
   public final FormFieldEntry country;

   /**
    * Stores each argument as given with no null check, so a partly filled form is represented by
    * leaving fields null.
    */
   public BillingDetailsState(FormFieldEntry name, FormFieldEntry email, FormFieldEntry phone, FormFieldEntry line1, FormFieldEntry line2, FormFieldEntry city, FormFieldEntry postalCode, FormFieldEntry state, FormFieldEntry country) {
      this.name = name;
      this.email = email;
      this.phone = phone;
      this.line1 = line1;
      this.line2 = line2;
      this.city = city;
      this.postalCode = postalCode;
      this.state = state;
      this.country = country;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check lets comparing a state with itself return true without touching any
      // field.
      if (this == other) {
         return true;
      }
      if (!(other instanceof BillingDetailsState)) {
         return false;
      }
      BillingDetailsState details = (BillingDetailsState) other;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
      // entry, so a null field only matches a null field; checking stops at the first differing
      // field.
      if (!Intrinsics.areEqual(this.name, details.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.email, details.email)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.phone, details.phone)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.line1, details.line1)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.line2, details.line2)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.city, details.city)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.postalCode, details.postalCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.state, details.state)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.country, details.country)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int zero = 0;
      FormFieldEntry name = this.name;
      // Each step adds the next field's hash, with 0 for null, to the running total and multiplies
      // by 31; a state with all fields null hashes to 0, and overflow simply wraps in int
      // arithmetic.
      int nameHash = (name == null ? 0 : name.hashCode()) * 31;
      FormFieldEntry email = this.email;
      int emailHash = (nameHash + (email == null ? 0 : email.hashCode())) * 31;
      FormFieldEntry phone = this.phone;
      int phoneHash = (emailHash + (phone == null ? 0 : phone.hashCode())) * 31;
      FormFieldEntry line1 = this.line1;
      int line1Hash = (phoneHash + (line1 == null ? 0 : line1.hashCode())) * 31;
      FormFieldEntry line2 = this.line2;
      int line2Hash = (line1Hash + (line2 == null ? 0 : line2.hashCode())) * 31;
      FormFieldEntry city = this.city;
      int cityHash = (line2Hash + (city == null ? 0 : city.hashCode())) * 31;
      FormFieldEntry postalCode = this.postalCode;
      int postalCodeHash = (cityHash + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
      FormFieldEntry state = this.state;
      int stateHash = (postalCodeHash + (state == null ? 0 : state.hashCode())) * 31;
      FormFieldEntry country = this.country;
      // The country hash is added last without a final multiply, closing the 31-based chain over
      // the fields in declaration order.
      return stateHash + (country != null ? country.hashCode() : zero);
   }

   @Override
   public final String toString() {
      // The text is labelled BillingDetailsFormState and shows each field through its own
      // toString, printing null for absent ones.
      return "BillingDetailsFormState(name=" + this.name + ", email=" + this.email + ", phone=" + this.phone + ", line1=" + this.line1 + ", line2=" + this.line2 + ", city=" + this.city + ", postalCode=" + this.postalCode + ", state=" + this.state + ", country=" + this.country + ")";
   }
}
