/*
 * Titled item whose title is always "Camera"; equality, hashing and toString depend only on that
 * title, so every instance equals every other.
 */
package unnamed;

public final class CameraNavItem implements Titled {
    public final String title = "Camera";

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CameraNavItem) && this.title.equals(((CameraNavItem) obj).title);
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Camera(title=", this.title, ")");
    }
}
