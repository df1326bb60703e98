package app.settings;

import composable.ComposableLambda;

/**
 * Title and back icon feed ButtonSwitchLambda case 4 and above; the rest are policy page sections.
 */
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
        // Every key in this class is a fixed literal that must not collide with another.
        title = new ComposableLambda(-491001518, privacyPolicyTitle, false);
        SettingsSections backButtonPrivacy = SettingsSections.backButtonPrivacy;
        backIcon = new ComposableLambda(372815251, backButtonPrivacy, false);
        PrivacyScreens currentPolicy = PrivacyScreens.currentPolicySection;
        // Each section wraps a singleton from PrivacyScreens, so all screens share one instance
        // per section.
        currentPolicySection = new ComposableLambda(1052270850, currentPolicy, false);
        PrivacyScreens collectedData = PrivacyScreens.collectedDataSection;
        collectedDataSection = new ComposableLambda(-438594325, collectedData, false);
        PrivacyScreens serviceData = PrivacyScreens.serviceDataSection;
        serviceDataSection = new ComposableLambda(-195057462, serviceData, false);
        PrivacyScreens processingBasis = PrivacyScreens.processingBasisSection;
        processingBasisSection = new ComposableLambda(48479401, processingBasis, false);
        PrivacyScreens thirdParty = PrivacyScreens.thirdPartySection;
        thirdPartySection = new ComposableLambda(292016264, thirdParty, false);
        PrivacyScreens storage = PrivacyScreens.storageSection;
        storageSection = new ComposableLambda(535553127, storage, false);
        PrivacyScreens rights = PrivacyScreens.rightsSection;
        rightsSection = new ComposableLambda(779089990, rights, false);
        PrivacyScreens disclaimer = PrivacyScreens.disclaimerSection;
        disclaimerSection = new ComposableLambda(1022626853, disclaimer, false);
        PrivacyScreens contacts = PrivacyScreens.contactsSection;
        contactsSection = new ComposableLambda(1266163716, contacts, false);
        PrivacyScreens privacyPolicy = PrivacyScreens.privacyPolicySection;
        privacyPolicySection = new ComposableLambda(53251233, privacyPolicy, false);
    }
}
