package caller

/** The call-show permission checks under this package's name. */
typealias PermissionChecker = checker.PermissionChecker
