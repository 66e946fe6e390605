package strikethrough;

import org.commonmark.node.Node;
import org.commonmark.node.Text;

/**
 * A delimiter processor for strikethrough text using {@code ~}.
 */
public class StrikethroughDelimiter implements org.commonmark.parser.delimiter.DelimiterProcessor {

    /**
     * Both sides use the same character, so a single tilde run can either open or close.
     */
    @Override
    public char getOpeningCharacter() {
        return '~';
    }

    @Override
    public char getClosingCharacter() {
        return '~';
    }

    /**
     * Runs shorter than two tildes are never matched by this processor.
     */
    @Override
    public int getMinLength() {
        return 2;   // Require at least ~~ on each side
    }

    /**
     * Takes exactly two from each side. Runs of 3 and 2 give 2; a run of 1 on either side gives 0,
     * meaning no match.
     */
    @Override
    public int getDelimiterUse(org.commonmark.parser.delimiter.DelimiterRun opener, org.commonmark.parser.delimiter.DelimiterRun closer) {
        // Only use this delimiter if there are at least 2 delimiters
        if (opener.length() >= 2 && closer.length() >= 2) {
            return 2;
        }
        return 0;
    }

    /**
     * Siblings between opener and closer become children of the new node, which is then placed
     * right after the opener.
     */
    @Override
    public void process(Text openerNode, Text closerNode, int delimiterUse) {
        // Create the strikethrough node.
        Node strikethrough = new org.commonmark.ext.gfm.strikethrough.Strikethrough();
        // Move all nodes between opener and closer to the strikethrough node.
        Node node = openerNode.getNext();
        while (node != null && node != closerNode) {
            // Next is read before moving, so the walk never follows node's links after it is
            // moved.
            Node next = node.getNext();
            strikethrough.appendChild(node);
            node = next;
        }
        openerNode.insertAfter(strikethrough);
    }
}
