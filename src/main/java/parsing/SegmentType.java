// Own kind of a key found by parsing.TextSegmenter: each kind has one delimiter that nests ('!' or ':')
// and one that closes the level ('?' or ',').
package parsing;

public enum SegmentType {
    PRIVATE(':', ','),
    REGISTRY('!', '?');

    private final char innerNodeCode;
    private final char leafNodeCode;

    SegmentType(char innerNodeCode, char leafNodeCode) {
        this.innerNodeCode = innerNodeCode;
        this.leafNodeCode = leafNodeCode;
    }

    /** The kind whose nesting or closing delimiter is {@code c}. */
    public static SegmentType fromChar(char c) {
        for (SegmentType value : values()) {
            if (value.innerNodeCode == c || value.leafNodeCode == c) {
                return value;
            }
        }
        throw new IllegalArgumentException("No enum corresponding to given code: " + c);
    }
}
