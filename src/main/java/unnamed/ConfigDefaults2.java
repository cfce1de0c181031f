/*
 * Exposes the shared MediaCodecFactory instance as a default constant next to the inherited
 * defaults.
 */
package unnamed;

public interface ConfigDefaults2 extends BaseDefaults {
    final MediaCodecFactory DEFAULT_FACTORY = MediaCodecFactory.INSTANCE;
}
