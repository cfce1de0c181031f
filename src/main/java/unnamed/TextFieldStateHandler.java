/*
 * One Function1 class whose $id chooses which SelectionController update runs for the value passed
 * in. The updates store a TransformNode on the pointer state, react to a new TextFieldValue, pass
 * a ScrollDelta to the delta consumer, or store a focus flag. Each case casts its argument, so a
 * value of the wrong type throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldStateHandler implements Function1 {
   public final byte $id;
   public final SelectionController state;

   public TextFieldStateHandler(SelectionController state, byte id) {
      this.$id = id;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      byte $id = this.$id;
      MutableState visibleState;
      switch ($id) {
         case 0:
            TransformNode node = (TransformNode)value;
            PointerState pointerState = this.state.getPointerState();
            // When there is no pointer state, the node is dropped and the call still returns Unit.
            if (pointerState != null) {
               pointerState.transformNode = node;
            }

            return Unit.INSTANCE;
         case 1:
            androidx.compose.ui.text.input.TextFieldValue event = (androidx.compose.ui.text.input.TextFieldValue)value;
            visibleState = this.state.visibleState;
            String newText = event.getText();
            androidx.compose.ui.text.AnnotatedString current = this.state.annotatedText;
            String currentText;
            if (current != null) {
               currentText = current.getText();
            } else {
               currentText = null;
            }

            // Only the text is compared, so an event that changes just the selection skips the
            // reset. A null annotatedText counts as different from any new text.
            if (!Intrinsics.areEqual(newText, currentText)) {
               HandleState handleState = HandleState.None;
               ((MutableState)this.state.handleState).setValue(handleState);
               Boolean visible = (Boolean)((MutableState)visibleState).getValue();
               // Only one flag is cleared per text change: visibleState if it was true, otherwise
               // fallbackVisibleState.
               if (visible) {
                  visible = Boolean.FALSE;
                  ((MutableState)visibleState).setValue(visible);
               } else {
                  MutableState fallbackState = this.state.fallbackVisibleState;
                  Boolean hidden = Boolean.FALSE;
                  ((MutableState)fallbackState).setValue(hidden);
               }
            }

            // Both offsets are reset for every event, whether or not the text changed. The reset
            // happens before onValueChange sees the event, and changeObserver is told last.
            long zero = TextRange2.Zero;
            this.state.setStartOffset(zero);
            this.state.setEndOffset(zero);
            this.state.onValueChange.invoke(event);
            this.state.changeObserver.onChanged();
            return Unit.INSTANCE;
         case 2:
            ScrollDelta delta = (ScrollDelta)value;
            this.state.deltaConsumer.consume(delta.value);
            return Unit.INSTANCE;
         case 3:
            ScrollDelta consumed = (ScrollDelta)value;
            // Unlike case 2, which returns Unit, this case returns whatever consume returns.
            return this.state.deltaConsumer.consume(consumed.value);
         default:
            Boolean flag = (Boolean)value;
            // Unboxing makes a null flag throw NullPointerException before focusState is written.
            flag.booleanValue();
            ((MutableState)this.state.focusState).setValue(flag);
            return Unit.INSTANCE;
      }
   }
}
