// Own node renderer for the ast.Node tree (the role of commonmark's renderer NodeRenderer, on ast.Node types).
package renderer;

import java.util.Set;

public interface NodeRenderer {
    /** The node types this renderer handles. */
    Set<Class<? extends ast.Node>> getNodeTypes();

    void render(ast.Node node);
}
