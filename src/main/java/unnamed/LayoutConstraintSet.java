/*
 * Holds one set of layout values in four state objects, plus a tag map and a mode, with fixed
 * defaults set in the constructor. applyTo copies the margin state's values onto an ef3 parameter
 * object and then calls its a(). clone builds a fresh set with the same defaults and copies most
 * values across field by field. Only marginState feeds applyTo; the other three states are read
 * here only by clone.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class LayoutConstraintSet {

    /**
     * Has four fields (mode, maxCount, scale and offset) that default to 0, 0, 1.0 and NaN.
     */
    public final ViewAttributes sizeState;

    /**
     * Defaults: -1 for a, c, g and i; 0 for b; NaN for d, e and f; null for h.
     */
    public final of3 transformState;

    /**
     * The source of every value applyTo writes. Fields b, c, k0, i0 and j0 are not set by the
     * constructor and keep whatever nf3 itself gives them.
     */
    public final nf3 marginState;

    /**
     * Defaults: 0 for a, b, c, i, j, k and m; 1.0 for d and e; NaN for f and g; -1 for h; false
     * for l.
     */
    public final qf3 alphaState;

    /**
     * Starts empty, and clone does not copy it, so a copy has its own empty map.
     */
    public HashMap tags;
    /**
     * Starts at 0 and is copied by clone; applyTo does not read it.
     */
    public int mode;

    public LayoutConstraintSet() {
        ViewAttributes sizes = new ViewAttributes();
        sizes.mode = 0;
        sizes.maxCount = 0;
        sizes.scale = 1.0F;
        sizes.offset = Float.NaN;
        this.sizeState = sizes;
        of3 transform = new of3();
        transform.a = -1;
        transform.b = 0;
        transform.c = -1;
        transform.d = Float.NaN;
        transform.e = Float.NaN;
        transform.f = Float.NaN;
        transform.g = -1;
        transform.h = null;
        transform.i = -1;
        this.transformState = transform;
        nf3 margins = new nf3();
        margins.a = false;
        // Most integer fields here start at -1; f, T and U start at -1.0, w and x at 0.5, and d0
        // and e0 at 1.0.
        margins.d = -1;
        margins.e = -1;
        margins.f = -1.0F;
        margins.g = true;
        margins.h = -1;
        margins.i = -1;
        margins.j = -1;
        margins.k = -1;
        margins.l = -1;
        margins.m = -1;
        margins.n = -1;
        margins.o = -1;
        margins.p = -1;
        margins.q = -1;
        margins.r = -1;
        margins.s = -1;
        margins.t = -1;
        margins.u = -1;
        margins.v = -1;
        margins.w = 0.5F;
        margins.x = 0.5F;
        margins.y = null;
        margins.z = -1;
        margins.A = 0;
        margins.B = 0.0F;
        margins.C = -1;
        margins.D = -1;
        margins.E = -1;
        margins.F = 0;
        margins.G = 0;
        margins.H = 0;
        margins.I = 0;
        margins.J = 0;
        margins.K = 0;
        margins.L = 0;
        // M through S start at Integer.MIN_VALUE rather than -1 or 0.
        margins.M = Integer.MIN_VALUE;
        margins.N = Integer.MIN_VALUE;
        margins.O = Integer.MIN_VALUE;
        margins.P = Integer.MIN_VALUE;
        margins.Q = Integer.MIN_VALUE;
        margins.R = Integer.MIN_VALUE;
        margins.S = Integer.MIN_VALUE;
        margins.T = -1.0F;
        margins.U = -1.0F;
        margins.V = 0;
        margins.W = 0;
        margins.X = 0;
        margins.Y = 0;
        margins.Z = 0;
        margins.a0 = 0;
        margins.b0 = 0;
        margins.c0 = 0;
        margins.d0 = 1.0F;
        margins.e0 = 1.0F;
        margins.f0 = -1;
        margins.g0 = 0;
        margins.h0 = -1;
        margins.l0 = false;
        margins.m0 = false;
        margins.n0 = true;
        margins.o0 = 0;
        this.marginState = margins;
        qf3 alpha = new qf3();
        alpha.a = 0.0F;
        alpha.b = 0.0F;
        alpha.c = 0.0F;
        alpha.d = 1.0F;
        alpha.e = 1.0F;
        alpha.f = Float.NaN;
        alpha.g = Float.NaN;
        alpha.h = -1;
        alpha.i = 0.0F;
        alpha.j = 0.0F;
        alpha.k = 0.0F;
        alpha.l = false;
        alpha.m = 0.0F;
        this.alphaState = alpha;
        this.tags = new HashMap();
    }

    /**
     * Field names do not line up between the two objects (for example, params.A takes R and
     * params.B takes Q), so each pairing must be kept as written. Margin b and c become width and
     * height.
     */
    public final void applyTo(ef3 params) {
        nf3 margins = this.marginState;
        params.e = margins.h;
        params.f = margins.i;
        params.g = margins.j;
        params.h = margins.k;
        params.i = margins.l;
        params.j = margins.m;
        params.k = margins.n;
        params.l = margins.o;
        params.m = margins.p;
        params.n = margins.q;
        params.o = margins.r;
        params.s = margins.s;
        params.t = margins.t;
        params.u = margins.u;
        params.v = margins.v;
        // Plain margins come from F, G, H and I, in left, right, top, bottom order.
        params.leftMargin = margins.F;
        params.rightMargin = margins.G;
        params.topMargin = margins.H;
        params.bottomMargin = margins.I;
        params.A = margins.R;
        params.B = margins.Q;
        params.x = margins.N;
        params.z = margins.P;
        params.E = margins.w;
        params.F = margins.x;
        params.p = margins.z;
        params.q = margins.A;
        params.r = margins.B;
        params.G = margins.y;
        params.T = margins.C;
        params.U = margins.D;
        params.I = margins.T;
        params.H = margins.U;
        params.K = margins.W;
        params.J = margins.V;
        params.W = margins.l0;
        params.X = margins.m0;
        params.L = margins.X;
        params.M = margins.Y;
        params.P = margins.Z;
        params.Q = margins.a0;
        params.N = margins.b0;
        params.O = margins.c0;
        params.R = margins.d0;
        params.S = margins.e0;
        params.V = margins.E;
        params.c = margins.f;
        params.a = margins.d;
        params.b = margins.e;
        params.width = margins.b;
        params.height = margins.c;
        // params.Y is written only when k0 is non-null, so a null k0 leaves whatever params.Y
        // already held.
        String str = margins.k0;
        if (str != null) {
            params.Y = str;
        }
        params.Z = margins.o0;
        // Start and end margins go through setters, with K as the start and J as the end.
        params.setMarginStart(margins.K);
        params.setMarginEnd(this.marginState.J);
        // Called after every field is assigned, so a() runs against the final values.
        params.a();
    }

    @Override
    public final Object clone() {
        // The new instance already holds the constructor defaults, and any field not copied below
        // keeps them.
        LayoutConstraintSet copy = new LayoutConstraintSet();
        nf3 margins = this.marginState;
        nf3 copyMargins = copy.marginState;
        copyMargins.a = margins.a;
        copyMargins.b = margins.b;
        copyMargins.c = margins.c;
        copyMargins.d = margins.d;
        copyMargins.e = margins.e;
        copyMargins.f = margins.f;
        copyMargins.g = margins.g;
        copyMargins.h = margins.h;
        copyMargins.i = margins.i;
        copyMargins.j = margins.j;
        copyMargins.k = margins.k;
        copyMargins.l = margins.l;
        copyMargins.m = margins.m;
        copyMargins.n = margins.n;
        copyMargins.o = margins.o;
        copyMargins.p = margins.p;
        copyMargins.q = margins.q;
        copyMargins.r = margins.r;
        copyMargins.s = margins.s;
        copyMargins.t = margins.t;
        copyMargins.u = margins.u;
        copyMargins.v = margins.v;
        copyMargins.w = margins.w;
        copyMargins.x = margins.x;
        copyMargins.y = margins.y;
        copyMargins.z = margins.z;
        copyMargins.A = margins.A;
        copyMargins.B = margins.B;
        copyMargins.C = margins.C;
        copyMargins.D = margins.D;
        copyMargins.E = margins.E;
        copyMargins.F = margins.F;
        copyMargins.G = margins.G;
        copyMargins.H = margins.H;
        copyMargins.I = margins.I;
        copyMargins.J = margins.J;
        copyMargins.K = margins.K;
        copyMargins.L = margins.L;
        copyMargins.M = margins.M;
        copyMargins.N = margins.N;
        copyMargins.O = margins.O;
        copyMargins.P = margins.P;
        copyMargins.Q = margins.Q;
        copyMargins.R = margins.R;
        copyMargins.S = margins.S;
        copyMargins.T = margins.T;
        copyMargins.U = margins.U;
        copyMargins.V = margins.V;
        copyMargins.W = margins.W;
        copyMargins.X = margins.X;
        copyMargins.Y = margins.Y;
        copyMargins.Z = margins.Z;
        copyMargins.a0 = margins.a0;
        copyMargins.b0 = margins.b0;
        copyMargins.c0 = margins.c0;
        copyMargins.d0 = margins.d0;
        copyMargins.e0 = margins.e0;
        copyMargins.f0 = margins.f0;
        copyMargins.g0 = margins.g0;
        copyMargins.h0 = margins.h0;
        copyMargins.k0 = margins.k0;
        int[] iArr = margins.i0;
        // The array is copied into a new array only when it exists and j0 is null; in every other
        // case the copy's i0 is null.
        if (iArr == null || margins.j0 != null) {
            copyMargins.i0 = null;
        } else {
            copyMargins.i0 = Arrays.copyOf(iArr, iArr.length);
        }
        // j0 and k0 are shared by reference, not duplicated.
        copyMargins.j0 = margins.j0;
        copyMargins.l0 = margins.l0;
        copyMargins.m0 = margins.m0;
        copyMargins.n0 = margins.n0;
        copyMargins.o0 = margins.o0;
        // Only a, c, e and d of the transform state are copied; b, f, g, h and i keep the
        // constructor defaults in the copy.
        of3 transform = this.transformState;
        of3 copyTransform = copy.transformState;
        copyTransform.a = transform.a;
        copyTransform.c = transform.c;
        copyTransform.e = transform.e;
        copyTransform.d = transform.d;
        qf3 alpha = this.alphaState;
        qf3 copyAlpha = copy.alphaState;
        copyAlpha.a = alpha.a;
        copyAlpha.b = alpha.b;
        copyAlpha.c = alpha.c;
        copyAlpha.d = alpha.d;
        copyAlpha.e = alpha.e;
        copyAlpha.f = alpha.f;
        copyAlpha.g = alpha.g;
        copyAlpha.h = alpha.h;
        copyAlpha.i = alpha.i;
        copyAlpha.j = alpha.j;
        copyAlpha.k = alpha.k;
        copyAlpha.l = alpha.l;
        copyAlpha.m = alpha.m;
        // All four size fields are copied, so the copy's size state fully matches.
        ViewAttributes sizes = this.sizeState;
        copy.sizeState.mode = sizes.mode;
        copy.sizeState.scale = sizes.scale;
        copy.sizeState.offset = sizes.offset;
        copy.sizeState.maxCount = sizes.maxCount;
        copy.mode = this.mode;
        return copy;
    }
}
