package com.lannolia.ostomy.common.util;

import android.content.pm.PackageManager;

public class PermissionUtil {
    /**
     * Checks the result of permission Request and if granted returns true
     * otherwise, returns false.
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // At least one result must be checked.
        if(grantResults.length < 1) {
            // An empty array, which Android delivers when the request is cancelled, counts as not
            // granted.
            return false;
        }

        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
