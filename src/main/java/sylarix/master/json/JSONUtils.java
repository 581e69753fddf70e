/*
 * Turns the portal's JSON answer strings into LoginResponse and ProfileDetail objects with one
 * shared Gson instance. Both methods log a JsonParseException and return a new empty object
 * instead of throwing.
 */
package sylarix.master.json;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Reads the portal's JSON answers.
 */
public class JSONUtils {
    private static final String TAG = JSONUtils.class.getSimpleName();
    private static final Gson gson = new Gson();

    /**
     * Gson returns null rather than throwing for empty input, hence the null check. Both that case
     * and a parse error give a LoginResponse whose status and message are null.
     */
    public static LoginResponse Logout(String response) {
        try {
            LoginResponse loginResponse = gson.fromJson(response, LoginResponse.class);
            if (loginResponse != null) {
                return loginResponse;
            }
        } catch (JsonParseException e) {
            Log.e(TAG, "Logout: " + e.getMessage());
        }
        return new LoginResponse();
    }

    // The profile sits under "profile"; an answer without one gives an empty profile, never null.
    public static ProfileDetail getProfile(String response) {
        try {
            JsonObject answer = gson.fromJson(response, JsonObject.class);
            // The isJsonObject check stops a profile given as a string, array or JSON null from
            // reaching the second fromJson. Those answers, and ones with no "profile" key at all,
            // fall through to the empty profile.
            if (answer != null && answer.has("profile") && answer.get("profile").isJsonObject()) {
                return gson.fromJson(answer.get("profile"), ProfileDetail.class);
            }
        } catch (JsonParseException e) {
            Log.e(TAG, "getProfile: " + e.getMessage());
        }
        return new ProfileDetail();
    }
}
