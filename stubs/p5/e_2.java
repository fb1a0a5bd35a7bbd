// Stand-in for Play's app update manager; Play's update service is a host and can't be had here.
// It always answers that no update is available.
package p5;

import y5.k_2;

public class e_2 {
    /** The update-info task. */
    public k_2 b() {
        return new k_2(new a_2(1));
    }
}
