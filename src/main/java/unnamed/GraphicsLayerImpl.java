/*
 * Keeps the drawing properties of a graphics layer together with a bit mask of which ones changed
 * since the mask was last cleared. Each setter writes only when the new value differs, using float
 * inequality, color or origin comparison, or null-safe equals, and ORs its own bit into
 * changedFlags. reset puts every property back to its default through the same setters or inline
 * checks and then clears the mask. Density and font scale are not stored here but forwarded to the
 * delegate Density.
 */
package unnamed;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.RenderEffect;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

// Holds layer properties and records every changed one as a bit in changedFlags
public final class GraphicsLayerImpl implements Density {
    public boolean clip;
    public RenderEffect renderEffect;
    public Outline outline;
    public ComposeSupport shapeOutline;
    /**
     * Bits in use: alpha 1, scaleX 2, scaleY 4, translationX 8, translationY 16, rotationZ 32,
     * ambient shadow 64, spot shadow 128, camera distance 256, pivot 512, shadow elevation 1024,
     * camera density 2048, transform origin 4096, shape 8192, clip 16384, blend mode 32768, render
     * effect 131072, outline 262144, compositing strategy 524288, graphics state 1048576.
     */
    public int changedFlags;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float cameraDistance;
    public float pivotPoint;
    public float shadowElevation;
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long ambientShadowColor;
    /**
     * The chained assignment starts both shadow colors at ColorValues.UNSPECIFIED, the same value
     * reset restores.
     */
    public long spotShadowColor = ambientShadowColor = ColorValues.UNSPECIFIED;
    public float cameraDensity = 8.0f;
    public long transformOrigin = TransformOrigins.CENTER;
    public Shape shape = RectangleShapeKt.getRectangleShape();
    public int blendMode = 0;
    /**
     * Not tracked by changedFlags. reset writes this same constant back directly.
     */
    public long size = 9205357640488583168L;
    public GraphicsState graphicsState;
    public Density delegate;
    public LayoutDirection layoutDirection;
    public int compositingStrategy;

    public GraphicsLayerImpl() {
        GraphicsState instance = GraphicsState.INSTANCE;
        graphicsState = ComposeSupport.defaultGraphicsState();
        delegate = DensityDefaults.getDefault();
        layoutDirection = LayoutDirection.Ltr;
        // Starts at 3, the value reset also treats as the default.
        compositingStrategy = 3;
    }

    public final void setTranslationY(float f) {
        // Plain != on floats means a NaN always counts as a change and sets bit 16 again, while
        // 0.0f and -0.0f count as equal.
        if (this.translationY != f) {
            this.changedFlags |= 16;
            this.translationY = f;
        }
    }

    public final void reset() {
        setAlpha(1.0f);
        setScaleX(1.0f);
        setScaleY(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setRotationZ(0.0f);
        long unspecified = ColorValues.UNSPECIFIED;
        setAmbientShadowColor(unspecified);
        setSpotShadowColor(unspecified);
        // cameraDistance, pivotPoint and cameraDensity have no setters here, so reset checks and
        // flags them inline. cameraDensity returns to 8.0f, its initial value.
        if (this.cameraDistance != 0.0f) {
            this.changedFlags |= 256;
            this.cameraDistance = 0.0f;
        }
        if (this.pivotPoint != 0.0f) {
            this.changedFlags |= 512;
            this.pivotPoint = 0.0f;
        }
        setShadowElevation(0.0f);
        if (this.cameraDensity != 8.0f) {
            this.changedFlags |= 2048;
            this.cameraDensity = 8.0f;
        }
        setTransformOrigin(TransformOrigins.CENTER);
        setShape(RectangleShapeKt.getRectangleShape());
        setClip(false);
        setRenderEffect(null);
        if (!Intrinsics.areEqual(this.outline, null)) {
            this.changedFlags |= 262144;
            this.outline = null;
        }
        if (this.compositingStrategy != 3) {
            this.changedFlags |= 524288;
            this.compositingStrategy = 3;
        }
        if (this.blendMode != 0) {
            this.changedFlags |= 32768;
            this.blendMode = 0;
        }
        GraphicsState instance = GraphicsState.INSTANCE;
        GraphicsState defaultState = ComposeSupport.defaultGraphicsState();
        // The default state is fetched afresh and compared with equals, so an equal but separate
        // state object is left in place and raises no bit.
        if (!Intrinsics.areEqual(this.graphicsState, defaultState)) {
            this.changedFlags |= 1048576;
            this.graphicsState = defaultState;
        }
        this.size = 9205357640488583168L;
        this.shapeOutline = null;
        // Clearing last means the bits raised during reset do not remain. After reset changedFlags
        // is 0 whatever had changed.
        this.changedFlags = 0;
    }

    public final void setScaleY(float f) {
        if (this.scaleY != f) {
            this.changedFlags |= 4;
            this.scaleY = f;
        }
    }

    @Override
    public final float getDensity() {
        // Forwarded to the delegate, which the constructor sets to DensityDefaults.getDefault().
        return this.delegate.getDensity();
    }

    public final void setAmbientShadowColor(long j) {
        long current = this.ambientShadowColor;
        int stability = ColorInfo.stability;
        // Colors are compared with ColorMatch.colorEquals rather than == on the packed long.
        if (!ColorMatch.colorEquals(current, j)) {
            this.changedFlags |= 64;
            this.ambientShadowColor = j;
        }
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changedFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setRenderEffect(RenderEffect effect) {
        if (!Intrinsics.areEqual(this.renderEffect, effect)) {
            this.changedFlags |= 131072;
            this.renderEffect = effect;
        }
    }

    public final void setShadowElevation(float f) {
        if (this.shadowElevation != f) {
            this.changedFlags |= 1024;
            this.shadowElevation = f;
        }
    }

    public final void setAlpha(float f) {
        if (this.alpha != f) {
            this.changedFlags |= 1;
            this.alpha = f;
        }
    }

    public final void setScaleX(float f) {
        if (this.scaleX != f) {
            this.changedFlags |= 2;
            this.scaleX = f;
        }
    }

    public final void setRotationZ(float f) {
        if (this.rotationZ != f) {
            this.changedFlags |= 32;
            this.rotationZ = f;
        }
    }

    public final void setShape(Shape shape) {
        if (!Intrinsics.areEqual(this.shape, shape)) {
            this.changedFlags |= 8192;
            this.shape = shape;
        }
    }

    public final void setSpotShadowColor(long j) {
        long current = this.spotShadowColor;
        int stability = ColorInfo.stability;
        if (!ColorMatch.colorEquals(current, j)) {
            this.changedFlags |= 128;
            this.spotShadowColor = j;
        }
    }

    public final void setTransformOrigin(long j) {
        // Origins are compared with TransformOrigins.packedEquals rather than == on the packed
        // long.
        if (!TransformOrigins.packedEquals(this.transformOrigin, j)) {
            this.changedFlags |= 4096;
            this.transformOrigin = j;
        }
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    public final void setTranslationX(float f) {
        if (this.translationX != f) {
            this.changedFlags |= 8;
            this.translationX = f;
        }
    }
}
