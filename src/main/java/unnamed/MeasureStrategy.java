/*
 * Contract for splitting paragraph text into a list, given a maximum line count and break points.
 */
package unnamed;

import java.util.List;

public interface MeasureStrategy {

    List breakParagraphs(int maxLines, ParagraphText text, int[] breakPoints);
}
