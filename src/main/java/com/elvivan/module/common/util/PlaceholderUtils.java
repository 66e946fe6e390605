package com.elvivan.module.common.util;

/**
 * 占位
 */
public final class PlaceholderUtils {
}
