package app.settings;

import composable.ComposableLambda;

/**
 * Shared composable content created once when the class loads; title and backIcon feed cases 0 and
 * 1 of ButtonSwitchLambda.
 */
public abstract class NavIconLambdas {
    public static final ComposableLambda title;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda content;
    public static final ComposableLambda body;

    static {
        SettingsSections navTitle = SettingsSections.navTitle;
        // Each integer is a fixed key and must stay unique and stable.
        title = new ComposableLambda(-780327932, navTitle, false);
        SettingsSections navBackIcon = SettingsSections.navBackIcon;
        backIcon = new ComposableLambda(-158200699, navBackIcon, false);
        SettingsSections navContent = SettingsSections.navContent;
        content = new ComposableLambda(735053916, navContent, false);
        PrivacyScreens navBody = PrivacyScreens.navBody;
        body = new ComposableLambda(-1038173653, navBody, false);
    }
}
