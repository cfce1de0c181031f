/*
 * Groups unrelated static helpers. One builds the message for a null @NotNull argument and throws
 * it. One picks the image for a failed load request. One measures the cursor's horizontal position
 * in laid-out text. One reports whether a Context uses device-protected storage. None of the
 * methods shown reads or writes cachedInstance.
 */
package unnamed;

import android.content.Context;

import coil3.request.NullRequestDataException;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils3
{
    public static SharedInstance cachedInstance;
    
    /**
     * Every path throws. The first switch maps n to a parameter name and the second maps it to a
     * method name. For example, n=5 gives "subtype" of assertSubtype, and n=3 gives "a" of
     * assertEqualTypeConstructors.
     */
    public static void throwNullArgument(final int n) {
        final Object[] args = new Object[3];
        switch (n) {
            case 2:
            case 7: {
                args[0] = "typeCheckingProcedure";
                break;
            }
            case 9: {
                args[0] = "typeProjection";
                break;
            }
            case 5:
            case 10: {
                args[0] = "subtype";
                break;
            }
            case 8: {
                args[0] = "type";
                break;
            }
            case 1:
            case 4: {
                args[0] = "b";
                break;
            }
            case 6:
            case 11: {
                args[0] = "supertype";
                break;
            }
            default: {
                args[0] = "a";
                break;
            }
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (n) {
            case 5:
            case 6:
            case 7: {
                args[2] = "assertSubtype";
                break;
            }
            case 11:
            case 10: {
                args[2] = "noCorrespondingSupertype";
                break;
            }
            case 3:
            case 4: {
                args[2] = "assertEqualTypeConstructors";
                break;
            }
            case 8:
            case 9: {
                args[2] = "capture";
                break;
            }
            default: {
                args[2] = "assertEqualTypes";
                break;
            }
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args));
    }
    
    /**
     * For a NullRequestDataException, the image is the first non-null result of request.fallback,
     * then defaults.fallback, then request.error, then defaults.error. Any other throwable skips
     * both fallbacks and tries request.error, then defaults.error. If every source returns null,
     * the result holds a null image.
     */
    public static final RequestErrorResult createErrorResult(final LoadRequest request, final Throwable t) {
        Object o;
        if (t instanceof NullRequestDataException) {
            final Function1 fallback = request.fallback;
            final RequestDefaults defaults = request.defaults;
            final coil3.Image cacheOwner = (coil3.Image)fallback.invoke(request);
            if (cacheOwner != null) {
                o = cacheOwner;
            }
            else {
                final coil3.Image cacheOwner2 = (coil3.Image)defaults.fallback.invoke(request);
                o = cacheOwner2;
                if (cacheOwner2 == null) {
                    final coil3.Image cacheOwner3 = (coil3.Image)request.error.invoke(request);
                    o = cacheOwner3;
                    if (cacheOwner3 == null) {
                        o = defaults.error.invoke(request);
                    }
                }
            }
        }
        else {
            final coil3.Image cacheOwner4 = (coil3.Image)request.error.invoke(request);
            o = cacheOwner4;
            if (cacheOwner4 == null) {
                o = request.defaults.error.invoke(request);
            }
        }
        return new RequestErrorResult((coil3.Image)o, request, t);
    }
    
    /**
     * Returns 0 when the offset is negative or the text is empty.
     */
    public static final float getCursorHorizontalOffset(final LayoutSnapshot snapshot, int n) {
        if (n >= 0) {
            final LayoutInput input = snapshot.input;
            final ParagraphLayout layout = snapshot.layout;
            if (input.text.value.length() != 0) {
                final int line = Math.min(layout.lineForOffset(n), Math.min(layout.lineCount - 1, layout.maxLineCount - 1));
                // An offset past the end of the clamped line also falls through to 0.
                if (n <= layout.lineEnd(line, false)) {
                    layout.requireLineIndex(line);
                    final ArrayList paragraphs = layout.paragraphs;
                    final ParagraphEntry entry = (ParagraphEntry)paragraphs.get(CursorUtil.findParagraphIndex(line, paragraphs));
                    final androidx.compose.ui.text.a paragraph = entry.paragraph;
                    return paragraph.d.h(line - entry.startLine);
                }
            }
        }
        return 0.0f;
    }
    
    public static boolean isDeviceProtected(Context context) {
        // Uses the Android Context check for device-protected storage.
        return context.isDeviceProtectedStorage();
    }
}
