package sylarix.master.json;

/**
 * The portal's answer to a login or logout: a status ("1" on success) and a message.
 */
public class LoginResponse {
    public String status;
    public String message;
}
