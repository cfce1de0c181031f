package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * A set of insets to represent overlays above application content.
 */
public final class WindowInsetsCompat {
    public static WindowInsetsCompat EMPTY;

    public final InsetsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 34) {
            EMPTY = WindowInsetsApi30.EMPTY_INSETS;
        } else if (Build.VERSION.SDK_INT >= 30) {
            EMPTY = InsetsImpl30.CONSUMED_INSETS;
        } else {
            EMPTY = InsetsImpl.DEFAULT_INSETS;
        }
    }

    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        if (windowInsetsCompat != null) {
            InsetsImpl windowInsetsCompatImpl = windowInsetsCompat.impl;
            if (Build.VERSION.SDK_INT >= 35 && windowInsetsCompatImpl instanceof InsetsImpl35) {
                impl = new InsetsImpl35(this, (InsetsImpl35) windowInsetsCompatImpl);
            } else if (Build.VERSION.SDK_INT >= 34 && windowInsetsCompatImpl instanceof WindowInsetsApi30) {
                impl = new WindowInsetsApi30(this, (WindowInsetsApi30) windowInsetsCompatImpl);
            } else if (Build.VERSION.SDK_INT >= 31 && windowInsetsCompatImpl instanceof InsetsImpl31) {
                impl = new InsetsImpl31(this, (InsetsImpl31) windowInsetsCompatImpl);
            } else if (Build.VERSION.SDK_INT >= 30 && windowInsetsCompatImpl instanceof InsetsImpl30) {
                impl = new InsetsImpl30(this, (InsetsImpl30) windowInsetsCompatImpl);
            } else if (Build.VERSION.SDK_INT >= 29 && windowInsetsCompatImpl instanceof InsetsImpl29) {
                impl = new InsetsImpl29(this, (InsetsImpl29) windowInsetsCompatImpl);
            } else if (Build.VERSION.SDK_INT >= 28 && windowInsetsCompatImpl instanceof InsetsImpl28) {
                impl = new InsetsImpl28(this, (InsetsImpl28) windowInsetsCompatImpl);
            } else if (windowInsetsCompatImpl instanceof LegacyInsetsImpl) {
                impl = new LegacyInsetsImpl(this, (LegacyInsetsImpl) windowInsetsCompatImpl);
            } else if (windowInsetsCompatImpl instanceof PlatformInsetsImpl) {
                impl = new PlatformInsetsImpl(this, (PlatformInsetsImpl) windowInsetsCompatImpl);
            } else {
                impl = new InsetsImpl(this);
            }
            windowInsetsCompatImpl.copyDataInto(this);
        } else {
            impl = new InsetsImpl(this);
        }
    }

    public WindowInsetsCompat(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 35) {
            impl = new InsetsImpl35(this, insets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            impl = new WindowInsetsApi30(this, insets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            impl = new InsetsImpl31(this, insets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            impl = new InsetsImpl30(this, insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new InsetsImpl29(this, insets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new InsetsImpl28(this, insets);
        } else {
            impl = new LegacyInsetsImpl(this, insets);
        }
    }

    /**
     * Subtracts the given amounts from each side, clamping at zero.
     * Returns the same instance when nothing changes.
     */
    public static EdgeInsets subtract(
            EdgeInsets insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        return ((newLeft == insets.left)
                && (newTop == insets.top)
                && (newRight == insets.right)
                && (newBottom == insets.bottom))
                ? insets
                : EdgeInsets.of(newLeft, newTop, newRight, newBottom);
    }

    /**
     * Wraps a {@link WindowInsets} instance in a {@link WindowInsetsCompat}.
     * <p>When the view is attached, root data is copied from it.
     *
     * @param insets The insets being wrapped.
     * @param view   The view the insets were dispatched to, or null.
     * @return insets A {@link WindowInsetsCompat} instance wrapping the provided implementation.
     */
    @SuppressWarnings("deprecation")
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        WindowInsetsCompat result = new WindowInsetsCompat(Objects.requireNonNull(insets));
        if (view != null && view.isAttachedToWindow()) {
            // Static read kept for its class-initialisation side effect.
            WeakHashMap registry = ViewTagRegistry.viewMap;
            WindowInsetsCompat rootInsets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
            InsetsImpl resultImpl = result.impl;
            resultImpl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            resultImpl.copyRootViewBounds(rootView);
            resultImpl.setRootView(rootView);
            resultImpl.syncRootData();
            resultImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return result;
    }

    /**
     * Returns the top inset.
     */
    public int getTop() {
        return impl.getInsets().top;
    }

    /**
     * Returns the bottom inset.
     */
    public int getBottom() {
        return impl.getInsets().bottom;
    }

    /**
     * Returns the left inset.
     */
    public int getLeft() {
        return impl.getInsets().left;
    }

    /**
     * Returns the right inset.
     */
    public int getRight() {
        return impl.getInsets().right;
    }

    /**
     * Returns a new {@link WindowInsetsCompat} instance built from this one
     * with the given insets set.
     *
     * @param leftDelta   left inset
     * @param topDelta    top inset
     * @param rightDelta  right inset
     * @param bottomDelta bottom inset
     */
    public WindowInsetsCompat inset(int leftDelta, int topDelta, int rightDelta, int bottomDelta) {
        WindowInsetsHelper helper;
        if (Build.VERSION.SDK_INT >= 36) {
            helper = new ValueHolder20(this);
        } else if (Build.VERSION.SDK_INT >= 35) {
            helper = new ConfigurableDatabaseHelper(this);
        } else if (Build.VERSION.SDK_INT >= 34) {
            helper = new DatabaseHelperBase(this);
        } else if (Build.VERSION.SDK_INT >= 31) {
            helper = new InsetsBuilder31(this);
        } else if (Build.VERSION.SDK_INT >= 30) {
            helper = new InsetsPadderView(this);
        } else if (Build.VERSION.SDK_INT >= 29) {
            helper = new InsetsBuilder29(this);
        } else {
            helper = new InsetsBuilderLegacy(this);
        }
        helper.setInsets(EdgeInsets.of(leftDelta, topDelta, rightDelta, bottomDelta));
        return helper.getWindowInsets();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompat)) return false;
        WindowInsetsCompat other = (WindowInsetsCompat) o;
        return Objects.equals(impl, other.impl);
    }

    @Override
    public int hashCode() {
        return impl == null ? 0 : impl.hashCode();
    }

    /**
     * Unwraps the compat insets and returns the underlying
     * implementation of {@link WindowInsets}.
     *
     * @return A {@code WindowInsets} instance, or null if there is none.
     */
    public WindowInsets toWindowInsets() {
        if (impl instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) impl).platformInsets;
        }
        return null;
    }
}
