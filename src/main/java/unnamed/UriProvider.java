package unnamed;

/**
 * A picked or captured image source that can be read through a content or file Uri. UriHolder
 * (a Uri given by the picker or camera, or made from a cropped file) is the one kind in the tree;
 * readers cast the source to UriHolder and read its uri field, so this type declares no member.
 */
public interface UriProvider {
}
