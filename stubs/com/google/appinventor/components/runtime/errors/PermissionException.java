// Stand-in for the App Inventor component runtime's PermissionException: only the members this app calls.
package com.google.appinventor.components.runtime.errors;

/** Thrown where an action needs a permission that the user has not granted. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("The permission " + permissionNeeded + " is needed");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
