package unnamed;

public interface Transformer {
  /**
   * Returns a Modifier3 built from the modifier plus an Alignment2.
   */
  Modifier3 compose(Modifier3 modifier, Alignment2 state);

  Modifier3 transform(Modifier3 state);
}
