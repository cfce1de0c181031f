/*
 * Five static arrays of attribute ids, each in ascending numeric order; code that reads an
 * attribute by its position in an array depends on that order, and 16842960 appears in both
 * IdAttrs and LabelAttrs.
 */
package unnamed;

public abstract class StyleableAttrs {
   public static final int[] IdAttrs = {16842960, 2130969106, 2130969171, 2130969183, 2130969438, 2130969845, 2130969846,
         2130969847, 2130969848, 2130969849, 2130969893};
   public static final int[] NameAttrs = {16842755, 16843245, 2130968651, 2130969791};
   public static final int[] ExtendedAttrs = {16844014, 2130968579, 2130969719, 2130970293};
   public static final int[] SingleAttr = {2130970023};
   public static final int[] LabelAttrs = {16842753, 16842960, 2130969913};
}
