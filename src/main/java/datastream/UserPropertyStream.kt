/*
 * A view model that, on construction, builds a private stream from a Step subject combined through
 * j_2 with q_2(2, this) and a_2.c.
 */
package datastream

import dataprovider.DataProvider
import dx.b_2
import fx.BaseViewModel2
import jw.a_2
import qw.j_2
import qw.m_2
import app.wiring.q_2
import ze.o_2
import java.util.concurrent.TimeUnit

class UserPropertyStream(
    private val dataProvider: DataProvider,
    private val prefser: o_2
) : BaseViewModel2 {

    private val subjectSource = m_2<Step>(
        b_2()
    )

    enum class Step {
        NEXT
    }

    private val subject = b_2<Step>()

    /**
     * Initializers run top to bottom, so subject must stay above stream.
     */
    private val stream =
        j_2(
            subject.H(TimeUnit.MILLISECONDS),
            q_2(2, this),
            a_2.c
        )
                .B()
                .z(fw.a_2.a())

}
