package runtime;

/** A command a module carries out, known by its numeric id. */
public class Command {
    public final int id;

    public Command(int id) {
        this.id = id;
    }
}
