package runtime;

import java.util.List;

import scripting.Scope;

/** A function scripts can call or pass around as a value; what it does is up to its maker. */
public interface ScriptFunction extends Value {
    Value invoke(Scope scope, List<Value> arguments);
}
