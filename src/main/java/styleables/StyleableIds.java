/*
 * Holds int arrays of attribute resource ids, each pairing framework android.R.attr ids with
 * numeric app ids in a fixed order. Within each array, that order fixes every attribute's
 * position.
 */
package styleables;

// Attribute id arrays of styleable declarations.
public final class StyleableIds {
    /**
     * Three entries: two framework ids followed by one app id.
     */
    public static final int[] colorAttrs = {android.R.attr.color, android.R.attr.alpha, 2130903088};

    public static final int[] dimenAttrs = {2130903434, 2130903435, 2130903436, 2130903437, 2130903438, 2130903439,
            2130903440};

    public static final int[] iconAttrs = {android.R.attr.font, android.R.attr.fontWeight,
            android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings,
            2130903432, 2130903441, 2130903442, 2130903443, 2130904007};

    /**
     * Twelve entries, all framework ids.
     */
    public static final int[] textAttrs = {android.R.attr.startColor, android.R.attr.endColor,
            android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY,
            android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor,
            android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};

    public static final int[] viewAttrs = {android.R.attr.color, android.R.attr.offset};
}
