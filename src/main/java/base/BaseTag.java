// Own marker interface that tag interfaces (SybeVel.ValueTag, SybeVel.ModelTag) extend (no members).
package base;

public interface BaseTag {
    /** Marker for sub-tags nested under a tag. */
    interface SubTag {
    }
}
