/*
 * Opens the main screen, searches the security log for a space-padded query that matches nothing,
 * and checks that the trimmed query is echoed while no upper-case action-id row is left on screen.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pieces joined last, from MainActivity through the driver. */
@RunWith(RobolectricTestRunner::class)
class IntegrationTest {
    @Test
    fun theLogSearchShowsTheQueryWhenNoRowMatches() {
        val (_, ui) = startMain()
        ui.click("tab_security")
        ui.click("Filled.Search")
        ui.type("audit_log_search", "  no-such-event ")
        val screen = ui.screen()
        assertTrue(screen, screen.contains("Text \"no-such-event\"\n"))
        // This is the same pattern the security-log tests use to pick out row action ids, so an
        // empty result means no log row is shown.
        assertEquals(emptyList<String>(), Regex("Text \"([A-Z_]+)\"").findAll(screen).map { it.groupValues[1] }.toList())
    }
}
