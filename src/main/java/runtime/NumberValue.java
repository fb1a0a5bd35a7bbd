package runtime;

/** A number; scripts also use it for truth, where 0 is false and anything else true. */
public class NumberValue implements Value {
    public final double number;

    public NumberValue(double number) {
        this.number = number;
    }

    /** Gives 1 for true and 0 for false. */
    static NumberValue of(boolean truth) {
        return new NumberValue(truth ? 1 : 0);
    }

    @Override
    public double toNumber() {
        return number;
    }
}
