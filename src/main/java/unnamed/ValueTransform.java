package unnamed;

/**
 * Produces a transformed value from the input under the given options.
 */
public interface ValueTransform {
  qfe transform(qfe value, Options options);
}
