// Stand-in for commonmark's org.commonmark.node.Node under a cut-off package name (phantom `ast.Node`): a commonmark custom node whose links are typed ast.Node.
package ast;

public abstract class Node extends org.commonmark.node.CustomNode {
    /** Next sibling, when it is one of these nodes. */
    @Override
    public Node getNext() {
        org.commonmark.node.Node next = super.getNext();
        return next instanceof Node ? (Node) next : null;
    }

    /** First child, when it is one of these nodes. */
    @Override
    public Node getFirstChild() {
        org.commonmark.node.Node child = super.getFirstChild();
        return child instanceof Node ? (Node) child : null;
    }
}
