/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.elvivan.module.common.activity;

public final class AopInvokers {}
