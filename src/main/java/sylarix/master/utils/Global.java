package sylarix.master.utils;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import sylarix.master.json.ProfileDetail;

/**
 * Process-wide state shared between screens. AppController.onCreate sets the preferences and the
 * connection detector, and reads StudentID back from the preferences.
 */
public class Global {
    public static String StudentID = "";
    public static String pass;
    public static SharedPreferences sharedPreferences;
    public static ProfileDetail profileDetail;
    public static ConnectionDetector ConnectionDetector;
    public static Map<String, String> drawerTitleListMap = new HashMap<>();

    // "1" when uploaded files live in the bucket below, under the paths that follow it.
    public static String Status;
    public static String aws_bucketname;
    public static String imagepath;
    public static String documentpath;
    public static String videopath;
    public static String studentprofilepath;
}
