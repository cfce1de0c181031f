/*
 * Pairs a suspended caller's continuation with a function that reports current bounds, and formats
 * both for debugging.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class RequestWithContinuation {
    // Function holder for currently computed bounds
    public final Function0 boundsProvider;
    public final CancellableContinuation continuation;

    public RequestWithContinuation(Function0 boundsProvider, CancellableContinuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    /**
     * Returns the continuation of this request.
     */
    public final ContinuationHandle getContinuation() {
        // Returns the stored CancellableContinuation itself, typed as ContinuationHandle.
        return continuation;
    }

    /**
     * Debugging utility to display request details.
     */
    @Override
    public final String toString() {
        // The coroutine name is optional; without one, the output has no bracketed name.
        CoroutineName coroutineName = (CoroutineName)this.continuation.context.get(CoroutineName.key2);
        String name;
        if (coroutineName != null) {
            name = coroutineName.name;
        } else {
            name = null;
        }

        int hash = hashCode();
        int radix = 16;
        kotlin.text.CharsKt.checkRadix(radix);
        // The identity hash is printed in base 16, so 255 prints as ff; negative hashes keep a
        // minus sign.
        String hashText = Integer.toString(hash, radix);
        hashText.getClass();

        // The bounds function runs on each toString call, so the text shows the bounds at that
        // moment.
        Object bounds = this.boundsProvider.invoke();
        StringBuilder result = new StringBuilder("Request@");
        result.append(hashText);
        result.append(name != null ? StringUtils.concat("[", name, "](") : "(");
        result.append("currentBounds()=");
        result.append(bounds);
        result.append(", continuation=");
        result.append(this.continuation);
        result.append(")");

        return result.toString() ;
    }
}
