/*
 * Robolectric tests of AppController's Volley work against a local HTTP server from PortalStub.
 * That server answers the logout and profile scripts from a password table and serves files from a
 * temporary folder. Before each test the server starts on a free loopback port, and Constant's
 * logout and profile addresses are pointed at it. A queue listener also records each queued URL,
 * which is how the profile tests tell whether a logout was sent. Volley answers on the main looper
 * from its own threads, so every test polls through waitFor instead of checking at once.
 */
package sylarix.master.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import portal.PortalStub;
import sylarix.master.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class PortalRequestsTest {

    /**
     * Folder served under uploaded/, created fresh for each test and deleted after it.
     */
    @Rule
    public TemporaryFolder uploaded = new TemporaryFolder();

    private final AppController app = (AppController) RuntimeEnvironment.getApplication();
    /**
     * A thread-safe list, since request events and the test's reads may run on different threads.
     */
    private final List<String> queued = new CopyOnWriteArrayList<>();
    private PortalStub portal;

    @Before
    public void startPortal() throws Exception {
        // Student 7 has a non-empty password and 8 an empty one. Any other id, such as 99, is
        // unknown to the server.
        Map<String, String> passwords = new HashMap<>();
        passwords.put("7", "secret");
        passwords.put("8", "");
        portal = new PortalStub(passwords, uploaded.getRoot());
        Constant.LOGOUT_URL = portal.url("admin/json/logout.php");
        Constant.PROFILE_URL = portal.url("admin/json/getprofile.php");
        // Records a URL when its request is queued, before any network work, so a logout counts
        // even if its answer never arrives.
        app.getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                queued.add(request.getUrl());
            }
        });
    }

    @After
    public void stopPortal() {
        portal.stop();
    }

    // Volley answers on the main looper from its own threads: run the looper until done, bounded.
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for up to ten seconds. Each round advances the paused main looper by 25 ms to
        // deliver posted answers, then sleeps 5 ms to let Volley's threads move on. The final
        // assert fails the test if time ran out.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void logoutForgetsTheStudentAndOpensLogin() throws Exception {
        // The id goes into both preferences and Global, the two places Logout is expected to
        // clear.
        Global.sharedPreferences.edit().putString(Constant.StudentID, "7").commit();
        Global.StudentID = "7";
        app.Logout();
        // A successful logout shows as the LoginActivity start. peek leaves that intent in place
        // for getNextStartedActivity below.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        assertTrue(portal.loggedOut.contains("7"));
        assertEquals("", Global.StudentID);
        assertEquals("", Global.sharedPreferences.getString(Constant.StudentID, null));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // NEW_TASK is required because the activity is started from the application context rather
        // than from an activity.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // The portal can't be reached: the student is still logged out here.
        Global.sharedPreferences.edit().putString(Constant.StudentID, "7").commit();
        Global.StudentID = "7";
        // With the server stopped the request fails, yet the asserts expect the same local
        // clearing as on success.
        portal.stop();
        app.Logout();
        // This waits for a second start, because getNextStartedActivity above already consumed the
        // first one.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("", Global.StudentID);
        assertEquals("", Global.sharedPreferences.getString(Constant.StudentID, null));
    }

    // Asks the portal for the profile; returns whether that answer sent a logout.
    private boolean profileCheckLogsOut(String studentId, String storedPassword) throws Exception {
        Global.StudentID = studentId;
        Global.pass = storedPassword;
        // Cleared so waitFor sees the new answer. The "99" case shows getProfile still sets an
        // empty profile for an unknown student.
        Global.profileDetail = null;
        app.getProfile();
        waitFor(() -> Global.profileDetail != null);
        // queued collects every URL in the test, so repeated calls accumulate: one logout would
        // make all later calls in the same test report true.
        return queued.contains(Constant.LOGOUT_URL);
    }

    @Test
    public void changedPasswordLogsOut() throws Exception {
        // The stored "old" differs from the server's password, so a logout is expected, and the
        // fetched profile carries the server's password.
        assertTrue(profileCheckLogsOut("7", "old"));
        assertEquals("secret", Global.profileDetail.password);
    }

    @Test
    public void samePasswordEmptyPasswordOrNoProfileKeepTheStudent() throws Exception {
        assertFalse(profileCheckLogsOut("7", "secret"));
        // Student 8's empty server password sends no logout. Neither does 99, whose answer has no
        // profile, leaving an empty one with a null password.
        assertFalse(profileCheckLogsOut("8", "old"));
        assertFalse(profileCheckLogsOut("99", "old"));
        assertNull(Global.profileDetail.password);
    }

    @Test
    public void offlineProfileCheckKeepsTheStudent() throws Exception {
        // With no active network ConnectionDetector reports offline. The profile still arrives, as
        // its password shows, but no logout is queued.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(profileCheckLogsOut("7", "old"));
        assertEquals("secret", Global.profileDetail.password);
    }

    @Test
    public void queueSetsTagsAndRetriesAndCancelStopsDelivery() throws Exception {
        // A 1x1 PNG gives every request a real file to fetch.
        ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "png", new File(uploaded.getRoot(), "a.png"));
        List<String> delivered = new CopyOnWriteArrayList<>();
        List<Request<?>> finished = new CopyOnWriteArrayList<>();
        app.getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                finished.add(request);
            }
        });
        StringRequest tagged = get(delivered, "tagged");
        StringRequest untagged = get(delivered, "untagged");
        StringRequest plain = get(delivered, "plain");
        StringRequest special = get(delivered, "special");
        StringRequest cancelled = get(delivered, "cancelled");
        // Cancelled right after being added: the request still reaches REQUEST_FINISHED, but its
        // response listener must not run.
        app.addToRequestQueue(cancelled, "gone");
        app.cancelPendingRequests("gone");
        app.addToRequestQueue(tagged, "mine");
        // An empty tag is expected to fall back to AppController.TAG, the same as giving no tag.
        app.addToRequestQueue(untagged, "");
        app.addToRequestQueue(plain);
        app.addToRequestQueueSpecial(special);
        // Waits for the four live deliveries and for the cancelled request to finish, so the check
        // that it never delivered is not made too early.
        waitFor(() -> delivered.size() == 4 && finished.contains(cancelled));

        assertFalse(delivered.contains("cancelled"));
        assertEquals("mine", tagged.getTag());
        assertEquals(AppController.TAG, untagged.getTag());
        assertEquals(AppController.TAG, plain.getTag());
        // Timeouts are read before assertRetries, because each retry grows a policy's current
        // timeout.
        assertEquals(2500, plain.getRetryPolicy().getCurrentTimeout());
        assertRetries(plain, 5);
        assertEquals(AppController.TAG, special.getTag());
        assertEquals(0, special.getRetryPolicy().getCurrentTimeout());
        assertRetries(special, 1);
    }

    private StringRequest get(List<String> delivered, String name) {
        return new StringRequest(Request.Method.GET, portal.url("uploaded/a.png"), response -> delivered.add(name), null);
    }

    /**
     * Spends exactly the given number of retries, then expects one more to throw, which pins the
     * count: plain gets five attempts and special one.
     */
    private static void assertRetries(Request<?> request, int retries) throws Exception {
        DefaultRetryPolicy policy = (DefaultRetryPolicy) request.getRetryPolicy();
        for (int i = 0; i < retries; i++) {
            policy.retry(new VolleyError());
        }
        try {
            policy.retry(new VolleyError());
            throw new AssertionError("more than " + retries + " retries");
        } catch (VolleyError expected) {
            // no attempt left
        }
    }

    @Test
    public void imageLoaderFetchesThenAnswersFromCache() throws Exception {
        // A 3x2 image, so the width and height checks show the decoded bitmap is this very file.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", new File(uploaded.getRoot(), "b.png"));
        String url = portal.url("uploaded/b.png");
        ImageLoader loader = app.getImageLoader();
        Bitmap[] fetched = new Bitmap[1];
        loader.get(url, listener(fetched, false));
        waitFor(() -> fetched[0] != null);
        assertEquals(3, fetched[0].getWidth());
        assertEquals(2, fetched[0].getHeight());

        Bitmap[] cached = new Bitmap[1];
        // The second request is served from the image cache inside get itself, so no wait is
        // needed and the same Bitmap object comes back.
        loader.get(url, listener(cached, true));
        assertSame(fetched[0], cached[0]);
    }

    private static ImageLoader.ImageListener listener(Bitmap[] into, boolean immediate) {
        return new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer container, boolean isImmediate) {
                // ImageLoader first calls back at once with a null bitmap when nothing is cached.
                // That call is skipped, so isImmediate is checked only for the real image.
                if (container.getBitmap() != null) {
                    assertEquals(immediate, isImmediate);
                    into[0] = container.getBitmap();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                throw new AssertionError(error);
            }
        };
    }
}
