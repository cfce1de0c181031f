package com.daldario.screens.firstrun.mappers

/**
 * A StringBuilder holding "%s" counts zero, since equality uses its own equals.
 */
public class CountFormatSpecifiersLambda : (CharSequence) -> Int {
  // Counts one for a token that is exactly "%s", zero otherwise.
  override fun invoke(sequence: CharSequence): Int = if (sequence == "%s") 1 else 0
  public companion object {
    public val instance: CountFormatSpecifiersLambda = CountFormatSpecifiersLambda()
  }
}
