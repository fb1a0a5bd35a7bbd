/*
 * Reads the first two arguments as numbers and applies the operation chosen by the decimal id,
 * returning a new NumberValue with the double result.
 */
package runtime;

import java.util.List;

import scripting.Scope;

/** Arithmetic on two numbers; SUBTRACT(a, b) gives a - b. */
public class MathModule extends CommandModule {
    public static final int ADD = 20, SUBTRACT = 21, MULTIPLY = 22;

    public MathModule() {
        super(ADD, SUBTRACT, MULTIPLY);
    }

    @Override
    public Value evaluate(String name, Scope scope, List<Value> arguments) {
        double a = arguments.get(0).toNumber();
        double b = arguments.get(1).toNumber();
        // A name that is not a decimal string throws NumberFormatException here, before the
        // unknown-id case; ADD with 2 and 3 gives 5.0.
        switch (Integer.parseInt(name)) {
            case ADD:
                return new NumberValue(a + b);
            case SUBTRACT:
                return new NumberValue(a - b);
            case MULTIPLY:
                return new NumberValue(a * b);
            default:
                throw unknown(name);
        }
    }
}
