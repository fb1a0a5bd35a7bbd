/*
 * Reads the first two arguments as numbers and compares them by the decimal command id, giving
 * NumberValue 1 for true and 0 for false.
 */
package runtime;

import java.util.List;

import scripting.Scope;

/** Compares two numbers; LESS_THAN(a, b) gives 1 when a < b and 0 otherwise. */
public class ComparisonModule extends CommandModule {
    public static final int EQUALS = 30, LESS_THAN = 31;

    public ComparisonModule() {
        super(EQUALS, LESS_THAN);
    }

    @Override
    public Value evaluate(String name, Scope scope, List<Value> arguments) {
        // Both operands are read before the id is checked, so a non-number or a missing argument
        // throws even for an unknown id.
        double a = arguments.get(0).toNumber();
        double b = arguments.get(1).toNumber();
        switch (Integer.parseInt(name)) {
            case EQUALS:
                return NumberValue.of(a == b);
            case LESS_THAN:
                return NumberValue.of(a < b);
            default:
                throw unknown(name);
        }
    }
}
