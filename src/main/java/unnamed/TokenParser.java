/*
 * Two-argument function whose behaviour is fixed by kind at construction, with every kind working
 * from the same literal string. Kinds 0 to 4, kind 7 and any other value treat the arguments as a
 * Composer and an Integer and render a composable from the literal. These return Unit, except kind
 * 0, which returns the result of CancelChallengeButtonKt.d. Kinds 5 and 6 are parsers: given an
 * input string and an offset, they return a Pair2 of the next offset and the matched text, or
 * throw the smithy ParseException.
 */
package unnamed;

import aws.smithy.kotlin.runtime.time.ParseException;

import com.amplifyframework.ui.liveness.ui.CancelChallengeButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TokenParser implements Function2 {
    public final String literal;
    public final byte kind;

    public TokenParser(String literal, byte kind) {
        this.kind = kind;
        this.literal = literal;
    }

    /**
     * The int argument is ignored, so this builds the same object as the two-argument constructor.
     */
    public TokenParser(String literal, int ignored, byte kind) {
        this.kind = kind;
        this.literal = literal;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        int offset = 0;
        Unit unit = Unit.INSTANCE;
        String literal = this.literal;
        switch (kind) {
            case 0:
                return CancelChallengeButtonKt.d(literal, (Composer) p1, (Integer) p2);
            case 1:
                // Checks only that p2 is non-null; the flags passed on are always
                // updateChangedFlags(1), not p2's value.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                IconButton.render(literal, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                CommonHelpers.arrowIcon(literal, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                com.stripe.android.link.ui.oauth.c.l(literal, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                com.stripe.android.link.ui.oauth.c.e(literal, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                String input = (String) p1;
                int offset2 = ((Integer) p2).intValue();
                input.getClass();
                // After precond runs, each character of the literal must equal the input character
                // at offset plus its index.
                aws.smithy.kotlin.runtime.time.ParserCombinatorsKt.precond(input, offset2, literal.length());
                int i = 0;
                int len = literal.length();
                // Example: literal "T" at offset 10 of an input with 'T' there returns Pair2(11,
                // "T"). Any mismatch throws, naming the expected literal and the same-length slice
                // actually found.
                while (i < len) {
                    char c = literal.charAt(i);
                    int j = i + 1;
                    if (input.charAt(offset2 + i) == c) {
                        i = j;
                    } else {
                        throw new ParseException(input, ModuleExtensions.builderOf("expected `", literal, "` found `").append(input.substring(offset2, literal.length() + offset2)).append('`').toString(), offset2);
                    }
                }
                return new Pair2(offset2 + literal.length(), literal);
            case 6:
                String input2 = (String) p1;
                int offset3 = ((Integer) p2).intValue();
                input2.getClass();
                aws.smithy.kotlin.runtime.time.ParserCombinatorsKt.precond(input2, offset3, 1);
                // Kind 6 matches a single input character against the characters of literal as a
                // set; for example, literal "+-" with '-' at offset 4 gives Pair2(5, '-').
                char token = input2.charAt(offset3);
                String literal2 = literal;
                Pair2 pair2;
                {
                    int i2 = offset;
                    int len2 = literal2.length();
                    while (true) {
                        if (i2 < len2) {
                            char c2 = literal2.charAt(i2);
                            int j2 = i2 + 1;
                            if (c2 == token) {
                                pair2 = new Pair2(offset3 + 1, c2);
                                break;
                            }
                            i2 = j2;
                        } else {
                            pair2 = null;
                            break;
                        }
                    }
                }
                // No character of the set matched, so the error lists the allowed characters and
                // the one found.
                if (pair2 != null)
                    return pair2;
                throw new ParseException(input2, "expected one of `" + literal2 + "` found " + token, offset3);
            case 7:
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                com.stripe.android.link.ui.wallet.g.k(literal, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Any kind other than 0 to 7 ends up here and renders through DirectionRenderer.
            default:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                DirectionRenderer.render(literal, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
