/*
 * Shared font-family constants: one PlatformDefaultFont instance and four NamedFontFamily values.
 * Each NamedFontFamily is built from a generic family name plus a second label string.
 */
package unnamed;

public abstract class FontFamilies {
    public static final PlatformDefaultFont FONT_PARSER = new PlatformDefaultFont();

    public static final NamedFontFamily SANS_SERIF = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily SERIF = new NamedFontFamily("serif", "FontFamily.Serif");
    public static final NamedFontFamily MONOSPACE = new NamedFontFamily("monospace", "FontFamily.Monospace");
    public static final NamedFontFamily CURSIVE = new NamedFontFamily("cursive", "FontFamily.Cursive");
}
