/*
 * Holds one array of twelve attribute ids, three framework android.R.attr ids first and nine
 * numeric app ids after, where order fixes each position.
 */
package styleables.view;

// Attribute id array of a styleable declaration.
public final class ViewStyleableIds {

    public static final int[] menuAttrs = {android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, 2130903406, 2130903407, 2130903408, 2130903409,
            2130903410, 2130903533, 2130903785, 2130903827, 2130903838};
}
