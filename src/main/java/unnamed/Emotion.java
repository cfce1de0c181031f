/*
 * Base for a fixed set of emotion values. allEmotions lists nine instances in a set order, and
 * label returns "ANGRY" unless a subclass overrides it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class Emotion
{
  public static final List allEmotions;
  
  public String label() {
    return "ANGRY";
  }
  
  static {
    allEmotions = CollectionsKt.listOf(new Emotion[]{AngryMood.INSTANCE, CalmMode.INSTANCE, ConfusedState.INSTANCE, DisgustedState.INSTANCE, FearState.INSTANCE, HappyLabel.happy, SadState.INSTANCE, SurprisedReaction.INSTANCE, UnknownTypeOption.INSTANCE});
  }
}
