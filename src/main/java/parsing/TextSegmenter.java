/*
 * Parses a delimited string into a map from key paths to segment types. It walks nested segments
 * recursively and builds each key from a stack of reversed pieces.
 */
package parsing;

import com.google.common.base.Joiner;
import com.google.common.collect.Queues;
import com.google.common.collect.ImmutableMap;

import markers.Marker;

import java.util.Deque;

@Marker
public final class TextSegmenter {
    public static final Joiner EMPTY_JOINER = Joiner.on("");

    public static CharSequence reverse2(CharSequence s) {
        return new StringBuilder(s).reverse();
    }

    public static ImmutableMap<String, SegmentType> parse(CharSequence s) {
        ImmutableMap.Builder<String, SegmentType> b = ImmutableMap.builder();
        // Each top-level segment starts with an empty stack, and i advances by the characters it
        // consumed.
        for (int i = 0, len = s.length(); i < len; ) {
            i += parseSegment(Queues.newArrayDeque(), s, i, b);
        }
        // A key produced twice keeps its later type instead of making the builder throw.
        return b.buildKeepingLast();
    }

    /**
     * Reads one segment starting at {@code start}, recursing into nested segments,
     * and returns the number of characters consumed.
     */
    public static int parseSegment(Deque<CharSequence> stack, CharSequence s, int start, ImmutableMap.Builder<String, SegmentType> result) {
        int end;
        int len = s.length();
        char end_char = '\0';
        // Stops at the first delimiter. If there is none, end reaches len and end_char stays '\0'.
        for (end = start; end < len; ++end) {
            char c = s.charAt(end);
            if (c == '&' || c == '?' || c == '!' || c == ':' || c == ',') {
                end_char = c;
                break;
            }
        }

        // This piece becomes the stack head, so joining from the head yields the whole path
        // reversed.
        stack.push(reverse2(s.subSequence(start, end)));

        // '&', a missing delimiter and an empty joined path add no entry.
        if (end_char == '!' || end_char == '?' || end_char == ':' || end_char == ',') {
            String value = EMPTY_JOINER.join(stack);
            if (value.length() > 0) {
                result.put(value, SegmentType.fromChar(end_char));
            }
        }
        end = end + 1;

        // '?' and ',' close the segment at once. Other delimiters open children, parsed until one
        // is followed by '?' or ','. For "ab:cd??" the outer stores "ba" and the child stores
        // "dc"+"ba" = "dcba". The child returns 3, and the outer consumes the '?' at index 6 and
        // returns 7.
        if (end_char != '?' && end_char != ',') {
            while (end < len) {
                end += parseSegment(stack, s, end, result);
                if (s.charAt(end) == '?' || s.charAt(end) == ',') {
                    end = end + 1;
                    break;
                }
            }
        }
        // Removes this piece so later siblings join only their parent path.
        stack.pop();
        return end - start;
    }
}
