/*
 * Static helpers for the ad-free state and a few unrelated utilities: TLS setup, a shutdown hook,
 * slider and step maths, status-code grouping, store links, feedback mail and on-screen messages.
 * The ad-free state lives in two preference entries, the IS_AD_FREE flag and the AD_FREE_END_DATE
 * time. Other code, including extendAdFreeTime, reads and writes them only through the four
 * accessors here. There is no instance state; decimalFormat is a static cache built on first use.
 */
package app.adfree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.velvomex.petoildict.App;
import com.velvomex.petoildict.R;

import androidx.core.content.ContextCompat;

import d.b.a.d.h0;
import d.f.a.c_2;

import e.a.a.d_2;

import f.a.a.a.p.b.o;
import f.a.a.a.p.e.e_2;
import f.a.a.a.p.e.f_2;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class AdFreeUtil {

    /**
     * Initialises a TLS context with no key managers, one trust manager built from config and its
     * two a() values, and the default random source. Every socket from the returned factory
     * therefore checks servers with that single trust manager.
     */
    public static final SSLSocketFactory createTrustedSocketFactory(h0 config) throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        TrustManager[] tm = new TrustManager[]{
                new e_2(new f_2(config.a.b(), config.a.a()), config)
        };
        sslContext.init(null, tm, null);
        return sslContext.getSocketFactory();
    }

    /**
     * The hook thread runs when the runtime shuts down. Its name carries appGuid, and its task is
     * built with the executor and a two-second value.
     */
    public static final void registerShutdownHook(String appGuid, ExecutorService ioExecutorService) {
        Runtime.getRuntime().addShutdownHook(
                new Thread(new o(appGuid, ioExecutorService, 2L, TimeUnit.SECONDS),
                        "Crashlytics Shutdown Hook for " + appGuid));
    }

    public static DecimalFormat decimalFormat;

    public static  float computeSliderValue(c_2 slider, float stepSize, float thumbXCenter) {
        if (decimalFormat == null) {
            // Fixed English symbols with a dot separator keep the formatted text parseable by
            // Float.parseFloat whatever the device locale is.
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
            decimalFormatSymbols.setDecimalSeparator('.');
            decimalFormat = new DecimalFormat("#.##", decimalFormatSymbols);
        }
        // Example: left 100, width 200 and thumb at 250 give a ratio of 0.75. A step of 0.25 keeps
        // 0.75, and an Integer tag of 3 gives 3 - 0.25 = 2.75. The tag must be an Integer and the
        // width must be non-zero.
        float ratio = (thumbXCenter - slider.getLeft()) / slider.getWidth();
        // The "#.##" round trip cuts the ratio to at most two decimals before snapping.
        ratio = Float.parseFloat(decimalFormat.format(ratio));
        ratio = Math.round(ratio / stepSize) * stepSize;
        float value = ((Integer) slider.getTag()).intValue() - (1.0f - ratio);
        value = Float.parseFloat(decimalFormat.format(value));
        return value;
    }

    /**
     * Maps 200-299 and 400-499 to 0, and 300-399 and every other code to 1; for example, 404 gives
     * 0 and 503 gives 1.
     */
    public static  int statusCodeCategory(int i) {
        if (i >= 200 && i <= 299) {
            return 0;
        }
        if (i >= 300 && i <= 399) {
            return 1;
        }
        if (i >= 400 && i <= 499) {
            return 0;
        }
        return 1;
    }


    public static boolean isAdFree() {
        return App.instance.store.prefs.getBoolean("IS_AD_FREE", false);
    }

    public static void setAdFree(boolean b) {
        App.instance.store.saveBoolean("IS_AD_FREE", b);
    }

    public static long getAdFreeEndDate() {
        return App.instance.store.prefs.getLong("AD_FREE_END_DATE", 0);
    }

    public static void setAdFreeEndDate(long adFreeEndDate) {
        SharedPreferences.Editor editor = App.instance.store.prefs.edit();
        editor.putLong("AD_FREE_END_DATE", adFreeEndDate);
        editor.apply();
    }

    /**
     * Clamps into 0..maxValue first, then rounds to the nearest multiple of step. For value 7.3,
     * maxValue 10 and step 0.5, 7.3/0.5 = 14.6 rounds to 15, giving 7.5.
     */
    public static float snapToStep(float value, int maxValue, float step) {
        if (value < 0) {
            value = 0;
        }
        if (value > maxValue) {
            value = maxValue;
        }
        if (value % step == 0) {
            return value;
        } else {
            return Math.round(value / step) * step;
        }
    }

    public static String getStoreLink(Activity activity) {
        return Uri.parse("http://play.google.com/store/apps/details?id="
                + activity.getPackageName()).toString();
    }
    public static String getShareText(Activity activity) {
        return "Try the Oil & Gas Dictionary and Converter: " + getStoreLink(activity);
    }

    /**
     * When already ad-free, adds 900000 ms (fifteen minutes) to the stored end time. Otherwise it
     * sets the flag and counts from now, so repeated calls stack.
     */
    public static void extendAdFreeTime() {
        long x;
        if (AdFreeUtil.isAdFree()) {
            x = AdFreeUtil.getAdFreeEndDate();
        } else {
            x = System.currentTimeMillis();
            AdFreeUtil.setAdFree(true);
        }
        x += 15 * 60 * 1000;
        AdFreeUtil.setAdFreeEndDate(x);
    }

    /**
     * Address, subject and body are each URI-encoded into one mailto URI for ACTION_SENDTO. Any
     * exception while building or starting the intent is only printed.
     */
    public static void sendFeedbackEmail(Activity activity, String body) {
        try {
            String email = "feedback@mail.example";
            String subject = "Oil & Gas Dictionary, Converter";
            String uriText =
                    "mailto:" + Uri.encode(email) +
                    "?subject=" + Uri.encode(subject) +
                    "&body=" + Uri.encode(body);
            Uri uri = Uri.parse(uriText);

            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(uri);
            activity.startActivity(Intent.createChooser(intent, "Send feedback"));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void showMessage(Context context, String message){
        d_2.a(context,
                message,
                null, ContextCompat.getColor(context, R.color.primary),
                ContextCompat.getColor(context, R.color.header_background),
                0, false, true).show();
    }
}
