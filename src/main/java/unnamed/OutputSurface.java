/*
 * Immutable value pairing an EGL surface with its width and height.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface surface;
    public final int width;
    public final int height;

    public OutputSurface(final EGLSurface eglSurface, final int width, final int height) {
        if (eglSurface == null) {
            Checks.fail("Null eglSurface");
            // If Checks.fail returns, throwing null raises a NullPointerException, so no instance
            // ever holds a null surface.
            throw null;
        }
        this.surface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(final Object o) {
        return o == this || (o instanceof OutputSurface && this.surface.equals(((OutputSurface)o).surface) && this.width == ((OutputSurface)o).width && this.height == ((OutputSurface)o).height);
    }

    @Override
    public int hashCode() {
        // Surface, width and height are mixed in that order. At each step the running value is
        // multiplied by 1000003 before the next field is XORed in, so the two dimensions carry
        // different weights.
        return ((this.surface.hashCode() ^ 0xF4243) * 1000003 ^ this.width) * 1000003 ^ this.height;
    }

    @Override
    public String toString() {
        return "OutputSurface{eglSurface=" + this.surface + ", width=" + this.width + ", height=" + this.height + "}";
    }
}
