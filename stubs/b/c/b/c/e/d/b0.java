/* Stand-in for Google's User Messaging Platform (obfuscated): the stand-in's plain consent page: its base URL a and HTML b; its Agree link is the user's answer. */
package b.c.b.c.e.d;

public final class b0 {
    public final String a = "about:blank";
    public final String b = "<html><body><h3>Your privacy</h3>"
            + "<p>This app shows ads. Ads may use data about your device.</p>"
            + "<p><a href=\"consent://agree\">Agree</a></p></body></html>";
}
