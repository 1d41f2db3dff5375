/*
 * Renders two custom views in a bare activity and checks what they show. The head view is inflated
 * through both page bindings that hold one, then bound with a role flag and number to check the
 * badge's visibility and drawable. The stroke text view is measured, laid out and drawn into a
 * bitmap whose pixels must include both the outline colour and the text colour.
 */
package com.brinotia.application.ui.view

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import app.binding.HeadRefreshBinding
import app.binding.MainPageBinding
import com.brinotia.application.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class ViewsTest {
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Test
    fun theHeadInBothProfileLayoutsShowsTheBadgeOfTheRoleOnlyWhenAsked() {
        val inflater = LayoutInflater.from(activity)
        val head = MainPageBinding.inflate(inflater).headView
        // The head in this layout is only bound, so the test shows bind runs there without
        // failing.
        HeadRefreshBinding.inflate(inflater).headView.bind("", true, 1)

        // The third argument picks the badge drawable: 2 gives ic_head_role_2.
        head.bind("", true, 2)
        val badge = head.findViewById<ImageView>(R.id.icon)!!
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals(R.drawable.ic_head_role_2, shadowOf(badge.drawable).createdFromResId)
        // Binding again with false hides the badge on the same view.
        head.bind("", false, 1)
        assertEquals(View.GONE, badge.visibility)
    }

    @Test
    fun strokeTextDrawsItsOutlineInTheStrokeColour() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.strokeColor, "#FFFF0000").addAttribute(R.attr.strokeWidth, "6px").build()
        val view = StrokeTextView(activity, attrs)
        view.text = "HI"
        view.textSize = 40f
        view.setTextColor(Color.WHITE)
        // UNSPECIFIED lets the text and its size set the measured size, and layout then gives the
        // width and height the bitmap is made with.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // A pure red pixel can only come from the outline and a pure white one from the fill, so
        // both must be present.
        assertTrue(pixels.any { it == Color.RED })
        assertTrue(pixels.any { it == Color.WHITE })
    }
}
