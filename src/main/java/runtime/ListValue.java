package runtime;

import java.util.List;

/** An ordered list of values, as built by CollectionModule. */
public class ListValue implements Value {
    public final List<Value> items;

    public ListValue(List<Value> items) {
        this.items = items;
    }
}
