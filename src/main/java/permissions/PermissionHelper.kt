package permissions

/** The permission requester under this package's name. */
typealias PermissionHelper = permission.PermissionHelper
