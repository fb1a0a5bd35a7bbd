package runtime;

import java.util.ArrayList;
import java.util.List;

import scripting.Scope;

/** LIST(values...) gives a list of its arguments, copied so the call's own list stays separate. */
public class CollectionModule extends CommandModule {
    public static final int LIST = 60;

    public CollectionModule() {
        super(LIST);
    }

    @Override
    public Value evaluate(String name, Scope scope, List<Value> arguments) {
        return new ListValue(new ArrayList<>(arguments));
    }
}
