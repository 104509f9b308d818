/*
 * Builds the identity string for the location service: the SHA1 of the first signing certificate
 * as colon-separated uppercase hex pairs, then a semicolon and the package name.
 */
package bridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import java.security.MessageDigest;

/** The app's identity as the location service sees it. */
public final class AppIdentity {
    /** "AB:CD:..;package.name": SHA1 of the first signing certificate (empty when none) and the package name. */
    public static String sha1AndPackage(Context context) {
        String packageName = context.getPackageName();
        StringBuilder sha1 = new StringBuilder();
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null && signatures.length > 0) {
                // SHA1 gives 20 bytes, so the prefix is 59 characters long: 40 hex digits and 19
                // colons.
                byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
                for (byte value : digest) {
                    if (sha1.length() > 0) sha1.append(':');
                    // Masking each nibble with 0xf drops the sign extension, so byte -1 prints as
                    // FF.
                    sha1.append(Character.toUpperCase(Character.forDigit((value >> 4) & 0xf, 16)));
                    sha1.append(Character.toUpperCase(Character.forDigit(value & 0xf, 16)));
                }
            }
        } catch (Exception e) {
            // Any failure throws away a partial digest, so the result is just a semicolon and the
            // package name.
            sha1.setLength(0);
        }
        return sha1 + ";" + packageName;
    }
}
