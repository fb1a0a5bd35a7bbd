/*
 * Exercises SignalGenerator in three roles: as a registry that routes call values to command
 * modules by numeric id, as a builder of child scopes, and as an evaluator that runs ordered rule
 * maps over an event. The helpers wrap the id as the call's name and the arguments in a mutable
 * list, then unwrap numeric results. Each value command is checked for argument order with small
 * worked cases.
 */
package runtime;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;

import scripting.Scope;
import signals.SignalGenerator;

public class ScriptRuntimeTest {
    /**
     * Built with 0, the registry already answers the math, comparison, control-flow, logic,
     * variable, function and collection ids used below without any registerModule call.
     */
    private final SignalGenerator registry = new SignalGenerator(0);
    private final Scope scope = new Scope();

    private static NumberValue n(double d) {
        return new NumberValue(d);
    }

    private double run(int id, Value... args) {
        return call(id, args).toNumber();
    }

    /**
     * The id travels as its decimal string, e.g. MathModule.ADD becomes
     * String.valueOf(MathModule.ADD).
     */
    private Value call(int id, Value... args) {
        return registry.resolveCall(scope,
                new CallValue(String.valueOf(id), new ArrayList<>(Arrays.asList(args))));
    }

    @Test
    public void resolveCallRoutesByIdLaterModuleWinsUnknownRefused() {
        Value plain = n(4);
        // A value that is not a call comes back as the same object, unevaluated.
        assertSame(plain, registry.resolveCall(scope, plain));
        assertEquals(5, run(MathModule.ADD, n(2), n(3)), 0);
        // A module registered later takes over ADD, while MULTIPLY is still served by the earlier
        // module.
        registry.registerModule(new CommandModule(MathModule.ADD) {
            @Override
            public Value evaluate(String name, Scope s, List<Value> args) {
                return n(-1);
            }
        });
        assertEquals(-1, run(MathModule.ADD, n(2), n(3)), 0);
        assertEquals(6, run(MathModule.MULTIPLY, n(2), n(3)), 0);
        // An id no module claims raises IllegalArgumentException rather than returning a value.
        assertThrows(IllegalArgumentException.class, () -> call(999));
    }

    @Test
    public void createScopeBindsInChildOnly() {
        Value outer = n(1), inner = n(2), other = n(3);
        scope.setVariable("x", outer);
        scope.setVariable("y", other);
        // The child binds only "x": it shadows the parent's "x" and still finds "y" through the
        // parent, whose own "x" is left unchanged.
        Scope child = new SignalGenerator(scope, "x").createScope(inner);
        assertSame(inner, child.getVariable("x"));
        assertSame(other, child.getVariable("y"));
        assertSame(outer, scope.getVariable("x"));
    }

    private static ScriptFunction rule(List<String> log, String key, Value result) {
        // Each rule records its run and writes its key into the event, so the log shows what ran
        // and the event data shows which writes were kept.
        return (s, args) -> {
            log.add(key);
            ((EventValue) args.get(0)).event.data.values.put(key, n(1));
            return result;
        };
    }

    @Test
    public void evaluateAllRunsInKeyOrderAndRollsBackRefusedRules() {
        SignalGenerator rules = new SignalGenerator(7);
        List<String> log = new ArrayList<>();
        // Rules are inserted as 3, 2, 1, but the TreeMap keys make them run as 1, 2, 3, and the
        // second map runs after the first.
        TreeMap<Integer, ScriptFunction> first = (TreeMap) rules.first;
        first.put(3, rule(log, "c", new StringValue("no")));
        first.put(2, rule(log, "b", n(2)));
        first.put(1, rule(log, "a", n(0)));
        ((TreeMap) rules.second).put(1, rule(log, "d", n(2)));
        Event event = new Event(new EventData());
        rules.evaluateAll(scope, event);
        assertEquals(Arrays.asList("a", "b", "c", "d"), log);
        // All four rules ran, yet only the writes of "a" and "d" survive. Copying into a TreeMap
        // sorts the keys so the comparison does not depend on the event map's order.
        assertEquals(Arrays.asList("a", "d"), new ArrayList<>(new TreeMap<>(event.data.values).keySet()));
    }

    @Test
    public void valueCommandsUseArgumentOrder() {
        // 5 - 2 = 3: the first argument is the left operand. Comparisons and logic results are 1
        // or 0.
        assertEquals(3, run(MathModule.SUBTRACT, n(5), n(2)), 0);
        assertEquals(1, run(ComparisonModule.LESS_THAN, n(1), n(2)), 0);
        assertEquals(0, run(ComparisonModule.LESS_THAN, n(2), n(1)), 0);
        assertEquals(1, run(ComparisonModule.EQUALS, n(2), n(2)), 0);
        // CHOOSE returns the second argument when the first is non-zero (1 gives 8) and the third
        // otherwise (0 gives 9).
        assertEquals(8, run(ControlFlowModule.CHOOSE, n(1), n(8), n(9)), 0);
        assertEquals(9, run(ControlFlowModule.CHOOSE, n(0), n(8), n(9)), 0);
        assertEquals(0, run(LogicModule.AND, n(1), n(0)), 0);
        assertEquals(1, run(LogicModule.OR, n(0), n(5)), 0);
        assertEquals(0, run(LogicModule.NOT, n(3)), 0);
    }

    @Test
    public void scopeFunctionAndListCommands() {
        Value v = n(7);
        StringValue name = new StringValue("v");
        assertSame(v, call(VariableModule.SET, name, v));
        assertSame(v, call(VariableModule.GET, name));
        ScriptFunction f = (s, args) -> n(s.getVariable("v").toNumber() + args.size());
        // CALL hands the remaining arguments to the function: 7 from "v" plus 2 arguments gives 9.
        assertEquals(9, run(FunctionModule.CALL, f, n(0), n(0)), 0);
        ListValue list = (ListValue) call(CollectionModule.LIST, v, name);
        assertEquals(Arrays.asList(v, name), list.items);
    }
}
