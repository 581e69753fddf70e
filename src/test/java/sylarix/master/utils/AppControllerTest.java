/*
 * Robolectric tests of AppController's application-wide helpers, run on the instance Robolectric
 * builds from the manifest. They check start-up state and a restart, drawer titles by position,
 * upload addresses switched by Global.Status, the saved counter map, and the null/empty string
 * checks.
 */
package sylarix.master.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import sylarix.master.R;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    /**
     * RuntimeEnvironment.getApplication returns the Application the manifest names, so this cast
     * holds only while the manifest names AppController.
     */
    private final AppController app = (AppController) RuntimeEnvironment.getApplication();

    // Robolectric creates AppController from the manifest; a restart reads the student back.
    @Test
    public void startsFromManifest() {
        assertSame(app, AppController.getInstance());
        // After start-up the title is expected to be the app name, the microphone unmuted and the
        // connection detector already set in Global.
        assertEquals(app.getString(R.string.app_name), app.getSetTitle());
        assertFalse(((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).isMicrophoneMute());
        assertTrue(Global.ConnectionDetector.isInternetAvailble());

        // commit writes synchronously, unlike apply, so the second onCreate is sure to read the id
        // just stored.
        Global.sharedPreferences.edit().putString(Constant.StudentID, "42").commit();
        app.onCreate();
        assertEquals("42", Global.StudentID);
    }

    @Test
    public void setTitleTakesTheDrawerTitleOfItsPosition() {
        // Keys are positions written as strings, so setTitle(2) is expected to find the entry
        // under "2".
        Global.drawerTitleListMap.put("1", "Home");
        Global.drawerTitleListMap.put("2", "Tests");
        assertEquals("Tests", app.setTitle(2));
        assertEquals("Home", app.setTitle(1));
    }

    @Test
    public void uploadedFileAddressesFollowStatus() {
        Global.aws_bucketname = "bucket";
        Global.imagepath = "images";
        Global.documentpath = "docs";
        Global.videopath = "videos";
        Global.studentprofilepath = "students";
        // With Status "1" each address is the base plus the bucket and that kind's path, with no
        // trailing slash.
        Global.Status = "1";
        assertEquals("https://portal.example/uploaded/bucket/images", app.getBannerUrl());
        assertEquals("https://portal.example/uploaded/bucket/docs", app.getDocumentUrl());
        assertEquals("https://portal.example/uploaded/bucket/videos", app.getVideoUrl());
        assertEquals("https://portal.example/uploaded/bucket/students", app.getStudentProfileUrl());

        // With Status "0" each kind falls back to its own fixed folder under uploaded/, ending in
        // a slash.
        Global.Status = "0";
        assertEquals("https://portal.example/uploaded/banner/", app.getBannerUrl());
        assertEquals("https://portal.example/uploaded/document/", app.getDocumentUrl());
        assertEquals("https://portal.example/uploaded/video/", app.getVideoUrl());
        assertEquals("https://portal.example/uploaded/studenprofile/", app.getStudentProfileUrl());
    }

    @Test
    public void savedMapComesBackUntilCleared() {
        // Nothing is saved at start. The zero count in the map must survive the save too, as the
        // equality check shows.
        assertTrue(app.getHashMap().isEmpty());
        Map<String, Integer> counters = new HashMap<>();
        counters.put("news", 3);
        counters.put("mail", 0);
        app.saveMap(counters);
        assertEquals(counters, app.getHashMap());

        app.clearPrefrenceHAshmap();
        assertTrue(app.getHashMap().isEmpty());
    }

    @Test
    public void stringHelpers() {
        assertTrue(AppController.isNullAndEmpty(null));
        assertTrue(AppController.isNullAndEmpty(""));
        // A single space counts as non-empty, so isNullAndEmpty does not trim.
        assertFalse(AppController.isNullAndEmpty(" "));
        assertEquals("", AppController.isNull(null));
        assertEquals("x", AppController.isNull("x"));
    }
}
