package runtime;

import java.util.ArrayList;

/** A call not yet run: name is the command id as a decimal string, such as "20". */
public class CallValue implements Value {
    public final String name;

    public final ArrayList<Value> arguments;

    public CallValue(String name, ArrayList<Value> arguments) {
        this.name = name;
        this.arguments = arguments;
    }
}
