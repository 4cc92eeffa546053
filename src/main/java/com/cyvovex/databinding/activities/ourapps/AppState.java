/*
 * Three states an app entry can be in; OurAppsItem turns each one into a label and an icon.
 */
package com.cyvovex.databinding.activities.ourapps;

public enum AppState {
    INSTALLED,
    NOT_INSTALLED,
    IN_DEVELOPMENT
}
