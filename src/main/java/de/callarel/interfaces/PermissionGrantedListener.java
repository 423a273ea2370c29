package de.callarel.interfaces;

/**
 * Enables communication between Activity and Fragment
 * with blocking permission state
 */

public interface PermissionGrantedListener {
    /**
     * Reports whether the requested permission was granted.
     */
    void permissionGranted(boolean isPermissionGranted);
}
