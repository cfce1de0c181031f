/*
 * Titled value with a fixed title. equals, hashCode and toString all go through getTitle, so any
 * two instances are equal and share one hash.
 */
package unnamed;

public final class UserStackModules implements Titled {
    public final String title;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserStackModules) && this.getTitle().equals(((UserStackModules) obj).getTitle());
        } else {
            return true;
        }
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        return this.getTitle().hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("UserStackModules(title=", this.getTitle(), ")");
    }

    public UserStackModules() {
        this.title = "User Stack Modules";
    }
}
