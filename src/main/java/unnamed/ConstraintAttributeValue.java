/*
 * Holds one typed custom attribute for ConstraintLayout and keeps its value in the field that
 * matches attributeType. parseAttributes reads a single custom-attribute XML element through
 * styled attributes, gathers its name, type and value, and puts a new instance into the caller's
 * map under that name. setValue routes a boxed value to the right field, and both the copy
 * constructor and parseAttributes go through it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;

public final class ConstraintAttributeValue {
    public int integerValue;
    public float floatValue;
    public String stringValue;
    public boolean booleanValue;
    public int colorValue;
    public boolean isMethod;
    public ConstraintAttribute.AttributeType attributeType;

    /**
     * Copies only the source's type, not its stored value; obj must match that type, and a null
     * source throws NullPointerException.
     */
    public ConstraintAttributeValue(ConstraintAttributeValue constraintAttributeValue, Object obj) {
        isMethod = false;
        constraintAttributeValue.getClass();
        attributeType = constraintAttributeValue.attributeType;
        setValue(obj);
    }

    public static void parseAttributes(Context context, XmlResourceParser xmlResourceParser, HashMap hashMap) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleables.CUSTOM_ATTRIBUTE);
        int indexCount = obtainStyledAttributes.getIndexCount();
        String str = null;
        Object obj = null;
        ConstraintAttribute.AttributeType attributeType = null;
        boolean z = false;
        // Entries are read in TypedArray index order, so a later name or type/value entry
        // overwrites an earlier one.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                String string = obtainStyledAttributes.getString(index);
                // Capitalises the first letter, so a name of margin becomes Margin; null and empty
                // names are kept as they are.
                str = (string == null || string.length() <= 0) ? string : Character.toUpperCase(string.charAt(0)) + string.substring(1);
            } else if (index == 10) {
                // This name is used without capitalising and marks the result as a method.
                str = obtainStyledAttributes.getString(index);
                z = true;
            } else if (index == 1) {
                obj = Boolean.valueOf(obtainStyledAttributes.getBoolean(index, false));
                attributeType = ConstraintAttribute.AttributeType.BOOLEAN_TYPE;
            } else if (index == 3) {
                attributeType = ConstraintAttribute.AttributeType.COLOR_TYPE;
                obj = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
            } else if (index == 2) {
                attributeType = ConstraintAttribute.AttributeType.COLOR_DRAWABLE_TYPE;
                obj = Integer.valueOf(obtainStyledAttributes.getColor(index, 0));
            } else if (index == 7) {
                attributeType = ConstraintAttribute.AttributeType.DIMENSION_TYPE;
                // Treats the read dimension as dip (unit 1) and scales it by display density; a
                // read value of 10 on a density-2 display becomes 20.
                obj = Float.valueOf(TypedValue.applyDimension(1, obtainStyledAttributes.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
            } else if (index == 4) {
                attributeType = ConstraintAttribute.AttributeType.DIMENSION_TYPE;
                obj = Float.valueOf(obtainStyledAttributes.getDimension(index, 0.0f));
            } else if (index == 5) {
                attributeType = ConstraintAttribute.AttributeType.FLOAT_TYPE;
                obj = Float.valueOf(obtainStyledAttributes.getFloat(index, Float.NaN));
            } else if (index == 6) {
                attributeType = ConstraintAttribute.AttributeType.INT_TYPE;
                obj = Integer.valueOf(obtainStyledAttributes.getInteger(index, -1));
            } else if (index == 9) {
                attributeType = ConstraintAttribute.AttributeType.STRING_TYPE;
                obj = obtainStyledAttributes.getString(index);
            } else if (index == 8) {
                attributeType = ConstraintAttribute.AttributeType.REFERENCE_TYPE;
                int resourceId = obtainStyledAttributes.getResourceId(index, -1);
                // When the value holds no resource id, it is read again as a plain int, which
                // stays -1 if absent.
                if (resourceId == -1) {
                    resourceId = obtainStyledAttributes.getInt(index, -1);
                }
                obj = Integer.valueOf(resourceId);
            }
        }
        // Nothing is stored unless both a name and a value were found; an existing map entry with
        // the same name is replaced.
        if (str != null && obj != null) {
            ConstraintAttributeValue constraintAttributeValue = new ConstraintAttributeValue();
            constraintAttributeValue.attributeType = attributeType;
            constraintAttributeValue.isMethod = z;
            constraintAttributeValue.setValue(obj);
            hashMap.put(str, constraintAttributeValue);
        }
        // Returns the TypedArray to the system pool; it must not be used after this.
        obtainStyledAttributes.recycle();
    }

    /**
     * Casts obj by the type's ordinal: 0 and 7 to Integer for integerValue, 1 and 6 to Float for
     * floatValue, 2 and 3 to Integer for colorValue, 4 to String and 5 to Boolean. A mismatched
     * object throws ClassCastException, a null attributeType throws NullPointerException, and any
     * other ordinal stores nothing.
     */
    public final void setValue(Object obj) {
        switch (attributeType.ordinal()) {
            case 0:
            case 7:
                this.integerValue = ((Integer) obj).intValue();
                return;
            case 1:
                this.floatValue = ((Float) obj).floatValue();
                return;
            case 2:
            case 3:
                this.colorValue = ((Integer) obj).intValue();
                return;
            case 4:
                this.stringValue = (String) obj;
                return;
            case 5:
                this.booleanValue = ((Boolean) obj).booleanValue();
                return;
            case 6:
                this.floatValue = ((Float) obj).floatValue();
                return;
            default:
                return;
        }
    }

    public ConstraintAttributeValue() {
    }
}
