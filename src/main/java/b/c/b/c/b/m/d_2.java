package b.c.b.c.b.m;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import b.c.b.c.a.e;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * The app's static helpers: the "purchased" flag, the purchase signature check and the ad request.
 */
public class d_2 {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("id.web.luqman.dev.displayscreencalibration", Context.MODE_PRIVATE);
    }

    /* Stores the "purchased" flag. */
    public static void T(Context context, boolean purchased) {
        preferences(context).edit().putBoolean("purchased", purchased).commit();
    }

    /* Reads the "purchased" flag. */
    public static boolean r(Context context) {
        return preferences(context).getBoolean("purchased", false);
    }

    /* Checks a purchase's signature against the app's Play public key (X.509, base64): false without a key. */
    public static boolean Y(String base64Key, String signedData, String signature) throws GeneralSecurityException {
        if (TextUtils.isEmpty(base64Key) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(base64Key, Base64.DEFAULT)));
        Signature verifier = Signature.getInstance("SHA1withRSA");
        verifier.initVerify(key);
        verifier.update(signedData.getBytes());
        return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
    }

    /* Makes the ad request. */
    public static e h(Context context) {
        return new e();
    }
}
