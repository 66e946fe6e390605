// Stand-in for Checker Framework qualifier meta-annotations (org.checkerframework.framework.qual, re-packaged as Ordpp): TypeUseLocation.
package Ordpp;

public enum udOpFFd_2 {
    RECEIVER, PARAMETER, RETURN, LOWER_BOUND, EXPLICIT_LOWER_BOUND, EXPLICIT_UPPER_BOUND, EXCEPTION_PARAMETER, UPPER_BOUND
}
