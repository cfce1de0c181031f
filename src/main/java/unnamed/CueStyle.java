package unnamed;

import java.util.Set;

/**
 * One parsed subtitle CSS rule: the selector it targets (id, tag name, classes, voice) and the
 * text styling it sets. Integer properties use -1 for "not set".
 */
public final class CueStyle {
    public String id;
    public String tagName;
    public Set classes;
    public String voice;
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int alignment;
    public int textDecoration;
    public int fontWeight;
    public int fontStyle;
    public int fontSizeUnit;
    public float fontSize;
    public int rubyPosition;
    public boolean combineUpright;
}
