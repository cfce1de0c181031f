/*
 * Wraps one ScreenBinding, throwing NullPointerException at construction if it is null.
 */
package unnamed;

public final class BindingHolder {

    public final ScreenBinding binding;

    public BindingHolder(ScreenBinding binding) {
        binding.getClass();
        this.binding = binding;
    }
}
