/*
 * Joins the given birthday pattern parts with the date separator of the locale's short date
 * format. The separator is the first character in the SimpleDateFormat pattern that is not a
 * letter, not whitespace and not in the FORMAT category. When there is no such character, '/' is
 * used. Each part goes through the transform held by BirthdayInputPatternExtensions.INSTANCE while
 * joining.
 */
package com.daldario.screens.profileeditor.extensions;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.text.CharCategory;

import kotlin.text.CharsKt;
import unnamed.CoroutineErrors;
import unnamed.StringUtils;
import kotlin.collections.CollectionsKt;

public abstract class BirthdayInputPatternExtensionsKt {
    public static String birthdayInputPattern(List birthdayPattern, Locale locale) {
        DateFormat shortDate = DateFormat.getDateInstance(3, locale);
        String pattern = ((SimpleDateFormat) shortDate).toPattern();
        Character firstSlashOrHyphen = null;
        // The separator is the first character of the short date pattern that is not a letter,
        // not whitespace and not a format character.
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (!Character.isLetter(c) && !CharsKt.isWhitespace(c)) {
                int type = Character.getType(c);
                CharCategory charCategory;
                // Java's category codes have no value 17, so codes 18 to 30 shift down by one to
                // index the CharCategory entries. Any other code reports an error and makes the
                // method return null.
                if (type >= 0 && type < 17) {
                    charCategory = CharCategory.getEntries().get(type);
                } else if (18 <= type && type <= 30) {
                    charCategory = CharCategory.getEntries().get(type - 1);
                } else {
                    CoroutineErrors.reportError(StringUtils.surround(type, "Category #", " is not defined."));
                    return null;
                }
                if (charCategory != CharCategory.FORMAT) {
                    firstSlashOrHyphen = c;
                    break;
                }
            }
        }
        char slashOrHyphenCharacter = firstSlashOrHyphen != null ? firstSlashOrHyphen.charValue() : '/';
        return CollectionsKt.joinToString(birthdayPattern, String.valueOf(slashOrHyphenCharacter), "", "", -1, "...", BirthdayInputPatternExtensions.INSTANCE.getBirthdayInputPattern());
    }
}
