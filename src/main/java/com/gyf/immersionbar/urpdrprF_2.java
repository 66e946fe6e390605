/*
 * Single-method interface taking an int, usable as a lambda target.
 */
package com.gyf.immersionbar;

public interface urpdrprF_2 {
    void OFFpOd(int value);
}
