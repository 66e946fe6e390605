package com.elvivan.module.common.util.timer;

/** A count-up listener ({@link CountTimer.TimerListener} under the name some callers use). */
public interface TimerListener extends CountTimer.TimerListener {}
