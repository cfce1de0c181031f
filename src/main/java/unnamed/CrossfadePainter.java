/*
 * Draws a timed crossfade between two optional painters, each centered in the draw area at a size
 * scaled by contentScale. Progress is the time since the first onDraw divided by targetSize, which
 * is read as a duration, and is clamped to 0..1. The to-painter's alpha grows with progress, and
 * when reverse is set the from-painter's alpha shrinks by the same amount. Sizes are packed longs
 * holding the width's float bits in the high 32 bits and the height's in the low 32.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotIntStateKt;

// Painter that crossfades from one painter to another over a set duration
public final class CrossfadePainter extends Painter
{
	public Painter fromPainter;
	public final Painter toPainter;
	public final LongBinaryOp contentScale;
	public final long targetSize;
	public final TimeMarkSource alignment;
	public final boolean reverse;
	public final androidx.compose.runtime.MutableIntState animationCount;
	public final long intrinsicSize;
	public float alpha;
	public ColorFilter2 colorFilter;
	public MonotonicMark cachedSize;
	public boolean isFinished;

	public CrossfadePainter(Painter painter, Painter painter1, LongBinaryOp scale, long l, boolean flag, boolean flag1)
	{
		toPainter = painter1;
		contentScale = scale;
		targetSize = l;
		alignment = MonotonicTimeSource.INSTANCE;
		reverse = flag;
		animationCount = SnapshotIntStateKt.mutableIntStateOf(0);
		alpha = 1.0F;
		fromPainter = painter;
		long l1;
		// A missing painter gives size 0, which is not the unspecified marker, so it still counts
		// as a specified size in the max below.
		if (painter != null)
		{
			l1 = painter.getIntrinsicSize_NH_jbRc();
		} else
		{
			l1 = 0L;
		}
		long l2;
		if (painter1 != null)
		{
			l2 = painter1.getIntrinsicSize_NH_jbRc();
		} else
		{
			l2 = 0L;
		}
		// 9205357640488583168L marks an unspecified size
		boolean hasFromSize = l1 != 9205357640488583168L;
		boolean hasToSize = l2 != 9205357640488583168L;
		// With flag1 set, the to-painter's size wins, falling back to the from-painter's.
		// Otherwise both sizes must be specified and the larger width is combined with the larger
		// height, so 100x50 and 80x120 give 100x120. In every other case the size is unspecified.
		if (flag1)
		{
			if (hasToSize)
			{
				intrinsicSize = l2;
				return;
			}
			if (hasFromSize)
			{
				intrinsicSize = l1;
				return;
			}
		}
		if (hasFromSize && hasToSize)
		{
			float max = Math.max(Float.intBitsToFloat((int)(l1 >> 32)), Float.intBitsToFloat((int)(l2 >> 32)));
			float max1 = Math.max(Float.intBitsToFloat((int)(l1 & 0xffffffffL)), Float.intBitsToFloat((int)(l2 & 0xffffffffL)));
			l1 = (long)Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max1) & 0xffffffffL;
		} else
		{
			l1 = 9205357640488583168L;
		}
		intrinsicSize = l1;
	}

	@Override
	public final boolean applyAlpha(float alpha)
	{
		this.alpha = alpha;
		return true;
	}

	@Override
	public final boolean applyColorFilter(ColorFilter2 colorFilter2)
	{
		colorFilter = colorFilter2;
		return true;
	}

	public final void drawPainter(DrawScope drawScope2, Painter painter, float alpha)
	{
		if (painter == null || alpha <= 0.0F)
		{
			return;
		}
		long l = com.daldario.designsystem.utils.ComposeJavaCalls.drawSize(drawScope2);
		long l1 = painter.getIntrinsicSize_NH_jbRc();
		// If either size is unspecified or empty, the painter fills the whole draw area; otherwise
		// its intrinsic size is multiplied by the factor contentScale computes from the intrinsic
		// and draw sizes.
		if (l1 == 9205357640488583168L || Color2.isEmpty(l1) || l == 9205357640488583168L || Color2.isEmpty(l))
		{
			l1 = l;
		} else
		{
			l1 = ComposeUtils.multiplyPackedFloats(l1, contentScale.apply(l1, l));
		}
		if (l == 9205357640488583168L || Color2.isEmpty(l))
		{
			painter.draw_x_KDEd0(drawScope2, l1, alpha, colorFilter);
			return;
		}
		// Center the painter inside the draw area
		float f1 = (Float.intBitsToFloat((int)(l >> 32)) - Float.intBitsToFloat((int)(l1 >> 32))) / 2.0F;
		float f = (Float.intBitsToFloat((int)(l & 0xffffffffL)) - Float.intBitsToFloat((int)(l1 & 0xffffffffL))) / 2.0F;
		((BillingResultImpl)drawScope2.getDrawContext().transform).inset(f1, f, f1, f);
		// The finally block undoes the inset even if drawing throws, so the second painter and
		// later draws see the original transform. For example, a 200x100 area holding a 100x100
		// painter is inset by 50 on each side and 0 at top and bottom.
		try
		{
			painter.draw_x_KDEd0(drawScope2, l1, alpha, colorFilter);
		}
		finally
		{
			BillingResultImpl transform = (BillingResultImpl)drawScope2.getDrawContext().transform;
			transform.inset(-f1, -f, -f1, -f);
		}
	}

	@Override
	public final long getIntrinsicSize_NH_jbRc()
	{
		return intrinsicSize;
	}

	@Override
	public final void onDraw(DrawScope drawscope2)
	{
		if (isFinished)
		{
			drawPainter(drawscope2, toPainter, alpha);
			return;
		}
		MonotonicMark mark = cachedSize;
		if (mark == null)
		{
			mark = alignment.markNow();
			cachedSize = mark;
		}
		// With a 300 ms duration and 150 ms elapsed, progress is 0.5. At alpha 1 the to-painter
		// then draws at 0.5, and the from-painter draws at 0.5 with reverse set or at 1 without
		// it.
		float f = (float)DurationUtils.toMillis(MonotonicMark.elapsedNow(mark.reading)) / DurationUtils.toMillis(targetSize);
		float f1 = RangesKt.coerceIn(f, 0.0F, 1.0F);
		float f2 = alpha;
		float f3 = f1 * f2;
		float f4;
		if (reverse)
		{
			f4 = f2 - f3;
		} else
		{
			f4 = f2;
		}
		// Finishing is judged on the unclamped progress, and this last frame still draws both
		// painters before fromPainter is dropped.
		isFinished = f >= 1.0F;
		drawPainter(drawscope2, fromPainter, f4);
		drawPainter(drawscope2, toPainter, f3);
		if (isFinished)
		{
			fromPainter = null;
			return;
		} else
		{
			// Writing the snapshot int state that this draw has just read lets Compose invalidate
			// and redraw for the next step of the fade.
			IntCounterState state = (IntCounterState)animationCount;
			state.setIntValue(state.getIntValue() + 1);
			return;
		}
	}
}
