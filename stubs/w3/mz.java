// Stand-in for the ads SDK's reward item; the real SDK can't be had here.
package w3;

public class mz {
    private final String type;
    private final int amount;

    public mz(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    /** The reward's type. */
    public String k() {
        return type;
    }

    /** The reward's amount. */
    public int m() {
        return amount;
    }
}
