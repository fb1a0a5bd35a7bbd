package runtime;

import java.util.HashMap;
import java.util.Map;

/** The changeable state of an event, kept by name so rules can read and change it. */
public class EventData {
    public final Map<String, Value> values;

    public EventData() {
        this(new HashMap<>());
    }

    private EventData(Map<String, Value> values) {
        this.values = values;
    }

    /** Returns a copy with its own map, so later changes to this one do not reach it. */
    @Override
    public EventData clone() {
        return new EventData(new HashMap<>(values));
    }
}
