/*
 * Turns raw text field contents into displayed text plus an offset mapping, and the kind byte set
 * at construction picks the behaviour. Kind 0 inserts a " / " separator into date digits, kind 1
 * hands masking to a MaskedInputFormatter, and any other kind upper-cases the text when the stored
 * RegexPattern is a MatchingRegexPattern. The value field holds whatever object the chosen kind
 * needs, and provide casts it to that type, so kind and value must be set to match.
 */
package unnamed;
import kotlin.text.StringsKt;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiryDateFormatter implements Provider2 {
    /**
     * 0 and 1 select their own branches in provide and any other value takes the default branch.
     * The one-argument constructor always sets 2.
     */
    public final byte kind;
    public final Object value;

    public ExpiryDateFormatter(RegexPattern transformPattern) {
        this.kind = 2;
        // getClass() is called only to throw NullPointerException early when the pattern is null.
        transformPattern.getClass();
        this.value = transformPattern;
    }

    public ExpiryDateFormatter(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public TransformedText provide(final AnnotatedString annotatedString) {
        final OffsetMap identity = OffsetMaps.identity;
        TransformedText transformedText;
        annotatedString.getClass();

        switch (this.kind) {
            case 0: { // Expiry date input, "MM / YY"
                final String text = annotatedString.getText();
                // Text equal to the stored string is passed through unchanged with the identity
                // mapping.
                if (Intrinsics.areEqual(text, (String) this.value)) {
                    transformedText = new TransformedText(annotatedString, identity);
                } else {
                    // A first character other than 0 or 1, such as 3, means the month has one
                    // digit. Example: "3" becomes "3 / ".
                    final boolean singleDigitStart = !StringsKt.isBlank(annotatedString) && text.charAt(0) != '0' && text.charAt(0) != '1';
                    // parseInt throws NumberFormatException when the first two characters are not
                    // digits. Example: "13" gives 13 > 12, so the separator goes after the first
                    // digit, as "1 / 3".
                    final boolean monthTooLarge = text.length() > 1 && Integer.parseInt(StringsKt.take(text, 2)) > 12;
                    // The separator follows the first digit when the month can only have one digit
                    final int separatorIndex = (singleDigitStart || monthTooLarge) ? 0 : 1;
                    final StringBuilder sb = new StringBuilder();
                    for (int position = 0; position < text.length(); ++position) {
                        sb.append(text.charAt(position));
                        if (position == separatorIndex) {
                            sb.append(" / ");
                        }
                    }
                    final String formatted = sb.toString();
                    // For each digit in the formatted text this records its formatted position
                    // plus one. Example: "0125" formats to "01 / 25", whose digits sit at 0, 1, 5
                    // and 6, so the list becomes [1, 2, 6, 7].
                    final ArrayList list = new ArrayList();
                    int index = 0;
                    int position = 0;
                    while (position < formatted.length()) {
                        final char character = formatted.charAt(position);
                        final Integer digitIndex = Character.isDigit(character) ? Integer.valueOf(index) : null;
                        Integer nextIndex;
                        if (digitIndex != null) {
                            nextIndex = digitIndex + 1;
                        }
                        else {
                            nextIndex = null;
                        }
                        if (nextIndex != null) {
                            list.add(nextIndex);
                        }
                        ++position;
                        ++index;
                    }
                    // Replaces the first entry with 0, so [1, 2, 6, 7] becomes [0, 2, 6, 7]. The
                    // take call then caps the list at the formatted length, which is 7 here, so
                    // nothing is dropped.
                    final ArrayList allOffsets = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.listOf(0), (Iterable) CollectionsKt.drop(list, 1));
                    final ArrayList offsets = new ArrayList(CollectionsKt.take(allOffsets, formatted.length()));
                    // Collects the formatted positions of non-digit characters, [2, 3, 4] for "01
                    // / 25". Both lists build the SubtitleCueTimeline that serves as the offset
                    // mapping.
                    final ArrayList list2 = new ArrayList();
                    int charPosition = 0;
                    int charIndex = 0;
                    while (charPosition < formatted.length()) {
                        final char character = formatted.charAt(charPosition);
                        Integer separatorPosition;
                        if (!Character.isDigit(character)) {
                            separatorPosition = charIndex;
                        }
                        else {
                            separatorPosition = null;
                        }
                        if (separatorPosition != null) {
                            list2.add(separatorPosition);
                        }
                        ++charPosition;
                        ++charIndex;
                    }
                    transformedText = new TransformedText(new AnnotatedString(formatted, CollectionsKt.emptyList(), CollectionsKt.emptyList()), new SubtitleCueTimeline(offsets, list2));
                }
                break;
            }
            case 1: { // MaskedInputFormatter provide logic
                final MaskedInputFormatter formatter = (MaskedInputFormatter) this.value;
                
                final String string = annotatedString.getText();
                // The mask is applied to the whole text on every call, and the mapping wraps the
                // same formatter with tag 11.
                final String applyMask = formatter.applyMask(string);
                final AnnotatedString annotatedString2 = new AnnotatedString(applyMask, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                transformedText = new TransformedText(annotatedString2, new TaggedDelegate(formatter, (byte) 11));
                break;
            }
            default: {
                final String text = annotatedString.getText();
                // The cast runs before instanceof, so a value that is not a RegexPattern throws
                // ClassCastException here.
                if ((RegexPattern) this.value instanceof MatchingRegexPattern) {
                    // Upper-cases the text and adds a space after the third character
                    final int length = text.length();
                    String result = "";
                    for (int position = 0; position < length; ++position) {
                        final char upperCase = Character.toUpperCase(text.charAt(position));
                        // Example: "ab1c" becomes "AB1 C". Any text of three or more characters
                        // gets the space even when nothing follows it, so "abc" becomes "ABC ".
                        result = new StringBuilder(result).append(upperCase).toString();
                        if (position == 2) {
                            result = result.concat(" ");
                        }
                    }
                    transformedText = new TransformedText(new AnnotatedString(result, CollectionsKt.emptyList(), CollectionsKt.emptyList()), new NativeLibraryFinder(0));
                } else {
                    // Patterns of any other type leave the text and the mapping untouched.
                    transformedText = new TransformedText(annotatedString, identity);
                }
                break;
            }
        }
        
        return transformedText;
    }
}
