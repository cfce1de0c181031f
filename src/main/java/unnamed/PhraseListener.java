/*
 * Callback for a PhraseResult; having a single method lets a lambda implement it.
 */
package unnamed;

public interface PhraseListener
{
    void onResult(final PhraseResult result);
}
