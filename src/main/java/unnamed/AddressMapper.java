/*
 * Converts collected address details into two forms: form field values keyed by IdentifierSpec,
 * and a shipping object for confirming a payment. toBillingFieldMap builds a name, address and
 * phone map from AddressDetails, lays billing address fields from toFieldMap on top, and adds a
 * same-as-shipping checkbox entry. toShipping copies the same details into
 * ConfirmPaymentIntentParams.Shipping. The methods keep no state and can be called in any order.
 */
package unnamed;

import com.stripe.android.model.Address;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public abstract class AddressMapper
{
    /**
     * Builds the form field values from the collected address details. If billingDetails.isFilledOut$paymentsheet_release() is
     * true, only the map from U() is returned.
     */
    public static final Map toBillingFieldMap(final AddressDetails addressDetails, final PaymentSheet.BillingDetails billingDetails) {
        // Throws NullPointerException at once when addressDetails is null; billingDetails, by
        // contrast, may be null.
        addressDetails.getClass();
        final Boolean checkboxSelected = addressDetails.isCheckboxSelected();
        final PaymentSheet.Address address = addressDetails.getAddress();
        Map billingFieldMap;
        // When billing details are already filled out, nothing is pre-filled: the result is an
        // empty map, with no part of the address or the checkbox.
        if (billingDetails != null && billingDetails.isFilledOut$paymentsheet_release()) {
            billingFieldMap = kotlin.collections.MapsKt.emptyMap();
        }
        else {
            final IdentifierSpec.Companion companion = IdentifierSpec.Companion;
            companion.getClass();
            String country = null;
            Map map = null;
            // Each pair keeps its value even when that value is null, so this map holds keys for
            // name, line1 through postal code, country and phone in this order; a null address
            // yields null values rather than missing keys.
            final Pair pair = new Pair((Object)IdentifierSpec.Companion.getName(), (Object)addressDetails.getName());
            companion.getClass();
            String line1;
            if (address != null) {
                line1 = address.getLine1();
            }
            else {
                line1 = null;
            }
            final Pair pair2 = new Pair((Object)IdentifierSpec.Companion.getLine1(), (Object)line1);
            companion.getClass();
            String line2;
            if (address != null) {
                line2 = address.getLine2();
            }
            else {
                line2 = null;
            }
            final Pair pair3 = new Pair((Object)IdentifierSpec.Companion.getLine2(), (Object)line2);
            companion.getClass();
            String city;
            if (address != null) {
                city = address.getCity();
            }
            else {
                city = null;
            }
            final Pair pair4 = new Pair((Object)IdentifierSpec.Companion.getCity(), (Object)city);
            companion.getClass();
            String state;
            if (address != null) {
                state = address.getState();
            }
            else {
                state = null;
            }
            final Pair pair5 = new Pair((Object)IdentifierSpec.Companion.getState(), (Object)state);
            companion.getClass();
            String postalCode;
            if (address != null) {
                postalCode = address.getPostalCode();
            }
            else {
                postalCode = null;
            }
            final Pair pair6 = new Pair((Object)IdentifierSpec.Companion.getPostalCode(), (Object)postalCode);
            companion.getClass();
            if (address != null) {
                country = address.getCountry();
            }
            final Pair pair7 = new Pair((Object)IdentifierSpec.Companion.getCountry(), (Object)country);
            companion.getClass();
            final Pair pair8 = new Pair((Object)IdentifierSpec.Companion.getPhone(), (Object)addressDetails.getPhoneNumber());
            PaymentSheet.Address billingAddress;
            Map billingMap;
            // Billing address fields come from toFieldMap only when billingDetails and its address
            // are both non-null; otherwise an empty map leaves the shipping values as they are.
            if (billingDetails != null && (billingAddress = billingDetails.getAddress()) != null) {
                billingMap = toFieldMap(billingAddress);
            }
            else {
                billingMap = kotlin.collections.MapsKt.emptyMap();
            }
            // MapsKt.plus lets the right-hand map win on duplicate keys while keeping
            // first-insertion order, so billing values replace shipping ones for line1 through
            // country, while name and phone stay from addressDetails. Example: shipping city Paris
            // and billing city Lyon give city Lyon. The cast holds because plus returns a
            // LinkedHashMap.
            final LinkedHashMap merged = (LinkedHashMap) kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(new Pair[] { pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8 }), billingMap);
            final IdentifierSpec checkboxSpec = IdentifierSpec.Companion.getSameAsShipping();
            String checkboxValue;
            if (checkboxSelected != null) {
                checkboxValue = checkboxSelected.toString();
            }
            else {
                checkboxValue = null;
            }
            // The checkbox entry is added only when isCheckboxSelected is non-null, as the string
            // true or false; a null selection leaves the sameAsShipping key out instead of storing
            // a null value.
            Map checkboxMap = kotlin.collections.MapsKt.mapOf(new Pair((Object)checkboxSpec, (Object)checkboxValue));
            if (checkboxSelected == null) {
                checkboxMap = null;
            }
            if (checkboxMap == null) {
                map = kotlin.collections.MapsKt.emptyMap();
            }
            else {
                map = checkboxMap;
            }
            billingFieldMap = kotlin.collections.MapsKt.plus(merged, map);
        }
        return billingFieldMap;
    }
    
    /**
     * Maps the six postal fields to their IdentifierSpec keys, with no name or phone entry; null
     * parts stay as null values, and a null address throws NullPointerException before any pair is
     * built.
     */
    public static final Map toFieldMap(final PaymentSheet.Address address) {
        address.getClass();
        final IdentifierSpec.Companion companion = IdentifierSpec.Companion;
        companion.getClass();
        final String line1 = address.getLine1();
        final Pair pair = new Pair((Object)IdentifierSpec.Companion.getLine1(), (Object)line1);
        companion.getClass();
        final Pair pair2 = new Pair((Object)IdentifierSpec.Companion.getLine2(), (Object)address.getLine2());
        companion.getClass();
        final Pair pair3 = new Pair((Object)IdentifierSpec.Companion.getCity(), (Object)address.getCity());
        companion.getClass();
        final Pair pair4 = new Pair((Object)IdentifierSpec.Companion.getState(), (Object)address.getState());
        companion.getClass();
        final Pair pair5 = new Pair((Object)IdentifierSpec.Companion.getPostalCode(), (Object)address.getPostalCode());
        companion.getClass();
        return kotlin.collections.MapsKt.mapOf(new Pair[] { pair, pair2, pair3, pair4, pair5, new Pair((Object)IdentifierSpec.Companion.getCountry(), (Object)address.getCountry()) });
    }
    
    /**
     * Builds the shipping payload used for confirmation. A missing name becomes the empty string,
     * while every address part of a null address becomes null rather than failing.
     */
    public static final ConfirmPaymentIntentParams.Shipping toShipping(final AddressDetails addressDetails) {
        addressDetails.getClass();
        final PaymentSheet.Address address = addressDetails.getAddress();
        final String fullName = addressDetails.getName();
        String name;
        if (fullName == null) {
            name = "";
        }
        else {
            name = fullName;
        }
        String line1;
        if (address != null) {
            line1 = address.getLine1();
        }
        else {
            line1 = null;
        }
        String line2;
        if (address != null) {
            line2 = address.getLine2();
        }
        else {
            line2 = null;
        }
        String city;
        if (address != null) {
            city = address.getCity();
        }
        else {
            city = null;
        }
        String state;
        if (address != null) {
            state = address.getState();
        }
        else {
            state = null;
        }
        String country;
        if (address != null) {
            country = address.getCountry();
        }
        else {
            country = null;
        }
        String upperText;
        if (country != null) {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so us becomes
            // US on every device.
            upperText = country.toUpperCase(Locale.ROOT);
        }
        else {
            upperText = null;
        }
        String postalCode;
        if (address != null) {
            postalCode = address.getPostalCode();
        }
        else {
            postalCode = null;
        }
        // Address takes city, country, line1, line2, postal code and state in that argument order,
        // not the order the values were read in.
        final Address shippingAddress = new Address(city, upperText, line1, line2, postalCode, state);
        final String phone = addressDetails.getPhoneNumber();
        return new ConfirmPaymentIntentParams.Shipping(shippingAddress, name, null, phone, null);
    }
}
