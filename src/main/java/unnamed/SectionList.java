/*
 * List that also exposes items by index, a layout, and the sections added to it.
 */
package unnamed;

import java.util.List;

public interface SectionList extends List {
  List asPlainList();
  
  SectionItem itemAt(int index);
  
  SectionLayout getLayout();
  
  void addSection(Chunk section);
}
