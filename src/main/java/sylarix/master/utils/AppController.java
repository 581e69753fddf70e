/*
 * Application subclass that sets up shared libraries and global state at startup and serves as the
 * single access point for the Volley request queue, obtained through getInstance. It builds its
 * queue and image loader lazily and reuses them, and every addToRequestQueue variant first drops
 * any cached response for the request, so that request goes to the network. Logout and getProfile
 * post the current student id to the server. Logout clears the stored id and opens the login
 * screen, and getProfile can itself call Logout when the saved password no longer matches. The URL
 * helpers choose between bucket paths and fixed folders based on Global.Status, and saveMap and
 * getHashMap store an integer map as JSON.
 */
package sylarix.master.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.multidex.MultiDex;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import sylarix.master.LoginActivity;
import sylarix.master.R;
import sylarix.master.json.JSONUtils;
import sylarix.master.json.LoginResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AppController extends Application {
    public static final String TAG = AppController.class.getSimpleName();
    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;
    private TextView actionBarTitle;
    private static AppController mInstance;
    private String drawerTitle = "";
    private LoginResponse logoutResponse;
    AudioManager audioManager;
    SharedPreferences pSharedPref;
    SharedPreferences.Editor editor;
    public void onCreate() {
        super.onCreate();
        // Set before anything else so that getInstance returns this object for the rest of
        // startup; before onCreate runs, getInstance returns null.
        mInstance = this;
        FirebaseApp.initializeApp(this);
        Fresco.initialize(this);
        MultiDex.install(this);
        // Must run before the next two lines, which use it. The saved student id reads back as ""
        // when none is stored, the same value Logout writes.
        Global.sharedPreferences = getSharedPreferences(TAG, MODE_PRIVATE);
        Global.ConnectionDetector = new ConnectionDetector(this);
        Global.StudentID = Global.sharedPreferences.getString(Constant.StudentID, "");

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent view and kept only so that getSetTitle can read the text of
        // its title view.
        final View actionBarView = inflater.inflate(R.layout.loginactionbar, null);
        actionBarTitle = actionBarView.findViewById(R.id.title);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        audioManager.setMicrophoneMute(false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so MultiDex is installed here before classes
        // from secondary dex files are loaded.
        MultiDex.install(this);
    }
    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * Built on first use from the application context and then reused, so every caller shares one
     * queue.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        // Called for its side effect, so mRequestQueue is non-null before the ImageLoader
        // constructor below reads the field.
        getRequestQueue();
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(mRequestQueue, new LruBitmapCache());
        }
        return mImageLoader;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // Removing the cache entry for the request's key forces a fresh network fetch. A null or
        // empty tag falls back to TAG, and Volley's default retry policy stays in place.
        getInstance().getRequestQueue().getCache().remove(req.getCacheKey());
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }



    public <T> void addToRequestQueue(Request<T> req) {
        getInstance().getRequestQueue().getCache().remove(req.getCacheKey());
        req.setTag(TAG);
        // Default timeout with up to 5 retries, so one request can be sent 6 times. With the
        // default backoff multiplier of 1, each retry doubles the timeout: 2500, 5000, 10000,
        // 20000, 40000 and 80000 ms.
        req.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 5, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueueSpecial(Request<T> req) {
        getInstance().getRequestQueue().getCache().remove(req.getCacheKey());
        req.setTag(TAG);
        // Starts with a timeout of 0 and keeps the default retry count and backoff.
        req.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }


    /**
     * Cancels only requests with an equal tag. The variants without a tag argument always use TAG,
     * so passing TAG cancels them. Does nothing if the queue was never created.
     */
    public void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    /**
     * The success and error callbacks both clear the student id in memory and in preferences and
     * then open LoginActivity, so the local logout happens whatever the server answers.
     */
    public void Logout() {
        StringRequest request = new StringRequest(Request.Method.POST, Constant.LOGOUT_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                logoutResponse = JSONUtils.Logout(response);
                Global.StudentID = "";
                SharedPreferences.Editor editor = Global.sharedPreferences.edit();
                editor.putString(Constant.StudentID, Global.StudentID);
                // commit writes synchronously, so the cleared id is on disk before the login
                // screen starts.
                editor.commit();

                Intent _intent = new Intent(getApplicationContext(), LoginActivity.class);
                // Needed because the activity is started from the application context rather than
                // from an activity.
                _intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(_intent);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Global.StudentID = "";
                Global.sharedPreferences.edit().putString(Constant.StudentID, Global.StudentID).commit();

                Intent _intent = new Intent(getApplicationContext(), LoginActivity.class);
                _intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(_intent);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Read when the body is built, which is before either callback clears the id, so
                // the server receives the id being logged out.
                params.put("studentid", Global.StudentID);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Matches the form-encoded body that Volley builds from getParams.
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        AppController.getInstance().addToRequestQueue(request);
    }

    public void getProfile() {
        StringRequest request = new StringRequest(Request.Method.POST, Constant.PROFILE_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Replaces the shared profile on each successful response; a failed request leaves
                // the previous profile in place.
                Global.profileDetail = JSONUtils.getProfile(response);
                if (Global.ConnectionDetector.isInternetAvailble()) {
                    // Logout is triggered only when the device is online, the server's password is
                    // non-empty, and Global.pass is non-null and different. For example, "abc"
                    // against "abd" logs out, while a null Global.pass does nothing.
                    if (Global.profileDetail.password != null && !Global.profileDetail.password.equals("")) {
                        // Log out when the stored password no longer matches the server's
                        if (Global.pass != null && !Global.pass.equals(Global.profileDetail.password)) {
                            Logout();
                        }
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("studentid", Global.StudentID);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }
        };
        AppController.getInstance().addToRequestQueue(request);
    }

    // used to get Title in Particular Activity.
    public String getSetTitle() {

        // Returns "" when the title view has no text.
        if (actionBarTitle.getText() != null && actionBarTitle != null) {
            return actionBarTitle.getText().toString();
        }
        return "";
    }

    public String setTitle(int positin) {


        // Compares each key case-insensitively with the position written in decimal, so 3 matches
        // key "3"; if several keys match, the last one visited wins. With no match, the field
        // keeps its previous value, which starts as "".
        for (String key : Global.drawerTitleListMap.keySet()) {
            String value = Global.drawerTitleListMap.get(key);
            if (key.equalsIgnoreCase(String.valueOf(positin)))
                drawerTitle = value;
        }

        return drawerTitle;
    }

    // method to get BannerUrl.
    public String getBannerUrl() {
        Log.e("Status", String.valueOf(Global.Status));
        String bannerUrl;
        // Only a Status of "1" (any case) builds a bucket path. For example, bucket "b" and
        // imagepath "img" give the uploaded base followed by "b/img". Null or any other value
        // gives the fixed banner folder.
        if (Global.Status != null && Global.Status.equalsIgnoreCase("1"))
            bannerUrl = "https://portal.example/uploaded/" + Global.aws_bucketname + "/" + Global.imagepath;
        else
            bannerUrl = "https://portal.example/uploaded/banner/";
        return bannerUrl;
    }

    // method to get DocumentUrl.
    public String getDocumentUrl() {
        String DocumentUrl;
        // Same rule as getBannerUrl, using documentpath or the fixed document folder.
        if (Global.Status != null && Global.Status.equalsIgnoreCase("1"))
            DocumentUrl = "https://portal.example/uploaded/" + Global.aws_bucketname + "/" + Global.documentpath;
        else
            DocumentUrl = "https://portal.example/uploaded/document/";
        return DocumentUrl;
    }

    // method to get VideoUrl.
    public String getVideoUrl() {
        String VideoUrl;
        // Same rule as getBannerUrl, using videopath or the fixed video folder.
        if (Global.Status != null && Global.Status.equalsIgnoreCase("1"))
            VideoUrl = "https://portal.example/uploaded/" + Global.aws_bucketname + "/" + Global.videopath;
        else
            VideoUrl = "https://portal.example/uploaded/video/";
        return VideoUrl;
    }


    // method to get StudeentProfileUrl.
    public String getStudentProfileUrl() {
        String StudentProfileUrl;
        // Same rule as getBannerUrl, using studentprofilepath or the fixed student-profile folder.
        if (Global.Status != null && Global.Status.equalsIgnoreCase("1"))
            StudentProfileUrl = "https://portal.example/uploaded/" + Global.aws_bucketname + "/" + Global.studentprofilepath;
        else
            StudentProfileUrl = "https://portal.example/uploaded/studenprofile/";
        return StudentProfileUrl;
    }


    /**
     * Serializes the whole map as one JSON string under key "map" and replaces any earlier map.
     * For example, {a=2} is stored as {"a":2}. commit writes synchronously.
     */
    public void saveMap(Map<String, Integer> inputMap) {
        pSharedPref = getSharedPreferences("MyVariables", Context.MODE_PRIVATE);

        if (pSharedPref != null) {
            JSONObject jsonObject = new JSONObject(inputMap);
            String jsonString = jsonObject.toString();
            editor = pSharedPref.edit();
            editor.putString("map", jsonString);
            editor.commit();
        }
    }

    // clear Prefrence HAshmap
    public void clearPrefrenceHAshmap() {
        pSharedPref = getSharedPreferences("MyVariables", Context.MODE_PRIVATE);

        if (pSharedPref != null) {
            editor = pSharedPref.edit();
            // apply writes to disk in the background, but the in-memory removal happens at once,
            // so a getHashMap call right after sees no map.
            editor.remove("map").apply();
        }

    }

    /**
     * A missing key falls back to "{}" and returns an empty map. A parse exception is caught, and
     * the empty map created first is returned. The local pSharedPref hides the field of the same
     * name.
     */
    public Map<String, Integer> getHashMap() {
        Map<String, Integer> outputMap = new HashMap<>();
        SharedPreferences pSharedPref = getApplicationContext().getSharedPreferences("MyVariables", Context.MODE_PRIVATE);
        try {
            if (pSharedPref != null) {
                String jsonString = pSharedPref.getString("map", new JSONObject().toString());
                Gson gson = new Gson();
                outputMap = gson.fromJson(jsonString, new TypeToken<HashMap<String, Integer>>() {
                }.getType());
                Log.e("outputMap", "" + outputMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputMap;
    }

    /**
     * Only null and "" count; a string of spaces returns false.
     */
    public static boolean isNullAndEmpty(String str) {
        if (str == null) {
            return true;
        } else if (str.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Turns null into "" and returns any other value unchanged.
     */
    public static String isNull(String value) {
        if (value == null) {
            return "";
        } else {
            return value;
        }
    }
}
