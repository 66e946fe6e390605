/*
 * Declares no fields or methods, so it carries no behavior.
 */
package com.elvivan.module.common.util;

public final class AuthFetchStub {
}
