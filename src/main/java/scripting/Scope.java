package scripting;

import java.util.HashMap;
import java.util.Map;

import runtime.Value;

/**
 * Variables of a script. A lookup that misses here continues in the parent scope, while a write
 * always binds in this scope, so a child never changes its parent.
 */
public class Scope {
    private final Scope parent;

    private final Map<String, Value> variables = new HashMap<>();

    public Scope() {
        this(null);
    }

    private Scope(Scope parent) {
        this.parent = parent;
    }

    /** Returns a new scope that sees this one's variables. */
    public Scope createChild() {
        return new Scope(this);
    }

    /** Binds the name in this scope, hiding any binding of the same name in a parent. */
    public void setVariable(String name, Value value) {
        variables.put(name, value);
    }

    /** Returns the nearest binding of the name, or null when no scope up the chain has one. */
    public Value getVariable(String name) {
        if (variables.containsKey(name)) {
            return variables.get(name);
        }
        return parent == null ? null : parent.getVariable(name);
    }
}
