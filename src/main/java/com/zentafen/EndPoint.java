/*
 * Holds the app's fixed server and web addresses and its feature switches as public static
 * strings, which other code reads directly without creating an instance.
 */
package com.zentafen;

public class EndPoint {
    public static final String WEB_SERVICE = "https://portal.example/admin/json/";
    public static final String UPLOAD = "https://portal.example/uploaded/";
    public static final String PORTAL_URL = "https://portal.example/";
    public static String WebsiteLink = "http://www.school.example/";
    public static String facebook = "https://www.facebook.com/Example-Page-1000000000000000/";
    public static String facebook1 = "fb://page/1000000000000000";
    public static String WebsiteUrl = "https://www.vendor.example/";
    /**
     * The switches are text, not booleans, so any check against them has to compare strings such
     * as "1" or "0".
     */
    public static String isWhiteLabelling = "1";
    public static String isFacebookOff = "0";
    public static String isAboutUsOff = "0";
}
