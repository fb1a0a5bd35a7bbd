package styleables;

// Attribute id arrays of styleable declarations.
public final class StyleableIds {
    /**
     * Each array is in ascending id order; keep that order when adding entries, because positions
     * are what attribute lookups use.
     */
    public static final int[] colorAttrs = {16843173, 16843551, 2130903088};

    public static final int[] dimenAttrs = {2130903434, 2130903435, 2130903436, 2130903437, 2130903438, 2130903439,
            2130903440};

    public static final int[] iconAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903432, 2130903441,
            2130903442, 2130903443, 2130904007};

    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] viewAttrs = {16843173, 16844052};
}
