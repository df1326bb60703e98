/*
 * Holds four ComposableLambda singletons built at class load. title and backIcon are the pair that
 * ButtonSwitchLambda's cases 1 and 0 draw. content comes from SettingsSections, and body comes
 * from PrivacyScreens.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NavIconLambdas {
    public static final ComposableLambda title;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda content;
    public static final ComposableLambda body;

    static {
        SettingsSections navTitle = SettingsSections.navTitle;
        // Each key is distinct from the others in the class, and false makes the instance
        // untracked.
        title = ComposableLambdaKt.composableLambdaInstance(-780327932, false, navTitle);
        SettingsSections navBackIcon = SettingsSections.navBackIcon;
        backIcon = ComposableLambdaKt.composableLambdaInstance(-158200699, false, navBackIcon);
        SettingsSections navContent = SettingsSections.navContent;
        content = ComposableLambdaKt.composableLambdaInstance(735053916, false, navContent);
        PrivacyScreens navBody = PrivacyScreens.navBody;
        body = ComposableLambdaKt.composableLambdaInstance(-1038173653, false, navBody);
    }
}
