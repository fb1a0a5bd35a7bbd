package runtime;

import java.util.List;

import scripting.Scope;

/** CALL(function, arguments...) invokes the function with the remaining values in the same scope. */
public class FunctionModule extends CommandModule {
    public static final int CALL = 50;

    public FunctionModule() {
        super(CALL);
    }

    @Override
    public Value evaluate(String name, Scope scope, List<Value> arguments) {
        ScriptFunction function = (ScriptFunction) arguments.get(0);
        return function.invoke(scope, arguments.subList(1, arguments.size()));
    }
}
