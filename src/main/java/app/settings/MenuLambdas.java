/*
 * Holds the ComposableLambda singletons for the privacy policy screen, created once at class load
 * with distinct group keys. title and backIcon come from SettingsSections and are the pair that
 * ButtonSwitchLambda's case 4 and default branch use. The remaining ten section lambdas wrap
 * static bodies from PrivacyScreens.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MenuLambdas {
    public static final ComposableLambda title;
    public static final ComposableLambda backIcon;
    public static final ComposableLambda currentPolicySection;
    public static final ComposableLambda collectedDataSection;
    public static final ComposableLambda serviceDataSection;
    public static final ComposableLambda processingBasisSection;
    public static final ComposableLambda thirdPartySection;
    public static final ComposableLambda storageSection;
    public static final ComposableLambda rightsSection;
    public static final ComposableLambda disclaimerSection;
    public static final ComposableLambda contactsSection;
    public static final ComposableLambda privacyPolicySection;

    static {
        SettingsSections privacyPolicyTitle = SettingsSections.privacyPolicyTitle;
        // title is the button content ButtonSwitchLambda's default branch uses, and backIcon fills
        // the navigation slot of the case-4 bar.
        title = ComposableLambdaKt.composableLambdaInstance(-491001518, false, privacyPolicyTitle);
        SettingsSections backButtonPrivacy = SettingsSections.backButtonPrivacy;
        backIcon = ComposableLambdaKt.composableLambdaInstance(372815251, false, backButtonPrivacy);
        PrivacyScreens currentPolicy = PrivacyScreens.currentPolicySection;
        // The section lambdas from here to the end are all built from PrivacyScreens instances.
        // Each has its own key, so Compose can tell the sections apart when they are laid out in
        // sequence.
        currentPolicySection = ComposableLambdaKt.composableLambdaInstance(1052270850, false, currentPolicy);
        PrivacyScreens collectedData = PrivacyScreens.collectedDataSection;
        collectedDataSection = ComposableLambdaKt.composableLambdaInstance(-438594325, false, collectedData);
        PrivacyScreens serviceData = PrivacyScreens.serviceDataSection;
        serviceDataSection = ComposableLambdaKt.composableLambdaInstance(-195057462, false, serviceData);
        PrivacyScreens processingBasis = PrivacyScreens.processingBasisSection;
        processingBasisSection = ComposableLambdaKt.composableLambdaInstance(48479401, false, processingBasis);
        PrivacyScreens thirdParty = PrivacyScreens.thirdPartySection;
        thirdPartySection = ComposableLambdaKt.composableLambdaInstance(292016264, false, thirdParty);
        PrivacyScreens storage = PrivacyScreens.storageSection;
        storageSection = ComposableLambdaKt.composableLambdaInstance(535553127, false, storage);
        PrivacyScreens rights = PrivacyScreens.rightsSection;
        rightsSection = ComposableLambdaKt.composableLambdaInstance(779089990, false, rights);
        PrivacyScreens disclaimer = PrivacyScreens.disclaimerSection;
        disclaimerSection = ComposableLambdaKt.composableLambdaInstance(1022626853, false, disclaimer);
        PrivacyScreens contacts = PrivacyScreens.contactsSection;
        contactsSection = ComposableLambdaKt.composableLambdaInstance(1266163716, false, contacts);
        PrivacyScreens privacyPolicy = PrivacyScreens.privacyPolicySection;
        // privacyPolicySection is created last but is otherwise independent of the others; the
        // order of these assignments does not change any key.
        privacyPolicySection = ComposableLambdaKt.composableLambdaInstance(53251233, false, privacyPolicy);
    }
}
