/*
 * Starts share flows from a context: plain-text app sharing, email aimed at a Gmail activity when
 * one exists, a tweet through the Twitter post activity, a generic share through the Shareable
 * library, and video sharing. Video sharing runs in two steps. shareVideo asks the media scanner
 * to index the file, and only in the scan callback does sendVideo build the ACTION_SEND intent,
 * using the content URI the scanner returned. The string, array and resource-id shareToGMail
 * overloads all end in the array version after resolving any resources.
 */
package core.sdk.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.robertsimoes.shareable.Shareable;

import core.sdk.R;

import java.util.List;

public class ShareApp {

    private static void sendVideo(String subject, String title, Context context, String path, Uri uri) {
        //Create an ACTION_SEND Intent
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        //set the type
        intent.setType("video/*");
        //add a subject
        intent.putExtra(android.content.Intent.EXTRA_TITLE, subject);
        // The subject goes into both EXTRA_TITLE and EXTRA_SUBJECT, so a receiver that reads
        // either extra gets it.
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        //build the body of the message to be shared
        intent.putExtra(android.content.Intent.EXTRA_TEXT, title);
        // Add data to the intent, the receiving app will decide
        // what to do with it.
        intent.putExtra(android.content.Intent.EXTRA_STREAM, uri);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

    public static void shareAppTo(Context context, String subject, String bodyText) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
        context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share_app)));
    }

    public static void shareGlobal(Context context, String str, String url) {
        //noinspection deprecation
        Shareable shareableGlobal = new Shareable.Builder(context)
                .message(str)
                .url(url)
                .socialChannel(0)
                .build();
        // share() launches the library's sharing flow. The analytics event below is logged as soon
        // as share() returns, independent of what the user then picks.
        shareableGlobal.share();
        // Answers Share Movies
        Answers.getInstance().logCustom(new CustomEvent("Share Movies")
                .putCustomAttribute("Title", str));

    }

    public static void shareToGMail(Context context, String[] tos, String subject, String bodyText) {
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, tos);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, bodyText);

        PackageManager pm = context.getPackageManager();
        // Lists every activity that can handle this send intent; flags 0 adds no extra filtering.
        final List<ResolveInfo> lri = pm.queryIntentActivities(emailIntent, 0);

        ResolveInfo best = null;
        // Each match overwrites best, so the last Gmail-looking activity in the list wins. A match
        // is a package ending in ".gm" or an activity name containing "gmail" in any letter case.
        for (final ResolveInfo info : lri)
            if (info.activityInfo.packageName.endsWith(".gm") ||
                    info.activityInfo.name.toLowerCase().contains("gmail"))
                best = info;
        // With no match the intent stays implicit and the system resolves it, which may show a
        // chooser.
        if (best != null) {
            emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
        }

        context.startActivity(emailIntent);
    }

    public static void shareToGMail(Context context, String email, String subject, String bodyText) {
        // The single address is wrapped in an array because EXTRA_EMAIL takes a String array.
        shareToGMail(context, new String[]{email}, subject, bodyText);
    }

    public static void shareToGMail(Context context, int resId_email, int resId_subject, int resId_bodyText) {
        shareToGMail(context,
                new String[]{context.getString(resId_email)},
                context.getString(resId_subject),
                context.getString(resId_bodyText));
    }

    public static void shareToGMail(Context context, String email, int resId_subject, int resId_bodyText) {
        shareToGMail(context,
                new String[]{email},
                context.getString(resId_subject),
                context.getString(resId_bodyText));
    }

    public static void shareToTwitter(Context context, String bodyText) {

        boolean isAppaired = false;

        Intent tweetIntent = new Intent(Intent.ACTION_SEND);
        tweetIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
        tweetIntent.setType("text/plain");

        PackageManager packManager = context.getApplicationContext().getPackageManager();
        List<ResolveInfo> resolvedInfoList = packManager.queryIntentActivities(tweetIntent, 0);


        for (ResolveInfo resolveInfo : resolvedInfoList) {
            // Only this exact activity class name matches; any other app that can post text is
            // ignored.
            if ("com.twitter.android.PostActivity".equals(resolveInfo.activityInfo.name)) {

                ComponentName cn = new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName, resolveInfo.activityInfo.name);
                tweetIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                // setFlags replaces any earlier flags, and NEW_TASK lets the launch work from a
                // non-activity context.
                tweetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                tweetIntent.setComponent(cn);
                context.startActivity(tweetIntent);
                isAppaired = true;
                // break stops after the first match, so at most one post screen opens.
                break;
            }
        }

        // Falls back to the app's store page when that activity is absent.
        if (!isAppaired) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.twitter.android"));
            context.startActivity(i);
        }
    }

    public static void shareVideo(Context context, String subject, String title, String path) {
        //Scan for file so it is viewable on device
        MediaScannerConnection.scanFile(context, new String[]{path}, null,
                (String path1, Uri uri) -> {
                    // The scanner hands back the path and the content URI it assigned, and that
                    // URI, not the raw path, becomes EXTRA_STREAM.
                    sendVideo(subject, title, context, path1, uri);
                });
    }
}
