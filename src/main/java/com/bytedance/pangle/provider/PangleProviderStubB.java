/*
 * Declares an empty final class that holds no state or behavior.
 */
package com.bytedance.pangle.provider;

final public class PangleProviderStubB {
}
