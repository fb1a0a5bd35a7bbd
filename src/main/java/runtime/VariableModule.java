package runtime;

import java.util.List;

import scripting.Scope;

/**
 * Reads and writes variables through the scope: GET(name) and SET(name, value), where name is a
 * StringValue. SET gives back the value it stored.
 */
public class VariableModule extends CommandModule {
    public static final int GET = 40, SET = 41;

    public VariableModule() {
        super(GET, SET);
    }

    @Override
    public Value evaluate(String name, Scope scope, List<Value> arguments) {
        String variable = ((StringValue) arguments.get(0)).text;
        switch (Integer.parseInt(name)) {
            case GET:
                return scope.getVariable(variable);
            case SET:
                Value value = arguments.get(1);
                scope.setVariable(variable, value);
                return value;
            default:
                throw unknown(name);
        }
    }
}
