/*
 * Titled value whose title is always "L2", with equality, hashing and string form based on that
 * title.
 */
package unnamed;

public final class L2Navigation implements Titled {
  public final String title;

  public L2Navigation() {
    this.title = "L2";
  }

  @Override
  public final String getTitle() {
    return this.title;
  }

  @Override
  public final String toString() {
    return StringUtils.concat("L2Navigation(title=", this.title, ")");
  }

  @Override
  public final int hashCode() {
    return this.title.hashCode();
  }

  /**
   * Identity returns true at once; otherwise only another L2Navigation with an equal title
   * matches, so any two instances compare equal.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof L2Navigation) {
        L2Navigation navigation = (L2Navigation) obj;
        if (title.equals(navigation.title)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
}
