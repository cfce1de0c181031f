/*
 * Composable body of a text field laid out inside a scroll container. The constructor only stores
 * the inputs, and all work happens in invoke, which Compose calls with the Composer and the
 * changed-flags bits. Each executed pass sizes the field, works out which cursor end to keep in
 * view, and chains the modifiers that size, scroll and decorate the field. It then renders the
 * inner content lambda. scrollLogic carries state between passes: its orientation picks the scroll
 * layout, and its lastSize holds the previous selection so the next pass can tell which end moved.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.text.modifiers.SelectionController;

public final class TextFieldScrollContent implements Function2 {
    public final androidx.compose.foundation.text.selection.f selectionManager;
    private final int minLines;
    public final int maxLines;
    public final boolean isScrollable;
    public final DragEvent2 textSelection;

    public final TextStyle textFieldState;
    public final SelectionController scrollState;

    public final ScrollerPosition scrollLogic;

    public final Provider2 transformation;

    public final Modifier outerModifier;

    public final Modifier innerModifier;

    public final Modifier contentModifier;

    public final Modifier trailingModifier;

    public final RelocationHandler focusRequester;

    public final boolean readOnly;

    public final boolean showCursor;

    public final ImeSettings imeOptions;

    public final ClipboardHandler clipboardManager;

    public final Function1 onTextLayout;

    public final IndexMapper textToolbar;

    public final Density focusManager;

    public TextFieldScrollContent(TextStyle textFieldState, SelectionController scrollState, int singleLine, int maxLines, boolean isScrollable, ScrollerPosition scrollLogic, DragEvent2 textSelection, Provider2 transformation, Modifier outerModifier, Modifier innerModifier, Modifier contentModifier, Modifier trailingModifier, RelocationHandler focusRequester, androidx.compose.foundation.text.selection.f selectionManager, boolean readOnly, boolean showCursor, ImeSettings imeOptions, ClipboardHandler clipboardManager, Function1 onTextLayout, IndexMapper textToolbar, Density focusManager) {
        this.textFieldState = textFieldState;
        this.scrollState = scrollState;
        // Takes singleLine as an int and keeps it as the minimum line count.
        this.minLines = singleLine;
        this.maxLines = maxLines;
        this.isScrollable = isScrollable;
        this.scrollLogic = scrollLogic;
        this.textSelection = textSelection;
        this.transformation = transformation;
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
        this.contentModifier = contentModifier;
        this.trailingModifier = trailingModifier;
        this.focusRequester = focusRequester;
        this.selectionManager = selectionManager;
        this.readOnly = readOnly;
        this.showCursor = showCursor;
        this.imeOptions = imeOptions;
        this.clipboardManager = clipboardManager;
        this.onTextLayout = onTextLayout;
        this.textToolbar = textToolbar;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object first, Object last) {
        Composer composeContext = (Composer) first;
        int changedFlags = (Integer) last;
        // Low bits equal to 2 mark unchanged arguments, and shouldExecute combines that with bit 0
        // to decide whether the body runs.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Composer composer = (Composer) composeContext;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            SelectionController scrollState = this.scrollState;
            float minHeight = ((DpValue) ((State) scrollState.state).getValue()).value;
            // A height of 0 gives a NaN maximum, which Compose treats as unspecified, so heightIn
            // sets no upper bound. Any other height sets minimum and maximum to the same value and
            // pins the field to it.
            float maxHeight = DpValue.areEqual(minHeight, 0.0F) ? Float.NaN : minHeight;
            Modifier sizeModifier = ComposeJavaCalls.heightIn(Modifier.Companion, minHeight, maxHeight);
            int singleLine = this.minLines;
            int maxLines = this.maxLines;
            NetworkUtils.checkLines(singleLine, maxLines);
            TextStyle textFieldState = this.textFieldState;
            // The lines-height element is added only for scrollable fields, and not for a
            // field with a minimum of one line whose maxLines is Integer.MAX_VALUE.
            if ((singleLine != 1 || maxLines != Integer.MAX_VALUE) && this.isScrollable) {
                sizeModifier = sizeModifier.then(new LinesHeightElement(textFieldState, singleLine, maxLines));
            }
            // The layout callback is remembered across compositions and rebuilt only when
            // scrollState changes or nothing is remembered yet. This keeps one callback instance
            // while the state stays the same.
            boolean stateChanged = composer.changed(scrollState);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchedThunk(scrollState, (byte) 29);
                composer.updateRememberedValue(remembered);
            }
            LayoutCallback layoutCallback = (LayoutCallback) remembered;
            ScrollerPosition scrollLogic = this.scrollLogic;
            Orientation orientation = (Orientation) ((State) scrollLogic.orientation).getValue();
            DragEvent2 textSelection = this.textSelection;
            long selection = textSelection.selection;
            int rangeMarker = TextRange2.defaultValue;
            // Track the selection end that moved since the last pass; fall back to the range start
            int cursor = (int) (selection >> 32);
            long lastSelection = scrollLogic.lastSize;
            // The selection holds its start in the high 32 bits and its end in the low 32 bits.
            // Example: last (3, 3) and now (3, 7) gives cursor 7; last (3, 7) and now (5, 7) gives
            // 5; an unchanged (3, 7) gives the smaller end, 3.
            if (cursor == (int) (lastSelection >> 32)) {
                cursor = (int) (selection & 0xffffffffL);
                if (cursor == (int) (lastSelection & 0xffffffffL)) {
                    cursor = TextRange2.getMin(selection);
                }
            }
            // Stored only after the comparison, so the next pass compares against this pass's
            // selection.
            scrollLogic.lastSize = textSelection.selection;
            androidx.compose.ui.text.AnnotatedString text = textSelection.text;
            // The visual transformation is applied to the current text, and the result goes to the
            // scroll layout together with the cursor.
            TransformedValue transformed = TransformedTextFactory.create(this.transformation, text);
            Modifier scrollModifier;
            // Orientation chooses the vertical or horizontal scroll layout; any other value
            // reaches throwNoBranch.
            switch (orientation) {
                case Vertical:
                    scrollModifier = new VerticalScrollLayout(scrollLogic, cursor, transformed, layoutCallback);
                    break;
                case Horizontal:
                    scrollModifier = new HorizontalScrollLayout(scrollLogic, cursor, transformed, layoutCallback);
                    break;
                default:
                    ThrowHelper.throwNoBranch();
                    return null;
            }
            // Order matters because each then wraps what follows. Height limits come first, then
            // scrolling, the caller's outer and inner modifiers, the minimum-size element for the
            // text style, and finally the content and trailing modifiers.
            Modifier combined = ParcelReader.decorate(ModifierWrappers.wrap(sizeModifier)).then(scrollModifier).then(this.outerModifier).then(this.innerModifier).then(new MinSizeElement(textFieldState)).then(this.contentModifier).then(this.trailingModifier);
            RelocationHandler focusRequester = this.focusRequester;
            // The focus requester is attached to the combined modifier. The field's inner content
            // is passed as a remembered composable lambda carrying the selection, IME, clipboard,
            // layout and line inputs.
            ComposeHelper2.render(MetadataBase.withRequester(combined, focusRequester), ComposableLambdaKt.rememberComposableLambda(1412697320, true, new TextFieldContentLambda(this.selectionManager, scrollState, this.readOnly, this.showCursor, this.imeOptions, this.clipboardManager, this.onTextLayout, textSelection, this.textToolbar, this.focusManager, focusRequester, maxLines), composer, 54), composer, 48);
        } else {
            // Skips the whole group when the arguments are unchanged and shouldExecute allows
            // skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
