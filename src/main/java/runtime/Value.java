package runtime;

/** A value a script works with. */
public interface Value {
    /** Returns the numeric reading; only numbers have one, so other values throw. */
    default double toNumber() {
        throw new UnsupportedOperationException("Not a number: " + this);
    }
}
