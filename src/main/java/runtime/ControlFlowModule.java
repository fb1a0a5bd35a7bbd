package runtime;

import java.util.List;

import scripting.Scope;

/** Choice: CHOOSE(condition, then, otherwise) gives then when the condition is not 0. */
public class ControlFlowModule extends CommandModule {
    public static final int CHOOSE = 1;

    public ControlFlowModule() {
        super(CHOOSE);
    }

    @Override
    public Value evaluate(String name, Scope scope, List<Value> arguments) {
        return arguments.get(arguments.get(0).toNumber() != 0 ? 1 : 2);
    }
}
