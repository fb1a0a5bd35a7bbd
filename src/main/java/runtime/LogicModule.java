/*
 * Treats any non-zero number as true and gives NumberValue 1 or 0 for AND, OR and NOT, chosen by
 * the decimal id string.
 */
package runtime;

import java.util.List;

import scripting.Scope;

/** Logical operations on truth numbers (0 is false); results are 1 or 0. */
public class LogicModule extends CommandModule {
    public static final int AND = 10, OR = 11, NOT = 12;

    public LogicModule() {
        super(AND, OR, NOT);
    }

    @Override
    public Value evaluate(String name, Scope scope, List<Value> arguments) {
        boolean a = arguments.get(0).toNumber() != 0;
        switch (Integer.parseInt(name)) {
            case AND:
                // The second argument is read only when needed: AND(0, x) and OR(1, x) never call
                // toNumber on x, so x may be a non-number or absent there.
                return NumberValue.of(a && arguments.get(1).toNumber() != 0);
            case OR:
                return NumberValue.of(a || arguments.get(1).toNumber() != 0);
            case NOT:
                return NumberValue.of(!a);
            default:
                throw unknown(name);
        }
    }
}
