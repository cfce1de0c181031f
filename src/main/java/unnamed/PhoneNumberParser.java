/*
 * Parses phone text into a PhoneNumberHolder and checks a held number against a region, both
 * through the PhoneNumberUtil object returned by e(). parse runs a fixed sequence of steps on one
 * StringBuilder: it takes the candidate from a phone-context form or from free text, cuts any
 * ;isub= part, checks it against pattern u, splits off an extension with pattern t, gets a code
 * through k, settles the national digits, keeps their length between 2 and 17, records leading
 * zeros and stores the digits as a long. isValidForRegion needs metadata and a matching code, then
 * sorts the digits into a type and accepts any type except UNKNOWN.
 */
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonemetadata;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Arrays;
import java.util.regex.Matcher;

public final class PhoneNumberParser implements PhoneValidator {
    public final PhoneNumberUtil phoneUtil = PhoneNumberUtil.e();

    public final boolean isValidForRegion(PhoneNumberHolder holder, String countryCode) {
        Phonenumber.PhoneNumber number = holder.number;
        PhoneNumberUtil phoneUtil = this.phoneUtil;
        phoneUtil.getClass();
        boolean valid = false;
        Phonemetadata.PhoneMetadata metaData = null;
        // The value "001" selects a lookup by the number's own code through f. Any other value is
        // looked up by name through g.
        int numberCountryCode = number.a();
        if ("001".equals(countryCode))
            metaData = phoneUtil.f(numberCountryCode);
        else
            metaData = phoneUtil.g(countryCode);

        // Without metadata the number cannot be sorted into a type, so it is rejected.
        if (metaData == null) {
            return false;
        }
        else {
            if (!"001".equals(countryCode)) {
                // A named region is looked up through g a second time. If the result is null, a
                // warning is logged before the number is rejected, and a code that differs from
                // the metadata's a() value also rejects it.
                var regionMetaData = phoneUtil.g(countryCode);
                if (regionMetaData == null) {
                    CoroutineErrors.warn("Invalid region code: ".concat(countryCode));
                    return false;
                }
                if (numberCountryCode != regionMetaData.a()) {
                    return false;
                }
            }

            StringBuilder sb = new StringBuilder();
            // When d() is true, c() zeros go in front of b(). For example, c() of 2 and b() of 123
            // give "00123" to match against the patterns.
            if (number.d() && number.c() > 0) {
                char[] chars = new char[number.c()];
                Arrays.fill(chars, '0');

                String tmp = new String(chars);
                sb.append(tmp);
            }
            sb.append(number.b());
            var phoneUtilNumberType = PhoneNumberUtil.PhoneNumberType.UNKNOWN;
            var num = sb.toString();
            // The digits must first match the group from c(). After that the checks run in a fixed
            // order and the first match sets the type, so digits that match both n() and q() count
            // as PREMIUM_RATE.
            if (!phoneUtil.j(num, metaData.c()))
                phoneUtilNumberType = PhoneNumberUtil.PhoneNumberType.UNKNOWN;
            else if (phoneUtil.j(num, metaData.n()))
                phoneUtilNumberType = PhoneNumberUtil.PhoneNumberType.PREMIUM_RATE;
            else if (phoneUtil.j(num, metaData.q()))
                phoneUtilNumberType = PhoneNumberUtil.PhoneNumberType.TOLL_FREE;
            else if (phoneUtil.j(num, metaData.p()))
                phoneUtilNumberType = PhoneNumberUtil.PhoneNumberType.SHARED_COST;
            else if (phoneUtil.j(num, metaData.t()))
                phoneUtilNumberType = PhoneNumberUtil.PhoneNumberType.VOIP;
            else if (phoneUtil.j(num, metaData.m()))
                phoneUtilNumberType = PhoneNumberUtil.PhoneNumberType.PERSONAL_NUMBER;
            else if (phoneUtil.j(num, metaData.l()))
                phoneUtilNumberType = PhoneNumberUtil.PhoneNumberType.PAGER;
            else if (phoneUtil.j(num, metaData.r()))
                phoneUtilNumberType = PhoneNumberUtil.PhoneNumberType.UAN;
            else if (phoneUtil.j(num, metaData.s()))
                phoneUtilNumberType = PhoneNumberUtil.PhoneNumberType.VOICEMAIL;
            else if (phoneUtil.j(num, metaData.b())) {
                // Digits that match b() become FIXED_LINE_OR_MOBILE when o() is true or when they
                // also match h(); otherwise they are FIXED_LINE.
                if (metaData.o())
                    phoneUtilNumberType = PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE;
                else if (phoneUtil.j(num, metaData.h()))
                    phoneUtilNumberType = PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE;
                else
                    phoneUtilNumberType = PhoneNumberUtil.PhoneNumberType.FIXED_LINE;
            }
            else if (metaData.o() || !phoneUtil.j(num, metaData.h()))
                phoneUtilNumberType = PhoneNumberUtil.PhoneNumberType.UNKNOWN;
            else
                phoneUtilNumberType = PhoneNumberUtil.PhoneNumberType.MOBILE;

            // Every type except UNKNOWN, including PREMIUM_RATE and PAGER, makes the number valid.
            if (phoneUtilNumberType != PhoneNumberUtil.PhoneNumberType.UNKNOWN) {
                valid = true;
            }
        }
        return valid;
    }

