// Stand-in for the Play services task that carries a finished result; the real one can't be had
// here.
package y5;

import java.util.concurrent.Executor;

public class k_2 {
    private final Object result;

    public k_2(Object result) {
        this.result = result;
    }

    /** Hands the result to the listener on the executor. */
    public void c(Executor executor, e_2 listener) {
        executor.execute(() -> listener.a(result));
    }
}
