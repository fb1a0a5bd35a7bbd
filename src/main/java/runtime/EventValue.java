package runtime;

/** Hands an event to script functions as a value. */
public class EventValue implements Value {
    public final Event event;

    public EventValue(Event event) {
        this.event = event;
    }
}
