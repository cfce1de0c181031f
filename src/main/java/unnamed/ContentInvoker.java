/*
 * Captures every argument of one TextComposable.render call and replays that call when invoked as
 * a two-argument function with a Composer and an Integer. invoke passes the stored fields back in
 * constructor order, with the Composer inserted before the flag words, and returns Unit. The first
 * changed-flags word has its lowest bit forced on, and both words go through Compose's
 * updateChangedFlags; defaultFlags is passed unchanged.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker implements Function2 {
    public final long fourthSize;
    public final TextAlign intHolder;
    public final int firstMode;
    public final boolean firstFlag;
    public final int secondMode;
    public final TextStyle style;
    /**
     * changedFlags and changedFlags1 are the two changed-bit words handed to render. Only
     * changedFlags gets bit 0 set in invoke before both go through updateChangedFlags, so 6 is
     * sent as 7 and 7 stays 7.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final Modifier modifier;
    public final ComposeExtras extras;
    public final long firstSize;
    public final long secondSize;
    public final long thirdSize;
    public final Function1 callback;
    public final int defaultFlags;
    public final int secondFlag;
    public final Map contentMap;

    public ContentInvoker(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long firstSize, ComposeExtras extras, long secondSize, long thirdSize, TextAlign intHolder, long fourthSize, int firstMode, boolean firstFlag, int secondMode, int secondFlag, Map contentMap, Function1 callback, TextStyle style, int changedFlags, int changedFlags1, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.firstSize = firstSize;
        this.extras = extras;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
        this.intHolder = intHolder;
        this.fourthSize = fourthSize;
        this.firstMode = firstMode;
        this.firstFlag = firstFlag;
        this.secondMode = secondMode;
        // The int is kept as is and passed back unchanged in invoke.
        this.secondFlag = secondFlag;
        this.contentMap = contentMap;
        this.callback = callback;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TextComposable.render(this.text, this.modifier, this.firstSize, this.extras, this.secondSize, this.thirdSize, this.intHolder, this.fourthSize, this.firstMode, this.firstFlag, this.secondMode, this.secondFlag, this.contentMap, this.callback, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
