// Stand-in for Checker Framework qualifier meta-annotations (org.checkerframework.framework.qual, re-packaged as Ordpp): TypeKind.
package Ordpp;

public enum OdOurO_2 {
    BOOLEAN, BYTE, CHAR, DOUBLE, FLOAT, INT, LONG, SHORT
}
