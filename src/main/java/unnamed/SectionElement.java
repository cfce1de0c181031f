/*
 * Form section that groups field controllers under one identifier and derives section-level state
 * from them. complete and error are computed once in the constructor from each field's state at
 * that moment, so later field changes do not update them. The value and validation flows are built
 * anew on each call by combining every field's flow. setEnabled forwards to each field. Equality
 * compares identifier and fields by value but controller by identity.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SectionElement implements FormElement {
   public final boolean complete;
   public final ResolvableString error;
   public final List fields;
   public final TypedHolder controller;
   public final IdentifierSpec identifier;

   public SectionElement(IdentifierSpec identifier, List fields, TypedHolder controller) {
      this.identifier = identifier;
      this.fields = fields;
      this.controller = controller;
      // complete becomes true as soon as any one field reports isComplete. For example, with
      // fields [incomplete, complete] the loop skips the first and stops at the second with true.
      // An empty list or all-incomplete fields give false.
      Iterable fieldItems = (Iterable)this.fields;
      boolean anyComplete;
      Iterator iterator;
      if (fieldItems instanceof Collection && ((Collection)fieldItems).isEmpty()) {
         anyComplete = false;
      } else {
         iterator = fieldItems.iterator();

         while(true) {
            anyComplete = false;
            if (iterator.hasNext()) {
               // Every element must be a FormFieldController2, otherwise ClassCastException is
               // thrown here or in the other methods.
               if (!((FormFieldController2)iterator.next()).isComplete()) {
                  continue;
               }

               anyComplete = true;
            }

            break;
         }
      }

      this.complete = anyComplete;
      iterator = ((Iterable)this.fields).iterator();

      // The first field error, if any, becomes the section's error.
      ResolvableString firstError;
      // A second pass over the fields; an empty list, or one where every getError returns null,
      // leaves error null.
      while(true) {
         if (iterator.hasNext()) {
            firstError = ((FormFieldController2)iterator.next()).getError();
            if (firstError == null) {
               continue;
            }
         } else {
            firstError = null;
         }
         break;
      }

      this.error = firstError;
   }

   @Override
   public void setEnabled(boolean enabled) {
      // Forwards the flag to each field in list order; with no fields it does nothing.
      Iterator iterator = this.fields.iterator();

      while(iterator.hasNext()) {
         ((FormFieldController2)iterator.next()).setEnabled(enabled);
      }
   }

   @Override
   public ResolvableString getError() {
      return this.error;
   }

   @Override
   public boolean isComplete() {
      return this.complete;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof SectionElement) {
         SectionElement that = (SectionElement)other;
         if (this.identifier.equals(that.identifier) && this.fields.equals(that.fields)) {
            // Controllers match only when they are the same object; hashCode still agrees with
            // this, since one object has one hash.
            return this.controller == that.controller;
         }
      }
      return false;
   }

   @Override
   public FlowStateHolder getFormFieldValueFlow() {
      Iterable fieldItems = (Iterable)this.fields;
      // The list is presized to the field count, or 10 when the size is unknown.
      ArrayList flows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fieldItems, 10));
      Iterator iterator = fieldItems.iterator();

      while(iterator.hasNext()) {
         flows.add(((FormFieldController2)iterator.next()).getFormFieldValueFlow());
      }

      kotlinx.coroutines.flow.Flow combined;
      // With no fields there is nothing to combine, so a constant state flow of an empty flattened
      // list stands in.
      if (flows.isEmpty()) {
         combined = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(kotlin.collections.CollectionsKt.flatten((Iterable)CollectionUtil.toList(EmptyList.INSTANCE)));
      } else {
         // Flows are copied into an array for the combined flow; their order follows the field
         // order.
         kotlinx.coroutines.flow.Flow[] sources = (kotlinx.coroutines.flow.Flow[])((Collection)CollectionUtil.toList(flows)).toArray(new kotlinx.coroutines.flow.Flow[0]);
         combined = new CombinedFlow(sources, (byte)13);
      }

      // Returns a new state holder on every call, pairing the combined flow with a
      // SwitchingProvider2 over the same per-field flows.
      return new com.stripe.android.uicore.utils.FlowToStateFlow(combined, new SwitchingProvider2(flows, (byte)14));
   }

   @Override
   public IdentifierSpec getIdentifier() {
      return this.identifier;
   }

   @Override
   public FlowStateHolder getValidationStateFlow() {
      Iterable fieldItems = (Iterable)this.fields;
      ArrayList flows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fieldItems, 10));
      Iterator iterator = fieldItems.iterator();

      while(iterator.hasNext()) {
         flows.add(((FormFieldController2)iterator.next()).getValidationStateFlow());
      }

      kotlinx.coroutines.flow.Flow combined;
      if (flows.isEmpty()) {
         combined = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(kotlin.collections.CollectionsKt.flatten((Iterable)CollectionUtil.toList(EmptyList.INSTANCE)));
      } else {
         kotlinx.coroutines.flow.Flow[] sources = (kotlinx.coroutines.flow.Flow[])((Collection)CollectionUtil.toList(flows)).toArray(new kotlinx.coroutines.flow.Flow[0]);
         // Same construction as getFormFieldValueFlow but over validation flows, with tags 14 and
         // 15 instead of 13 and 14.
         combined = new CombinedFlow(sources, (byte)14);
      }

      return new com.stripe.android.uicore.utils.FlowToStateFlow(combined, new SwitchingProvider2(flows, (byte)15));
   }

   @Override
   public int hashCode() {
      // Mixes the identifier, fields and controller hashes, the three inputs that equals compares.
      int hash = this.identifier.hashCode() * 31;
      int combined = StringUtils.hashWith(this.fields, hash, 31);
      return this.controller.hashCode() + combined;
   }

   @Override
   public String toString() {
      return "SectionElement(identifier=" + this.identifier + ", fields=" + this.fields + ", controller=" + this.controller + ")";
   }
}
