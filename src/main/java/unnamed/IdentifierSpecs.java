/*
 * Resolves IdentifierSpec values for form fields. fromValue first compares the string with the v1
 * key of each well-known spec (card, address, contact and save-for-future-use fields) and returns
 * the shared instance on a match. Any other string becomes a new Generic spec through create, so
 * callers always get a non-null spec. serializer exposes the generated serializer for the spec
 * type.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

public final class IdentifierSpecs {
    /**
     * Builds a new spec from the raw string with the default flags (Generic). A null string
     * throws.
     */
    public static IdentifierSpec create(String str) {
        str.getClass();
        return IdentifierSpec.Companion.Generic(str);
    }

    /**
     * Matching is exact and case-sensitive with String.equals. Checks run in a fixed order, and
     * the first spec whose v1 matches wins, so if two specs shared a key, the earlier one would
     * shadow the later.
     */
    public static IdentifierSpec fromValue(String str) {
        // A null key throws here, before any comparison.
        str.getClass();
        IdentifierSpec identifierSpec = IdentifierSpec.Companion.getCardBrand();
        if (str.equals(identifierSpec.getV1())) {
            return identifierSpec;
        }
        IdentifierSpec identifierSpec2 = IdentifierSpec.Companion.getCardNumber();
        if (str.equals(identifierSpec2.getV1())) {
            return identifierSpec2;
        }
        IdentifierSpec identifierSpec3 = IdentifierSpec.Companion.getCardCvc();
        if (str.equals(identifierSpec3.getV1())) {
            return identifierSpec3;
        }
        IdentifierSpec identifierSpec4 = IdentifierSpec.Companion.getCity();
        if (str.equals(identifierSpec4.getV1())) {
            return identifierSpec4;
        }
        IdentifierSpec identifierSpec5 = IdentifierSpec.Companion.getCountry();
        if (str.equals(identifierSpec5.getV1())) {
            return identifierSpec5;
        }
        IdentifierSpec identifierSpec6 = IdentifierSpec.Companion.getEmail();
        if (str.equals(identifierSpec6.getV1())) {
            return identifierSpec6;
        }
        IdentifierSpec identifierSpec7 = IdentifierSpec.Companion.getLine1();
        if (str.equals(identifierSpec7.getV1())) {
            return identifierSpec7;
        }
        IdentifierSpec identifierSpec8 = IdentifierSpec.Companion.getLine2();
        if (str.equals(identifierSpec8.getV1())) {
            return identifierSpec8;
        }
        IdentifierSpec identifierSpec9 = IdentifierSpec.Companion.getName();
        if (str.equals(identifierSpec9.getV1())) {
            return identifierSpec9;
        }
        IdentifierSpec identifierSpec10 = IdentifierSpec.Companion.getPhone();
        if (str.equals(identifierSpec10.getV1())) {
            return identifierSpec10;
        }
        IdentifierSpec identifierSpec11 = IdentifierSpec.Companion.getPostalCode();
        if (str.equals(identifierSpec11.getV1())) {
            return identifierSpec11;
        }
        IdentifierSpec identifierSpec12 = IdentifierSpec.Companion.getSaveForFutureUse();
        if (str.equals(identifierSpec12.getV1())) {
            return identifierSpec12;
        }
        IdentifierSpec identifierSpec13 = IdentifierSpec.Companion.getState();
        if (str.equals(identifierSpec13.getV1())) {
            return identifierSpec13;
        }
        IdentifierSpec identifierSpec14 = IdentifierSpec.Companion.getOneLineAddress();
        // For an unmatched key such as "nickname", a new Generic spec is built each call instead
        // of a shared instance.
        return str.equals(identifierSpec14.getV1()) ? identifierSpec14 : create(str);
    }

    /**
     * Always returns the shared generated IdentifierSpec serializer instance.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return IdentifierSpec.Companion.serializer();
    }
}
