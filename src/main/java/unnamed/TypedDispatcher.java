/*
 * A single class that serves as several callback interfaces, with the kind byte choosing behaviour
 * where it differs. fromBundle rebuilds either an ad playback state or an ad group from a Bundle.
 * accept, get and register act the same for every kind. The four shared instances use kinds 0 to
 * 3, so all of them take the ad group path in fromBundle.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import android.net.Uri;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.firebase.abt.component.AbtRegistrar;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TypedDispatcher implements ComponentFactory4, NoOpFlag, Consumer, Provider2 {
   public static final TypedDispatcher KIND_ZERO = new TypedDispatcher((byte)0);
   public static final TypedDispatcher KIND_ONE = new TypedDispatcher((byte)1);
   public static final TypedDispatcher KIND_TWO = new TypedDispatcher((byte)2);
   public static final TypedDispatcher KIND_THREE = new TypedDispatcher((byte)3);
   public final byte kind;

   public TypedDispatcher(byte kind) {
      this.kind = kind;
   }

   public TypedDispatcher(Function1 function, byte kind) {
      this.kind = kind;
   }

   @Override
   public Bundleable fromBundle(Bundle bundle) {
      int index = 0;
      long position;
      int count;
      int originalCount;
      ArrayList groupBundles;
      int[] states;
      long[] durations;
      long duration;
      boolean flag;
      switch (this.kind) {
         case 7:
            // Keys come from Integer.toString(n, 36), which for n below 10 is just the digit, so
            // this reads key "1". Each stored bundle becomes an ad group through the ad group
            // creator, and a missing list yields no groups.
            groupBundles = bundle.getParcelableArrayList(Integer.toString(1, 36));
            AdGroup[] groups;
            if (groupBundles == null) {
               groups = new AdGroup[0];
            } else {
               groups = new AdGroup[groupBundles.size()];

               for(index = 0; index < groupBundles.size(); ++index) {
                  groups[index] = (AdGroup)AdGroup.CREATOR.fromBundle((Bundle)groupBundles.get(index));
               }
            }

            position = bundle.getLong(Integer.toString(2, 36), 0L);
            // If these keys are absent, the duration falls back to the fixed default shown and the
            // position falls back to 0.
            duration = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
            count = bundle.getInt(Integer.toString(4, 36));
            return new AdPlaybackState(groups, position, duration, count);
         default:
            // Any kind other than 7 lands here. Both counts default to -1 when absent, and missing
            // state, URI or duration arrays are replaced by empty arrays, so the group is never
            // built with null for them.
            position = bundle.getLong(Integer.toString(0, 36));
            count = bundle.getInt(Integer.toString(1, 36), -1);
            originalCount = bundle.getInt(Integer.toString(7, 36), -1);
            ArrayList uriList = bundle.getParcelableArrayList(Integer.toString(2, 36));
            states = bundle.getIntArray(Integer.toString(3, 36));
            durations = bundle.getLongArray(Integer.toString(4, 36));
            duration = bundle.getLong(Integer.toString(5, 36));
            flag = bundle.getBoolean(Integer.toString(6, 36));
            if (states == null) {
               states = new int[0];
            }

            Uri[] uris;
            if (uriList == null) {
               uris = new Uri[0];
            } else {
               uris = (Uri[])uriList.toArray(new Uri[0]);
            }

            if (durations == null) {
               durations = new long[0];
            }

            return new AdGroup(position, count, originalCount, states, uris, durations, duration, flag);
      }
   }

   @Override
   public void accept(final Object o) {
      // Every branch, including default, breaks without acting, so the consumed value is ignored
      // for every kind.
      switch (this.kind) {
         case 9:
         case 10:
         case 14:
         case 16:
         case 17:
         case 20:
         case 21:
            break;
         case 11:
         case 12:
         case 13:
         case 15:
         case 18:
         case 19:
         case 22:
         case 24:
         case 26:
            break;
         case 23:
         case 25:
         default:
            break;
      }
   }

    /**
     * Returns the platform's extended-selection accessibility action constant.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getSetExtendedSelectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION;
    }
    
    /**
     * Always throws. The message is s followed by o, then o2 through o5, so s = "bad ", o = 1, o2
     * = "x" and the rest empty strings gives "bad 1x".
     */
    public static void throwIllegalArgument(final Object o, final String s, final Object o2, final Object o3, final Object o4, final Object o5) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o2).append(o3).append(o4).append(o5).toString());
    }
    
    private final void doNothingFirst() {
    }
    
    private final void doNothingSecond() {
    }
    
    public void reset() {
    }

   @Override
   public Object get() {
      // Returns the same default value for every kind.
      return ProvidedValues.DEFAULT;
   }

   @Override
   public Object register(final ComponentContainer lookup) {
      // Hands the given container straight to the registrar, for every kind.
      return AbtRegistrar.a(lookup);
   }
}
