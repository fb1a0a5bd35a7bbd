package runtime;

import java.util.List;

import scripting.Scope;

/** Registers no commands and refuses every id handed to it. */
public class FallbackModule extends CommandModule {
    @Override
    public Value evaluate(String name, Scope scope, List<Value> arguments) {
        throw unknown(name);
    }
}
