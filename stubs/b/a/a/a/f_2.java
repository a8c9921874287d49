/* Stand-in for Play Billing (obfuscated internals): the parameters of a buy. */
package b.a.a.a;

import java.util.ArrayList;

public class f_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public int f;
    public ArrayList<j> g;
    public boolean h;

    public f_2(Object unused) {
    }
}
