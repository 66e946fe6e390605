/*
 * Empty interface extending base.BaseTag, nesting one sub-interface that extends BaseTag.SubTag.
 */
package SybeVel;

public interface ValueTag extends base.BaseTag
{
    public interface ValueTagSub extends base.BaseTag.SubTag{}
}
