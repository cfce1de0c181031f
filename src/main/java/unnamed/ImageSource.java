package unnamed;

/**
 * An image the app shows: a local file (LocalImage), a chat message's image (ChatMessageUiModel), a
 * picked uri or a bitmap. The image views and loaders tell the kinds apart by their class.
 */
public abstract class ImageSource {

  /** The image stored in the given file on disk. */
  public static ImageSource fromFile(java.io.File file) {
    return new LocalImage(new OutputFile(file));
  }
}
