/*
 * Holds an encoder and a decoder, each a one-argument function, fixed at construction and read
 * through public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionPair {
    public FunctionPair(Function1 encoder, Function1 decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }


    public final Function1 encoder;
    public final Function1 decoder;
}
