/*
 * Contract for a drawable graphics layer: content is recorded with a density, layout direction,
 * layer and drawing block, then replayed onto a canvas. Paired getters and setters carry the
 * layer's transform, alpha, blending, clipping, outline, effects and bounds, with sizes, offsets
 * and positions passed as long values.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public interface GraphicsLayerImpl2 {
    public static final androidx.compose.ui.graphics.layer.b FACTORY = androidx.compose.ui.graphics.layer.b.a;

    void record(Density density, LayoutDirection layoutDirection, androidx.compose.ui.graphics.layer.a layer, Function1 block);

    /**
     * Defaults to true, so implementations that can always draw need not override it.
     */
    default boolean canDraw() {
        return true;
    }

    void drawTo(DrawCommands canvas);

    int getBlendMode();

    float getCameraDistance();

    float getElevation();

    int getCompositingStrategy();

    Matrix getMatrix();

    float getAlpha();

    ColorFilter2 getRenderEffect();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    long getSize();

    float getTranslationX();

    float getTranslationY();

    long getPivotOffset();

    BlurEffect getPaint();

    void release();

    void setAlpha(float alpha);

    void setBlendMode(int blendMode);

    /**
     * Bounds are given as integer left, top, right and bottom edges.
     */
    void setBounds(int left, int top, int right, int bottom);

    void setClip(boolean clip);

    void setCompositingStrategy(int compositingStrategy);

    void setPaint(BlurEffect paint);

    void setElevation(float elevation);

    void setOutline(Outline outline, long size);

    void setPivotOffset(long pivotOffset);

    void setPosition(long position);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setRenderEffect(ColorFilter2 renderEffect);

    void setRotationZ(float rotationZ);

    void setCameraDistance(float cameraDistance);

    void setRotationX(float rotationX);

    void setRotationY(float rotationY);

    /**
     * Takes integer width and height together with a long size, so callers supply both forms.
     */
    void setSize(int width, int height, long size);

    void setTopLeft(long topLeft);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);
}
