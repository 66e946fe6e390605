/*
 * Declares an empty final class with no fields or methods.
 */
package com.bytedance.retrofit2;

public final class RetrofitStub {
}
