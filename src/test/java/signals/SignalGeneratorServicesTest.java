/*
 * Covers four jobs that SignalGenerator delegates to. Gservices values are read through a content
 * provider registered at the cache's authority and held in a static cache. That cache stores
 * absent keys too, is cleared by a change notification on its URI and refuses writes made under an
 * old version token. A start result of 402 is swapped for a messaging task, but only above a given
 * SDK level. A result for a user is removed from a messenger's pending map, and a named file lock
 * allows one holder at a time. The provider counts queries, so the tests can tell cache hits from
 * provider reads.
 */
package signals;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.messaging.a_2;
import com.google.firebase.messaging.c_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import runtime.GservicesCache;
import runtime.GservicesLoader;
import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class SignalGeneratorServicesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Provider provider;

    /** Holds only key "k" = "v" and counts queries. */
    public static class Provider extends ContentProvider {
        /**
         * Incremented on every query, the count shows whether a lookup reached the provider or was
         * answered by the cache.
         */
        int queries;

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] args, String o) {
            queries++;
            MatrixCursor cursor = new MatrixCursor(new String[]{"key", "value"});
            // The key arrives as the first selection argument; any key other than "k" gets an
            // empty cursor, which is how absence looks.
            if (args[0].equals("k")) cursor.addRow(new Object[]{"k", "v"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        // The cache is static, so without this reset values cached by an earlier test would skip
        // the provider and the query counts would be wrong.
        GservicesCache.stringCache = null;
        // Registering under the cache URI's authority makes the content resolver send the loader's
        // queries to this provider.
        provider = Robolectric.setupContentProvider(Provider.class,
                GservicesCache.CONTENT_URI.getAuthority());
    }

    private Object lookup(String key) {
        // A fresh generator per lookup shows that caching lives in GservicesCache and not in the
        // generator.
        return new SignalGenerator(new GservicesLoader(context), key).getGservicesValue();
    }

    @Test
    public void valueIsCachedAfterFirstQuery() {
        assertEquals("v", lookup("k"));
        assertEquals("v", lookup("k"));
        assertEquals(1, provider.queries);
    }

    @Test
    public void absentKeyIsCachedAsAbsent() {
        assertNull(lookup("x"));
        assertNull(lookup("x"));
        assertEquals(1, provider.queries);
        // Absence is stored as a key with a null value, which is what lets the second lookup skip
        // the provider.
        assertTrue(GservicesCache.stringCache.containsKey("x"));
    }

    @Test
    public void changeClearsCacheAndStaleResultIsNotStored() {
        lookup("k");
        // The change notification empties the cache, so the next lookup of "k" queries again and
        // the count reaches 2.
        context.getContentResolver().notifyChange(GservicesCache.CONTENT_URI, null);
        assertEquals("v", lookup("k"));
        assertEquals(2, provider.queries);

        // A result read before the caches were cleared is dropped.
        Object before = GservicesCache.version;
        context.getContentResolver().notifyChange(GservicesCache.CONTENT_URI, null);
        lookup("x");
        GservicesCache.putIfCurrent(before, "stale", "v");
        assertFalse(GservicesCache.stringCache.containsKey("stale"));
    }

    @Test
    public void startResult402IsReplacedByMessagingTask() {
        Intent intent = new Intent("send");
        PendingTask replaced = (PendingTask) new SignalGenerator(context, intent)
                .handleResult(new PendingTask(402));
        // The 402 task is replaced by one whose result is the intent, and the intent is also added
        // to a_2.c.
        assertSame(intent, replaced.getResult());
        assertTrue(a_2.c.contains(intent));

        PendingTask other = new PendingTask(200);
        // Any other code returns the task passed in, unchanged.
        assertSame(other, new SignalGenerator(context, intent).handleResult(other));

        int sdk = Build.VERSION.SDK_INT;
        // At SDK level N the 402 task is kept as is. The real level is restored in finally so
        // later tests run with it even if an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N);
        try {
            PendingTask old = new PendingTask(402);
            assertSame(old, new SignalGenerator(context, intent).handleResult(old));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void type12RemovesUsersRequestAndReturnsTask() {
        c_2 messenger = new c_2();
        PendingTask task = new PendingTask(1);
        messenger.b.put("u", task);
        messenger.b.put("w", task);
        // Only the entry for user "u" is removed, even though "w" maps to the same task, and that
        // task is returned.
        assertSame(task, new SignalGenerator(messenger, "u").handleResult(task));
        assertFalse(messenger.b.containsKey("u"));
        assertTrue(messenger.b.containsKey("w"));
    }

    @Test
    public void lockIsExclusiveUntilUnlocked() {
        SignalGenerator lock = SignalGenerator.acquireLock(context, "l");
        assertNotNull(lock);
        assertTrue(new java.io.File(context.getFilesDir(), "l").exists());
        // While the first holder keeps the lock a second acquire returns null instead of blocking.
        assertNull(SignalGenerator.acquireLock(context, "l"));
        lock.unlock();
        SignalGenerator again = SignalGenerator.acquireLock(context, "l");
        assertNotNull(again);
        // Releasing again leaves the lock free for later tests in the same process.
        again.unlock();
    }
}
