/*
 * Drives processSessionStatus with bundles that describe one asset pack "maps" with one slice
 * "s1", and checks the session state kept by SessionManager. The first update for a session id
 * creates the session with its pack, slice and chunk states. Later updates advance the statuses
 * and mark chunks as downloaded. An update that is stale against the stored state changes nothing,
 * and depending on the stored status it may cancel the session, cancel the packs or report the
 * pack complete through PackService. A final pack status removes the session and notifies the
 * listener with the pack name. Both the service calls and the listener calls are recorded in one
 * list so their order can be checked.
 */
package signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import assetpack.PackService;
import assetpack.SessionException;
import assetpack.SessionManager;
import assetpack.SessionState;
import assetpack.SliceState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.PackKeys;

@RunWith(RobolectricTestRunner.class)
public class SignalGeneratorSessionTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * The service is handed over as a supplier, and the second argument is the listener told when
     * a pack finishes.
     */
    private final SessionManager manager = new SessionManager(() -> new PackService() {
        public void cancelSession(int id) {
            calls.add("cancelSession " + id);
        }

        public void cancelPacks(List<String> names) {
            calls.add("cancelPacks " + names);
        }

        public void notifyPackCompleted(int id, String name) {
            calls.add("completed " + id + " " + name);
        }
    }, name -> calls.add("finished " + name));

    private Object send(Bundle bundle) {
        return new SignalGenerator(manager, bundle).processSessionStatus();
    }

    // An update for pack "maps" with one slice "s1" carrying the given chunk intents.
    private static Bundle update(int id, int sessionStatus, int packStatus, Intent... intents) {
        // Pack and slice keys are built with PackKeys so they match the names the session code
        // reads.
        Bundle b = new Bundle();
        b.putInt("session_id", id);
        b.putInt("status", sessionStatus);
        b.putStringArrayList("pack_names", new ArrayList<>(Arrays.asList("maps")));
        b.putInt(PackKeys.forPack("status", "maps"), packStatus);
        b.putStringArrayList(PackKeys.forPack("slice_ids", "maps"),
                new ArrayList<>(Arrays.asList("s1")));
        b.putParcelableArrayList(PackKeys.forSlice("chunk_intents", "maps", "s1"),
                new ArrayList<>(Arrays.asList(intents)));
        return b;
    }

    @Test
    public void firstUpdateCreatesSessionWithPackSlicesAndChunks() {
        // On the first update a chunk with a null intent starts as not downloaded and a chunk with
        // any intent starts as downloaded.
        Bundle b = update(7, 1, 2, null, new Intent());
        b.putLong(PackKeys.forPack("pack_version", "maps"), 3L);
        b.putInt(PackKeys.forSlice("patch_format", "maps", "s1"), 2);
        b.putInt(PackKeys.forSlice("compression_format", "maps", "s1"), 1);

        assertEquals(Boolean.TRUE, send(b));
        SessionState session = manager.getSession(7);
        assertEquals(1, session.status);
        assertEquals("maps", session.packState.name);
        assertEquals(3L, session.packState.version);
        assertEquals(2, session.packState.status);
        SliceState slice = session.packState.slices.get(0);
        assertEquals("s1", slice.sliceId);
        assertEquals(2, slice.patchFormat);
        assertEquals(0, slice.compressionFormat);
        assertFalse(slice.chunks.get(0).downloaded);
        assertTrue(slice.chunks.get(1).downloaded);
    }

    @Test
    public void progressMovesStatusOnAndMarksChunksWithData() {
        send(update(7, 1, 1, null, null));
        // After this update, which carries session status 0 and pack status 2, the stored session
        // status reads 2. On a progress update a chunk is marked only when its intent carries
        // data, so the plain intent leaves chunk 1 unmarked.
        send(update(7, 0, 2, new Intent().setData(Uri.parse("file:/c0")), new Intent()));

        SessionState session = manager.getSession(7);
        assertEquals(2, session.status);
        assertEquals(2, session.packState.status);
        assertTrue(session.packState.slices.get(0).chunks.get(0).downloaded);
        assertFalse(session.packState.slices.get(0).chunks.get(1).downloaded);
        // The same status again is not stale, so later chunks are still marked.
        send(update(7, 0, 2, null, new Intent().setData(Uri.parse("file:/c1"))));
        assertTrue(session.packState.slices.get(0).chunks.get(1).downloaded);
        // Progress updates make no service call and do not reach the listener.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void finalStatusFinishesSessionAndTellsListener() {
        send(update(7, 2, 2));
        // Pack status 5 ends the session: it is removed from the map and the listener gets
        // "finished maps".
        assertEquals(Boolean.TRUE, send(update(7, 0, 5)));

        assertFalse(manager.sessions.containsKey(7));
        assertEquals(Arrays.asList("finished maps"), calls);
    }

    @Test
    public void staleUpdatesCancelOrReportCompletedOrAreDropped() {
        // A stored final status makes even a later status stale.
        send(update(5, 5, 1));
        // Stored status 5 leads to cancelSession, stored status 6 leads to cancelPacks, and stored
        // pack status 4 leads to a completion report. In each case the stored status is left as it
        // was.
        send(update(5, 0, 7));
        send(update(6, 6, 1));
        send(update(6, 0, 7));
        // The session is still downloading, but its pack already completed.
        send(update(4, 2, 4));
        send(update(4, 0, 7));
        // A status going backwards, for session and then for pack alone, changes nothing.
        send(update(3, 3, 3));
        send(update(3, 0, 2));
        // The cast makes the varargs array hold one null element, so the slice has one chunk,
        // instead of passing a null array.
        send(update(2, 1, 3, (Intent) null));
        // This update is stale because the pack status goes from 3 back to 2, so even a chunk with
        // data stays unmarked.
        send(update(2, 0, 2, new Intent().setData(Uri.parse("file:/c0"))));

        assertEquals(Arrays.asList("cancelSession 5", "cancelPacks [maps]", "completed 4 maps"),
                calls);
        assertEquals(5, manager.getSession(5).status);
        assertEquals(4, manager.getSession(4).packState.status);
        assertEquals(3, manager.getSession(3).status);
        assertEquals(3, manager.getSession(2).packState.status);
        assertFalse(manager.getSession(2).packState.slices.get(0).chunks.get(0).downloaded);
    }

    @Test
    public void sessionWithoutPackThrowsAndSessionZeroIsIgnored() {
        Bundle noPack = new Bundle();
        noPack.putInt("session_id", 7);
        // A bundle with a session id but no pack names throws SessionException instead of creating
        // an empty session.
        assertThrows(SessionException.class, () -> send(noPack));

        // Session id 0 returns FALSE and creates nothing.
        assertEquals(Boolean.FALSE, send(update(0, 1, 1)));
        assertTrue(manager.sessions.isEmpty());
    }
}
