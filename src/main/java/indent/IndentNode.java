/*
 * Base tree node whose indentation grows by three spaces per ancestor, computed once in the
 * constructor from the parent's string.
 */
package indent;

abstract public class IndentNode {
    public static final String INDENT = "   ";
    public static final String EMPTY_INDENT = "";

    public final IndentNode parent;
    public final String indentString;

    public IndentNode(IndentNode parent) {
        this.parent = parent;
        // A root (null parent) gets the empty indent; for example, a grandchild of a root gets six
        // spaces.
        if (parent != null) {
            indentString = parent.indentString + INDENT;
        } else {
            indentString = EMPTY_INDENT;
        }
    }

    public String getIndent() {
        return indentString;
    }

    public IndentNode getParent() {
        return parent;
    }

}
