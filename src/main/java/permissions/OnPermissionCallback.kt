package permissions

/** The permission result callback under this package's name. */
typealias OnPermissionCallback = permission.PermissionCallback
