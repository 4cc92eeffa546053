/*
 * Intensity levels are saved by constant name and read back with valueOf, so renaming a constant
 * breaks stored settings.
 */
package com.cyvovex.domain;

public enum LearnIntensity {
    AMBITIOUS,
    NORMAL,
    MEDIUM,
    SLOW,
    OFF
}
