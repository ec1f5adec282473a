/*
 * Stand-in for the EzPermission library's activity, which no registry here serves; written from
 * its one caller, permission.PermissionManager. It asks the system for the permissions in the
 * extra "requested_permissions", then sends the granted, denied and permanently denied ones, as
 * string lists under "granted", "denied" and "permanently_denied", to the ResultReceiver in the
 * extra "result_receiver", and finishes.
 */
package com.androidisland.ezpermission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.ArrayList;

public class EzPermissionActivity extends Activity {

    private static final int REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            requestPermissions(getIntent().getStringArrayExtra("requested_permissions"), REQUEST_CODE);
        }
    }

    /**
     * A cancelled request has empty results: its permissions count as denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String[] requested = getIntent().getStringArrayExtra("requested_permissions");
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        ArrayList<String> permanentlyDenied = new ArrayList<>();
        for (int i = 0; i < requested.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(requested[i]);
            } else if (i < grantResults.length && !shouldShowRequestPermissionRationale(requested[i])) {
                permanentlyDenied.add(requested[i]);
            } else {
                denied.add(requested[i]);
            }
        }
        Bundle result = new Bundle();
        result.putStringArrayList("granted", granted);
        result.putStringArrayList("denied", denied);
        result.putStringArrayList("permanently_denied", permanentlyDenied);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            receiver.send(REQUEST_CODE, result);
        }
        finish();
    }
}
