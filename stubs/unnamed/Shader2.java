package unnamed;

/**
 * Stand-in for the image type of the tree's Compose drawing copies (DrawCommands.drawImage, the
 * retained image cache of DisposeDispatcher, the shader drawn by TaggedFunction2 and TaskLambda);
 * BitmapResource, which holds an Android Bitmap, is one. Its users call none of its members.
 */
public interface Shader2 {
}
