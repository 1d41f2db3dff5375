/*
 * Checks that StyleConfig.create, given an attribute set with no attributes, falls back on its
 * defaults: two sizes read from dimension resources, a count of 4, a non-null fallback icon and an
 * icon id that names a drawable.
 */
package theme

import com.brinotia.application.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppRule

@RunWith(RobolectricTestRunner::class)
class StyleConfigTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun absentAttributesTakeTheDefaults() {
        val context = RuntimeEnvironment.getApplication()

        val config = StyleConfig.create(context, Robolectric.buildAttributeSet().build())

        assertEquals(context.resources.getDimensionPixelSize(R.dimen.style_padding_top), config.paddingTop)
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.style_text_size), config.textSize)
        assertEquals(4, config.count)
        assertNotNull(config.fallbackIcon)
        // getResourceTypeName throws when iconRes is not a resource id, so an id of 0 also fails
        // here.
        assertEquals("drawable", context.resources.getResourceTypeName(config.iconRes))
    }
}
