/*
 * Launches external apps through implicit intents: a map view of a coordinate, the store page or
 * launcher of a package, a web page, the dialer or a direct call, and an email aimed at a Gmail
 * activity. Each method builds one intent and starts it at once with the given context, so none
 * returns a result. startActivity throws ActivityNotFoundException when no app can handle the
 * intent.
 */
package core.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;
import java.util.Locale;

public class SharedIntent {

    public static void openGoogleMap(Context context, String label,  double latitude, double longitude) {

        // A latitude or longitude of exactly 0 is treated as unset, and the method returns without
        // launching anything.
        if ((latitude == 0) || (longitude == 0)) { return;}
        // param
        //   lat, lng : Latitude and Longitude of the location to show
        //   label  : Marker label
        String navParam = (label == null) || (label.length() == 0) ?
                String.format(Locale.US, "geo:0,0?q=%f,%f", latitude, longitude) :
                String.format(Locale.US, "geo:0,0?q=%f,%f (%s)", latitude, longitude, label);
        // request
        Uri gmmIntentUri = Uri.parse(navParam);
        // intent
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // invoke
        context.startActivity(mapIntent);
    }

    public static void openPlayStore(Context context, String serviceName) {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + serviceName));
        // NO_HISTORY keeps the store activity off the back stack once the user leaves it.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        );
        context.startActivity(goToMarket);
    }

    /**
     * Launches the installed app for that package name, otherwise opens its store page.
     */
    public static void openPlayStoreOrApp(Context context, String serviceName) {
        Intent openIntent = new Intent(Intent.ACTION_MAIN);
        Intent i = context.getPackageManager()
                .getLaunchIntentForPackage(serviceName);
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, and that case goes to the store page.
        if (i == null) {
            openPlayStore(context, serviceName);
        }
        else {
            i.addCategory(Intent.CATEGORY_LAUNCHER);
            context.startActivity(i);
        }
    }

    public static void openWebBrowser(Context context, String url) {
        String u = url;
        if (u.indexOf("http://") <= -1 && u.indexOf("https://") <= -1){
            u = "http://" + u;
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(u));
        context.startActivity(i);
    }

    public static void phoneCall(Context context,String phonenumber) {
        // ACTION_CALL places the call immediately and needs the CALL_PHONE permission, whereas
        // phoneDial only fills in the dialer.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phonenumber));
        context.startActivity(intent);
    }

    public static void phoneDial(Context context,String phonenumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phonenumber));
        context.startActivity(intent);
    }

    /*
     *   Send data via google mail app
     */
    public static void sendGmail(Context context,String subject, String bodyText, String... tos) {

        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, tos);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, bodyText);

        PackageManager pm = context.getPackageManager();
        final List<ResolveInfo> lri = pm.queryIntentActivities(emailIntent, 0);

        ResolveInfo best = null;
        // As in ShareApp.shareToGMail, the last Gmail-looking match wins, and with no match the
        // intent stays implicit.
        for (final ResolveInfo info : lri)
            if (info.activityInfo.packageName.endsWith(".gm") ||
                    info.activityInfo.name.toLowerCase().contains("gmail"))
                best = info;
        if (best != null) {
            emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
        }
        context.startActivity(emailIntent);
    }
}
