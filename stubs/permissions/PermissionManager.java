// Stand-in for the permission-flow library's companion object; only its instance is read.
package permissions;

public final class PermissionManager {

    public static final PermissionManager INSTANCE = new PermissionManager();

    private PermissionManager() {
    }
}
