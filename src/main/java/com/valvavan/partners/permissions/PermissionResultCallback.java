/*
 * Receives a permission request's code, its permissions and per-permission grant results.
 */
package com.valvavan.partners.permissions;

public interface PermissionResultCallback {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