    /**
     * Throws NumberParseException for text longer than 250 characters, a bad phone-context value,
     * a candidate that fails pattern u, an unknown region without a leading match of l, a code
     * that cannot be read, or final digits outside 2 to 17 characters.
     */
    public final PhoneNumberHolder parse(String numberToParse, String defaultRegion) throws NumberParseException {
        var phoneUtil = this.phoneUtil;
        phoneUtil.getClass();
        var phoneNumber = new Phonenumber.PhoneNumber();
        var matcher = PhoneNumberUtil.l;

        // The length limit is checked before any pattern runs, so oversized text is rejected
        // without any matching.
        if (numberToParse.length() > 250) {
            throw new NumberParseException(NumberParseException.ErrorType.TOO_LONG, "The string supplied was too long to parse.");
        }

        var nationalNumber = new StringBuilder();
        var str2Copy = numberToParse.toString();
        var sub = ";phone-context=";
        // The 15 added below is the length of ";phone-context=". For example,
        // "tel:123;phone-context=+44" gives contextIndex 7, contextStart 22 and the context "+44".
        int contextIndex = str2Copy.indexOf(sub);
        String str2Checked;

        if (contextIndex == -1) {
            str2Checked = null;
        }
        else {
            int contextStart = contextIndex + 15;
            // When the key sits at the very end of the text, the context is empty, and it is
            // rejected below.
            if (contextStart >= str2Copy.length()) {
                str2Checked = "";
            }
            else {
                // 59 is the character code of ';', so the context ends at the next parameter or at
                // the end of the string.
                int contextEnd = str2Copy.indexOf(59, contextStart);
                if (contextEnd != -1) {
                    str2Checked = str2Copy.substring(contextStart, contextEnd);
                }
                else {
                    str2Checked = str2Copy.substring(contextStart);
                }
            }
        }

        // A context is accepted only when it is non-empty and matches pattern r or pattern s.
        // Without the key, this check is skipped.
        if (str2Checked != null && (str2Checked.length() == 0 || !PhoneNumberUtil.r.matcher(str2Checked).matches() && !PhoneNumberUtil.s.matcher(str2Checked).matches())) {
            throw new NumberParseException(NumberParseException.ErrorType.NOT_A_NUMBER, "The phone-context value is invalid.");
        }
        
        if (str2Checked != null) {
            // The context is non-empty here, so charAt(0) always has a character to read. A
            // leading '+' puts the context in front, so the example above becomes "+44123".
            if (str2Checked.charAt(0) == '+') {
                nationalNumber.append(str2Checked);
            }
            // The digits are the text after "tel:" if it appears, and otherwise the text from the
            // start, in both cases up to the key.
            int telIndex = str2Copy.indexOf("tel:");
            if (telIndex >= 0) {
                telIndex += 4;
            } else {
                telIndex = 0;
            }
            nationalNumber.append(str2Copy.substring(telIndex, contextIndex));
        }
        else {
            // For free text, the candidate starts at the first match of n, is cut before any match
            // of p, and is then cut before any match of o. If n does not match, the candidate is
            // empty and fails the check below.
            var startMatcher = PhoneNumberUtil.n.matcher(str2Copy);
            CharSequence sub2; 
            if (startMatcher.find()) {
                var subSequence = str2Copy.subSequence(startMatcher.start(), str2Copy.length());
                Matcher secondNumberMatcher = PhoneNumberUtil.p.matcher(subSequence);
                if (secondNumberMatcher.find()) {
                    subSequence = subSequence.subSequence(0, secondNumberMatcher.start());
                }
                Matcher trailingMatcher = PhoneNumberUtil.o.matcher(subSequence);
                if (trailingMatcher.find()) {
                    subSequence = subSequence.subSequence(0, trailingMatcher.start());
                }
                sub2 = subSequence;
            } else {
                sub2 = "";
            }
            nationalNumber.append(sub2);
        }
        // Everything from ";isub=" onward is removed, but only when that text does not start at
        // index 0.
        var indexOfIsdn = nationalNumber.indexOf(";isub=");
        if (indexOfIsdn > 0) {
            nationalNumber.delete(indexOfIsdn, nationalNumber.length());
        }
        // A candidate shorter than 2 characters fails without running pattern u; otherwise u must
        // match the whole candidate.
        boolean validMatch = nationalNumber.length() < 2 ? false : 
            PhoneNumberUtil.u.matcher(nationalNumber).matches();

        if (!validMatch) {
            throw new NumberParseException(NumberParseException.ErrorType.NOT_A_NUMBER, "The string supplied did not seem to be a phone number.");
        }

        // When defaultRegion is not in phoneUtil.f, the candidate must begin with a match of l, or
        // parsing stops here.
        if (!phoneUtil.f.contains(defaultRegion) && (nationalNumber.length() == 0 || !matcher.matcher(nationalNumber).lookingAt())) {
            throw new NumberParseException(NumberParseException.ErrorType.INVALID_COUNTRY_CODE, "Missing or invalid default region.");
        }
        // An extension is taken only when the text before the first match of t passes the same
        // length and u check. The first non-null group becomes the extension, and everything from
        // the match onward is cut from the candidate.
        var extn = PhoneNumberUtil.t.matcher(nationalNumber);
        String strExtn = "";

        if (extn.find()) {
            var substring = nationalNumber.substring(0, extn.start());

            validMatch = substring.length() < 2 ? false : 
            PhoneNumberUtil.u.matcher(substring).matches();

            if (validMatch) {
                var groupCount = extn.groupCount();
                int j = 1;

                while (true) {
                    if (j > groupCount) {
                        break;
                    }
                    if (extn.group(j) != null) {
                        strExtn = extn.group(j);
                        nationalNumber.delete(extn.start(), nationalNumber.length());
                        break;
                    }
                    j++;
                }
            }
        }

        if (strExtn.length() > 0) {
            phoneNumber.f(strExtn);
        }

        // k fills strNotNull and the number, and returns a code; a result of 0 leads to the else
        // branch further down.
        var phoneRegionMetaData = phoneUtil.g(defaultRegion);
        var countryCode = 0;
        StringBuilder strNotNull = new StringBuilder();
        try {
            StringBuilder strNormalizedSeq = nationalNumber;
            countryCode = phoneUtil.k(strNormalizedSeq, phoneRegionMetaData, strNotNull, phoneNumber);

        } catch (NumberParseException exception) {
            Matcher plusMatcher = matcher.matcher(nationalNumber);
            if (exception.a() == NumberParseException.ErrorType.INVALID_COUNTRY_CODE && plusMatcher.lookingAt()) {
                countryCode = phoneUtil.k(nationalNumber.substring(plusMatcher.end()), phoneRegionMetaData, strNotNull, phoneNumber);
                if (countryCode == 0) {
                    throw new NumberParseException(NumberParseException.ErrorType.INVALID_COUNTRY_CODE, "Could not interpret numbers after plus-sign.");
                }
            } else {
                var errorType = exception.a();
                String messageCopy = exception.getMessage();
                throw new NumberParseException(errorType, messageCopy);
            }
        }
        // When a non-zero code's region from i() differs from defaultRegion, the metadata is
        // replaced: through f for "001" and through g for any other region.
        if (countryCode != 0) {
                String regionCode = phoneUtil.i(countryCode);
                if (!regionCode.equals(defaultRegion)) {
                    if ("001".equals(regionCode)) {
                        phoneRegionMetaData = phoneUtil.f(countryCode);
                    } else {
                        phoneRegionMetaData = phoneUtil.g(regionCode);
                    }
                }
            } else {
                // With a code of 0, the candidate goes through m and is then copied whole into
                // strNotNull, and the number takes the code a() from the metadata.
                PhoneNumberUtil.m(nationalNumber);
                strNotNull.append(nationalNumber);
                phoneNumber.e(phoneRegionMetaData.a());
            }
        // This length check runs before l, which works only on a copy.
        if (strNotNull.length() < 2) {
            throw new NumberParseException(NumberParseException.ErrorType.TOO_SHORT_NSN, "The string supplied is too short to be a phone number.");
        }
        // l changes the copy, and p judges the result. The copy replaces the digits only when p
        // reports none of TOO_SHORT, IS_POSSIBLE_LOCAL_ONLY or INVALID_LENGTH; otherwise the
        // change is dropped.
        if (phoneRegionMetaData != null) {
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder sbClone = new StringBuilder(strNotNull);
            phoneUtil.l(sbClone, phoneRegionMetaData, stringBuilder);
            PhoneNumberUtil.ValidationResult result = PhoneNumberUtil.p(sbClone, phoneRegionMetaData, PhoneNumberUtil.PhoneNumberType.UNKNOWN);
            if (result != PhoneNumberUtil.ValidationResult.TOO_SHORT && result != PhoneNumberUtil.ValidationResult.IS_POSSIBLE_LOCAL_ONLY && result != PhoneNumberUtil.ValidationResult.INVALID_LENGTH) {
                strNotNull = sbClone;
            }
        }
        int length = strNotNull.length();
        if (length < 2) {
            throw new NumberParseException(NumberParseException.ErrorType.TOO_SHORT_NSN, "The string supplied is too short to be a phone number.");
        } else if (length > 17) {
            throw new NumberParseException(NumberParseException.ErrorType.TOO_LONG, "The string supplied is too long to be a phone number.");
        }
        // A leading zero calls g() on the number. The zeros are counted without ever counting the
        // last digit, and a count above one is stored through i(). For example, "0012" counts 2
        // zeros, while "00" counts 1.
        if (strNotNull.length() > 1 && strNotNull.charAt(0) == '0') {
            phoneNumber.g();
            int zeroCount = 1;
            while (zeroCount < strNotNull.length() - 1 && strNotNull.charAt(zeroCount) == '0') {
                zeroCount++;
            }

            if (zeroCount != 1) {
                phoneNumber.i(zeroCount);
            }
        }
        // parseLong drops leading zeros, turning "0012" into 12, so the count above is the only
        // record of them.
        phoneNumber.h(Long.parseLong(strNotNull.toString()));

        return new PhoneNumberHolder(phoneNumber);
    }
}
