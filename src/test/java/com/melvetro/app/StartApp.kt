/*
 * Runs the launch path as a test rather than checking it: MainActivity goes through its lifecycle,
 * the main looper is polled until the home tab text is on screen, and the found texts and a
 * rendered picture are written out. The fixed qualifiers give a 360 by 640 dp screen at xhdpi so
 * the picture has a known size, and native graphics mode makes draw produce real pixels.
 */
package com.melvetro.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: MainActivity as the launcher starts it; prints the first screen's texts, draws it to target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        // setup() runs create, start, resume and visible, so the window and its views exist before
        // texts are read.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        waitFor { "Главная" in texts(activity) }
        println("On screen: " + texts(activity).joinToString(" | "))
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The activity is taken down through pause, stop and destroy in that order.
        controller.pause().stop().destroy()
    }
}

/**
 * Collects every view that is a Compose root, searching the children of groups recursively; a
 * root's own children are not searched further.
 */
private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

/** The texts on screen, as a person reads them. */
private fun texts(activity: Activity): List<String> = composeRoots(activity.window.decorView)
    .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
