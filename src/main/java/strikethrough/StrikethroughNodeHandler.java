package strikethrough;

import java.util.Collections;
import java.util.Set;

import ast.Node;

/**
 * Common base class for strikethrough node renderers.
 */
public abstract class StrikethroughNodeHandler implements renderer.NodeRenderer {

    /**
     * Immutable one-element set: this handler covers only ext.Strikethrough nodes.
     */
    @Override
    public Set<Class<? extends Node>> getNodeTypes() {
        return Collections.<Class<? extends Node>>singleton(ext.Strikethrough.class);
    }
}
