// Stand-in for commonmark's TextContentNodeRendererContext under a cut-off package name (phantom `text.TextContentNodeRendererContext`): extends the real interface.
package text;

public interface TextContentNodeRendererContext extends org.commonmark.renderer.text.TextContentNodeRendererContext {
    @Override
    TextContentWriter getWriter();
}
