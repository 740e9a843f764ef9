/*
 * Shows custom-styled toasts built from an inflated layout, with the color and icon picked by a
 * numeric type. The public entry points get a Context from an activity window, a fragment view or
 * a given context. All of them then pass through showToastMessage, which drops a repeat of the
 * last message within one second. A message that gets through is built into a view and posted to
 * the main looper, where it appears as a long toast at the top of the screen. The last message and
 * its time are shared static state, updated inside the synchronized method.
 */
package com.valvavan.partners.common.views;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valvavan.partners.config2.ColorRes;
import com.valvavan.partners.config2.DrawableIds;
import com.valvavan.partners.config2.LayoutIds;
import com.valvavan.partners.config2.ViewIds;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * Responsible to show toast messages
 *
 * Use example: Toaster.instance.showSuccessToast(this, "Show this message")
 *
 */

public final class Toaster {

    /**
     * Last message shown, compared with each new one to hold back quick repeats.
     */
    private static String lastMessage = "";
    /**
     * Time of the last shown toast in milliseconds; it starts at class load.
     */
    private static long lastShownTime = System.currentTimeMillis();

    public static final Toaster instance = new Toaster();

    private Toaster() {}

    /**
     * The type selects the style: 0 is red with an info icon, 1 is green with a check icon, 2 and
     * 3 are black, 4 is orange, and anything else gets a red background. Only 0 and 1 get icons.
     */
    private View createToastView(Context context, String message, int type, String description) {

        final View view = LayoutInflater.from(context).inflate(LayoutIds.view_toast, null);

        if (description != null) {
            view.setContentDescription(description);
        }

        TextView textView = view.findViewById(ViewIds.textView_toast);
        textView.setText(message);

        Integer iconRes;
        int bgRes;

        switch (type){
            case 0:
                iconRes = DrawableIds.ic_info_filled;
                bgRes = DrawableIds.bg_round_red;
                break;
            case 1:
                iconRes = DrawableIds.ic_check_filled;
                bgRes = DrawableIds.bg_round_green;
                break;
            case 2:
            case 3:
                iconRes = null;
                bgRes = DrawableIds.bg_round_black;
                break;
            case 4:
                iconRes = null;
                bgRes = DrawableIds.bg_round_orange;
                break;
            default:
                iconRes = null;
                bgRes = DrawableIds.bg_round_red;
                break;
        }

        textView.setBackgroundResource(bgRes);

        // The text color follows the same type, and types other than 0, 1 and 4 fall back to
        // brownBb.
        switch (type){
            case 0:
                textView.setTextColor(ContextCompat.getColor(context, ColorRes.alert_red));
                break;
            case 1:
                textView.setTextColor(ContextCompat.getColor(context, ColorRes.alert_green));
                break;
            case 4:
                textView.setTextColor(ContextCompat.getColor(context, ColorRes.alert_orange));
                break;
            default:
                textView.setTextColor(ContextCompat.getColor(context, ColorRes.brownBb));
                break;
        }

        // Types without an icon leave the text's compound drawables unset.
        if (iconRes != null)
            textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);

        return view;
    }

    private boolean isSameMessage(String message) {
        return message.equals(lastMessage);
    }

    /**
     * Synchronized so that the compare and the update of the shared fields happen as one step
     * across threads.
     */
    private synchronized void showToastMessage(Context context, String message, int typeMessage, String description) {
        long now = System.currentTimeMillis();

        // Example: "Saved" at t=0 is shown, "Saved" again at t=600 is skipped, and "Saved" at
        // t=1500 is shown; a different message is shown at any time.
        if (!isSameMessage(message) || now - lastShownTime > 1000) {
            // The toast itself is created with the application context, while the view is inflated
            // with the caller's context.
            Context appContext = context.getApplicationContext();
            View view = createToastView(context, message, typeMessage, description);
            showOnMainThread(appContext, view);
            this.lastMessage = message;
            lastShownTime = now;
        }
    }

    public void showErrorToastResource(Activity activity, int resource) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Window window = activity.getWindow();

        View rootView = null;

        // If the window or its decor view is missing, nothing is shown.
        if (window != null && window.getDecorView() != null)
            rootView = window.getDecorView().getRootView();

        // Only a ViewGroup root is used, and its context supplies both the string and the toast.
        ViewGroup it = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;

        if (it != null)
            instance.showToastMessage(it.getContext(), it.getContext().getString(resource), 0, null);
    }

    public void showErrorToast(Activity activity, String message) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(message, "message");

        Window window = activity.getWindow();

        View rootView = null;

        if (window != null && window.getDecorView() != null)
            rootView = window.getDecorView().getRootView();

        ViewGroup it = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;

        if (it != null)
            instance.showToastMessage(it.getContext(), message, 0, null);
    }

    public void showSuccessToast(Activity activity, String message) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(message, "message");

        Window window = activity.getWindow();

        View rootView = null;

        if (window != null && window.getDecorView() != null)
            rootView = window.getDecorView().getRootView();

        ViewGroup it = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;

        // Same lookup as the error variants, but with type 1 for the green success style.
        if (it != null)
            instance.showToastMessage(it.getContext(), message, 1, null);
    }

    public void showFragmentErrorToast(Fragment fragment, int resource) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        View view = fragment.getView();

        // A fragment with no view, such as before onCreateView or after its view is destroyed,
        // shows nothing.
        ViewGroup it = view instanceof ViewGroup ? (ViewGroup) view : null;

        if (it != null)
            instance.showToastMessage(it.getContext(), it.getContext().getString(resource), 0, null);
    }

    public void showToastWithDescription(
            Context context,
            String message,
            String description
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        // Always uses the error style (type 0), and the description becomes the toast view's
        // accessibility content description.
        instance.showToastMessage(context, message, 0, description);
    }

    // Default-argument variant: bit 4 of mask drops the description
    public static void showToastWithDescription$default(Toaster toaster, Context context, String message, String description, int mask, Object marker) {
        // Example: mask 4 passes null, so no content description is set.
        toaster.showToastWithDescription(context, message, (mask & 4) != 0 ? null : description);
    }

    private void showOnMainThread(final Context context, final View view) {

        (new Handler(Looper.getMainLooper())).post(new Runnable() {
            @Override
            public final void run() {
                Toast toast = new Toast(context);
                // Gravity TOP with zero offsets pins the toast to the top edge.
                toast.setGravity(Gravity.TOP, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(view);
                toast.show();
            }
        });
    }

}
