/*
 * A read-only list with two modes chosen by constructor. Kind 0 exposes the matcher groups of a
 * ComposeTextLayoutResult, and kind 1 reads a List through ListUtils.reverseElementIndex. Each
 * override switches on kind. Kind 0 holds strings only, so lookups of non-String elements answer
 * false or -1. Kind 1 supplies its own iterators built from ListIteratorWrapper.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends BaseReadOnlyList {
   public final byte kind;

   public final Object source;

   /**
    * This constructor sets kind 1, and getClass makes a null source throw here.
    */
   public MatchGroupList(List source) {
      super(0);
      source.getClass();
      this.kind = 1;
      this.source = source;
   }

   /**
    * Kind 0 has groupCount plus one entries; for example, groupCount 2 gives indexes 0 to 2.
    */
   @Override
   public final int getSize() {
      byte kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         return ((ComposeTextLayoutResult)source).matcher.groupCount() + 1;
      default:
         return ((List)source).size();
      }
   }

   /**
    * Kind 0 answers false for any non-String element without searching.
    */
   @Override
   public boolean contains(Object element) {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         boolean found;
         if(!(element instanceof String)) {
            found = false;
         } else {
            found = super.contains((String)element);
         }

         return found;
      default:
         return super.contains(element);
      }
   }

   @Override
   public final Object get(int index) {
      byte kind = this.kind;
      Object source = this.source;
      Object value;
      switch(kind) {
      case 0:
         // A null group is returned as the empty string, so kind 0 never yields null.
         value = ((ComposeTextLayoutResult)source).matcher.group(index);
         if(value == null) {
            value = "";
         }

         return value;
      default:
         // The index is mapped through ListUtils.reverseElementIndex with this list before source
         // is read.
         int reversed = ListUtils.reverseElementIndex(index, this);
         value = ((List)source).get(reversed);
         return value;
      }
   }

   @Override
   public int indexOf(Object element) {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         int position;
         if(element instanceof String) {
            position = super.indexOf((String)element);
         } else {
            position = -1;
         }

         return position;
      default:
         return super.indexOf(element);
      }
   }

   /**
    * Kind 1 iterates through ListIteratorWrapper from position 0, and kind 0 uses the base
    * iterator.
    */
   @Override
   public Iterator iterator() {
      byte kind = this.kind;
      switch(kind) {
      case 1:
         return new ListIteratorWrapper(this, 0);
      default:
         return super.iterator();
      }
   }

   @Override
   public int lastIndexOf(Object element) {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         int position;
         if(element instanceof String) {
            position = super.lastIndexOf((String)element);
         } else {
            position = -1;
         }

         return position;
      default:
         return super.lastIndexOf(element);
      }
   }

   @Override
   public ListIterator listIterator() {
      byte kind = this.kind;
      switch(kind) {
      case 1:
         return new ListIteratorWrapper(this, 0);
      default:
         return super.listIterator();
      }
   }

   /**
    * This constructor sets kind 0 and does not check source for null.
    */
   public MatchGroupList(ComposeTextLayoutResult source) {
      super(0);
      this.kind = 0;
      this.source = source;
   }

   /**
    * For kind 1 the start index goes straight to the wrapper.
    */
   @Override
   public ListIterator listIterator(int index) {
      byte kind = this.kind;
      switch(kind) {
      case 1:
         return new ListIteratorWrapper(this, index);
      default:
         return super.listIterator(index);
      }
   }
}
