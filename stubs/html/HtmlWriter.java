// Stand-in for commonmark's HtmlWriter under a cut-off package name (phantom `html.HtmlWriter`): subclass of org.commonmark.renderer.html.HtmlWriter.
package html;

public class HtmlWriter extends org.commonmark.renderer.html.HtmlWriter {
    public HtmlWriter(Appendable out) {
        super(out);
    }
}
