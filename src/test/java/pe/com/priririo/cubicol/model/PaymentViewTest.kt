/*
 * Builds PaymentView values whose due date is today plus an offset and checks the text
 * getDaysToPaid gives. Before the date it gives days left; after it, days of delay, with
 * expiredPayment set. For state "C" it gives "Cancelado" whatever the date.
 */
package pe.com.priririo.cubicol.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import pe.com.priririo.cubicol.AppTest
import java.time.LocalDate

class PaymentViewTest : AppTest() {

    /**
     * Only the state and the due date vary; every amount is 350.00.
     */
    private fun payment(state: String?, daysFromToday: Long) = PaymentView(
        "Pensión", state, "0", "350.00", "350.00", "350.00", "", LocalDate.now().plusDays(daysFromToday).toString(),
        "2026", "Diciembre"
    )

    @Test
    fun daysToPayCountDownToTheDueDateThenCountTheDelay() {
        val pending = payment("P", 5)
        assertEquals("5 días restantes", pending.getDaysToPaid())
        assertFalse(pending.expiredPayment)

        val dueTomorrow = payment("P", 1)
        // One day left still reads "1 días restantes": no singular form is expected.
        assertEquals("1 días restantes", dueTomorrow.getDaysToPaid())
        assertFalse(dueTomorrow.expiredPayment)

        val late = payment("P", -3)
        assertEquals("3 días de retraso", late.getDaysToPaid())
        assertTrue(late.expiredPayment)
    }

    @Test
    fun aPaidPaymentShowsCancelledWhateverItsDate() {
        assertEquals("Cancelado", payment("C", -3).getDaysToPaid())
        assertEquals("S/350.00", payment("C", -3).getAmountFinal())
    }
}
