/*
 * Shared base for the app's fragment activities, with two behaviours. showUpdateDialog shows an
 * update dialog that cannot be cancelled; when the user accepts, it opens the app URL from
 * resources and then closes this activity's whole task affinity. onRequestPermissionsResult first
 * passes permission results to an optional handler and then always to the superclass, so the
 * default handling still happens.
 */
package com.valvavan.partners.ui.activities;

import android.app.Activity;

import com.valvavan.partners.R;
import com.valvavan.partners.callbacks.ResultCallback;
import com.valvavan.partners.deeplink.DeepLinkIntents;
import com.valvavan.partners.permissions.PermissionResultCallback;
import com.valvavan.partners.ui.options.UpdateDialogFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends androidx.fragment.app.FragmentActivity {
  /**
   * May be null. When it is, permission results reach only the superclass handling.
   */
  private PermissionResultCallback permissionHandler;

  protected final void showUpdateDialog() {
      // Runs only when the dialog reports a result. The Unit argument carries no data; it only
      // signals that the user accepted.
      ResultCallback<Unit> callback = new ResultCallback<Unit>() {
          @Override
          public void onResult(Unit resolved) {
              Intrinsics.checkNotNullParameter(resolved, "resolved");
              Activity activity = BaseActivity.this;
              String string = activity.getResources().getString(R.string.app_url);
              Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.app_url)");
              activity.startActivity(DeepLinkIntents.createViewIntent(string));
              // The view intent is started first and then finishAffinity closes this activity and
              // the ones below it with the same affinity, so the user lands in the opened URL with
              // no app screens left behind.
              BaseActivity.this.finishAffinity();
          }
      };
      androidx.fragment.app.DialogFragment dialog = UpdateDialogFragment.Companion.create(callback);
      // The dialog is not cancelable, so back presses and outside touches do not dismiss it; the
      // callback is the only way out.
      dialog.setCancelable(false);
      dialog.show(this.getSupportFragmentManager(), UpdateDialogFragment.class.getName());
  }

  @Override  // android.app.Activity
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(grantResults, "grantResults");
      PermissionResultCallback storesPermissionsHandler = this.permissionHandler;
      if(storesPermissionsHandler != null) {
          storesPermissionsHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);
      }

      // Called after the handler, so the handler sees the results first and the superclass
      // dispatch is still kept.
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
}
