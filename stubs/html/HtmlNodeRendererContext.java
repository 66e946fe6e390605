// Stand-in for commonmark's HtmlNodeRendererContext under a cut-off package name (phantom `html.HtmlNodeRendererContext`): extends the real interface.
package html;

public interface HtmlNodeRendererContext extends org.commonmark.renderer.html.HtmlNodeRendererContext {
    @Override
    HtmlWriter getWriter();
}
