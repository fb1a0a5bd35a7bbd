package util;

/** Small argument helpers used by the script runtime. */
public final class Checks {
    private Checks() {
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. */
    public static int toInt(double value) {
        return (int) value;
    }
}
