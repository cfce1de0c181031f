package unnamed;

import com.google.i18n.phonenumbers.Phonenumber;

/**
 * A parsed phone number as PhoneNumberParser.parse returns it and isValidForRegion reads it.
 */
public final class PhoneNumberHolder {
    public final Phonenumber.PhoneNumber number;

    public PhoneNumberHolder(Phonenumber.PhoneNumber number) {
        this.number = number;
    }
}
