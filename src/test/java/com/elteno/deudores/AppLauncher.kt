/*
 * Boots the app under Robolectric and polls the main looper until the empty-list title has text or
 * ten seconds pass. A timeout does not fail the run. It then draws the decor view into a bitmap
 * and walks the view tree for visible text.
 */
package com.elteno.deudores

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.elteno.deudores.ui.main.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Android would (its providers, App, then MainActivity with its layout and
 * navigation), writes a PNG of the window to target/start.png and prints the texts on screen.
 * Run with: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppLauncher {
    @Test
    fun start() {
        // Runs the androidx startup initializers before the activity exists, as the platform does
        // from the manifest.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.elteno.deudores.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (activity.findViewById<TextView>(R.id.tv_empty_title)?.text.isNullOrEmpty()
            && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val window = activity.window.decorView
        // The size follows the qualifiers: 360 by 640 dp at xxhdpi's factor of three.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote ${png.absolutePath} (${bitmap.width}x${bitmap.height})")
        println("Texts on screen:")
        printTexts(window)
    }

    private fun printTexts(view: View) {
        // isShown is false when any ancestor is hidden, so a hidden group skips its whole subtree.
        // Empty texts are skipped too, and buttons and edit fields print because they are
        // TextViews.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
