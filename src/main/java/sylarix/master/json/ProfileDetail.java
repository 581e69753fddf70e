package sylarix.master.json;

/**
 * A student's profile as the portal sends it.
 */
public class ProfileDetail {
    public String password;
}
