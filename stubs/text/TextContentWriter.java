// Stand-in for commonmark's TextContentWriter under a cut-off package name (phantom `text.TextContentWriter`): subclass of the real writer.
package text;

public class TextContentWriter extends org.commonmark.renderer.text.TextContentWriter {
    public TextContentWriter(Appendable out) {
        super(out);
    }
}
