/*
 * Converter binding whose input and output types are both AesCipher. adapt wraps the given
 * CodecWrapper in a new CipherAdapter by setting its codec field, producing a separate adapter on
 * each call.
 */
package unnamed;

import java.util.logging.Logger;

public final class ConverterFactory implements ConverterBinding {

    public static final Logger logger = Logger.getLogger(ConverterFactory.class.getName());

    @Override
    public final Class inputType() {
        return AesCipher.class;
    }

    @Override
    public final Class outputType() {
        return AesCipher.class;
    }

    @Override
    public final Object adapt(CodecWrapper kisaEcb) {
        final CipherAdapter obj = new CipherAdapter();
        obj.codec = kisaEcb;
        return obj;
    }
}
