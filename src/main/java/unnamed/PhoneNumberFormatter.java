/*
 * Turns typed text into displayed phone-number text plus an offset table. Non-digits are dropped.
 * Then, for each count k of digits, the formatter object held by this instance is reset field by
 * field and fed the first k digits, and its output for that count is kept. The output for all
 * digits, after a prefix built once from the region, becomes the shown text. The per-count lengths
 * become offsets that a CodecWrapper carries in the returned TransformedText. Every call
 * overwrites the same formatter state.
 */
package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class PhoneNumberFormatter implements Provider2 {
    public final com.google.i18n.phonenumbers.a asYouTypeFormatter;
    public final String prefix;

    public PhoneNumberFormatter(String region) {
        String str;
        // Throws NullPointerException for a null region before anything else is built.
        region.getClass();
        com.google.i18n.phonenumbers.c phoneUtil = com.google.i18n.phonenumbers.c.e();
        this.asYouTypeFormatter = new com.google.i18n.phonenumbers.a(region);
        // The prefix depends only on region, so it is computed once and put before the output of
        // every provide call.
        str = StringUtils.surround(phoneUtil.d(region), "+", " ");
        this.prefix = str;
    }

    @Override // unnamed.Provider2
    public final TransformedText provide(androidx.compose.ui.text.AnnotatedString text) {
        try {
            String str = "";
            com.google.i18n.phonenumbers.a formatterFromProtos = this.asYouTypeFormatter;
            // These locals alias the formatter's own builders and list, so each reset and append
            // below changes the formatter's state in place.
            StringBuilder sb = formatterFromProtos.q;
            StringBuilder sb2 = formatterFromProtos.n;
            StringBuilder sb3 = formatterFromProtos.d;
            StringBuilder sb4 = formatterFromProtos.c_2;
            StringBuilder sb5 = formatterFromProtos.a;
            ArrayList arrayList = formatterFromProtos.r;
            // Throws NullPointerException for null text.
            text.getClass();
            String input = text.getText();
            // Keeps only characters for which Character.isDigit holds; for example "(415) 555"
            // becomes "415555".
            StringBuilder digits = new StringBuilder();
            int inputLength = input.length();
            for (int i2 = 0; i2 < inputLength; i2++) {
                char charAt = input.charAt(i2);
                if (Character.isDigit(charAt)) {
                    digits.append(charAt);
                }
            }
            String string = digits.toString();
            // Entry k holds the output after k + 1 digits.
            ArrayList<String> phoneNumbers = new ArrayList<>();
            int i3 = 0;
            int i4 = -1;
            // Runs once per digit with i4 equal to i3, so round k replays digits 0 to k from
            // scratch rather than continuing the previous round.
            while (i3 < string.length()) {
                i4++;
                String formatted = "";
                // Feeds the first i4 + 1 digits through a freshly cleared formatter.
                sb4.setLength(0);
                sb3.setLength(0);
                sb5.setLength(0);
                formatterFromProtos.m = 0;
                formatterFromProtos.b = str;
                sb2.setLength(0);
                formatterFromProtos.p = str;
                sb.setLength(0);
                formatterFromProtos.e = true;
                formatterFromProtos.f = false;
                formatterFromProtos.g = false;
                formatterFromProtos.h = false;
                arrayList.clear();
                formatterFromProtos.o = false;
                // Field l is reloaded only when it differs from k, and the static t is used when
                // the lookup gives null.
                if (!formatterFromProtos.l.equals(formatterFromProtos.k)) {
                    String regionCode = formatterFromProtos.j;
                    com.google.i18n.phonenumbers.c phoneUtil = formatterFromProtos.i;
                    Phonemetadata.PhoneMetadata metadata = phoneUtil.g(phoneUtil.i(phoneUtil.d(regionCode)));
                    if (metadata == null) {
                        metadata = com.google.i18n.phonenumbers.a.t;
                    }
                    formatterFromProtos.l = metadata;
                }
                // Every branch below assigns formatted, so after this loop it holds the output for
                // the last digit fed.
                for (int i5 = 0; i5 <= i4; i5++) {
                    char charAt3 = string.charAt(i5);
                    sb4.append(charAt3);
                    if (Character.isDigit(charAt3) || (sb4.length() == 1
                            && com.google.i18n.phonenumbers.c.l.matcher(Character.toString(charAt3)).matches())) {
                        if (charAt3 == '+') {
                            sb3.append(charAt3);
                        } else {
                            // Character.digit and then forDigit map any Unicode decimal digit to
                            // ASCII, so an Arabic-Indic three is appended as '3'.
                            charAt3 = Character.forDigit(Character.digit(charAt3, 10), 10);
                            sb3.append(charAt3);
                            sb.append(charAt3);
                        }
                    } else {
                        formatterFromProtos.e = false;
                        formatterFromProtos.f = true;
                    }
                    if (!formatterFromProtos.e) {
                        if (formatterFromProtos.f) {
                            formatted = sb4.toString();
                        } else if (formatterFromProtos.d()) {
                            if (formatterFromProtos.c()) {
                                formatterFromProtos.e = true;
                                formatterFromProtos.h = false;
                                arrayList.clear();
                                formatterFromProtos.m = 0;
                                sb5.setLength(0);
                                formatterFromProtos.b = str;
                                formatted = formatterFromProtos.b();
                            } else {
                                formatted = sb4.toString();
                            }
                        } else {
                            if (formatterFromProtos.p.length() > 0) {
                                sb.insert(0, formatterFromProtos.p);
                                sb2.setLength(sb2.lastIndexOf(formatterFromProtos.p));
                            }
                            if (!formatterFromProtos.p.equals(formatterFromProtos.j())) {
                                sb2.append(' ');
                                formatterFromProtos.e = true;
                                formatterFromProtos.h = false;
                                arrayList.clear();
                                formatterFromProtos.m = 0;
                                sb5.setLength(0);
                                formatterFromProtos.b = str;
                                formatted = formatterFromProtos.b();
                            } else {
                                formatted = sb4.toString();
                            }
                        }
                    } else {
                        // With at most two characters in sb3 the raw builder sb4 is returned; for
                        // example, after the digits "41" the output is "41".
                        int length = sb3.length();
                        if (length == 0 || length == 1 || length == 2) {
                            formatted = sb4.toString();
                        } else if (length == 3 && !formatterFromProtos.d()) {
                            formatterFromProtos.p = formatterFromProtos.j();
                            formatted = formatterFromProtos.b();
                        } else {
                            if (length == 3) {
                                formatterFromProtos.h = true;
                            }
                            if (formatterFromProtos.h) {
                                if (formatterFromProtos.c()) {
                                    formatterFromProtos.h = false;
                                }
                                formatted = ((Object) sb2) + sb.toString();
                            } else if (arrayList.size() > 0) {
                                String g = formatterFromProtos.g(charAt3);
                                String e2 = formatterFromProtos.e();
                                if (e2.length() > 0) {
                                    formatted = e2;
                                } else {
                                    formatterFromProtos.i(sb.toString());
                                    if (formatterFromProtos.h()) {
                                        formatted = formatterFromProtos.f();
                                    } else if (formatterFromProtos.e) {
                                        formatted = formatterFromProtos.a(g);
                                    } else {
                                        formatted = sb4.toString();
                                    }
                                }
                            } else {
                                formatted = formatterFromProtos.b();
                            }
                        }
                    }
                }
                // Stores the output for this digit count before the next round resets everything.
                phoneNumbers.add(formatted);
                i3++;
            }
            // No digits leave the list empty, so the shown text is just the prefix.
            String str2 = (String) CollectionsKt.lastOrNull(phoneNumbers);
            String str3 = str2 != null ? str2 : str;
            String str6 = this.prefix;
            StringBuilder sb6 = new StringBuilder();
            sb6.append(str6);
            sb6.append(str3);
            String str5 = sb6.toString();
            // Offset of the formatted text's end after each number of typed digits.
            int[] iArr = new int[string.length() + 1];
            // Zero digits map to the end of the prefix.
            iArr[0] = str6.length();
            int i6 = 0;
            while (i6 < string.length()) {
                int i9 = i6 + 1;
                // The offset after k digits is the prefix length plus the length of the k-digit
                // output, capped at the full text length. For example, a three-character prefix
                // with outputs "4", "41" and "415" gives 3, 4, 5 and 6.
                int i11 = phoneNumbers.get(i6).length() + str6.length();
                int length3 = str5.length();
                if (i11 > length3) {
                    i11 = length3;
                }
                iArr[i9] = i11;
                i6 = i9;
            }
            // The shown text, the raw digits and the offset table go together into the
            // CodecWrapper that TransformedText uses as its offset mapping.
            CodecWrapper codecWrapper = new CodecWrapper((byte) 3, str5, string, iArr);
            return new TransformedText(new androidx.compose.ui.text.AnnotatedString(str5, CollectionsKt.emptyList()), codecWrapper);
        } catch (Throwable th2) {
            // Catches Throwable only to rethrow it through sneakyThrow, which throws itself, so
            // the throw statement here never completes.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows the throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
