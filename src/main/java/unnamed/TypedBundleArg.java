/*
 * One navigation argument type covering six value kinds, chosen by the kind byte: 0 boolean, 1
 * float, 2 integer, 3 long, 4 reference, and any other value string. Each overridden method
 * switches on kind to read a value from a Bundle, name the type, parse a default value from text,
 * or write a value into a Bundle. Reference values are handled as integers.
 */
package unnamed;

import android.os.Bundle;

public final class TypedBundleArg extends BundleArgType {
   /**
    * Any value other than 0 to 4 selects string handling.
    */
   public final byte kind;

   public TypedBundleArg(boolean nullableAllowed, byte kind) {
      super(nullableAllowed);
      this.kind = kind;
   }

   @Override
   public final Object readArray(String key, Bundle bundle) {
      // Values are cast to the kind's boxed type. An absent key yields null, and a value of
      // another type throws ClassCastException.
      switch(this.kind) {
         case 0:
            return (Boolean)bundle.get(key);
         case 1:
            Object floatValue = bundle.get(key);
            return (Float)floatValue;
         case 2:
            Object intValue = bundle.get(key);
            return (Integer)intValue;
         case 3:
            Object longValue = bundle.get(key);
            return (Long)longValue;
         case 4:
            Object referenceValue = bundle.get(key);
            return (Integer)referenceValue;
         default:
            return (String)bundle.get(key);
      }
   }

   @Override
   public final String typeName() {
      switch(this.kind) {
         case 0:
            return "boolean";
         case 1:
            return "float";
         case 2:
            return "integer";
         case 3:
            return "long";
         case 4:
            return "reference";
         default:
            return "string";
      }
   }

   @Override
   public final Object defaultValueUnsupported(String value) {
      Object result = null;

      switch(this.kind) {
         case 0:
            // Only the exact text "true" or "false" is accepted; any other text is passed to
            // Checks.fail.
            if (value.equals("true")) {
               result = true;
            } else if (value.equals("false")) {
               result = false;
            } else {
               Checks.fail("A boolean NavType only accepts \"true\" or \"false\" values.");
            }
            break;
         case 1:
            result = Float.parseFloat(value);
            break;
         case 2:
            // A "0x" prefix switches to base 16, so "0x1F" parses to 31; otherwise the text is
            // read as decimal.
            if (!StringExtensions.startsWith(value, "0x", false)) {
               result = Integer.parseInt(value);
            } else {
               String hex = value.substring(2);
               AlignmentValues.checkRadix(16);
               result = Integer.parseInt(hex, 16);
            }
            break;
         case 3:
            String digits = value;
            // A trailing "L" is dropped first, so "0x10L" becomes "0x10" and then parses as 16 in
            // base 16.
            if (StringExtensions.endsWith(value, "L", false)) {
               digits = value.substring(0, value.length() - 1);
            }

            if (!StringExtensions.startsWith(value, "0x", false)) {
               result = Long.parseLong(digits);
            } else {
               String hex = digits.substring(2);
               AlignmentValues.checkRadix(16);
               result = Long.parseLong(hex, 16);
            }
            break;
         case 4:
            if (!StringExtensions.startsWith(value, "0x", false)) {
               result = Integer.parseInt(value);
            } else {
               String hex = value.substring(2);
               AlignmentValues.checkRadix(16);
               result = Integer.parseInt(hex, 16);
            }
            break;
         default:
            // The literal text "null" produces a null default; any other text is returned
            // unchanged.
            if (!value.equals("null")) {
               result = value;
            }
      }

      return result;
   }

   @Override
   public final void putValue(Bundle bundle, String key, Object value) {
      switch(this.kind) {
         case 0:
            // Numeric kinds unbox through Number, so any numeric boxed type is accepted; a null
            // value throws for every kind except string.
            bundle.putBoolean(key, (Boolean)value);
            break;
         case 1:
            bundle.putFloat(key, ((Number)value).floatValue());
            break;
         case 2:
            bundle.putInt(key, ((Number)value).intValue());
            break;
         case 3:
            bundle.putLong(key, ((Number)value).longValue());
            break;
         case 4:
            // Reference values are stored as plain ints, the same way as the integer kind.
            bundle.putInt(key, ((Number)value).intValue());
            break;
         default:
            bundle.putString(key, (String)value);
      }
   }
}
