package unnamed;

/**
 * Base for matchers that look for one of several fixed strings inside a text.
 */
public abstract class AbstractTextMatcher {
    /** Strings checked by {@link #matchesAt(int, int, String)}; may be <code>null</code>. */
    public volatile String[] values;

    public abstract String[] getSuffixes();

    public abstract int parse(int index, String text);

    public abstract int parseInto(int index, String text);

    public abstract void printTo(StringBuffer buf, int code);

    public abstract int getWidth(int code);

    /**
     * Returns if any of {@link #values} matches with the given text at a specific position: ignoring case
     * while <code>index</code> is below the value's length, exactly when it equals that length.
     */
    public final boolean matchesAt(int index, int length, String text) {
        // A null array matches nothing.
        if (values != null) {
          for (String value : values) {
              int textLength = value.length();
              // Here length is the start offset in text, not a count. A value shorter than index
              // is skipped. A region running past the end of text never matches.
              if ((index < textLength
                          && text.regionMatches(true, length, value, 0, textLength))
                      || (index == textLength
                          && text.regionMatches(false, length, value, 0, textLength))) {
                  return true;
              }
          }
      }
      return false;
    }
}
