/*
 * Converter contract: input and output classes, plus adapting a CodecWrapper into an object.
 */
package unnamed;

public interface ConverterBinding {
    Object adapt(final CodecWrapper codec);

    Class inputType();

    Class outputType();
}
