package unnamed;

/**
 * Told when the background colour that BackgroundColorView tracks changes (ViewHolder2 keeps the listeners).
 */
public interface ColorListener {
    void onColorChanged(int color);
}
