/*
 * Renders a strikethrough node as plain text by writing its children between two slash characters.
 * Each child is handed back to the shared text rendering context. The node type it accepts comes
 * from the StrikethroughNodeHandler base.
 */
package strikethrough;

import org.commonmark.renderer.text.TextContentWriter;

import org.commonmark.node.Node;

/**
 * Plain-text renderer for strikethrough nodes.
 */
public class SlashDelimiterRenderer extends StrikethroughNodeHandler {

    public final TextContentWriter writer;
    public final org.commonmark.renderer.text.TextContentNodeRendererContext context;

    public SlashDelimiterRenderer(org.commonmark.renderer.text.TextContentNodeRendererContext context) {
        this.context = context;
        // The writer is fetched once from the context and reused for every render call.
        this.writer = context.getWriter();
    }

    @Override
    public void render(Node node) {
        // Render slashes as plain text
        writer.write('/');
        // Children go between the two slashes, so a strikethrough holding the text foo renders as
        // /foo/.
        renderChildren(node);
        writer.write('/');
    }

    public final void renderChildren(Node parent) {
        Node node = parent.getFirstChild();
        while (node != null) {
            // Saving next before rendering keeps the walk going if rendering changes the child's
            // sibling links.
            Node next = node.getNext();
            context.render(node);
            node = next;
        }
    }
}
