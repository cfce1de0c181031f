/*
 * Collects vector paths into a stack of groups and turns them into a ShapeStyle. The constructor
 * seeds the stack with an empty root GroupSpec. addPath appends a LeafNode to the group on top of
 * the stack. build folds each nested group into its parent as a TextLayoutSpec, wraps the root the
 * same way, and marks the builder built. Each of these steps reports an error through Logger2 if
 * the builder was already built.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groupStack;
    public final GroupSpec rootGroup;
    public boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Bits of defaultsMask pick which arguments take defaults: 32 gives an unspecified tint, 1
        // an empty name, 64 blend mode 5, and 128 no auto-mirroring. For example, mask 96 (32+64)
        // keeps the given name and autoMirror but replaces the tint color and blend mode.
        tintColor = (defaultsMask & 32) != 0 ? ComposeJavaCalls.UNSPECIFIED : tintColor;
        name = (defaultsMask & 1) != 0 ? "" : name;
        tintBlendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
        autoMirror = (defaultsMask & 128) != 0 ? false : autoMirror;
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        // The root group sits at the bottom of the stack, and build stops popping once only it is
        // left.
        this.groupStack = new ArrayList();
        this.rootGroup = new GroupSpec(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
        this.groupStack.add(this.rootGroup);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, SolidColor fill) {
        if (builder.built) {
            Logger2.reportError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // Adds to whichever group is on top of the stack, which is the root unless other groups
        // sit above it.
        GroupSpec current = (GroupSpec) ModuleExtensions.getFromEnd(1, builder.groupStack);
        // Fill is the only styling value taken from the caller; every other LeafNode argument is
        // fixed.
        LeafNode path = new LeafNode("", pathData, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
        current.children.add(path);
    }

    public final ShapeStyle build() {
        if (this.built) {
            Logger2.reportError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // Pops from the top down, so each child group is converted before its parent. With stack
        // [root, A, B], B is added to A's children, then A to root's. With only the root left, the
        // loop does not run.
        while (this.groupStack.size() > 1) {
            if (this.built) {
                Logger2.reportError("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }

            GroupSpec popped = (GroupSpec) ModuleExtensions.removeFromEnd(1, this.groupStack);
            ArrayList parentChildren = ((GroupSpec) ModuleExtensions.getFromEnd(1, this.groupStack)).children;
            TextLayoutSpec group = new TextLayoutSpec(popped.name, popped.rotate, popped.pivotX, popped.pivotY, popped.scaleX, popped.scaleY, popped.translationX, popped.translationY, popped.clipPathData, popped.children);
            parentChildren.add(group);
        }

        int instanceCounter = ShapeStyle.instanceCounter;
        String rootName = this.rootGroup.name;
        float rotate = this.rootGroup.rotate;
        float pivotX = this.rootGroup.pivotX;
        float pivotY = this.rootGroup.pivotY;
        float scaleX = this.rootGroup.scaleX;
        float scaleY = this.rootGroup.scaleY;
        float translationX = this.rootGroup.translationX;
        float translationY = this.rootGroup.translationY;
        List clipPathData = this.rootGroup.clipPathData;
        ArrayList children = this.rootGroup.children;
        // The root is converted last, after every nested group has been folded into its children.
        TextLayoutSpec root = new TextLayoutSpec(rootName, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children);
        int tintBlendMode = this.tintBlendMode;
        boolean autoMirror = this.autoMirror;
        String name = this.name;
        float defaultWidth = this.defaultWidth;
        float defaultHeight = this.defaultHeight;
        float viewportWidth = this.viewportWidth;
        float viewportHeight = this.viewportHeight;
        long tintColor = this.tintColor;
        ShapeStyle vector = new ShapeStyle(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
        // Set only after the ShapeStyle exists, so any later addPath or build call reports the
        // single-use error.
        this.built = true;
        return vector;
    }
}
