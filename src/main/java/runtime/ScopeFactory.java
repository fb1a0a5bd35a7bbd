package runtime;

import scripting.Scope;

/** Makes a scope in which the given value is bound. */
public interface ScopeFactory {
    Scope createScope(Value value);
}
