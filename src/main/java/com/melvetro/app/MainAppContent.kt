package com.melvetro.app

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.settings.MainScreenContent
import com.melvetro.app.data.WebAppInterface

/**
 * The app's root: the themed shell of the activity. A notification's URL waits in the activity's
 * navUrlState until the web page opens it and clears it.
 */
@Composable
fun MainAppContent(webAppInterface: WebAppInterface, navUrl: String?, onNavUrlConsumed: () -> Unit) {
    MainScreenContent(2, LocalContext.current as MainActivity)
}
