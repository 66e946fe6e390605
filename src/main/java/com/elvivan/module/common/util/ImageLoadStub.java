/*
 * Holds one static method that takes an FfmpegCommands.FfmpegCallback and does nothing with it.
 */
package com.elvivan.module.common.util;

public final class ImageLoadStub {

    public static void handle(FfmpegCommands.FfmpegCallback callback) {}
}
