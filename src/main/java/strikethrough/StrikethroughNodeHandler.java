package strikethrough;

import java.util.Collections;
import java.util.Set;

import org.commonmark.node.Node;

/**
 * Common base class for strikethrough node renderers.
 */
public abstract class StrikethroughNodeHandler implements org.commonmark.renderer.NodeRenderer {

    /**
     * Immutable one-element set: this handler covers only Strikethrough nodes.
     */
    @Override
    public Set<Class<? extends Node>> getNodeTypes() {
        return Collections.<Class<? extends Node>>singleton(org.commonmark.ext.gfm.strikethrough.Strikethrough.class);
    }
}
