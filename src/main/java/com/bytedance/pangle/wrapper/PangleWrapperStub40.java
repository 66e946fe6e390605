/*
 * Declares an empty final class with no members at all.
 */
package com.bytedance.pangle.wrapper;

public final class PangleWrapperStub40 {
}
