/*
 * Empty interface that only extends base.BaseTag, adding no members.
 */
package SybeVel;

public interface ModelTag extends base.BaseTag
{
}
