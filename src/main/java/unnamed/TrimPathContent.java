/*
 * Vector path node that rebuilds its path from path data, optionally trims it to a fractional
 * range with an offset, and draws a fill and/or a stroke. pathDirty forces the source path to be
 * rebuilt and the trim reapplied, needsRebuild reapplies only the trim, and strokeDirty rebuilds
 * the Stroke style; handle consumes and clears these flags. outputPath is the same object as
 * sourcePath while the range is untrimmed, and a separate path otherwise.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Lazy;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class TrimPathContent extends CallbackHandler {
    public final PlatformPath sourcePath;
    public PlatformPath outputPath;
    public final Lazy pathMeasure;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    public PaintBrush fillPaint;
    public float fillAlpha;
    public PaintBrush strokePaint;
    public List dashes;
    public float strokeAlpha;
    public Stroke strokeStyle;
    public float strokeWidth;
    public int lineCap;
    public int lineJoin;
    public float miterLimit;
    public boolean needsRebuild;
    public boolean pathDirty;
    public boolean strokeDirty;
    public PlatformPath trimmedPath;

    public TrimPathContent() {
        this.fillPaint = null;
        this.fillAlpha = 1.0f;
        this.dashes = VectorDefaults.emptyPath;
        this.strokeAlpha = 1.0f;
        this.lineCap = 0;
        this.lineJoin = 0;
        this.miterLimit = 4.0f;
        this.trimEnd = 1.0f;
        this.pathDirty = true;
        this.strokeDirty = true;
        this.sourcePath = PathFactory.create();
        // The output starts out aliasing the source, which means no trim is applied.
        this.outputPath = this.sourcePath;
        // The path measure is created lazily with no synchronization, so it must be used from one
        // thread only.
        this.pathMeasure = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultLocalValueFactory((byte) 26));
    }

    @Override
    public final void handle(final DrawScope drawScope2) {
        if (this.pathDirty) {
            // The path data list is converted into sourcePath before the trim is reapplied.
            CompatBase.toPath(this.dashes, this.sourcePath);
            this.updatePath();
        }
        else if (this.needsRebuild) {
            this.updatePath();
        }
        // Both flags are cleared after the update so the next draw reuses the built path.
        this.pathDirty = false;
        this.needsRebuild = false;
        final PaintBrush fillPaint = this.fillPaint;
        if (fillPaint != null) {
            // The fill is drawn before the stroke, so the stroke paints over it.
            DrawScope2.drawPath(drawScope2, this.outputPath, fillPaint, this.fillAlpha, null, 56);
        }
        final PaintBrush strokePaint = this.strokePaint;
        if (strokePaint != null) {
            Stroke strokeStyle = this.strokeStyle;
            // The Stroke is rebuilt only after a stroke property changes or on first use, then
            // cached.
            if (this.strokeDirty || strokeStyle == null) {
                strokeStyle = com.daldario.designsystem.utils.ComposeJavaCalls.stroke(this.strokeWidth, this.miterLimit, this.lineCap, this.lineJoin, null, 16);
                this.strokeStyle = strokeStyle;
                this.strokeDirty = false;
            }
            DrawScope2.drawPath(drawScope2, this.outputPath, strokePaint, this.strokeAlpha, strokeStyle, 48);
        }
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }

    public final void updatePath() {
        // A full 0-to-1 range reuses the source path directly and does no measuring.
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            if (this.outputPath == this.sourcePath) {
                return;
            }
            this.outputPath = this.sourcePath;
            return;
        }
        else {
            if (this.outputPath != this.sourcePath) {
                // A separately owned output is rewound for reuse while keeping its fill type,
                // where 1 means EVEN_ODD.
                final int n = (this.outputPath.internalPath.getFillType() == Path.FillType.EVEN_ODD) ? 1 : 0;
                this.outputPath.rewind();
                this.outputPath.setFillType(n);
            }
            else {
                // While the output aliases the source, a fresh path is allocated so trimming never
                // writes into sourcePath.
                this.outputPath = PathFactory.create();
            }
            final Lazy pathMeasure = this.pathMeasure;
            ((PathMeasureWrapper)pathMeasure.getValue()).setPath(this.sourcePath);
            final float length = ((PathMeasureWrapper)pathMeasure.getValue()).getLength();
            // Offsets wrap with modulo 1. For example, start 0.5, end 1.0 and offset 0.25 on a
            // length of 200 give 150 and 50.
            final float n2 = (this.trimStart + this.trimOffset) % 1.0f;
            final float n3 = (this.trimEnd + this.trimOffset) % 1.0f;
            final float n4 = n2 * length;
            final float n5 = n3 * length;
            if (n4 > n5) {
                // The trimmed range wraps past the end, so it is built from two segments
                PlatformPath trimmedPath;
                // A scratch path is created once and reused for each wrapped trim.
                if ((trimmedPath = this.trimmedPath) == null) {
                    trimmedPath = PathFactory.create();
                    this.trimmedPath = trimmedPath;
                }
                trimmedPath.reset();
                ((PathMeasureWrapper)pathMeasure.getValue()).getSegment(n4, length, trimmedPath);
                PlatformPath.addPath(this.outputPath, trimmedPath);
                trimmedPath.reset();
                ((PathMeasureWrapper)pathMeasure.getValue()).getSegment(0.0f, n5, trimmedPath);
                PlatformPath.addPath(this.outputPath, trimmedPath);
            }
            else {
                ((PathMeasureWrapper)pathMeasure.getValue()).getSegment(n4, n5, this.outputPath);
            }
            return;
        }
    }
}
