// Stand-in for Checker Framework qualifier meta-annotations (org.checkerframework.framework.qual, re-packaged as Ordpp): LiteralKind.
package Ordpp;

public enum uOpOurpu_2 {
    NULL
}
