// Stand-in for the activity base class that every screen extends; the real one can't be had here
// under this name.
package g;

import android.app.Activity;

public class h_2 extends Activity {
    /** Back handling that the screens fall back on when they have nothing of their own to undo. */
    public final a_2 f = new a_2();

    public class a_2 {
        /** The default Back, which closes the screen. */
        public void a() {
            h_2.super.onBackPressed();
        }
    }
}
