package runtime;

import java.util.ArrayList;
import java.util.List;

import scripting.Scope;

/** A group of commands; evaluate gets the id as a decimal string and the argument values as given. */
public abstract class CommandModule {
    public final List<Command> commands = new ArrayList<>();

    protected CommandModule(int... ids) {
        for (int id : ids) {
            commands.add(new Command(id));
        }
    }

    public abstract Value evaluate(String name, Scope scope, List<Value> arguments);

    /** Thrown for an id this module does not carry out. */
    static IllegalArgumentException unknown(String name) {
        return new IllegalArgumentException("Unknown command: " + name);
    }
}
