/*
 * Four destinations of the settings area.
 */
package app.settings;

public enum ScreenPage {
    SETTINGS,
    ABOUT,
    FAQ,
    PRIVACY
}
