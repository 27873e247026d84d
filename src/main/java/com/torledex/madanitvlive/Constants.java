/*
 * Holds four pairs of public static strings, a description and a link, which
 * MainActivity.addImages pairs one to one into PictureModel entries. The fields are not final, so
 * any code can reassign them before addImages reads them.
 */
package com.torledex.madanitvlive;

public class Constants {
    public static String Ludo_2017 = "Dawat-e-Islami is a non-political Islamic organization based in Pakistan. Founded in the early 1980s by Muhammad Ilyas Qadri, the organization is ideologically aligned with Barelvi movement of Sunni Islam";
    public static String Ludo_Classic = "Dawat-e-Islami is a non-political Islamic organization based in Pakistan. Founded in the early 1980s by Muhammad Ilyas Qadri, the organization is ideologically aligned with Barelvi movement of Sunni Islam";

    /**
     * Each _url field is the link for the description with the same prefix. openUrl passes it to
     * WebViewActivity under the extra key "url".
     */
    public static String Ludo_2017_url = "http://tvpages.example/hum-tv-live/";
    public static String Ludo_Classic_url = "http://tvpages.example/hum-tv-live/";
    public static String Ludo = "Dawat-e-Islami is a non-political Islamic organization based in Pakistan. Founded in the early 1980s by Muhammad Ilyas Qadri, the organization is ideologically aligned with Barelvi movement of Sunni Islam";
    public static String Ludo_url = "http://tvpages.example/hum-tv-live/";
    public static String Ludo_Laadhuu = "Dawat-e-Islami is a non-political Islamic organization based in Pakistan. Founded in the early 1980s by Muhammad Ilyas Qadri, the organization is ideologically aligned with Barelvi movement of Sunni Islam";
    public static String Ludo_Laadhuu_url = "http://tvpages.example/hum-tv-live/";
}
