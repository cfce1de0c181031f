package unnamed;

// Stand-in: Compose foundation's stylus-handwriting switch as the EditorInfo setup reads it (not served under
// this name); hands on to StylusHandwriting_androidKt.isStylusHandwritingSupported().
public final class HandwritingFlags {
    public static final boolean ENABLED =
            androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt.isStylusHandwritingSupported();

    private HandwritingFlags() {
    }
}
