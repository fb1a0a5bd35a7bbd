package runtime;

/** An event the rules look at; data is replaced when a rule's changes are rolled back. */
public class Event {
    public EventData data;

    public Event(EventData data) {
        this.data = data;
    }
}
