package com.valvavan.partners.ui.activities;

import android.app.Activity;

import com.valvavan.partners.R;
import com.valvavan.partners.callbacks.ResultCallback;
import com.valvavan.partners.deeplink.DeepLinkIntents;
import com.valvavan.partners.permissions.PermissionResultCallback;
import com.valvavan.partners.ui.options.UpdateDialogFragment;

import m.s;
import m.y.d.k_2;

public abstract class BaseActivity extends androidx.fragment.app.c {
  private PermissionResultCallback permissionHandler;

  /**
   * Confirming the dialog opens the app_url string and finishes every activity in the task.
   */
  protected final void showUpdateDialog() {
      ResultCallback<s> callback = new ResultCallback<s>() {
          @Override
          public void onResult(s resolved) {
              k_2.d(resolved, "resolved");
              Activity activity = BaseActivity.this;
              String string = activity.getResources().getString(R.string.app_url);
              k_2.c(string, "resources.getString(R.string.app_url)");
              activity.startActivity(DeepLinkIntents.createViewIntent(string));
              BaseActivity.this.finishAffinity();
          }
      };
      androidx.fragment.app.b dialog = UpdateDialogFragment.Companion.newInstance(callback);
      dialog.j(false);
      // The dialog is tagged with the UpdateDialogFragment class name.
      dialog.m(this.getSupportFragmentManager(), UpdateDialogFragment.class.getName());
  }

  @Override  // android.app.Activity
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      k_2.d(permissions, "permissions");
      k_2.d(grantResults, "grantResults");
      // The result goes to the handler first, if one is set, and super always runs afterwards.
      PermissionResultCallback storesPermissionsHandler = this.permissionHandler;
      if(storesPermissionsHandler != null) {
          storesPermissionsHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);
      }

      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
}
