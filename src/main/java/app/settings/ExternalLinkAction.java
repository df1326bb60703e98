/*
 * A click action that opens one of two fixed targets through the Compose UriHandler, chosen by
 * caseIndex.
 */
package app.settings;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExternalLinkAction implements Function0 {
    public final int caseIndex;
        public final UriHandler uriHandler;

        public ExternalLinkAction(UriHandler uriHandler, int caseIndex) {
            this.caseIndex = caseIndex;
            this.uriHandler = uriHandler;
        }

    @Override
    public final Object invoke() {
        // Index 0 opens a web address. Every other index opens a mail address, which hands off to
        // the device's mail app.
        switch (this.caseIndex) {
            case 0: this.uriHandler.openUri("https://ai.helper.example"); break;
            default: this.uriHandler.openUri("mailto:support@helper.example"); break;
        }
        return Unit.INSTANCE;
    }

}
