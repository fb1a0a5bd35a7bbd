package runtime;

/** A piece of text, such as the variable name handed to VariableModule. */
public class StringValue implements Value {
    public final String text;

    public StringValue(String text) {
        this.text = text;
    }
}
