/* Stand-in for Google's User Messaging Platform (obfuscated): told when a form has loaded. */
package b.c.b.e;

public interface g {
    void a(b_2 consentForm);
}
