// Stand-in for Play's app update info; Play's update service is a host and can't be had here.
package p5;

public class a_2 {
    /** Update availability: 1 when no update is available. */
    public final int a;

    public a_2(int availability) {
        this.a = availability;
    }
}
