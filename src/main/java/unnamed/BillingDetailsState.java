package unnamed;

/**
 * Holds nine independent BooleanPair entries, one per billing field. Any of them may be null;
 * nothing here checks them.
 */
public final class BillingDetailsState {
   public final BooleanPair name;
   public final BooleanPair email;
   public final BooleanPair phone;
   public final BooleanPair line1;
   public final BooleanPair line2;
   public final BooleanPair city;
   public final BooleanPair postalCode;
   public final BooleanPair state;
   public final BooleanPair country;

   public BillingDetailsState(BooleanPair name, BooleanPair email, BooleanPair phone, BooleanPair line1, BooleanPair line2, BooleanPair city, BooleanPair postalCode, BooleanPair state, BooleanPair country) {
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
      if (this == other) {
         return true;
      }
      if (!(other instanceof BillingDetailsState)) {
         return false;
      }
      BillingDetailsState details = (BillingDetailsState) other;
      if (!Equality.areEqual(this.name, details.name)) {
         return false;
      }
      if (!Equality.areEqual(this.email, details.email)) {
         return false;
      }
      if (!Equality.areEqual(this.phone, details.phone)) {
         return false;
      }
      if (!Equality.areEqual(this.line1, details.line1)) {
         return false;
      }
      if (!Equality.areEqual(this.line2, details.line2)) {
         return false;
      }
      if (!Equality.areEqual(this.city, details.city)) {
         return false;
      }
      if (!Equality.areEqual(this.postalCode, details.postalCode)) {
         return false;
      }
      if (!Equality.areEqual(this.state, details.state)) {
         return false;
      }
      if (!Equality.areEqual(this.country, details.country)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int zero = 0;
      BooleanPair name = this.name;
      int nameHash = (name == null ? 0 : name.hashCode()) * 31;
      BooleanPair email = this.email;
      int emailHash = (nameHash + (email == null ? 0 : email.hashCode())) * 31;
      BooleanPair phone = this.phone;
      int phoneHash = (emailHash + (phone == null ? 0 : phone.hashCode())) * 31;
      BooleanPair line1 = this.line1;
      int line1Hash = (phoneHash + (line1 == null ? 0 : line1.hashCode())) * 31;
      BooleanPair line2 = this.line2;
      int line2Hash = (line1Hash + (line2 == null ? 0 : line2.hashCode())) * 31;
      BooleanPair city = this.city;
      int cityHash = (line2Hash + (city == null ? 0 : city.hashCode())) * 31;
      BooleanPair postalCode = this.postalCode;
      int postalCodeHash = (cityHash + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
      BooleanPair state = this.state;
      int stateHash = (postalCodeHash + (state == null ? 0 : state.hashCode())) * 31;
      BooleanPair country = this.country;
      return stateHash + (country != null ? country.hashCode() : zero);
   }

   @Override
   public final String toString() {
      // Prints the label BillingDetailsFormState, not the class name.
      return "BillingDetailsFormState(name=" + this.name + ", email=" + this.email + ", phone=" + this.phone + ", line1=" + this.line1 + ", line2=" + this.line2 + ", city=" + this.city + ", postalCode=" + this.postalCode + ", state=" + this.state + ", country=" + this.country + ")";
   }
}
