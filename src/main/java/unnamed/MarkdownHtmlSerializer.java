/*
 * String serializer that runs each decoded string through the MarkdownPatterns regex replacements
 * in list order, and encodes strings unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlinx.serialization.KSerializer;

public final class MarkdownHtmlSerializer implements KSerializer {
    public static final MarkdownHtmlSerializer INSTANCE = new MarkdownHtmlSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = ByteTag.descriptor("MarkdownToHtml", PrimitiveKinds.STRING);

    @Override
    public Object deserialize(ValueDecoder decoder) {
        List patterns = MarkdownPatterns.patterns;
        String input = decoder.decodeString();
        // Each replacement runs on the previous output, so the pattern order changes the result.
        for (Object pattern : MarkdownPatterns.patterns) {
            Pair pair = (Pair) pattern;
            input = ((Regex) pair.getFirst()).replace(input, (Function1) pair.getSecond());
        }
        return input;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // The string is written as is, so encoding does not undo the rewrites applied on decoding.
        String stringValue = (String) value;
        encoder.encodeString(stringValue);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
