/*
 * Starts an Android ACTION_SEND intent aimed at one of two hard-coded messaging packages for calls
 * arriving from Flutter: F hands j_2.e a lambda that forwards each call and result to
 * handleShareCall. For "waFoto", the handler builds a jid from nomor and probes the package
 * manager for which packages are installed. It then uses paket or the installed package, or passes
 * "pilih" to result.a when both are installed and no paket was given. The intent carries teks, the
 * jid and, when fotos is non-empty, a photo path from it as a FileProvider content URI; result.a
 * then gets whether startActivity ran without throwing.
 */
package id.zalnolio.zalnolio_mobile;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import c5.l_2;

import e4.j_2;

import io.flutter.embedding.android.i_2;
import io.flutter.embedding.engine.a_2;

import j5.f_2;
import j5.g_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MainActivity extends i_2 {
    private final String channelName = "id.zalnolio/share";

    /**
     * Static and given the activity explicitly, because the lambda in F passes this; every branch
     * below ends in exactly one call on result.
     */
    private static final void handleShareCall(MainActivity activity, e4.i_2 call, j_2.d_2 result) {
        l_2.e(activity, "this$0");
        l_2.e(call, "call");
        l_2.e(result, "result");
        String method = call.a;
        if (l_2.a(method, "waFoto")) {
            String nomor = call.a("nomor");
            // Null nomor and teks become "", so the isEmpty check and the putExtra calls below
            // never receive null.
            if (nomor == null) nomor = "";
            String teks = call.a("teks");
            if (teks == null) teks = "";
            List<String> fotos = call.a("fotos");
            if (fotos == null) fotos = q4.l_2.f();

            // Only proceed when a number was given
            if (!nomor.isEmpty()) {
                // Format phone number (remove any non-digits)
                String cleanNumber = new f_2("[^0-9]").b(nomor, "");
                
                // Add country code if not present (assuming Indonesian numbers)
                if (!g_2.p(cleanNumber, "62", false, 2, null)) {
                    // A number that already starts with "62" is kept as it is; otherwise "62" is
                    // put in front of what g_2.g0 returns for the digits and '0'.
                    cleanNumber = "62" + g_2.g0(cleanNumber, '0');
                }
                
                String targetJid = cleanNumber + "@s.whatsapp.net";
                
                // Get package name from call if provided
                String preferredPackage = call.a("paket");

                // Check both WhatsApp and WhatsApp Business
                List<String> availablePkgs = new ArrayList<>();
                
                for (String pkg : q4.l_2.h("com.whatsapp", "com.whatsapp.w4b")) {
                    try {
                        // getPackageInfo throws PackageManager.NameNotFoundException for a package
                        // that is not installed, so only installed packages reach availablePkgs,
                        // in the listed order.
                        activity.getPackageManager().getPackageInfo(pkg, 0);
                        availablePkgs.add(pkg);
                    } catch (Exception e) {
                    }
                }

                if (availablePkgs.isEmpty()) {
                    result.a(Boolean.FALSE);
                    return;
                }

                // If both installed and no preference, let the caller choose
                if ((preferredPackage == null || preferredPackage.isEmpty()) && availablePkgs.size() > 1) {
                    result.a("pilih");
                    return;
                }

                boolean launchedSuccessfully = false;
                
                // Try to start the intent with the preferred or first available package
                List<String> tryList;
                // A non-empty paket is tried even if the probe above did not find it installed.
                if (preferredPackage != null && !preferredPackage.isEmpty()) {
                    tryList = q4.l_2.b(preferredPackage);
                } else {
                    tryList = q4.l_2.b(q4.l_2.t(availablePkgs));
                }
                
                // Any exception while building or starting the intent is swallowed; if every
                // attempt throws, launchedSuccessfully stays false.
                for (String targetPkg : tryList) {
                    try {
                        // Create intent for WhatsApp
                        Intent waIntent = new Intent(Intent.ACTION_SEND);
                        waIntent.setType("image/jpeg");
                        waIntent.putExtra(Intent.EXTRA_TEXT, teks);
                        
                        // Add the target JID
                        waIntent.putExtra("jid", targetJid);
                        
                        // Add the first image if available
                        if (!fotos.isEmpty()) {
                            String filePath = q4.l_2.t(fotos);
                            File file = new File(filePath);
                            // getUriForFile throws IllegalArgumentException when the authority or
                            // file path is not covered by a FileProvider declared in the manifest,
                            // and the catch below then counts the attempt as failed.
                            Uri contentUri = FileProvider.getUriForFile(
                                activity, 
                                activity.getPackageName() + ".fileprovider", 
                                file
                            );
                            
                            waIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                            // Gives the receiving app read access to the content URI.
                            waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                        
                        waIntent.setPackage(targetPkg);
                        waIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        
                        activity.startActivity(waIntent);
                        // True only means startActivity returned without throwing.
                        launchedSuccessfully = true;
                        break; // success
                    } catch (Exception e) {
                        // Try the next package in the list if sending fails
                    }
                }
                
                result.a(Boolean.valueOf(launchedSuccessfully));
            } else {
                result.a(Boolean.FALSE);
            }
        } else {
            result.c();
        }
    }

    @Override
    public void F(a_2 flutterEngine) {
        l_2.e(flutterEngine, "flutterEngine");
        super.F(flutterEngine);
        new j_2(flutterEngine.k().j(), this.channelName).e((call, result) -> {
            handleShareCall(this, call, result);
        });
    }
}
