package sylarix.master;

import android.app.Activity;

/**
 * The login screen. AppController.Logout opens it as a new task once the student is logged out.
 */
public class LoginActivity extends Activity {
}
