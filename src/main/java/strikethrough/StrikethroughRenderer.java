/*
 * Renders a strikethrough node as HTML. It asks the context for the del element's attributes,
 * opens the tag, renders each child through the context, then closes the tag. Node type selection
 * comes from the StrikethroughNodeHandler base.
 */
package strikethrough;

import java.util.Collections;
import java.util.Map;

import org.commonmark.renderer.html.HtmlNodeRendererContext;
import org.commonmark.renderer.html.HtmlWriter;

import org.commonmark.node.Node;

/**
 * HTML renderer for strikethrough nodes.
 */
public class StrikethroughRenderer extends StrikethroughNodeHandler {

    public final HtmlWriter writer;
    public final HtmlNodeRendererContext context;

    public StrikethroughRenderer(HtmlNodeRendererContext context) {
        this.context = context;
        this.writer = context.getWriter();
    }

    @Override
    public void render(Node node) {
        // Render as <del> tag (HTML strikethrough)
        Map<String, String> attributes = context.extendAttributes(node, "del", Collections.<String, String>emptyMap());
        // Starting from an empty map, extendAttributes lets the context add attributes for this
        // node before the tag opens.
        writer.tag("del", attributes);
        renderChildren(node);
        // Closing with the tag name /del writes </del>, so a strikethrough holding foo renders as
        // <del>foo</del>.
        writer.tag("/del");
    }

    public final void renderChildren(Node parent) {
        Node node = parent.getFirstChild();
        while (node != null) {
            // The next sibling is read before rendering so the loop still advances if a child is
            // moved during rendering.
            Node next = node.getNext();
            context.render(node);
            node = next;
        }
    }
}
