// Stand-in for the ads SDK's ad request; the real SDK can't be had here.
package o2;

public class d_2 {
    public d_2(a_2 builder) {}

    /** The request builder; a request made from an empty one asks for any ad. */
    public static class a_2 {}
}
