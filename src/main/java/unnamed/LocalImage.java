/*
 * Wraps a LocalFile as an ImageSource value whose equality, hash and text form all come from that
 * file, so wrappers of equal files are interchangeable; a null file makes equals and hashCode
 * throw NullPointerException.
 */
package unnamed;

public final class LocalImage extends ImageSource {
  public final LocalFile file;

  public LocalImage(LocalFile localFile) {
    this.file = localFile;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LocalImage)) {
      return false;
    }
    LocalImage localImage = (LocalImage) obj;
    return this.file.equals(localImage.file);
  }

  @Override
  public final int hashCode() {
    return this.file.hashCode();
  }

  @Override
  public final String toString() {
    return "LocalImage(file=" + this.file + ")";
  }
}
