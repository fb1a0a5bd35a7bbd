// Stand-in for the Play services task's success listener; the real one can't be had here.
package y5;

public interface e_2 {
    void a(Object result);
}
