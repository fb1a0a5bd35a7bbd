// Stand-in for the ads SDK's initialization listener; the real SDK can't be had here.
package t2;

public interface c_2 {
    void a(b_2 status);
}
